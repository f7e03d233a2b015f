package com.privatix.livear.module.work

import android.view.View
import listener.OnItemClickListener

/**
 * The pressed item is not selected; only later taps add items.
 */
class WorkItemLongClickListener(val fragment: WorkListFragment) : OnItemClickListener<Any?> {
    override fun onItemClick(view: View, bindingView: View, item: Any?, position: Int) {
        // A long press switches the list into selection mode
        fragment.selectMode.value = true
    }
}
