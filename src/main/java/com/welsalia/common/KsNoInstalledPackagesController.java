/*
 * Denies the ad SDK the installed-app list; canReadInstalledPackages returns false on every call.
 */
package com.welsalia.common;

import com.kwad.sdk.api.KsCustomController;

/**
 * 快手自定义隐私接口, 禁止SDK读取已安装应用列表
 */
public final class KsNoInstalledPackagesController extends KsCustomController {

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }
}
