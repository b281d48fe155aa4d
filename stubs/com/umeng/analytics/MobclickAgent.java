// Stand-in for the analytics service: logs the start and end of each session.
package com.umeng.analytics;

import android.content.Context;

import com.superapk.sdk.util.LogUtil;

public class MobclickAgent {
    public static void onResume(Context context) {
        LogUtil.i("session start " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        LogUtil.i("session end " + context.getClass().getName());
    }
}
