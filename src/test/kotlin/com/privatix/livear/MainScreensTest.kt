/*
 * Drives the guide, the second main screen and the Home fragment under Robolectric, reading each
 * result from the intents the activity's shadow recorded as started. Fragment pages are opened the
 * way the app opens them: inside FragmentAttachActivity, with the fragment's class name as an
 * extra. The Home fragment is then looked up among the host's fragments. Started intents form a
 * queue that is drained in order, so a test empties it before the click it checks, letting the
 * next read see only that click's intents.
 */
package com.privatix.livear

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.widget.CheckBox
import android.widget.Button
import androidx.core.view.GravityCompat
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.module.main.HomeFragment
import com.privatix.livear.module.main.MainActivity
import com.privatix.livear.module.main.OldMainActivity
import com.privatix.livear.module.splash.GuideActivity
import com.privatix.livear.module.vip.VipBuyActivity
import com.welsalia.base.util.ActivityStarter
import constants.AdConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import preference.PreferenceUtil
import java.io.File
import java.time.Duration

/** J2 guide, J3 second main screen, J9 video editor menus; the Home rules (free uses, menu indexes). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreensTest {
    /**
     * A getter, so every use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Granted up front by the tests that read files; the video editor test grants them only after
     * it has seen the permission request.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun host(fragment: Class<*>): FragmentAttachActivity = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra(ActivityStarter.INTENT_FRAGMENT_NAME, fragment.name)).setup().get()

    /**
     * single() fails the test unless the host holds exactly one HomeFragment.
     */
    private fun FragmentAttachActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * generateSequence stops at the first null, so this drains every pending started intent;
     * calling it and ignoring the list discards them.
     */
    private fun started(activity: android.app.Activity) = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    @Test
    fun guideHasFourPagesAndItsLastPageLeavesForTheMainScreen() {
        val host = host(GuideActivity::class.java)
        val guide = host.supportFragmentManager.fragments.filterIsInstance<GuideActivity>().single().mViewBinding
        assertEquals(4, guide.pager.adapter!!.itemCount)
        // Three taps move the pager from page 0 to page 3, its last page.
        repeat(3) { guide.next.performClick(); idle() }
        assertEquals(3, guide.pager.currentItem)
        assertEquals("立即体验", guide.next.text.toString())
        guide.next.performClick()
        assertEquals(OldMainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }

    @Test
    fun secondMainScreenListsTheGifsAndOpensDrawerVipPageAndGifMerge() {
        // One file in the gif folder, so the list is expected to show exactly one item.
        File(AdConstants.gifOutputDir).apply { mkdirs() }.resolve("1.gif").writeBytes(ByteArray(8))
        shadowOf(app).grantPermissions(*storage)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.mViewBinding
        // The list is filled after setup, so the test polls until the adapter has an item.
        await(5) { b.imgList.adapter!!.itemCount > 0 }
        assertEquals(1, b.imgList.adapter!!.itemCount)
        // Drops what setup started, so the single() after the VIP tap sees only that tap's intent.
        started(main)
        b.imgUserLogo.performClick()
        // Advances the clock in twenty 50 ms steps, one second in all, drawing the window after
        // each step, before the drawer is checked.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        b.ivVipLogo.performClick(); idle()
        // The VIP page runs in the fragment host, so it is told apart by its fragment-name extra
        // rather than by its component.
        assertEquals(VipBuyActivity::class.java.name, started(main).single().getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        b.tvPj.performClick(); idle()
        assertTrue(started(main).any { it.component?.className == GifImageActivity::class.java.name })
    }

    @Test
    fun videoEditorMenuSendsThePickedMediaAndItsIndexesEvenWhenPermissionIsAskedFirst() {
        val media = File(Environment.getExternalStorageDirectory(), "clip.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8)) }
        val host = host(HomeFragment::class.java)
        host.home().mViewBinding.tvVideoLj.performClick(); idle()
        // The menu asks for storage first; the request is kept so it can be answered below.
        val ask = shadowOf(host).lastRequestedPermission
        shadowOf(app).grantPermissions(*storage)
        // A zero-filled IntArray equals PERMISSION_GRANTED for every permission, so this replays
        // the user granting them all.
        host.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size)); idle()
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(MediaPickActivity::class.java.name, pick.intent.component!!.className)
        val picker = Robolectric.buildActivity(MediaPickActivity::class.java, pick.intent).setup().get()
        val views = picker.window.decorView
        views.all<CheckBox>().single { it.text == media.absolutePath }.isChecked = true
        // CheckBox extends Button, so the confirm button is the only Button that is not a
        // CheckBox; single() fails if there are more.
        views.all<Button>().single { it !is CheckBox }.performClick()
        // Hands the picker's result code and data back to the host, as if the picker had finished.
        shadowOf(host).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent); idle()
        val editor = shadowOf(host).nextStartedActivity
        assertEquals(VideoClipsActivity::class.java.name, editor.component!!.className)
        // The default of 0 makes a missing extra fail both checks, since the expected values are 6
        // and -1.
        assertEquals(6, editor.getIntExtra("meunu_first_index", 0))
        assertEquals(-1, editor.getIntExtra("meunu_second_index", 0))
    }

    @Test
    fun photosToGifHasThreeFreeUsesThenTheVipPage() {
        shadowOf(app).grantPermissions(*storage)
        val host = host(HomeFragment::class.java)
        // Four taps on the same entry; each one must start exactly one activity.
        val opened = (1..4).map { nextGalleryTap(); host.home().mViewBinding.icPhotoToGif.performClick(); idle(); started(host).single() }
        // The three free uses open a page without a fragment name, so not the VIP page.
        assertTrue(opened.take(3).none { it.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME) != null })
        assertEquals(VipBuyActivity::class.java.name, opened[3].getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        // The counter stops at 3: the fourth tap goes to the VIP page without raising it.
        assertEquals(3, PreferenceUtil.getInt(app, AdConstants.keyFirst, 0))
    }
}
