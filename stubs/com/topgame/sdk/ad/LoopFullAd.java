// Stand-in for the interstitial ad service: only logs.
package com.topgame.sdk.ad;

import com.superapk.sdk.util.LogUtil;

public class LoopFullAd {
    public static void showLoopInterstitialAd() {
        LogUtil.i("interstitial shown");
    }
}
