// Stand-in for the legado reader's style, text and tip settings dialogs (not in this repository): only the members the merged listeners name; nothing here opens them.
package io.legado.app.ui.book.read.config

import android.view.View
import android.widget.RadioGroup
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.help.config.ReadBookConfig

class ReadStyleDialog {
    companion object {
        @JvmStatic
        fun onCheckedChange(dialog: ReadStyleDialog, group: RadioGroup, checkedId: Int) {
        }
    }
}

class BgTextConfigDialog {
    companion object {
        @JvmStatic
        fun onTextConfigClick(config: ReadBookConfig.Config, dialog: BgTextConfigDialog, view: View) {
        }

        @JvmStatic
        fun onViewClick(dialog: BgTextConfigDialog, view: View) {
        }
    }
}

class TipConfigDialog {
    companion object {
        @JvmStatic
        fun onTipConfigClick(dialog: TipConfigDialog, binding: DialogTipConfigBinding, view: View) {
        }
    }
}
