/*
 * Saves the chosen app-state radio button as a state string in a shared reference, which the
 * test-config confirm listener reads later.
 */
package com.welsalia.common.module

import android.widget.RadioGroup
import com.welsalia.common.R
import kotlin.jvm.internal.Ref

internal class AppStateCheckListener(
    private val appState: Ref.ObjectRef<String?>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // An unknown id returns before the assignment, so the earlier choice stays in the
        // reference.
        appState.element = when (checkedId) {
            R.id.auditRadioButton -> "AUDITING"
            R.id.onlineRadioButton -> "ONLINE"
            R.id.advertisingRadioButton -> "ADVERTISING"
            else -> return
        }
    }
}
