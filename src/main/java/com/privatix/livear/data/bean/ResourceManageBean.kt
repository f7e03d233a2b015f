package com.privatix.livear.data.bean

/** A sticker picture offered by the sticker list: its address, which Glide loads. */
data class ResourceManageBean(val url: String)
