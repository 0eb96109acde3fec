// Stand-in for vivo's ad SDK (not served here): an interstitial shown as a dialog, a purple card that reads 插屏广告.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.widget.TextView;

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
        // Only checks for an active network and requests no ad, unlike vivo's SDK.
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        TextView card = new TextView(activity);
        card.setText("插屏广告");
        card.setTextColor(Color.WHITE);
        card.setBackgroundColor(0xFF6A1B9A);
        card.setGravity(Gravity.CENTER);
        card.setPadding(160, 240, 160, 240);
        dialog.setContentView(card);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
