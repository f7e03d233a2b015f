package com.gzjfq.audioer.data.enums

/** What the album screen opens its picker for; it travels in an Intent as [index]. */
enum class ClickType(val index: Int) {
    IMAGE_TO_GIF(1),
    LIVE_GIF(2),
    MEDIA_MORE(3)
}
