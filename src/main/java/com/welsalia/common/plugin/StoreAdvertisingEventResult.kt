package com.welsalia.common.plugin

/**
 * What the attribution server answers to one reported event.
 */
class StoreAdvertisingEventResult
