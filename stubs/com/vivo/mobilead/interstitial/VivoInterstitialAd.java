// Stand-in for vivo's ad SDK (not served here): an interstitial shown as a dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
