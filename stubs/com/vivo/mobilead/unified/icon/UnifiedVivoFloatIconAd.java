// Stand-in for vivo's ad SDK (not served here): a float icon over the activity, removed when clicked.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setOnClickListener(v -> {
            destroy();
            listener.onAdClose();
        });
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120));
        listener.onAdShow();
        Log.i("UnifiedVivoFloatIconAd", "icon shown");
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
