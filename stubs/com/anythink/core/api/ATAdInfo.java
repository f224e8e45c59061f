// Stand-in for the TopOn (AnyThink) ad SDK: what the SDK tells of a shown ad (it never shows one).
package com.anythink.core.api;

public class ATAdInfo {

    private final double ecpm;
    private final String networkName;
    private final String showId;

    public ATAdInfo(double ecpm, String networkName, String showId) {
        this.ecpm = ecpm;
        this.networkName = networkName;
        this.showId = showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getShowId() {
        return showId;
    }
}
