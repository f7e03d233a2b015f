package com.privatix.livear.module.gifimages

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

class NonGifFilterSecond : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean {
        // True drops the item: exact, case-sensitive compare, so only image/gif is kept.
        return media.mimeType != "image/gif"
    }
}
