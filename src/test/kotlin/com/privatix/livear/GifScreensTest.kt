/*
 * Runs the GIF screens end to end from their entry points: photos picked in the gallery become one
 * GIF, text is written onto a picked GIF, and the photo detail page shows, deletes and shares a
 * file. Each next screen is started from the intent the app itself fired, taken from the shadow
 * application or activity. A gallery pick is simulated by calling the shared selector config's
 * result listener with LocalMedia items. Gallery content is written into MediaFiles, registered as
 * the MediaStore provider, and handed over as content Uri strings. Outputs are checked in
 * AdConstants.gifOutputDir.
 */
package com.privatix.livear

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import com.gzjfq.audioer.data.enums.ClickType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.privatix.livear.module.gifimages.EmojiActivity
import com.privatix.livear.module.gifimages.EmojiWorkActivity
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.privatix.livear.module.gifimages.PhotoDetailActivity
import com.privatix.livear.data.event.ChangeFileEventType
import constants.AdConstants
import event.FileChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J4 from its gallery entry, J7 text on a GIF, J8 view more and the photo detail page (show, delete, share). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the provider is registered only when a test first needs a gallery item.
     */
    private val media by lazy { Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY) }

    private fun bitmap(w: Int, h: Int, color: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }

    /** A picture in the gallery, as the picker hands it over: a content Uri. */
    private fun galleryItem(write: (java.io.OutputStream) -> Unit): String {
        // Touching media forces the provider to be registered before the insert below.
        media
        // The insert carries no values; the bytes are then written through the resolver, and the
        // Uri string stands in for the picked path.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)!!
        app.contentResolver.openOutputStream(uri)!!.use(write)
        return uri.toString()
    }

    private fun jpeg(color: Int) = galleryItem { bitmap(320, 240, color).compress(Bitmap.CompressFormat.JPEG, 90, it) }

    /**
     * A yellow GIF with no repeat set.
     */
    private fun gif(w: Int, h: Int, frames: Int) = galleryItem { out ->
        AnimatedGifEncoder().apply { start(out); setDelay(100) }.also { e -> repeat(frames) { e.addFrame(bitmap(w, h, Color.YELLOW)) } }.finish()
    }

    private fun gifInfo(file: File) = GifHeaderParser().setData(file.readBytes()).parseHeader().let { Triple(it.numFrames, it.width, it.height) }

    /**
     * listFiles returns null when the folder is missing; orEmpty turns that into no files.
     */
    private fun gifs() = File(AdConstants.gifOutputDir).listFiles().orEmpty().filter { it.name.endsWith(".gif") }

    /** Starts the screen the way the app asked for it. */
    private inline fun <reified T : FragmentActivity> open(from: android.app.Activity? = null): T {
        // Consumes the next started activity, so calls must follow the order in which the app
        // started its screens; the class-name check fails when a different screen was started.
        val intent = (if (from == null) shadowOf(app) else shadowOf(from)).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The user picks [paths] in the gallery the screen opened. */
    private fun pick(vararg paths: String) {
        // The listener comes from the shared selector config, so it is whichever one the last
        // opened selector registered.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(paths.map { LocalMedia().apply { path = it } }))
        idle()
    }

    /**
     * Reads the private generated mboundView field; it fails if the binding has no field with that
     * number.
     */
    private fun bound(binding: Any, n: Int) =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    @Test
    fun j4_photosPickedFromTheGalleryEntryBecomeOneGif() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val photos = arrayOf(jpeg(Color.RED), jpeg(Color.GREEN), jpeg(Color.BLUE))
        LookImageVideoActivity.launch(app, ClickType.IMAGE_TO_GIF)
        nextGalleryTap()
        val screen = open<LookImageVideoActivity>()
        idle()

        pick(*photos)
        await { gifs().isNotEmpty() && !screen.saveLoadingDialog.isAdded }

        // Three photos give three frames, and single() also demands that exactly one GIF was
        // written.
        assertEquals(3, gifInfo(gifs().single()).first)
    }

    @Test
    fun j7_textIsWrittenOntoThePickedGif() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val source = gif(300, 200, 2)
        val emoji = Robolectric.buildActivity(EmojiActivity::class.java).setup().get()
        nextGalleryTap()
        bound(emoji.mViewBinding, 1).performClick(); idle()
        pick(source)
        val work = open<EmojiWorkActivity>(emoji)
        // The work screen receives the gallery content Uri string unchanged as imagePath.
        assertEquals(source, work.imagePath)

        work.mViewBinding.edContent.setText("你好")
        assertEquals("你好", work.targetTextView.text.toString())
        work.mViewBinding.btnSave.performClick()
        await { work.isFinishing }

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val (frames, w, h) = gifInfo(gifs().single())
        // The picked GIF's size and frame count carry over: 300x200, 2 frames.
        assertEquals(Triple(2, 300, 200), Triple(frames, w, h))
        // The text sits in the middle of the picture, over the picture's own colour (seen at its top edge).
        val written = BitmapFactory.decodeFile(gifs().single().path)
        // Counts pixels in the middle third, 100..199 × 66..132, of the first frame that differ
        // from (150, 2) at the top edge, which shows only the picture's own yellow; any difference
        // means text was drawn.
        val text = (w / 3 until w * 2 / 3).sumOf { x -> (h / 3 until h * 2 / 3).count { y -> written.getPixel(x, y) != written.getPixel(w / 2, 2) } }
        assertTrue(text > 0)
    }

    @Test
    fun j8_viewMoreOpensThePhotoDetailWhichDeletesThePhoto() {
        // The photo lives in the app's GIF folder, which the detail page deletes from.
        val photo = File(AdConstants.gifOutputDir).apply { mkdirs() }.resolve("1.jpg")
        photo.outputStream().use { bitmap(64, 64, Color.MAGENTA).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        LookImageVideoActivity.launch(app, ClickType.MEDIA_MORE)
        nextGalleryTap()
        open<LookImageVideoActivity>()
        pick(photo.path)
        val detail = open<PhotoDetailActivity>()
        await { detail.mViewBinding.ivPhoto.drawable != null }

        val events = mutableListOf<FileChangeEvent>()
        // Collects FileChangeEvents and is registered only around the delete.
        val subscriber = object { @Subscribe fun on(e: FileChangeEvent) { events += e } }
        EventBus.getDefault().register(subscriber)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        photoMenu(detail, R.id.btnDelete)
        await { detail.isFinishing }
        EventBus.getDefault().unregister(subscriber)

        assertFalse(photo.exists())
        // The delete must broadcast exactly one media-scanner request for the file Uri of the
        // deleted photo.
        assertEquals(Uri.fromFile(photo), shadowOf(app).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data)
        // Exactly one DELETE event must name the photo's path.
        assertEquals(ChangeFileEventType.DELETE to photo.path, events.single().let { it.type to it.path })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun photoDetailSharesThroughTheFileProviderAndNotAMissingFile() {
        // Eight bytes are enough, since the share is compared byte for byte and never decoded.
        val photo = File(AdConstants.gifOutputDir).apply { mkdirs() }.resolve("2.gif").apply { writeBytes(ByteArray(8)) }
        PhotoDetailActivity.PhotoDetailLauncher.start(app, photo.path)
        val detail = open<PhotoDetailActivity>()
        photoMenu(detail, R.id.btnShare)
        // The started intent wraps the send intent in EXTRA_INTENT, and the stream Uri inside the
        // send intent must come from the app's file provider.
        val send = shadowOf(detail).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.privatix.livear.provider", shared.authority)
        assertEquals(photo.readBytes().toList(), app.contentResolver.openInputStream(shared)!!.readBytes().toList())

        // Once the file is gone, sharing must only show a toast and start nothing.
        photo.delete()
        photoMenu(detail, R.id.btnShare)
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    /** Taps the picture; the page's menu (share, delete) comes up. */
    private fun photoMenu(detail: PhotoDetailActivity, button: Int) {
        // Tapping the picture opens the menu dialog, and the chosen button is clicked inside it.
        detail.mViewBinding.ivPhoto.performClick(); idle()
        detail.lastDialog().findViewById<View>(button).performClick()
        idle()
    }
}
