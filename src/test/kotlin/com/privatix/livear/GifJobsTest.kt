/*
 * Tests the GIF jobs directly and through their screens: photos become an animated GIF through
 * GifUtils.createGifFromImages, and two GIFs are merged by mergeGifs using the paths and
 * orientation set on a GifImageActivity. Each fixture is a one-colour bitmap saved as a JPEG or as
 * a GIF in the cache dir. Results are read back with Glide's GifHeaderParser and
 * StandardGifDecoder. Outputs land in AdConstants.gifOutputDir, and newestGif picks the latest by
 * modification time, so a test that merges several times sleeps between merges to keep the
 * timestamps apart.
 */
package com.privatix.livear

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.module.gifimages.mergeGifs
import com.privatix.livear.module.gifimages.MyGifImageActivity
import com.privatix.livear.util.GifUtils
import constants.AdConstants
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifJobsTest {
    /**
     * The cast holds only while the runner's application is MyApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    private fun bitmap(w: Int, h: Int, color: Int) =
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }

    private fun jpeg(name: String, w: Int, h: Int, color: Int) = File(app.cacheDir, "$name.jpg").apply {
        outputStream().use { bitmap(w, h, color).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    /**
     * Frames alternate red and blue, starting with red at index 0, 100 ms apart, looping forever.
     */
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

    /**
     * Picks by lastModified, and the !! fails when the folder is missing or empty.
     */
    private fun newestGif() = File(AdConstants.gifOutputDir).listFiles()!!.maxByOrNull { it.lastModified() }!!.path

    /**
     * The path is captured only if the success callback runs before createGifFromImages returns;
     * otherwise this returns null.
     */
    private fun makeGif(images: List<String>): String? {
        var written: String? = null
        GifUtils.createGifFromImages(ArrayList(images), {}, { written = it })
        return written
    }

    /**
     * The activity is built but not set up, so no lifecycle runs; mergeGifs works only from the
     * three fields set here.
     */
    private fun mergeScreen(one: String, two: String, orientation: Int) =
        Robolectric.buildActivity(GifImageActivity::class.java).get().apply {
            gifPath = one; imagePath = two; this.orientation = orientation
        }

    // J4: photos become one animated GIF in the app's GIF folder, 720 wide, one frame per photo, written to the gallery too;
    // a photo of another size is fitted to the first's frame.
    @Test
    fun imagesToGif() {
        // Registers MediaFiles under the MediaStore authority, so the copy to the gallery has a
        // provider to write into.
        val media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        val out = makeGif(listOf(jpeg("a", 360, 240, Color.RED), jpeg("b", 240, 360, Color.GREEN), jpeg("c", 360, 240, Color.BLUE)))!!
        assertTrue(out.startsWith(AdConstants.gifOutputDir))
        // The first photo, 360x240, sets the frame: scaled to 720 wide, the height keeps the
        // aspect, 240 × 2 = 480.
        assertEquals(Triple(3, 720, 480), gifInfo(out))
        val frames = GifHeaderParser().setData(File(out).readBytes()).parseHeader().let { h ->
            (h.javaClass.getDeclaredField("frames").apply { isAccessible = true }.get(h) as List<*>)
        }
        // Every frame's own iw/ih, read reflectively, is the full 720x480, so the 240x360 photo
        // was fitted to the whole frame rather than stored as a smaller sub-frame.
        assertTrue(frames.all { f -> listOf("iw", "ih").map { f!!.javaClass.getDeclaredField(it).apply { isAccessible = true }.getInt(f) } == listOf(720, 480) })
        val decoder = StandardGifDecoder(GifBitmapProvider(BitmapPoolAdapter())).apply { read(File(out).readBytes()) }
        // Each channel divided by 128 gives 0 or 1, which absorbs JPEG and palette shifts; pure
        // red becomes [1, 0, 0].
        val rgb = { c: Int -> listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 128 } }
        // Samples the centre pixel (360, 240) of each of the three decoded frames.
        val centres = (0 until 3).map { decoder.advance(); rgb(decoder.nextFrame!!.getPixel(360, 240)) }
        assertEquals(listOf(Color.RED, Color.GREEN, Color.BLUE).map(rgb), centres)
        // The last broadcast must ask the media scanner to scan the written file.
        val scan = shadowOf(app).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(out, scan.data!!.path)
        assertArrayEquals(File(out).readBytes(), media.file(1).readBytes())
    }

    // J6: two GIFs picked through 我的GIF, the second tab (side by side), save: 保存成功, the dialog closed half a
    // second later, one GIF twice the first's width.
    @Test
    fun mergeTwoGifsPickedFromMyGifs() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two 80x60, two-frame GIFs placed in the output folder, so the My GIF list shows exactly
        // two rows.
        listOf("one", "two").forEach { File(gif(it, 80, 60, 2)).copyTo(File(AdConstants.gifOutputDir, "$it.gif")) }
        val screen = Robolectric.buildActivity(GifImageActivity::class.java).setup().get()
        // backing out of 我的GIF leaves the slot empty
        screen.mViewBinding.ivTwoImage.performClick(); idle()
        screen.lastDialog().findViewById<View>(R.id.btnMyGif).performClick(); idle()
        // Handing back a cancelled result must leave imagePath empty.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null); idle()
        assertEquals("", screen.imagePath)
        for ((slot, row) in listOf(screen.mViewBinding.ivOneImage to 0, screen.mViewBinding.ivTwoImage to 1)) {
            slot.performClick(); idle()
            screen.lastDialog().findViewById<View>(R.id.btnMyGif).performClick(); idle()
            val pick = shadowOf(screen).nextStartedActivityForResult
            // The picker is started from the intent the merge screen fired; its result and result
            // intent are fed back to the merge screen, so row 0 fills the first slot and row 1 the
            // second.
            val mine = Robolectric.buildActivity(MyGifImageActivity::class.java, pick.intent).setup().get()
            await { mine.mViewBinding.mList.childCount == 2 }
            mine.mViewBinding.mList.getChildAt(row).performClick()
            shadowOf(screen).receiveResult(pick.intent, shadowOf(mine).resultCode, shadowOf(mine).resultIntent); idle()
        }
        (screen.mViewBinding.ivTab2.parent as View).performClick(); idle()
        screen.mViewBinding.btnSave.performClick()
        // At the success toast the loading dialog is still shown; it closes only after 500 ms of
        // main-looper time.
        await(60) { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(screen.loadingDialog.isAdded)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(screen.loadingDialog.isAdded)
        // Side by side: 80 + 80 = 160 wide, 60 high, 2 frames.
        assertEquals(Triple(2, 160, 60), gifInfo(newestGif()))
    }

    // Rules the jobs rest on.

    @Test
    fun anEarlierLongerBatchLeavesNoFramesBehind() {
        // A first batch of four frames; the second batch of two must still come out with exactly
        // two, so no frame from the earlier run is reused.
        makeGif((1..4).map { jpeg("x$it", 100, 100, Color.RED) })
        val out = makeGif(listOf(jpeg("y1", 100, 100, Color.GREEN), jpeg("y2", 100, 100, Color.BLUE)))!!
        assertEquals(2, gifInfo(out).first)
    }

    @Test
    fun mergeOrientations() {
        // 0: one after the other, the second padded to the first's size
        mergeGifs(mergeScreen(gif("p", 80, 60, 2), gif("q", 60, 80, 3), 0))
        // Orientation 0 plays one after the other: 2 + 3 = 5 frames at the first's 80x60.
        assertEquals(Triple(5, 80, 60), gifInfo(newestGif()))
        Thread.sleep(5)
        // 2: stacked
        mergeGifs(mergeScreen(gif("r", 80, 60, 2), gif("s", 80, 30, 2), 2))
        // Stacked, the 80x30 GIF is padded to the first's 60 height: 60 + 60 = 120.
        assertEquals(Triple(2, 80, 120), gifInfo(newestGif()))
        // a second GIF shorter than the first but narrower in aspect fits within the first's size: 1 side by side, 2 stacked
        Thread.sleep(5)
        mergeGifs(mergeScreen(gif("t", 80, 60, 2), gif("u", 30, 50, 2), 1))
        // The 30x50 GIF fits inside 80x60, so side by side gives 160x60.
        assertEquals(Triple(2, 160, 60), gifInfo(newestGif()))
        Thread.sleep(5)
        mergeGifs(mergeScreen(gif("v", 80, 60, 2), gif("w", 20, 40, 2), 2))
        assertEquals(Triple(2, 80, 120), gifInfo(newestGif()))
    }

    @Test
    fun aMergeThatFailsWritesNothingAndSaysSo() {
        // A missing folder counts as zero files.
        val before = File(AdConstants.gifOutputDir).list()?.size ?: 0
        val notAGif = File(app.cacheDir, "broken.gif").apply { writeText("not a gif") }.path
        mergeGifs(mergeScreen(gif("ok", 40, 40, 2), notAGif, 1))
        assertEquals("合并失败", ShadowToast.getTextOfLatestToast())
        // The file count must not change when the second input is not a GIF.
        assertEquals(before, File(AdConstants.gifOutputDir).list()?.size ?: 0)
    }
}
