// Stand-in for the Cocos engine's activity (engine not served here): an Activity and nothing more.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
