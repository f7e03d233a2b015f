package com.privatix.livear.module.gifimages

import u7.a_2
import w7.l_2

class PhotoDetailResultHandler(private val activity: LookImageVideoActivity) : l_2<a_2> {
    override fun a(result: ArrayList<a_2>) {
        // Only the first result is used. An empty list throws IndexOutOfBoundsException.
        PhotoDetailActivity.start(activity, result[0].a())
    }

    override fun onCancel() {
        activity.finish()
    }
}
