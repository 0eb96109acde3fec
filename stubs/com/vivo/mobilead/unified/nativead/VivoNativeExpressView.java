// Stand-in for vivo's ad SDK (not served here): the view of a native template ad, an amber card that reads 原生广告.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0xFFFF8F00));
        background.addState(new int[0], new ColorDrawable(0xFFFFCA28));
        setBackground(background);
        TextView label = new TextView(context);
        label.setText("原生广告");
        label.setTextColor(Color.BLACK);
        label.setPadding(120, 90, 120, 90);
        addView(label);
    }

    /**
     * Only stored: this view plays no video and never calls it, unlike vivo's video ads.
     */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
