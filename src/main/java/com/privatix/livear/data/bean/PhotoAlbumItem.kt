package com.privatix.livear.data.bean

import android.content.ContentValues
import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * A picture of the app's album ("我的相册"): when it was made, the start of that day, its path.
 */
class PhotoAlbumItem(val createTime: Long, val dayStart: Long, val path: String) {

    /** Adds this picture to the album table of the app's database. */
    fun save() {
        GlobalContext.get().get<Context>().openOrCreateDatabase("photo_album.db", Context.MODE_PRIVATE, null).use {
            it.execSQL("CREATE TABLE IF NOT EXISTS photo_album_item (createTime INTEGER, dayStart INTEGER, path TEXT)")
            it.insert("photo_album_item", null, ContentValues().apply {
                put("createTime", createTime)
                put("dayStart", dayStart)
                put("path", path)
            })
        }
    }
}
