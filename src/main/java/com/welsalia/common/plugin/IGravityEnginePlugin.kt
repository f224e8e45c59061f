package com.welsalia.common.plugin

/**
 * The ad-event reporting plugin.
 */
interface IGravityEnginePlugin {
    /** One ad event to report. */
    class AdEvent
}
