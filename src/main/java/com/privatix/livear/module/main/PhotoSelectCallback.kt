package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.PhotoDetailActivity
import u7.a_2
import w7.l_2

class PhotoSelectCallback(private val activity: MainActivity) :
    l_2<a_2> {
    override fun a(result: ArrayList<a_2>) {
        // Only the first selected item is used; an empty result list would throw here.
        PhotoDetailActivity.start(
            activity,
            result[0].a()
        )
    }

    override fun onCancel() {
    }
}
