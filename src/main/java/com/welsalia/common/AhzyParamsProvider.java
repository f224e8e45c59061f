package com.welsalia.common;

import com.welsalia.common.module.mine.shortcut.ShortcutConfig;

import org.jetbrains.annotations.NotNull;

/**
 * 模块内参数提供者
 */
public interface AhzyParamsProvider {

    /**
     * Host app supplies these values to the common module.
     */
    int getVersionCode();


    void isDebug();

    @NotNull
    void initialize();

    @NotNull
    ShortcutConfig getShortcutInfo();
}
