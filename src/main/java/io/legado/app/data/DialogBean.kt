package io.legado.app.data

import androidx.databinding.ObservableBoolean

/** One choice of a settings dialog (as item_speed shows it): its title and whether it is selected. */
class DialogBean(val title: String, val select: ObservableBoolean = ObservableBoolean(false))
