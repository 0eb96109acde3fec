// Stand-in for vivo's union SDK (not served here): answer of getRealNameInfo.
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isNeedAuthentication, int realNameTipType);

    void onGetRealNameInfoFailed();
}
