// Stand-in for the TopOn (AnyThink) ad SDK: how a splash ad was dismissed (never shown here).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
