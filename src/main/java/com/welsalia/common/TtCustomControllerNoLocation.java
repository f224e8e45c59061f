/*
 * Denies the ad SDK location use; isCanUseLocation is overridden here and returns false on every
 * call.
 */
package com.welsalia.common;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * 穿山甲自定义隐私接口, 禁止SDK使用地理位置
 */
public final class TtCustomControllerNoLocation extends TTCustomController {

    /**
     * 是否允许SDK主动使用地理位置信息
     *
     * @return true可以获取，false禁止获取
     */
    @Override
    public boolean isCanUseLocation() {
        return false;
    }
}
