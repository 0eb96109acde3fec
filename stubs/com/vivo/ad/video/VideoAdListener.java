// Stand-in for vivo's ad SDK (not served here): events of a rewarded video.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onFrequency();

    void onRewardVerify();

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int closeType);

    void onVideoCloseAfterComplete();

    void onVideoError(String reason);

    void onNetError(String netError);

    void onAdFailed(String reason);

    void onRequestLimit();
}
