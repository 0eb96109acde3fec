// Stand-in for vivo's ad SDK (not served here): a green float icon that reads 广告, over the activity, removed when clicked.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
        // Only checks for an active network, and no ad is requested, unlike vivo's SDK.
        if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
            listener.onAdFailed(new VivoAdError(402, "network unavailable"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        TextView label = new TextView(activity);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFF1B5E20));
        background.addState(new int[0], new ColorDrawable(0xFF43A047));
        label.setBackground(background);
        icon = label;
        // A click closes the icon and reports onAdClose, never onAdClick, which vivo's SDK sends
        // for clicks.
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
