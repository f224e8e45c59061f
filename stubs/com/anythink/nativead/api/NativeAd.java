// Stand-in for the TopOn (AnyThink) ad SDK: a loaded native ad (the stand-in never loads one).
package com.anythink.nativead.api;

public class NativeAd {

    NativeAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
    }
}
