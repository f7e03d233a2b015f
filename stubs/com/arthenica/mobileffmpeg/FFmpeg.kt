// Stands in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg, not served): runs the command forms this app
// passes (images, a video or GIFs through scale/pad/setpts/fps/overlay/concat/hstack/vstack to a GIF or an image) in
// Java, on Glide's GIF encoder/decoder and jcodec (see FilterGraph.kt). Returns 0 on success, 1 on any failure.
package com.arthenica.mobileffmpeg

import android.util.Log

object FFmpeg {

    /** Splits [command] on spaces; single or double quotes keep a part with spaces together. */
    @JvmStatic
    fun execute(command: String): Int {
        val args = ArrayList<String>()
        val part = StringBuilder()
        var quote = 0.toChar()
        for (c in command) {
            when {
                quote != 0.toChar() -> if (c == quote) quote = 0.toChar() else part.append(c)
                c == '"' || c == '\'' -> quote = c
                c == ' ' -> if (part.isNotEmpty()) { args.add(part.toString()); part.setLength(0) }
                else -> part.append(c)
            }
        }
        if (part.isNotEmpty()) args.add(part.toString())
        return execute(args.toTypedArray())
    }

    @JvmStatic
    fun execute(arguments: Array<String>): Int = try {
        if (FilterGraph.run(arguments) > 0) Config.RETURN_CODE_SUCCESS else 1
    } catch (e: Exception) {
        Log.e("mobile-ffmpeg", "failed: " + arguments.joinToString(" "), e)
        1
    }
}
