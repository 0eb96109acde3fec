// Stand-in for vivo's ad SDK (not served here): a banner, a blue strip that reads 横幅广告, loaded when constructed.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        TextView strip = new TextView(activity);
        strip.setText("横幅广告");
        strip.setTextColor(Color.WHITE);
        strip.setBackgroundColor(0xFF1565C0);
        strip.setGravity(Gravity.CENTER);
        strip.setPadding(0, 40, 0, 40);
        strip.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView = strip;
        // Only checks for an active network and requests no ad, unlike vivo's SDK. Ready and shown
        // are reported before the constructor returns.
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
            return;
        }
        listener.onAdReady();
        listener.onAdShow();
        Log.i("VivoBannerAd", "banner shown");
    }

    public View getAdView() {
        return adView;
    }
}
