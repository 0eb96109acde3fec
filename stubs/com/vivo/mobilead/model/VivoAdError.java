// Stand-in for vivo's ad SDK (not served here): error of banner and interstitial ads.
package com.vivo.mobilead.model;

public class VivoAdError {
    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getErrorMsg() {
        return msg;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
