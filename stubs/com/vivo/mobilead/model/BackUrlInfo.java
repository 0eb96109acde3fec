// Stand-in for vivo's ad SDK (not served here): where an ad's landing page returns to.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
