/*
 * Runs MyVivoSdk's two setup calls after the base onCreate, first with the application and then
 * with this activity, and sends back presses to doExit instead of finishing.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;

public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyVivoSdk.getInstance().initSDK(getApplication());
        MyVivoSdk.getInstance().initAllVivoSDK(this);
    }

    @Override
    public void onBackPressed() {
        MyVivoSdk.getInstance().doExit();
    }
}
