package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Listener of a shown interstitial: when it closes, runs failAction when set, else successAction.
 */
class InterstitialFallbackAction(
    private val failAction: (() -> Unit)?,
    private val successAction: () -> Unit,
) : ATInterstitialAutoEventListener() {

    override fun onInterstitialAdClose(info: ATAdInfo?) {
        // failAction returns Unit, never null, so successAction runs only when failAction itself
        // is null.
        failAction?.invoke() ?: successAction.invoke()
    }
}
