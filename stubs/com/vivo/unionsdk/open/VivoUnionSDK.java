// Stand-in for vivo's union SDK (not served here): init, login, real-name check and exit dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";

    public static void initSdk(Context context, String appId, boolean debug) {
        // Only logs, whereas vivo's initSdk sets the SDK up for later calls.
        Log.i(TAG, "initSdk " + appId);
    }

    public static void login(Activity activity) {
        // Only logs, whereas vivo's login opens its account login.
        Log.i(TAG, "login");
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (isVivoPhone()) {
            callback.onGetRealNameInfoSucc(false, 0);
        } else {
            callback.onGetRealNameInfoFailed();
        }
    }

    /** 0: already verified; 5: not a vivo phone. */
    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        int status = isVivoPhone() ? 0 : 5;
        Log.i(TAG, "fillRealNameInfo " + status);
        callback.onRealNameStatus(status);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .show();
    }

    private static boolean isVivoPhone() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
