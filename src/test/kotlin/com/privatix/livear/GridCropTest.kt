package com.privatix.livear

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.privatix.livear.module.base.FragmentAttachActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.User
import com.welsalia.kjzl.photocrop.activity.CropActivity
import com.welsalia.kjzl.photocrop.utils.XYNumber
import model.CropBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J21 grid crop: CropActivity in the fragment host, the pick through the app's callback, its preview saving pieces. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GridCropTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val saved get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "lib_photo_crop")

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        saved.deleteRecursively()
    }

    /** The user is a process static; the next test starts signed out. */
    @After
    fun signOut() = UpdateConfig.saveUser(app, null)

    private fun host(intent: Intent): Pair<FragmentAttachActivity, Fragment> {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.getFragment()
    }

    private fun View.withText(text: String): View? =
        if (this is TextView && this.text == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun tap(fragment: BaseFragment<*>, text: String) {
        val view = (fragment.mToolBar!!.withText(text) ?: fragment.requireView().withText(text))!!
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Picks an image of the frame's shape made here, taps the grid [grid], generates; what each tap started. */
    private fun crop(grid: String? = null): Pair<Intent?, Intent> {
        val (activity, fragment) = host(Intent(app, FragmentAttachActivity::class.java)
            .putExtra(ActivityStarter.INTENT_FRAGMENT_NAME, CropActivity::class.java.name))
        val crop = fragment as CropActivity
        val image = File(app.cacheDir, "pick.png")
        image.outputStream().use {
            Bitmap.createBitmap(crop.photoView!!.width * 2, crop.photoView!!.height * 2, Bitmap.Config.ARGB_8888)
                .apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // the picker ignores a tap within 600 ms of the last on its clock, which each test starts anew
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        crop.mViewBinding.addImage.performClick()
        idle()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = image.path; realPath = image.path }))
        idle()
        shadowOf(activity).clearNextStartedActivities()
        grid?.let { tap(crop, it) }
        val gridStarted = shadowOf(activity).nextStartedActivity
        tap(crop, "生成")
        return gridStarted to shadowOf(activity).nextStartedActivity
    }

    private fun cells(intent: Intent) = intent.getParcelableArrayListExtra<CropBean>("cropData")!!.map { it.width to it.height }

    /** The preview of [intent]: taps [output] if given, then saves; the sizes of the JPEGs written. */
    private fun save(intent: Intent, output: String? = null): Pair<FragmentAttachActivity, List<Pair<Int, Int>>> {
        val (activity, preview) = host(intent)
        output?.let { tap(preview as BaseFragment<*>, it) }
        val toasts = ShadowToast.shownToastCount()
        tap(preview as BaseFragment<*>, "保存到相册")
        // the saved toast comes on a timer two seconds later (left running, it would show in the next test)
        await { ShadowToast.shownToastCount() > toasts }
        val files = saved.listFiles()!!.filter { it.name.endsWith(".jpeg") }
        return activity to files.map { BitmapFactory.decodeFile(it.path).let { b -> b.width to b.height } }
    }

    private fun vip(status: Boolean) = UpdateConfig.saveUser(app, User("1", "t", null, status, null))

    @Test
    fun nineCellsSavedAsLowJpegsAndShared() {
        val (_, intent) = crop()
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val cell = XYNumber.gridWidth to XYNumber.gridHeight
        assertEquals(List(9) { cell }, cells(intent))
        val (activity, pieces) = save(intent)
        assertEquals(List(9) { cell.first / 2 to cell.second / 2 }, pieces)
        tap(activity.getFragment() as BaseFragment<*>, "分享")
        val chooser = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(9, chooser.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
    }

    @Test
    fun sixFourThreeNeedVip() {
        vip(false)
        val (vipPage, free) = crop("六宫格")
        assertEquals("com.privatix.livear.module.vip.VipBuyActivity", vipPage?.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        assertEquals(9, cells(free).size)

        vip(true)
        val third = XYNumber.gridWidth to XYNumber.gridHeight
        assertEquals(List(6) { third }, cells(crop("六宫格").second))
        assertEquals(List(4) { XYNumber.gridWidth2 to XYNumber.gridHeight2 }, cells(crop("四宫格").second))
        assertEquals(List(3) { third }, cells(crop("三宫格").second))
    }

    @Test
    fun originalSizeForVipOrAfterRewardAd() {
        vip(false)
        val (_, intent) = crop()
        val cell = XYNumber.gridWidth to XYNumber.gridHeight
        assertEquals(List(9) { cell }, save(intent, "原图画质").second)
        saved.deleteRecursively()
        vip(true)
        assertEquals(List(9) { cell }, save(crop().second).second)
    }
}
