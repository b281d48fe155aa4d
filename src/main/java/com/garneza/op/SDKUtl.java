/*
 * Bridges static calls to Android SDK features through one SDKUtl instance that each constructor
 * stores in a static field together with its activity. Back-press, share, rating and more-games
 * calls post runnables to that activity's UI thread. Sign-in, leaderboard and interstitial calls
 * go straight to library helpers. finish() clears the instance and the activity, after which
 * static calls do nothing and already queued runnables skip their work.
 */
package com.garneza.op;

import android.app.Activity;

import com.superapk.gpgame.GameHelperApi;
import com.superapk.sdk.SDKUtil;
import com.superapk.sdk.util.LogUtil;
import com.topgame.sdk.ad.LoopFullAd;
import com.umeng.analytics.MobclickAgent;

public class SDKUtl {
    private static final String TAG = "sigmagame";
    /**
     * The instance every static method acts on; each constructor overwrites it, so the most
     * recently built SDKUtl wins, and finish() sets it back to null.
     */
    private static SDKUtl mSDKUtil = null;
    /**
     * Set to true by callOnBackPressed just before it posts the back press; nothing in this class
     * resets it.
     */
    public static boolean jniCall = false;

    Activity mActivity;
    public static native void signSucc();
    public static native void signOutSucc();
    public static native void exitApp();

    /**
     * Both shorter constructors delegate to the three-argument one, which ignores its boolean
     * flags and only records the instance and the activity.
     */
    public SDKUtl(Activity mainActivity) {
		this(mainActivity, true, true);
    }

    public SDKUtl(Activity mainActivity, boolean showSplash) {
        this(mainActivity, true, showSplash);
    }

    public SDKUtl(Activity mainActivity, boolean enableGoogleLogin, boolean showSplash) {
        mSDKUtil = this;
        mActivity = mainActivity;
    }

    public static SDKUtl getOpMain() {
        return mSDKUtil;
    }

    /**
     * After this call, getOpMain returns null and the static entry points become no-ops.
     */
    public void finish() {
        mActivity = null;
        mSDKUtil = null;
    }

    public Activity getMainActivity() {
        return mActivity;
    }

    /**
     * The posted runnable does nothing if finish() comes first. Returns true even when nothing was
     * posted.
     */
    public static boolean callOnBackPressed() {
        if (mSDKUtil != null) {
            jniCall = true;
            mSDKUtil.mActivity.runOnUiThread(mCallOnBackRunnable);
        }
        return true;
    }

    public static void callToRate() {
        LogUtil.i("Call To Rate");
    }

    public static void callToMore() {
        if (mSDKUtil != null) {
            mSDKUtil.mActivity.runOnUiThread(mCallMoreRunnable);
        }
    }

    public static void callShare() {
        if (mSDKUtil != null) {
            mSDKUtil.mActivity.runOnUiThread(mcallShareRunnable);
        }
    }

    public static void callViewInMarket() {
        if (mSDKUtil != null) {
            mSDKUtil.mActivity.runOnUiThread(mcallViewInMarketRunnable);
        }
    }

    private void switchQuitView() {
    }

    public void switchQuitViewInUIThread() {
    }

    public static void hiddenBanner() {
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    /**
     * Logs the charge point and shows the loop interstitial, then returns -1 whether or not an ad
     * appeared.
     */
    public static int callShowInterstitial(String chargePoint) {
        LogUtil.i("callShowInterstitial:" + chargePoint);
        LoopFullAd.showLoopInterstitialAd();
        return -1;
    }

    public int showInterstitial() {
        return -1;
    }

    public int showInterstitial(String chargePoint) {
        return -1;
    }

    public void cancelInterstitial() {
    }

    public void initInterstitialCall() {
    }

    public static void callSignin() {
        GameHelperApi.beginUserInitiatedSignIn();
    }

    public static void callSignOut() {
        GameHelperApi.signOut();
    }

    public static void callRank() {
        GameHelperApi.showLeaderboardById();
    }

    /**
     * Only level reaches the default leaderboard; name is not used.
     */
    public static void callSubmitRankInfo(String name, int level) {
        GameHelperApi.submitLeaderboardDefaultByInt(level);
    }

    public static void callAchievementsUnlock(String achievementID) {
    }

    public void googleConnet() {
        LogUtil.i("googleConnet");
    }

    public void newAdmobBanner(Activity activity) {
    }

    public void showLaunchAd() {
    }

    public void initLuanchPushTime() {
    }

    public void showMoreApps() {
    }

    /**
     * Unlike callOnBackPressed, this runs on the caller's thread and asks the SDK to show its
     * promote dialog; it returns true in every case.
     */
    public boolean onBackPressed() {
        if (mSDKUtil != null) {
            SDKUtil.sendShowPromoteDialogMessage();
        }
        return true;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Passes the held activity to the analytics session tracking, paired with onPause below; after
     * finish() the field is null.
     */
    public void onResume() {
        MobclickAgent.onResume(mActivity);
    }

    public void onPause() {
        MobclickAgent.onPause(mActivity);
    }

    /**
     * Each runnable rechecks mSDKUtil when it runs on the UI thread, because finish() may clear
     * the instance between posting and running.
     */
    private static Runnable mCallOnBackRunnable = new Runnable() {
        public void run() {
            if (mSDKUtil != null) {
                mSDKUtil.mActivity.onBackPressed();
            }
        }
    };

    private static Runnable mcallShareRunnable = new Runnable() {
        public void run() {
            if (mSDKUtil != null) {
                SDKUtil.shareMe(mSDKUtil.mActivity);
            }
        }
    };

    private static Runnable mcallViewInMarketRunnable = new Runnable() {
        public void run() {
            if (mSDKUtil != null) {
                SDKUtil.rateMe(mSDKUtil.mActivity);
            }
        }
    };

    private static Runnable mCallMoreRunnable = new Runnable() {
        public void run() {
            if (mSDKUtil != null) {
                SDKUtil.moreGame(mSDKUtil.mActivity);
            }
        }
    };

}
