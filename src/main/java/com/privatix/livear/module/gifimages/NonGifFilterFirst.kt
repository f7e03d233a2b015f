package com.privatix.livear.module.gifimages

import listener.MediaFilter
import com.luck.picture.lib.entity.LocalMedia

class NonGifFilterFirst : MediaFilter {
    override fun accept(media: LocalMedia): Boolean {
        // Exact, case-sensitive compare; any type other than image/gif passes.
        return media.mimeType != "image/gif"
    }
}
