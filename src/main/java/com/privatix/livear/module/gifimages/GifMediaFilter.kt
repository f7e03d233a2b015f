package com.privatix.livear.module.gifimages

import u7.a_2
import w7.g_2

class GifMediaFilter : g_2 {
    override fun a(media: a_2): Boolean {
        // True for every item whose B is not exactly the case-sensitive string "image/gif".
        return media.B != "image/gif"
    }
}
