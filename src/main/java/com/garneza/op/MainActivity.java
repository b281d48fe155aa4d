/*
 * Hosts the game screen and passes its lifecycle steps and back key to an SDKUtl it creates in
 * onCreate. A back press is handed to SDKUtl only while the static jniCall flag is set.
 */
package com.garneza.op;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    private SDKUtl mSDKUtl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSDKUtl = new SDKUtl(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSDKUtl.onResume();
    }

    @Override
    protected void onPause() {
        mSDKUtl.onPause();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared before delegating, so a later press goes to the default handler,
        // which finishes the activity, unless something sets the flag again.
        if (SDKUtl.jniCall) {
            SDKUtl.jniCall = false;
            mSDKUtl.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mSDKUtl.finish();
        super.onDestroy();
    }
}
