/*
 * Builds GIFs with FFmpeg and reads media metadata. createGifFromImages scales each input into
 * numbered JPEG frames, joins them into a timestamped GIF, then publishes that GIF to MediaStore.
 * createGifFromVideo overlays an image on a scaled, padded copy of the video and reports progress
 * through an FFmpeg statistics callback. The size and duration helpers feed those FFmpeg
 * arguments. Both builders report success with the output path in AdConstants.gifOutputDir and
 * report failure through a callback.
 */
package com.privatix.livear.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.privatix.livear.module.gifimages.FailCallback
import com.privatix.livear.module.gifimages.SuccessCallback
import com.privatix.livear.module.gifimages.ProgressCallback
import constants.AdConstants
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object GifUtils {

    fun createGifFromImages(
        inputGifs: ArrayList<String>,
        failCallBack: () -> Unit,
        successCallBack: (gifPath: String) -> Unit,
    ) {
        val outputFile =
            AdConstants.gifOutputDir + System.currentTimeMillis() + ".gif"
        var command: String
        val outputDir = AdConstants.imageOutputDir
        val directory = File(outputDir)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // Old frames are deleted so the %d.jpg pattern picks up only this run's frames. Frames are
        // named by input index, so a missing input leaves a gap in the numbering.
        directory.listFiles()?.forEach { it.delete() }
        File(AdConstants.gifOutputDir).mkdirs()
        for (i in inputGifs.indices) {
            val inputFile = File(inputGifs[i])
            if (inputFile.exists()) {
                // This string is only printed. The execute call below runs the same arguments.
                command = "-y -i " + inputFile.absolutePath + " -vf scale=720:-1 " + outputDir + i + ".jpg"
                println("Executing command: $command")
                // Passed as an argument list, so a path with a space stays one argument.
                FFmpeg.execute(arrayOf("-y", "-i", inputFile.absolutePath, "-vf", "scale=720:-1", outputDir + i + ".jpg"))
            } else {
                println("File not found: ${inputGifs[i]}")
            }
        }
        // An input rate of 2 shows each frame for half a second, so 6 frames make a 3-second GIF.
        command = "-y -r 2 -i " + AdConstants.imageOutputDir + "%d.jpg " + outputFile
        // FFmpeg.execute returns 0 on success. Any other code goes to failCallBack, and the
        // gallery copy is skipped.
        if (FFmpeg.execute(command) == 0) {
            val contentResolver: ContentResolver = GlobalContext.get().get<Context>().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, File(outputFile).name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera")
            }

            // From Android Q on, a MediaStore row is inserted under DCIM/Camera and the GIF bytes
            // are copied into it. Older versions use insertImage with the file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )?.let { uri -> contentResolver.openOutputStream(uri)?.use { File(outputFile).inputStream().copyTo(it) } }
            } else {
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    File(outputFile).absolutePath,
                    File(outputFile).name,
                    null
                )
            }
            GlobalContext.get().get<Context>().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(outputFile))
                )
            )
            // The GIF also stays at outputFile, and that path is what the caller receives.
            successCallBack(outputFile)
        } else {
            failCallBack()
        }
    }

    fun createGifFromVideo(
        videoPath: String,
        imagePath: String,
        speed: Float,
        progressCallBack: ProgressCallback,
        failCallBack: FailCallback,
        successCallBack: SuccessCallback,
    ) {
        val gifFilePath = AdConstants.gifOutputDir
        val outputFile = gifFilePath + System.currentTimeMillis() + ".gif"
        val directory = File(gifFilePath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // The factor multiplies frame timestamps. A speed of 2 gives 0.5 and halves the duration,
        // while 0.5 gives 1.5 and slows playback. Any unlisted speed, such as 1.25, leaves timing
        // unchanged.
        val videoScale = when (speed) {
            0.5f -> 1.5f
            0.75f -> 1.25f
            1f -> 1f
            1.5f -> 0.75f
            2f -> 0.5f
            else -> 1f
        }

        val videoSize = getVideoSize(videoPath) // Get video dimensions
        // For a 1080x1920 video, both video and image are scaled to 540 wide, keeping their
        // aspect. Each is centered on a 1080x1920 canvas, and the image layer is overlaid at 0,0.
        val scaledVideoWidth = videoSize.first / 2 // Scale down video size by half
        val imageWidth = videoSize.first // Image size is the same as the video size
        val imageHeight = videoSize.second

        val command = arrayOf(
            "-y",
            "-i",
            videoPath,
            "-i",
            imagePath,
            "-filter_complex",
            "[0:v]scale=$scaledVideoWidth:-1,setsar=1,pad=${videoSize.first}:${videoSize.second}:(ow-iw)/2:(oh-ih)/2,setpts=$videoScale*PTS[v0];[1:v]scale=$scaledVideoWidth:-1,pad=$imageWidth:${imageHeight}:(ow-iw)/2:(oh-ih)/2[v1];[v0][v1]overlay=x=0:y=0[vout]",
            "-map", "[vout]", "-c:v", "gif", "-r", "10", // Set frame rate to 10 FPS
            outputFile
        )
        // The statistics callback is registered before execute so progress can be measured against
        // the video's duration in milliseconds.
        Config.enableStatisticsCallback(VideoGifProgressCallback(getVideoDuration(videoPath), progressCallBack))
        if (FFmpeg.execute(command) == 0) {
            // Progress is set to exactly 1 on success.
            progressCallBack(1f)
            successCallBack(outputFile)
        } else {
            // A partial output file is removed before failure is reported.
            File(outputFile).delete()
            failCallBack()
        }
    }

    /**
     * Returns 0 when the duration is missing, cannot be parsed, or an exception occurs. The
     * retriever is released in every case.
     */
    fun getVideoDuration(videoPath: String): Long {
        val retriever = MediaMetadataRetriever()
        var durationMs: Long = 0

        try {
            retriever.setDataSource(videoPath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration != null) {
                durationMs = duration.toLongOrNull() ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return durationMs
    }


    /**
     * Copies the content behind uri into a temp file named with the "media" prefix and the given
     * suffix, such as ".mp4", using a 1 KB buffer. uri must be non-null.
     */
    fun copyUriToTempFile(context: FragmentActivity, uri: Uri?, suffix: String): File {
        val contentResolver = context.contentResolver
        val fd = contentResolver.openFileDescriptor(uri!!, "r")
        val tempFile = File.createTempFile("media", suffix) // 根据文件类型选择后缀
        tempFile.deleteOnExit() // 程序退出时删除临时文件
        val fos = FileOutputStream(tempFile)
        val inputStream: InputStream = ParcelFileDescriptor.AutoCloseInputStream(fd)
        val buffer = ByteArray(1024)
        var len: Int
        while ((inputStream.read(buffer).also { len = it }) != -1) {
            fos.write(buffer, 0, len)
        }
        fos.close()
        inputStream.close()
        fd?.close()
        return tempFile
    }

    fun getImageSize(imagePath: String): Pair<Int, Int> {
        val file = File(imagePath)
        // With inJustDecodeBounds set, only the header is read and no bitmap is allocated. A
        // failed decode leaves both dimensions at -1.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        val imageWidth = options.outWidth  // 图片宽度
        val imageHeight = options.outHeight // 图片高度
        return Pair(imageWidth, imageHeight)
    }

    /**
     * A missing width or height becomes -1, and any exception gives (-1, -1). The retriever is
     * released in every case.
     */
    fun getVideoSize(videoPath: String): Pair<Int, Int> {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val videoWidth =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toInt() ?: -1
            val videoHeight =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toInt() ?: -1
            Pair(videoWidth, videoHeight)
        } catch (e: Exception) {
            e.message
            Pair(-1, -1)
        } finally {
            retriever.release()
        }
    }
}
