// Stand-in for the legado reader's list adapter and its view holder (not in this repository): only the member the merged click dispatchers name; nothing here opens it.
package io.legado.app.base.adapter

import android.view.View

class ItemViewHolder

class DiffRecyclerAdapter<ITEM, VB> {
    companion object {
        @JvmStatic
        fun a(adapter: DiffRecyclerAdapter<*, *>, holder: ItemViewHolder, view: View) {
        }
    }
}
