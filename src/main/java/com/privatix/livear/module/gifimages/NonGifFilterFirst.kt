package com.privatix.livear.module.gifimages

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener

class NonGifFilterFirst : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean {
        // Exact, case-sensitive compare; any type other than image/gif passes.
        return media.mimeType != "image/gif"
    }
}
