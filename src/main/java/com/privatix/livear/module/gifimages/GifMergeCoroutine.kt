/*
 * Merges two GIFs into one file with FFmpeg, blocking until the run ends and showing the outcome
 * as a toast on the UI thread. The sizes of the inputs choose the filter graph for the activity's
 * orientation. Success finishes the activity, and failure deletes the output.
 */
package com.privatix.livear.module.gifimages

import android.net.Uri
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.privatix.livear.util.GifUtils
import com.privatix.livear.util.RatioProgressCallback
import constants.AdConstants
import java.io.File

fun mergeGifs(
    self: GifImageActivity
) {
    // Paths not ending in lowercase ".gif", such as content URIs, are copied via their URI into a
    // temp .gif file, so FFmpeg always gets a file path.
    val oneFile = if (self.gifPath.endsWith(".gif")) {
        File(self.gifPath)
    } else {
        GifUtils.copyUriToTempFile(self, Uri.parse(self.gifPath), ".gif")
    }
    val twoFile = if (self.imagePath.endsWith(".gif")) {
        File(self.imagePath)
    } else {
        GifUtils.copyUriToTempFile(self, Uri.parse(self.imagePath), ".gif")
    }

    val inputFilePath1 = oneFile.absolutePath
    val inputFilePath2 = twoFile.absolutePath

    val failCallBack = {
        self.runOnUiThread {
            Toast.makeText(self, "合并失败", Toast.LENGTH_SHORT).show()
        }
    }

    val successCallBack = { _: String ->
        self.runOnUiThread {
            Toast.makeText(self, "合并成功", Toast.LENGTH_SHORT).show()
            self.finish()
        }
    }


    // 设置输出文件路径
    val outputPath: String =
        (AdConstants.gifOutputDir + System.currentTimeMillis() + ".gif");

    // The timestamped name is appended straight to gifOutputDir, so that value needs a trailing
    // separator; the folder is created here if it is missing.
    val outputDir: File = File(AdConstants.gifOutputDir);

    if (!outputDir.exists()) {
        outputDir.mkdirs();
    }
    val sizeG1 = GifUtils.getImageSize(inputFilePath1)
    val sizeG2 = GifUtils.getImageSize(inputFilePath2)

    // 构建FFmpeg命令
    // 0 按顺序拼接，1 左右并排，2 上下堆叠
    val filterComplex =
        when (self.orientation) {
            // The second GIF keeps its aspect ratio and fits inside the first GIF's size, then is
            // padded white to it. Example: first 400x300, second 300x400 gives 225x300 padded to
            // 400x300. One no wider in aspect than the first scales to its height, else to its width.
            0, 1 -> {
                val g1Height = sizeG1.second
                val g2Height = sizeG2.second
                // concat and hstack need matching frame sizes, so the second GIF is padded to the
                // first's width and height; s1 adds that centred white padding plus the filter
                // that joins the two.
                val s1 = if(self.orientation == 0){
                    ":(ow-iw)/2:(oh-ih)/2:color=white[v1];[v0][v1]concat=n=2:v=1:a=0[v]"
                }else{
                    ":(ow-iw)/2:(oh-ih)/2:color=white[v1];[v0][v1]hstack=inputs=2[v]"
                }
                // Cross-multiplying compares w2/h2 with w1/h1 without division: for 400x300 and
                // 300x400, 300*300=90000 <= 400*400=160000, so the height branch runs.
                if (sizeG2.first * g1Height <= sizeG1.first * g2Height) {
                    "[0:v]scale=${sizeG1.first}:${sizeG1.second},setsar=1[v0];[1:v]scale=w=-1:h=${sizeG1.second},setsar=1,pad=${sizeG1.first}:${sizeG1.second}${s1}"
                } else {
                    "[0:v]scale=${sizeG1.first}:${sizeG1.second},setsar=1[v0];[1:v]scale=w=${sizeG1.first}:h=-1,setsar=1,pad=${sizeG1.first}:${sizeG1.second}${s1}"
                }
            }
            // As in modes 0 and 1, a second GIF wider in aspect than the first scales to its width.
            2 -> {
                val g1Height = sizeG1.second
                val g2Height = sizeG2.second
                // Equal aspects also scale to height: for 400x300 and 800x600, 800*300 is not
                // greater than 400*600, so the second GIF becomes 400x300 with no padding.
                if (sizeG2.first * g1Height > sizeG1.first * g2Height) {
                    "[0:v]scale=${sizeG1.first}:${sizeG1.second},setsar=1[v0];[1:v]scale=w=${sizeG1.first}:h=-1,setsar=1,pad=${sizeG1.first}:${sizeG1.second}:(ow-iw)/2:(oh-ih)/2:color=white[v1];[v0][v1]vstack=inputs=2[v]"
                } else {
                    "[0:v]scale=${sizeG1.first}:${sizeG1.second},setsar=1[v0];[1:v]scale=w=-1:h=${sizeG1.second},setsar=1,pad=${sizeG1.first}:${sizeG1.second}:(ow-iw)/2:(oh-ih)/2:color=white[v1];[v0][v1]vstack=inputs=2[v]"
                }
            }
            else -> {
                ""
            }
        }
    // -y overwrites an existing file, -map [v] keeps only the filtered video, and -f gif sets the
    // output format.
    val command = arrayOf(
        "-y",
        "-i", inputFilePath1,
        "-i", inputFilePath2,
        "-filter_complex", filterComplex,
        "-map", "[v]",
        "-f", "gif",
        outputPath
    )

    val cmd = command.joinToString(" ")

    val duration1 = GifUtils.getVideoDuration(inputFilePath1)
    val duration2 = GifUtils.getVideoDuration(inputFilePath2) + duration1
    // The summed duration goes to RatioProgressCallback along with the no-op DEFAULT_PROGRESS, so
    // any progress it forwards is dropped.
    Config.enableStatisticsCallback(RatioProgressCallback(duration2, DefaultProgressCallback.DEFAULT_PROGRESS))
    // The array form keeps paths that contain spaces as single arguments.
    val rc = FFmpeg.execute(command)
    if (rc == Config.RETURN_CODE_SUCCESS) {
        successCallBack.invoke(outputPath)
    } else {
        File(outputPath).delete()
        failCallBack.invoke()
    }
}
