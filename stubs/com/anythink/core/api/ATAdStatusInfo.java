// Stand-in for the TopOn (AnyThink) ad SDK: a placement's cache state; with no ad cached it names none.
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final ATAdInfo atTopAdInfo;

    public ATAdStatusInfo(ATAdInfo atTopAdInfo) {
        this.atTopAdInfo = atTopAdInfo;
    }

    /** The ad that would be shown next, or null. */
    public ATAdInfo getAtTopAdInfo() {
        return atTopAdInfo;
    }
}
