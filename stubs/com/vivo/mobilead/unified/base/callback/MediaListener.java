// Stand-in for vivo's ad SDK (not served here): video events of a native ad.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoError(VivoAdError vivoAdError);

    void onVideoPause();

    void onVideoCompletion();

    void onVideoCached();

    void onVideoStart();

    void onVideoPlay();
}
