/*
 * Declares a member-less interface that only nests a DEV/TEST/PROD environment enum.
 */
package com.welsalia.common.plugin

interface IFuiouWePayPlugin {

    enum class PayEnv {
        DEV,
        TEST,
        PROD
    }
}
