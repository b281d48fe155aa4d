// Stand-in for the publisher's SDK; its cross-promotion (ads) only logs.
package com.superapk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.superapk.sdk.util.LogUtil;

/**
 * Share and rate build store links from the app's package name, then launch a chooser or a view
 * intent.
 */
public class SDKUtil {
    public static void shareMe(Activity activity) {
        String text = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        LogUtil.i("shareMe " + text);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    public static void rateMe(Activity activity) {
        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
        LogUtil.i("rateMe " + page);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }

    public static void moreGame(Activity activity) {
        LogUtil.i("moreGame");
    }

    public static void sendShowPromoteDialogMessage() {
        LogUtil.i("sendShowPromoteDialogMessage");
    }
}
