package com.privatix.livear.module.gifimages

import com.welsalia.base.util.ActivityStarter
import java.util.ArrayList
import u7.a_2
import w7.l_2

class EmojiResultCallback(private val activity: EmojiActivity) : l_2<a_2> {
    override fun a(result: ArrayList<a_2>) {
        // Only the first picked item is used; cancelling does nothing and leaves the activity
        // open.
        val path = result[0].a()
        val starter = ActivityStarter(activity)
        starter.putExtra("imagePath", path)
        starter.startActivity(EmojiWorkActivity::class.java, null)
    }

    override fun onCancel() {

    }
}
