package com.privatix.livear

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.luck.picture.lib.entity.LocalMedia
import com.privatix.livear.module.gifimages.EmojiYsActivity
import com.privatix.livear.module.gifimages.EmojiYsSelectListener
import com.privatix.livear.module.gifimages.VideoImageActivity
import constants.AdConstants
import org.jcodec.api.FrameGrab
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stickerkit.BitmapStickerIcon
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [GifEditorTest.VideoSizeRetriever::class])
class GifEditorTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun gif(name: String, w: Int, h: Int) = File(app.cacheDir, "$name.gif").apply {
        outputStream().use { out ->
            val enc = AnimatedGifEncoder().apply { start(out); setDelay(100); setRepeat(0) }
            listOf(Color.RED, Color.BLUE).forEach { c ->
                enc.addFrame(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(c) })
            }
            enc.finish()
        }
    }.path

    private fun video(w: Int, h: Int, frames: Int) = File(app.cacheDir, "clip.mp4").apply {
        val picture = Picture.create(w, h, ColorSpace.RGB)
        val encoder = SequenceEncoder.createSequenceEncoder(this, 10)
        repeat(frames) { encoder.encodeNativeFrame(picture) }
        encoder.finish()
    }

    private fun gifSize(path: String) = GifHeaderParser().setData(File(path).readBytes()).parseHeader().let { it.width to it.height }

    private fun gifs() = File(AdConstants.gifOutputDir).listFiles { f -> f.name.endsWith(".gif") }.orEmpty().toSet()

    /** Runs the main looper until [done]; a minute at most. */
    private fun waitFor(done: () -> Boolean) = await(60, done)

    /** The editor opened on [video], as the picker opens it. */
    private fun editor(video: File): VideoImageActivity {
        val uri = Uri.fromFile(video)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "300")
        val intent = Intent(app, VideoImageActivity::class.java).putExtra("videoUrl", uri.toString())
        return Robolectric.buildActivity(VideoImageActivity::class.java, intent).setup().get()
    }

    // J5: the picked video plays in the editor; a sticker and a text added from the tool row; save writes a GIF of the video's size, the text on it,
    // on a device whose language writes decimals with a comma.
    @Test
    fun videoEditorSavesAGifWithTheTextAdded() {
        Locale.setDefault(Locale.GERMANY)
        val before = gifs()
        val screen = editor(video(320, 240, 3))
        val tool = { word: String ->
            screen.window.decorView.all<TextView>().single { it.text == word }.performClick(); idle()
            screen.lastDialog()
        }
        tool("贴纸").findViewById<RecyclerView>(R.id.mList).getChildAt(0).performClick()
        waitFor { screen.mViewBinding.stickerView.allSticker.isNotEmpty() }
        assertTrue((screen.mViewBinding.stickerView.allSticker.single() as BitmapStickerIcon).drawable is BitmapDrawable)
        val dialog = tool("文字")
        dialog.findViewById<EditText>(R.id.edContent).setText("WWWWWW")
        dialog.findViewById<View>(R.id.btnSubmit).performClick(); idle()
        assertEquals(2, screen.mViewBinding.stickerView.allSticker.size)
        screen.mViewBinding.btnSave.performClick()
        waitFor { (gifs() - before).isNotEmpty() && !screen.loadingDialogLazy.value.isAdded }
        val written = (gifs() - before).single()
        assertEquals(320 to 240, gifSize(written.path))
        // The video, one colour, shows in the middle at half its width; the text and its handles are drawn over it.
        val frame = BitmapFactory.decodeFile(written.path)
        assertTrue((84 until 236).any { x -> (76 until 164).any { y -> frame.getPixel(x, y) != frame.getPixel(90, 80) } })
    }

    @After
    fun defaultLocale() = Locale.setDefault(Locale.US)

    // An export that fails (the video is gone by the time of saving) closes the dialog, says so and writes nothing.
    @Test
    fun anExportThatFailsClosesTheDialogAndSaysSo() {
        val video = video(320, 240, 3)
        val screen = editor(video)
        val before = gifs()
        video.delete()
        screen.mViewBinding.btnSave.performClick()
        waitFor { ShadowToast.shownToastCount() > 0 && !screen.loadingDialogLazy.value.isAdded }
        assertEquals(before, gifs())
    }

    private fun resizeScreen(picked: String): EmojiYsActivity {
        val screen = Robolectric.buildActivity(EmojiYsActivity::class.java).setup().get()
        EmojiYsSelectListener(screen).onResult(arrayListOf(LocalMedia().apply { realPath = picked }))
        return screen
    }

    // J7: a picked GIF, a width and height, save: a GIF of that size in the app's GIF folder.
    @Test
    fun resizeWritesAGifOfTheSizeTyped() {
        val screen = resizeScreen(gif("big", 120, 90))
        val before = gifs()
        screen.mViewBinding.tvData.performClick()
        val units = shadowOf(app).latestPopupWindow
        units.contentView.findViewById<android.view.View>(R.id.tv_m).performClick()
        assertEquals("M" to false, screen.mViewBinding.tvData.text.toString() to units.isShowing)
        screen.mViewBinding.editWidth.setText("60")
        screen.mViewBinding.editHeight.setText("30")
        screen.mViewBinding.btnSave.performClick()
        waitFor { (gifs() - before).isNotEmpty() }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(60 to 30, gifSize((gifs() - before).single().path))
    }

    // A conversion that fails (the picked file is no GIF) says so and leaves no file behind.
    @Test
    fun aResizeOfABrokenFileFailsAndSaysSo() {
        val broken = File(app.cacheDir, "broken.gif").apply { writeText("not a gif") }.path
        val screen = resizeScreen(broken)
        val before = gifs()
        screen.mViewBinding.editWidth.setText("60")
        screen.mViewBinding.editHeight.setText("30")
        screen.mViewBinding.btnSave.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertEquals(before, gifs())
    }

    /** The platform's retriever reads a video's size from the file; here jcodec reads it. */
    @Implements(MediaMetadataRetriever::class)
    class VideoSizeRetriever : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            val size = FrameGrab.createFrameGrab(NIOUtils.readableChannel(File(path))).mediaInfo.dim
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size.width.toString())
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size.height.toString())
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "300")
            super.setDataSource(path)
        }
    }
}
