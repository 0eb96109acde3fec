// Stand-in for vivo's ad SDK (not served here): a native template ad whose view closes it when clicked.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
            return;
        }
        VivoNativeExpressView view = new VivoNativeExpressView(activity);
        // A click here reports onAdClose, never onAdClick, which vivo's SDK sends for a click.
        view.setOnClickListener(v -> listener.onAdClose(view));
        listener.onAdReady(view);
    }
}
