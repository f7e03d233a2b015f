package com.privatix.livear

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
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
import org.junit.Assert.assertNull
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

    /** Opens the crop page and picks an image made here, [w] frame widths by [h] frame heights. */
    private fun pick(w: Int = 2, h: Int = 2): Pair<FragmentAttachActivity, CropActivity> {
        val (activity, fragment) = host(Intent(app, FragmentAttachActivity::class.java)
            .putExtra(ActivityStarter.INTENT_FRAGMENT_NAME, CropActivity::class.java.name))
        val crop = fragment as CropActivity
        val image = File(app.cacheDir, "pick.png")
        image.outputStream().use {
            Bitmap.createBitmap(crop.photoView!!.width * w, crop.photoView!!.height * h, Bitmap.Config.ARGB_8888)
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
        return activity to crop
    }

    /** Picks an image of the frame's shape, taps the grid [grid], generates; what each tap started. */
    private fun crop(grid: String? = null): Pair<Intent?, Intent> {
        val (activity, crop) = pick()
        grid?.let { tap(crop, it) }
        val gridStarted = shadowOf(activity).nextStartedActivity
        tap(crop, "生成")
        return gridStarted to shadowOf(activity).nextStartedActivity
    }

    /** Taps 生成: the cells handed to the preview, if it opened. */
    private fun generate(activity: FragmentAttachActivity, crop: CropActivity): List<CropBean>? {
        tap(crop, "生成")
        return shadowOf(activity).nextStartedActivity?.getParcelableArrayListExtra("cropData")
    }

    /** Drags the picture by [dx], [dy] as a finger does. */
    private fun CropActivity.drag(dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f).forEach { (action, f) ->
            photoView!!.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f + dx * f, 50f + dy * f, 0))
        }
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

    // Rules the crops rest on.

    @Test
    fun cellsStartAtThePictureAfterItWasDraggedOutAndBack() {
        vip(true)
        // a tall picture dragged left, cropped, dragged back: column 1 starts at its left edge again
        val (tallHost, tall) = pick(1, 2)
        val w = tall.photoView!!.width / 2f
        tall.drag(-w, 0f); generate(tallHost, tall)
        tall.drag(w, 0f)
        assertEquals(0, generate(tallHost, tall)!![0].left)
        // a wide one dragged up and back, in nine cells and in four: row 1 starts at its top edge again
        val (wideHost, wide) = pick(2, 1)
        val h = wide.photoView!!.height / 2f
        for (grid in listOf(null, "四宫格")) {
            grid?.let { tap(wide, it) }
            wide.drag(0f, -h); generate(wideHost, wide)
            wide.drag(0f, h)
            assertEquals(0, generate(wideHost, wide)!![0].top)
        }
    }

    @Test
    fun threeCellsEndAtAShortPictureAndRefuseOneOutsideTheirBand() {
        vip(true)
        // a quarter of the frame high, its top in the middle band
        val (activity, crop) = pick(4, 1)
        tap(crop, "三宫格")
        assertEquals(List(3) { crop.photoView!!.height / 4 }, generate(activity, crop)!!.map { it.height })
        crop.drag(0f, -crop.photoView!!.height / 2f)
        assertNull(generate(activity, crop))
        assertEquals("请确保图片在裁剪区域内", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sixCellsFollowANarrowPicture() {
        vip(true)
        // a quarter of the frame wide, in the second column
        val (activity, crop) = pick(1, 4)
        tap(crop, "六宫格")
        val narrow = List(2) { crop.photoView!!.width / 4 }
        assertEquals(narrow, generate(activity, crop)!!.map { it.width })
        // moved into the third column: only its two cells there
        val third = 2 * XYNumber.gridWidth + 5f
        crop.drag(third - crop.photoView!!.width * 3 / 8f, 0f)
        assertEquals(narrow, generate(activity, crop)!!.map { it.width })
        // at the frame's left edge, within the first column: as wide as the picture
        crop.drag(-third, 0f)
        assertEquals(narrow, generate(activity, crop)!!.map { it.width })
        // its top moved into the band's upper row: the lower row is one row high
        crop.drag(0f, XYNumber.gridHeight3 + 5f)
        assertEquals(XYNumber.gridHeight, generate(activity, crop)!![1].height)
    }

    @Test
    fun aSaveThatCannotBeWrittenSaysSo() {
        val (_, intent) = crop()
        // a file stands where the album's folder goes
        saved.parentFile!!.mkdirs()
        saved.writeText("")
        val (_, preview) = host(intent)
        tap(preview as BaseFragment<*>, "保存到相册")
        await { ShadowToast.getTextOfLatestToast() == "保存失败" }
    }
}
