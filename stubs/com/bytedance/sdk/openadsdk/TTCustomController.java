// Stand-in for the Pangle ad SDK: the privacy controller that an app subclasses to forbid what the SDK may use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    /** Whether the SDK may use the location; allowed unless the app forbids it. */
    public boolean isCanUseLocation() {
        return true;
    }
}
