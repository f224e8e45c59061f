/*
 * Called as a function, it runs failAction if one is given and otherwise calls
 * successAction(true).
 */
package com.welsalia.common.topon

class RewardFallbackAction(
    private val failAction: (() -> Unit)?,
    private val successAction: (isTopOn: Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        failAction?.invoke() ?: successAction.invoke(true)
    }
}
