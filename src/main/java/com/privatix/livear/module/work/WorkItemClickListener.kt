/*
 * Toggles a tapped item's path in the fragment's selection while selection mode is on, and
 * otherwise opens its preview.
 */
package com.privatix.livear.module.work

import android.view.View
import com.privatix.livear.module.processing.PreviewActivity
import listener.OnItemClickListener

class WorkItemClickListener(val fragment: WorkListFragment) : OnItemClickListener<Any?> {
    override fun onItemClick(view: View, bindingView: View, item: Any?, position: Int) {
        // Each item is a file path string, so a null or non-String item makes this cast throw.
        val model = item as String
        if (fragment.selectMode.value == true) {
            if (fragment.selectedItems.contains(model)) {
                fragment.selectedItems.remove(model)
            } else {
                fragment.selectedItems.add(model)
            }
        } else {
            PreviewActivity.start(model, false, fragment)
        }
    }
}
