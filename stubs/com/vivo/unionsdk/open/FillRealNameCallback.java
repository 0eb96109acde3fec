// Stand-in for vivo's union SDK (not served here): answer of fillRealNameInfo.
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
