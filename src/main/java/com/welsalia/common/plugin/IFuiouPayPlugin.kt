package com.welsalia.common.plugin

interface IFuiouPayPlugin {

    /**
     * Selects which payment environment the plugin targets.
     */
    enum class PayEnv {
        DEV,
        TEST,
        PROD
    }
}
