// Stand-in for vivo's ad SDK (not served here): a banner, a plain view, loaded when constructed.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new View(activity);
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
