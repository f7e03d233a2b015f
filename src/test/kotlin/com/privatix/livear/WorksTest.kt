/*
 * Seeds the app's external Pictures directory with PNG files, opens WorkListFragment in
 * FragmentAttachActivity and walks one scenario whose steps build on each other, so their order
 * matters. The list fills asynchronously, so row counts are awaited rather than read at once, and
 * files are checked on disk before and after the dialog's delete.
 */
package com.privatix.livear

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.module.processing.PreviewActivity
import com.privatix.livear.module.work.WorkListFragment
import com.welsalia.base.util.ActivityStarter
import java.io.File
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
import org.robolectric.shadows.ShadowDialog

/** J10: the works tab lists the saved pictures, selects all, deletes after the confirm dialog and opens the preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorksTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val pictures get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Test
    fun j10_listSelectAllDeleteAfterConfirmAndPreview() {
        // Creates files named 1700000000001 to 1700000000003, each a 40x30 blue PNG with no
        // extension.
        val saved = (1..3).map { picture("170000000000$it") }
        ActivityStarter(app).start(WorkListFragment::class.java)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle()
        val page = host.get().getFragment() as WorkListFragment
        val list = page.mViewBinding.recyclerView
        await { list.childCount == 3 }
        // The adapter holds file paths; they are compared as sets, so the list's order is not
        // checked.
        assertEquals(saved.map { it.path }.toSet(), page.adapter.currentList.toSet())
        assertEquals(View.GONE, page.mViewBinding.workListEmpty.visibility)

        // a tap opens the preview of that picture, without the ad
        list.getChildAt(0).performClick()
        val preview = shadowOf(app).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        assertTrue(preview.getStringExtra("imagePath") in saved.map { it.path })
        assertFalse(preview.getBooleanExtra("showAd", true))

        // a file saved meanwhile shows when the tab comes back
        val fourth = picture("1700000000004")
        // Pausing and resuming the host makes the tab list the directory again, so the fourth file
        // appears.
        host.pause().resume()
        await { list.childCount == 4 }

        // A long press enters selection mode and shows select-all, which then selects all four
        // rows.
        list.getChildAt(0).performLongClick()
        assertEquals(View.VISIBLE, page.selectAllButton.visibility)
        page.selectAllButton.performClick()
        assertEquals(4, page.selectedItems.size)

        page.deleteButton.performClick()
        idle()
        // Nothing is removed until the dialog's "删除" (delete) button is pressed; click searches
        // the dialog's views depth-first for it.
        assertTrue((saved + fourth).all { it.exists() })
        click(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        // the list's rows go at its next layout, after the empty view shows
        await { page.mViewBinding.workListEmpty.visibility == View.VISIBLE && list.childCount == 0 }
        assertTrue((saved + fourth).none { it.exists() })
        assertEquals(View.GONE, page.deleteButton.visibility)
    }

    private fun picture(name: String) = File(pictures, name).apply {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, outputStream())
    }

    /**
     * Clicks the first TextView, in depth-first order, whose text matches exactly, and reports
     * whether one was found.
     */
    private fun click(v: View, text: String): Boolean = when {
        v is TextView && v.text.toString() == text -> v.performClick().let { true }
        v is ViewGroup -> (0 until v.childCount).any { click(v.getChildAt(it), text) }
        else -> false
    }
}
