// Stand-in for vivo's ad SDK (not served here): a rewarded video with no video: showing it plays through at once.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed("402 network unavailable");
        } else {
            listener.onAdLoad();
        }
    }

    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onRewardVerify();
        listener.onVideoCompletion();
    }
}
