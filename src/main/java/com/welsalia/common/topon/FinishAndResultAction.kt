package com.welsalia.common.topon

/**
 * What an ad helper runs when it gives up waiting for an ad.
 */
typealias FinishAndResultAction = () -> Unit
