/*
 * Checks the compress, convert, scale and cutout pages, and the preview they open, along the path
 * a user takes. A page is opened in the fragment host, given a PNG through the picker's callback,
 * and set through its radio groups or slider. Generating then opens the preview, and the test
 * reads the file the preview was started with. Each test begins with no user, so nothing counts as
 * VIP; the cutout test starts a local matting service, which the @After method stops. Outputs are
 * judged by decoding only their headers for MIME type and size. The rules part covers the format
 * fallback, quality levels and refusals of missing input or zero scale.
 */
package com.privatix.livear

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.luck.picture.lib.entity.LocalMedia
import com.privatix.livear.module.base.BaseImageProcessingActivity
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.module.base.ImageSelectCallback
import com.privatix.livear.module.processing.CompressActivity
import com.privatix.livear.module.processing.ConvertFormatActivity
import com.privatix.livear.module.processing.OneKeyMattingActivity
import com.privatix.livear.module.processing.PreviewActivity
import com.privatix.livear.module.processing.RatioScaleActivity
import com.qmuiteam.qmui.widget.QMUISlider
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.matting.MattingService

/** J16-J19 (compress, convert, scale, cutout) and J20 (their preview), then the processing rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProcessingTest {

    /**
     * JUnit makes one instance per test, so this is read once per test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Generated outputs must land here; previewFile asserts the parent folder.
     */
    private val pictures get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    /**
     * Set only by the cutout test; ?. in stopService skips it elsewhere.
     */
    private var matting: MattingService? = null

    @Before
    fun notVip() {
        // No user, so pages behave as for a non-VIP and the preview asks for a reward video before
        // saving or sharing.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @After
    fun stopService() {
        matting?.stop()
    }

    @Test
    fun j16_compressWritesSmallerJpegAndOpensPreview() {
        val page = open(CompressActivity::class.java)
        // Random green in the noise keeps the PNG source large, so a quality-40 JPEG of it comes
        // out smaller.
        val source = choose(page, noise(320, 240))
        page.radio(R.id.radioGroupFormat, "JPEG")
        page.radio(R.id.radioGroupQuality, "40")

        val out = generate(page)

        assertEquals("image/jpeg", mime(out))
        // Compression changes the encoding only; the pixel size stays 320x240.
        assertEquals(320 to 240, size(out))
        assertTrue(out.length() < source.length())
    }

    @Test
    fun j17_convertWritesTheChosenFormatAtFullQuality() {
        val page = open(ConvertFormatActivity::class.java)
        choose(page, noise(200, 100))
        // Convert hides the quality group; its output is written at full quality.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.radioGroupQuality).visibility)
        page.radio(R.id.radioGroupFormat, "WEBP")

        val out = generate(page)

        assertEquals("image/webp", mime(out))
        assertEquals(200 to 100, size(out))
    }

    @Test
    fun j18_ratioScaleWritesTheScaledPicture() {
        val page = open(RatioScaleActivity::class.java)
        choose(page, noise(300, 200))
        // 50 on the slider halves each side: 300x200 becomes 150x100.
        page.requireView().findViewById<QMUISlider>(R.id.slider).currentProgress = 50
        page.radio(R.id.radioGroupFormat, "PNG")

        val out = generate(page)

        assertEquals("image/png", mime(out))
        assertEquals(150 to 100, size(out))
    }

    @Test
    fun j19_cutoutShowsTheForegroundAndSavesItAsPng() {
        val service = MattingService().start().also { matting = it }
        val page = open(OneKeyMattingActivity::class.java)
        // A white 512x512 picture with a red 192x192 square from 160 to 351 on both axes, centred
        // on 256.
        val subject = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 160 until 352) for (y in 160 until 352) setPixel(x, y, Color.RED)
        }
        choose(page, subject)

        page.mViewBinding.startMake.performClick()
        val save = page.requireActivity().findViewById<View>(R.id.save)
        await { save.visibility == View.VISIBLE }
        val image1 = page.requireView().findViewById<ImageView>(R.id.image1)
        await { image1.drawable != null }
        assertNotNull(image1.background)
        // Making the cutout calls the service exactly once.
        assertEquals(1, service.requests)

        save.performClick()
        val out = previewFile()
        // Saving reuses the cutout already made: the request count stays 1.
        assertEquals(1, service.requests)
        assertEquals("image/png", mime(out))
        val result = BitmapFactory.decodeFile(out.path)
        assertEquals(512 to 512, result.width to result.height)
        // (5,5) lies in the white background, which must come out transparent; (256,256) lies in
        // the red square, which must be kept as it is.
        assertEquals(0, Color.alpha(result.getPixel(5, 5)))
        assertEquals(Color.RED, result.getPixel(256, 256))
    }

    @Test
    fun j20_previewSavesToGalleryInItsFormatAndShares() {
        // Registers MediaFiles as the MediaStore provider, so gallery inserts and the files
        // written through it can be checked.
        val media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        // The name has no extension, so the format saved must come from the picture's content, PNG
        // here.
        val file = File(pictures, "1700000000000").apply { noise(60, 40).compress(Bitmap.CompressFormat.PNG, 100, outputStream()) }
        val starter = ActivityStarter(app)
        starter.extras.putString("imagePath", file.path)
        starter.extras.putBoolean("showAd", false)
        starter.start(PreviewActivity::class.java)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        val page = host.get().getFragment() as PreviewActivity

        // not VIP: the sheet asks for a reward video, which the ad stand-in reports watched
        page.requireView().findViewById<View>(R.id.btnSave).performClick()
        confirmSheet()
        await { media.inserted.isNotEmpty() }
        // The copy is written asynchronously; waiting for the full length keeps the byte
        // comparison from reading a partial file.
        await { media.file(1).length() == file.length() }
        assertEquals("image/png", media.inserted[0].getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertArrayEquals(file.readBytes(), media.file(1).readBytes())

        page.requireView().findViewById<View>(R.id.btnShare).performClick()
        confirmSheet()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // Sharing hands out a content URI under the app's package as authority, and it reads back
        // the same bytes.
        assertEquals(app.packageName, uri.authority)
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    // --- rules ---

    @Test
    fun formatFollowsTheSourceWhenNoneIsChecked_qualityTagSetsTheLevel() {
        val page = open(CompressActivity::class.java)
        choose(page, noise(100, 100))
        // With no format checked, the output follows the source: a PNG in gives a PNG out.
        page.requireView().findViewById<RadioGroup>(R.id.radioGroupFormat).clearCheck()
        page.radio(R.id.radioGroupQuality, "100")
        val png = generate(page)
        assertEquals("image/png", mime(png))

        page.radio(R.id.radioGroupFormat, "JPEG")
        // Same JPEG format at tag 100 and then at tag 40; the lower tag must give the smaller
        // file.
        val best = generate(page)
        page.radio(R.id.radioGroupQuality, "40")
        val low = generate(page)
        assertEquals("image/jpeg", mime(low))
        assertTrue(low.length() < best.length())
    }

    @Test
    fun scaleToZeroAndNoImageChosenShowAToastAndWriteNothing() {
        val compress = open(CompressActivity::class.java)
        compress.mViewBinding.generate.performClick()
        await { ShadowToast.getTextOfLatestToast() == "请先选择图片" }
        // A refused generate leaves loading false.
        assertEquals(false, compress.viewModel.loading.value)

        val matting = open(OneKeyMattingActivity::class.java)
        // Reset, so the wait below sees this page's toast and not the earlier one with the same
        // text.
        ShadowToast.reset()
        matting.mViewBinding.startMake.performClick()
        await { ShadowToast.getTextOfLatestToast() == "请先选择图片" }
        ShadowToast.reset()
        matting.mViewBinding.generate.performClick()
        await { ShadowToast.getTextOfLatestToast() == "请先选择图片" }
        assertEquals(false, matting.viewModel.loading.value)

        val scale = open(RatioScaleActivity::class.java)
        choose(scale, noise(50, 50))
        scale.requireView().findViewById<QMUISlider>(R.id.slider).currentProgress = 0
        ShadowToast.reset()
        scale.mViewBinding.generate.performClick()
        // A scale of 0 is refused with some toast; its text is not checked.
        await { ShadowToast.shownToastCount() > 0 }
        assertEquals(false, scale.viewModel.loading.value)

        // Every file in the output folder must be empty, so none of the three refusals wrote a
        // picture; an empty folder passes too.
        assertTrue(pictures.listFiles()!!.all { it.length() == 0L })
        // No preview was started by any of the refusals.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Opens a processing page as the app starts a fragment: in the fragment host. */
    private fun <T : Fragment> open(cls: Class<T>): BaseImageProcessingActivity<*> {
        // ActivityStarter queues the host intent on the application, and that intent is then built
        // into the real host activity.
        ActivityStarter(app).start(cls)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        return host.get().getFragment() as BaseImageProcessingActivity<*>
    }

    /** The picker hands back the picture, saved as a PNG file. */
    private fun choose(page: BaseImageProcessingActivity<*>, bitmap: Bitmap): File {
        // nanoTime keeps each picked file distinct, so a later pick never overwrites an earlier
        // source.
        val file = File(app.cacheDir, "source${System.nanoTime()}.png").apply { bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream()) }
        // Calls the app's picker callback with one LocalMedia, as the picker would after a
        // selection.
        ImageSelectCallback(page).onResult(arrayListOf(LocalMedia().apply { path = file.path; realPath = file.path }))
        idle()
        return file
    }

    private fun generate(page: BaseImageProcessingActivity<*>): File {
        page.mViewBinding.generate.performClick()
        return previewFile()
    }

    /** The file the processing preview was opened with. */
    private fun previewFile(): File {
        var intent: Intent? = null
        // Generation finishes off the click, so this polls for the preview's intent, keeping it in
        // the outer variable.
        await { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(PreviewActivity::class.java.name, intent!!.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        // The default false makes a missing showAd extra fail; processing pages open the preview
        // with it set to true.
        assertEquals(true, intent!!.getBooleanExtra("showAd", false))
        return File(intent!!.getStringExtra("imagePath")!!).also { assertEquals(pictures, it.parentFile) }
    }

    private fun Fragment.radio(group: Int, tag: String) {
        val g = requireView().findViewById<RadioGroup>(group)
        // Options are found by tag and checked by id; check() runs the group's change listener, as
        // a tap would.
        g.check(g.findViewWithTag<View>(tag).id)
    }

    /** The user agrees to watch the reward video. */
    private fun confirmSheet() {
        idle()
        // The reward sheet is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        findText(dialog.window!!.decorView, "观看视频")!!.performClick()
        idle()
    }

    /**
     * Depth-first, returning the first TextView whose text matches exactly.
     */
    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    private fun noise(w: Int, h: Int): Bitmap {
        // Seeded from the size, so equal sizes give equal pixels: red rises along x, blue along y,
        // green is random.
        val random = java.util.Random(w * 31L + h)
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until w) for (y in 0 until h) setPixel(x, y, Color.rgb(x * 255 / w, random.nextInt(256), y * 255 / h))
        }
    }

    /**
     * inJustDecodeBounds reads only the header; outMimeType then names the format actually
     * written, such as image/webp.
     */
    private fun mime(f: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(f.path, this) }.outMimeType

    private fun size(f: File) = BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeFile(f.path, this) }.let { it.outWidth to it.outHeight }
}
