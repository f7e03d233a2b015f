/*
 * Re-encodes the media at the view model's image path as a GIF at the width and height typed into
 * the two edit fields. FFmpeg runs at 10 frames per second with a 64k bitrate, and the output goes
 * to the GIF output folder under a timestamped name. Both outcomes show a toast and dismiss the
 * loading dialog on the UI thread.
 */
package com.privatix.livear.module.gifimages

import android.graphics.BitmapFactory
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import constants.AdConstants
import java.io.File

class EmojiVideoResizeJob(private val activity: EmojiYsActivity) {

    suspend fun resize() {
        var vm = activity.viewModel
        // The non-null assertion and toInt throw when no path is set or a field does not hold a
        // whole number.
        var inputPath = vm.imagePath.value!!
        var newWidth = activity.mViewBinding.editWidth.text.toString().toInt()
        var newHeight = activity.mViewBinding.editHeight.text.toString().toInt()

        val onFail = {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
            activity.runOnUiThread {
                activity.loadingDialog.dismiss()
            }
        }
        val onSuccess = { it: String ->
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
            activity.runOnUiThread {
                activity.loadingDialog.dismiss()
            }
        }
        val savePath = AdConstants.gifOutputDir + System.currentTimeMillis() + ".gif"
        val dir = File(AdConstants.gifOutputDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val files = dir.listFiles()


        for (f in files!!) {
            val path = f.absolutePath
            // 只读取图片尺寸，不解码像素
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(path).absolutePath, options)
            val (width, height) = Pair(options.outWidth, options.outHeight)
            val size = f.length() / 1024
            width
        }


        val size = Pair(newWidth, newHeight)

// 使用 FFmpeg 执行转换命令
        val command = arrayOf(
            "-y",
            "-i", inputPath,
            "-vf", "scale=${size.first}:${size.second},fps=10", // 调整尺寸和帧率
            "-b:v", "64k", // 设置较低的比特率
            "-f", "gif",
            savePath
        )
        val joinToString = command.joinToString(" ")
        val rc = FFmpeg.execute(command)
        if (rc == Config.RETURN_CODE_SUCCESS) {
            onSuccess(savePath)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(File(savePath).absolutePath, options)
            val (width, height) = Pair(options.outWidth, options.outHeight)
            val size = File(savePath).length() / 1024
            width
        } else {
            // On failure the partial output file is removed before the failure toast.
            File(savePath).delete()
            onFail()
        }


    }
}
