package io.legado.app.base.adapter

import android.graphics.Color
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/** The stroke of a rounded image, as a colour text such as "#B3000000". */
@BindingAdapter("bindIvStrokeColor")
fun bindIvStrokeColor(view: QMUIRadiusImageView2, color: String) {
    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
    view.borderColor = Color.parseColor(color)
}
