/*
 * Makes a two-way binding read the checked state back each time a compound button toggles.
 */
package binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener

/**
 * 开关状态改变时通知双向绑定写回
 */
class CheckedChangeListener(private val listener: InverseBindingListener) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener.onChange()
    }
}
