package listener

import android.view.View

/** A click on a list row: the row's view, the view clicked, the row's item and position. */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
