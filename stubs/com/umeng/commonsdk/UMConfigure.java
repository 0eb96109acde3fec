// Stand-in for Umeng's analytics SDK (not served here): init only logs, and only once the policy was granted.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean policyGranted;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (policyGranted) {
            Log.i("UMConfigure", "init " + appKey + " " + channel);
        }
    }
}
