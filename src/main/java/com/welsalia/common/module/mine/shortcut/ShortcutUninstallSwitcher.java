/*
 * Immutable value holding three boolean ad flags, splashAd, interAd and nativeAd, with value-based
 * equals, hashCode and toString, so instances with the same flags compare equal.
 */
package com.welsalia.common.module.mine.shortcut;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShortcutUninstallSwitcher {
    public final boolean splashAd;
    public final boolean interAd;
    public final boolean nativeAd;

    @Override
    @NotNull
    public final String toString() {
        return "ShortcutUninstallSwitcher(splashAd=" + splashAd + ", interAd=" + interAd + ", nativeAd=" + nativeAd + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null.
        if (!(other instanceof ShortcutUninstallSwitcher)) return false;
        ShortcutUninstallSwitcher shortcutUninstallSwitcher = (ShortcutUninstallSwitcher) other;
        if (this.splashAd != shortcutUninstallSwitcher.splashAd) return false;
        if (this.interAd != shortcutUninstallSwitcher.interAd) return false;
        if (this.nativeAd != shortcutUninstallSwitcher.nativeAd) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in field order with multiplier 31; for (true,
        // false, true) this gives (1*31+0)*31+1 = 962.
        boolean splash = this.splashAd;
        int nativeHash = 1;
        int result = ((splash ? 1 : 0) * 31) + (this.interAd ? 1 : 0);
        boolean nativeValue = this.nativeAd;
        // nativeHash starts at 1 and is reset to 0 only when nativeAd is false, giving the same
        // 1/0 mapping as the other two flags.
        if (!nativeValue) {
            nativeHash = nativeValue ? 1 : 0;
        }
        return (result * 31) + nativeHash;
    }

    public ShortcutUninstallSwitcher(boolean splashAd, boolean interAd, boolean nativeAd) {
        this.splashAd = splashAd;
        this.interAd = interAd;
        this.nativeAd = nativeAd;
    }
}
