// Stand-in for vivo's ad SDK (not served here): what the SDK may read on the device.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseWriteExternal();

    VLocation getLocation();

    boolean isCanUseLocation();
}
