package com.privatix.livear.module.gifimages

<<<<<<< HEAD
import listener.MediaFilter
import com.luck.picture.lib.entity.LocalMedia
||||||| merged common ancestors
import listener.MediaFilter
import media.LocalMedia
=======
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener
>>>>>>> mainui

class NonGifFilterSecond : OnQueryFilterListener {
    override fun onFilter(media: LocalMedia): Boolean {
        // True drops the item: exact, case-sensitive compare, so only image/gif is kept.
        return media.mimeType != "image/gif"
    }
}
