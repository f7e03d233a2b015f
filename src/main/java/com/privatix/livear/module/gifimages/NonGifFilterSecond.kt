package com.privatix.livear.module.gifimages

import listener.MediaFilter
import com.luck.picture.lib.entity.LocalMedia

class NonGifFilterSecond : MediaFilter {
    override fun accept(media: LocalMedia): Boolean {
        // Exact, case-sensitive compare; only image/gif is filtered out.
        return media.mimeType != "image/gif"
    }
}
