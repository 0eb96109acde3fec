// Stand-in for vivo's ad SDK (not served here): banner position parameters.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
