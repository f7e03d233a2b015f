package com.privatix.livear.module.main

import com.privatix.livear.module.gifimages.VideoImageActivity
import u7.a_2
import w7.l_2

class VideoPickCallback(private val fragment: HomeFragment) : l_2<a_2> {
    override fun onCancel() {
    }

    override fun a(result: ArrayList<a_2>) {
        // Only the first picked item is used; an empty result throws here.
        VideoImageActivity.Launcher.start(fragment, result[0].a())
    }

}
