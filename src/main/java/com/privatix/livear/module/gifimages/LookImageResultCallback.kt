package com.privatix.livear.module.gifimages

import java.util.ArrayList
import u7.a_2
import w7.l_2

class LookImageResultCallback(private val activity: LookImageVideoActivity) : l_2<a_2> {
    override fun a(result: ArrayList<a_2>) {
        // Only the first result is used; an empty list would throw IndexOutOfBoundsException.
        val path = result[0].a()
        VideoImageActivity.Launcher.start(activity, path)
    }

    /**
     * Cancelling the picker closes this activity.
     */
    override fun onCancel() {
        activity.finish()
    }
}
