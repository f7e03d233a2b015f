package com.privatix.livear.module.gifimages

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

class GifMediaFilter : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean {
        // True (dropped) for every item whose mime type is not exactly the case-sensitive string "image/gif".
        return media.mimeType != "image/gif"
    }
}
