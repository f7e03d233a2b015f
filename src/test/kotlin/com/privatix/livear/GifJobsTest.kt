package com.privatix.livear

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.module.gifimages.mergeGifs
import com.privatix.livear.module.gifimages.vm.GifImageViewModel
import com.privatix.livear.util.GifUtils
import constants.AdConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    private fun bitmap(w: Int, h: Int, color: Int) =
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }

    private fun jpeg(name: String, w: Int, h: Int, color: Int) = File(app.cacheDir, "$name.jpg").apply {
        outputStream().use { bitmap(w, h, color).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    private fun gif(name: String, w: Int, h: Int, frames: Int) = File(app.cacheDir, "$name.gif").apply {
        outputStream().use { out ->
            AnimatedGifEncoder().apply { start(out); setDelay(100); setRepeat(0) }.also { enc ->
                repeat(frames) { enc.addFrame(bitmap(w, h, if (it % 2 == 0) Color.RED else Color.BLUE)) }
            }.finish()
        }
    }.path

    /** (frames, width, height) of a GIF file. */
    private fun gifInfo(path: String) = GifHeaderParser().setData(File(path).readBytes()).parseHeader()
        .let { Triple(it.numFrames, it.width, it.height) }

    private fun newestGif() = File(AdConstants.gifOutputDir).listFiles()!!.maxByOrNull { it.lastModified() }!!.path

    private fun makeGif(images: List<String>): String? {
        var written: String? = null
        GifUtils.createGifFromImages(ArrayList(images), {}, { written = it })
        return written
    }

    private fun mergeScreen(one: String, two: String, orientation: Int) =
        Robolectric.buildActivity(GifImageActivity::class.java).get().apply {
            gifPath = one; imagePath = two; this.orientation = orientation
        }

    // J4: photos become one animated GIF in the app's GIF folder, 720 wide, one frame per photo, sent to the gallery.
    @Test
    fun imagesToGif() {
        val out = makeGif(listOf(jpeg("a", 360, 240, Color.RED), jpeg("b", 360, 240, Color.GREEN), jpeg("c", 360, 240, Color.BLUE)))!!
        assertTrue(out.startsWith(AdConstants.gifOutputDir))
        assertEquals(Triple(3, 720, 480), gifInfo(out))
        val scan = shadowOf(app).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(out, scan.data!!.path)
    }

    // J6: the second tab (side by side) saved through the view model writes one GIF twice the first's width.
    @Test
    fun mergeTwoGifsSideBySide() {
        val screen = mergeScreen(gif("one", 80, 60, 2), gif("two", 40, 60, 2), 0)
        val vm = GifImageViewModel(app)
        vm.mSelectTabPosition.value = 1
        vm.orientation.observeForever { screen.orientation = it }
        var done = false
        vm.saveImage(screen, screen.imagePath) { done = true }
        await(60) { done }
        assertEquals("合并成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Triple(2, 160, 60), gifInfo(newestGif()))
    }

    // Rules the jobs rest on.

    @Test
    fun anEarlierLongerBatchLeavesNoFramesBehind() {
        makeGif((1..4).map { jpeg("x$it", 100, 100, Color.RED) })
        val out = makeGif(listOf(jpeg("y1", 100, 100, Color.GREEN), jpeg("y2", 100, 100, Color.BLUE)))!!
        assertEquals(2, gifInfo(out).first)
    }

    @Test
    fun mergeOrientations() {
        // 0: one after the other, the second padded to the first's size
        mergeGifs(mergeScreen(gif("p", 80, 60, 2), gif("q", 60, 80, 3), 0))
        assertEquals(Triple(5, 80, 60), gifInfo(newestGif()))
        Thread.sleep(5)
        // 2: stacked
        mergeGifs(mergeScreen(gif("r", 80, 60, 2), gif("s", 80, 30, 2), 2))
        assertEquals(Triple(2, 80, 120), gifInfo(newestGif()))
    }

    @Test
    fun aMergeThatFailsWritesNothingAndSaysSo() {
        val before = File(AdConstants.gifOutputDir).list()?.size ?: 0
        val notAGif = File(app.cacheDir, "broken.gif").apply { writeText("not a gif") }.path
        mergeGifs(mergeScreen(gif("ok", 40, 40, 2), notAGif, 1))
        assertEquals("合并失败", ShadowToast.getTextOfLatestToast())
        assertEquals(before, File(AdConstants.gifOutputDir).list()?.size ?: 0)
    }
}
