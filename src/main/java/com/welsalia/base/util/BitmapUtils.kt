package com.welsalia.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

object BitmapUtils {
    /**
     * Writes [bitmap] as a JPEG named [fileName] into Pictures/[albumFolder] and adds it to the
     * media store; returns the file's path.
     */
    fun saveBitmapToAlbum(context: Context, albumFolder: String, bitmap: Bitmap, fileName: String): String {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumFolder)
        dir.mkdirs()
        val file = File(dir, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/jpeg"), null)
        return file.path
    }
}
