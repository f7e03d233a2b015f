/*
 * Opens EmojiWorkActivity with the chosen item's path as the "imagePath" extra; cancelling does
 * nothing.
 */
package com.privatix.livear.module.gifimages

import com.welsalia.base.util.ActivityStarter
import java.util.ArrayList
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class EmojiResultCallback(private val activity: EmojiActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is read, which matches the picker's one-item limit.
        val path = result[0].path
        val starter = ActivityStarter(activity)
        starter.putExtra("imagePath", path)
        starter.startActivity(EmojiWorkActivity::class.java, null)
    }

    override fun onCancel() {

    }
}
