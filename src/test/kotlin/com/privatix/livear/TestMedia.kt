package com.privatix.livear

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.utils.DoubleUtils
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The gallery ignores a tap within 600 ms of its last one (a static of the process); a new process, and the user's tap a second later. */
fun nextGalleryTap() {
    DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Runs the main looper until the work the screen handed to other threads has come back, failing after [seconds]. */
fun await(seconds: Int = 20, done: () -> Boolean) {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        idle()
        if (done()) return
        assertTrue("timed out; last toast: ${ShadowToast.getTextOfLatestToast()}", System.currentTimeMillis() < until)
        Thread.sleep(20)
    }
}

fun View.views(): List<View> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } + this else listOf(this)

inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

/** The view of the dialog the screen opened last. */
fun FragmentActivity.lastDialog(): View = supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()

/** The media store: an inserted row is a file that can be written and read by its Uri; its DATA column is the file's path. */
class MediaFiles : ContentProvider() {
    val inserted = mutableListOf<ContentValues>()
    private val dir by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }
    fun file(id: Int) = File(dir, "$id")
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted += values ?: ContentValues()
        return ContentUris.withAppendedId(uri, inserted.size.toLong()).also { file(inserted.size).createNewFile() }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        File(dir, uri.lastPathSegment!!).takeIf { it.exists() }
            ?.let { MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(it.path)) } }
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
