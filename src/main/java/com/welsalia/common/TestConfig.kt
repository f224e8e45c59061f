package com.welsalia.common

/**
 * Test settings chosen on the splash screen of a "test" build: a channel and an app state.
 */
data class TestConfig(
    val channel: String? = null,
    val appState: String? = null
)
