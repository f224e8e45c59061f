/*
 * Hands the ad adapter a privacy controller, creating a new KsNoInstalledPackagesController on
 * every call.
 */
package com.welsalia.common;

import com.anythink.network.ks.KSATCustomController;
import com.kwad.sdk.api.KsCustomController;

import org.jetbrains.annotations.NotNull;

/**
 * 为 TopOn 的快手适配器提供自定义隐私控制
 */
public final class KsCustomControllerProvider extends KSATCustomController {

    @NotNull
    @Override
    public KsCustomController getKsCustomeController() {
        return new KsNoInstalledPackagesController();
    }
}
