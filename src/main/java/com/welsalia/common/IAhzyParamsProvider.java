package com.welsalia.common;

import com.welsalia.common.module.mine.shortcut.ShortcutUninstallConfig;

import org.jetbrains.annotations.NotNull;

/**
 * 模块内参数提供者
 */
public interface IAhzyParamsProvider {

    /**
     * Host app supplies these values to the common module.
     */
    int getVersionCode();


    void isDebug();

    @NotNull
    void initialize();

    /**
     * AhzyApplication returns a new default config on each call.
     */
    @NotNull
    ShortcutUninstallConfig getShortcutInfo();

    /**
     * The app's id on the server.
     */
    @NotNull
    String getAppPacketId();

    /**
     * The app's id as the server's login expects it.
     */
    @NotNull
    String getPacketSha();
}
