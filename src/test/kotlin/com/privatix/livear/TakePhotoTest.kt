/*
 * Opens TakePhotoFragment inside FragmentAttachActivity through ActivityStarter, with a chosen set
 * of granted permissions, then presses its views and checks the files, toasts, started activities
 * and camera state that follow. Views are reached through bound(n), which reads the generated
 * binding's private mboundViewN fields, so each number names one view of that binding. Work the
 * screen hands to other threads is waited for with await, posted main-thread work with idle. VIP
 * state lives in a global LiveData that notVip clears around each test, and the
 * FileMetadataRetriever shadow lets a recorded video's size be read from its file.
 */
package com.privatix.livear

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.DeviceCamera
import androidx.camera.core.TorchState
import androidx.camera.core.VideoCapture
import androidx.appcompat.content.res.AppCompatResources
import org.robolectric.RuntimeEnvironment
import com.privatix.livear.databinding.FragmentTakePhotoBinding
import com.privatix.livear.module.base.FragmentAttachActivity
import com.privatix.livear.module.main.take.TakePhotoFragment
import com.privatix.livear.module.vip.VipBuyActivity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import constants.AdConstants
import java.io.File
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast

/** J14 (take a photo) and J15 (record a video to a GIF) in TakePhotoFragment, then its permission and zoom rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [TakePhotoTest.FileMetadataRetriever::class])
class TakePhotoTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test, so a VIP user set by one test never carries into the
     * next through the shared LiveData; the non-VIP test relies on null counting as not VIP.
     */
    @Before @After
    fun notVip() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    @Test
    fun j14_shutterWritesJpegToAlbum() {
        // Both permissions are granted up front, so no request is raised and the shutter (view 12)
        // saves straight away.
        val (_, page) = open(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        page.bound(12).performClick()
        // The save completes off the main thread; the awaited toast says the picture was saved to
        // the album.
        await { ShadowToast.getTextOfLatestToast() == "已保存至相册" }

        val photos = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "alive")
            .listFiles()!!.filter { it.name.matches(Regex("\\d{13}\\.jpg")) }
        assertEquals(1, photos.size)
        val photo = BitmapFactory.decodeFile(photos[0].path)
        assertEquals(DeviceCamera.FRAME_WIDTH, photo.width)
        assertEquals(DeviceCamera.FRAME_HEIGHT, photo.height)
    }

    @Test
    fun j15_gifModeOpensVipPageForNonVip() {
        val (host, page) = open(Manifest.permission.CAMERA)

        // For a non-VIP user, view 4 starts FragmentAttachActivity with VipBuyActivity named in
        // the fragment extra, and the record button (view 13) stays hidden.
        page.bound(4).performClick()

        val started = shadowOf(host.get()).nextStartedActivity
        assertEquals(VipBuyActivity::class.java.name, started.getStringExtra(ActivityStarter.INTENT_FRAGMENT_NAME))
        assertEquals(View.GONE, page.bound(13).visibility)
    }

    @Test
    fun j15_vipRecordingBecomesGif() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("1", "vip", null, true, null)
        // Registers MediaFiles under the "media" authority, so the recording's MediaStore inserts
        // land in files under the cache dir.
        Robolectric.setupContentProvider(MediaFiles::class.java, "media")
        val (_, page) = open(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        page.bound(4).performClick()
        idle()
        val record = page.bound(13)
        assertEquals(View.VISIBLE, record.visibility)

        record.performClick()
        // Recording starts asynchronously, so isRecording is awaited; view 5 shows while recording
        // and is hidden again once it ends.
        await { page.isRecording }
        assertEquals(View.VISIBLE, page.bound(5).visibility)
        // 300 ms pass between the start tap and the stop tap.
        SystemClock.sleep(300)
        record.performClick()
        // Done only when the GIF file exists and recording has ended; its first six bytes must be
        // the GIF89a signature.
        await { File(AdConstants.gifOutputDir).listFiles()?.isNotEmpty() == true && !page.isRecording }

        val gif = File(AdConstants.gifOutputDir).listFiles()!!.single()
        assertTrue(gif.name.matches(Regex("\\d{13}\\.gif")))
        assertEquals("GIF89a", String(gif.readBytes().copyOf(6)))
        assertEquals(View.GONE, page.bound(5).visibility)
    }

    @Test
    fun aRecordingTheCameraFailsEndsSoTheNextTapStartsOne() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("1", "vip", null, true, null)
        val (_, page) = open(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        page.bound(4).performClick()
        idle()
        page.bound(13).performClick()
        await { page.isRecording }
        // Calls the save callback's error path directly, as the camera does on a file error;
        // isRecording must be false at once so the next tap starts a new recording.
        TakePhotoFragment.VideoSaveCallback(page).onError(VideoCapture.ERROR_FILE_IO, "disk full", null)
        assertFalse(page.isRecording)
    }

    @Test
    fun permissionDeniedThenAllowedBindsCamera() {
        // With no permission granted, the permission button shows and the shutter only toasts that
        // camera permission must be granted first.
        val (host, page) = open()
        val binding = page.mViewBinding as FragmentTakePhotoBinding
        assertEquals(View.VISIBLE, binding.tvPermissionBtn.visibility)

        page.bound(12).performClick()
        assertEquals("请先授予相机权限", ShadowToast.getTextOfLatestToast())

        // View 7 raises the system request; a refusal toasts that consent is needed to open the
        // camera and keeps the button, while a grant hides it and binds the back lens.
        page.bound(7).performClick()
        answerPermission(host, granted = false)
        assertEquals("需要同意权限才能开启摄像头", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, binding.tvPermissionBtn.visibility)

        page.bound(7).performClick()
        answerPermission(host, granted = true)
        assertEquals(View.GONE, binding.tvPermissionBtn.visibility)
        assertTrue(page.hasCameraPermission)
        assertEquals(CameraSelector.LENS_FACING_BACK, (page.cameraControl as DeviceCamera).lensFacing)
    }

    @Test
    fun zoomTorchFocusAndSwitchDriveTheCamera() {
        val (_, page) = open(Manifest.permission.CAMERA)
        val camera = page.cameraControl as DeviceCamera
        // The screen opens at 2x with view 9 marked selected; view 10 sets 3x and moves the mark,
        // and view 8 sets 1x.
        assertEquals(2f, camera.zoomState.value!!.zoomRatio)
        assertTrue(zoomSelected(page, 9))

        page.bound(10).performClick()
        idle()
        assertEquals(3f, camera.zoomState.value!!.zoomRatio)
        assertTrue(zoomSelected(page, 10))
        assertFalse(zoomSelected(page, 9))
        page.bound(8).performClick()
        idle()
        assertEquals(1f, camera.zoomState.value!!.zoomRatio)

        page.bound(3).performClick()
        assertEquals(true, page.viewModel.isOpenCameraLight.value)
        assertEquals(TorchState.ON, camera.torchState.value)

        val preview = (page.mViewBinding as FragmentTakePhotoBinding).previewView
        val time = SystemClock.uptimeMillis()
        // Only that the preview consumes the lone ACTION_UP at (10, 10) is checked.
        assertTrue(preview.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 10f, 0)))

        // View 14 switches lenses and binds a new camera, so cameraControl is read again after
        // idle rather than through the earlier camera.
        page.bound(14).performClick()
        idle()
        assertEquals(CameraSelector.LENS_FACING_FRONT, (page.cameraControl as DeviceCamera).lensFacing)
    }

    /** Opens the screen as the main screens' camera button does, with the permissions the user has allowed. */
    private fun open(vararg granted: String): Pair<ActivityController<FragmentAttachActivity>, TakePhotoFragment> {
        // These grants are what the fragment finds when it starts; startFragment only queues an
        // intent for FragmentAttachActivity, which is then built and taken through setup to
        // resumed with that intent.
        shadowOf(app).grantPermissions(*granted)
        ActivityStarter.startFragment(ActivityStarter(app), TakePhotoFragment::class.java)
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
        idle()
        return host to host.get().getFragment() as TakePhotoFragment
    }

    /** The user answers the system permission dialog the screen raised; the system hands the answer to the activity. */
    private fun answerPermission(host: ActivityController<FragmentAttachActivity>, granted: Boolean) {
        // Answers the last request the activity raised through Activity's private
        // dispatchRequestPermissionsResult, with the extras the system puts in its reply; each
        // permission gets 0 when granted or -1 when denied, so a refused [CAMERA] gives results
        // [-1].
        val request = shadowOf(host.get()).lastRequestedPermission
        // A grant must also reach the app's permission state, or permission checks made after the
        // answer would still fail.
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 }
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.javaPrimitiveType, Intent::class.java)
            .apply { isAccessible = true }.invoke(host.get(), request.requestCode, answer)
        idle()
    }

    /**
     * Drawables loaded from one resource share a ConstantState, so this tells whether the view's
     * background is the selected-zoom drawable.
     */
    private fun zoomSelected(page: TakePhotoFragment, view: Int): Boolean =
        page.bound(view).background.constantState == AppCompatResources.getDrawable(app, R.drawable.ic_zoom_sel)!!.constantState

    /**
     * Reads the binding's private mboundViewN field by reflection; a number with no such field
     * throws NoSuchFieldException.
     */
    private fun TakePhotoFragment.bound(n: Int): View =
        mViewBinding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(mViewBinding) as View

    /** The platform's retriever reads a video's size from the file; here jcodec reads it. */
    @Implements(MediaMetadataRetriever::class)
    class FileMetadataRetriever : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun setDataSource(path: String) {
            // jcodec opens the recorded file and reads its frame size; width and height are
            // registered as metadata for this path before the base setDataSource runs, so later
            // lookups of those keys for the path give the real size.
            val size = FrameGrab.createFrameGrab(NIOUtils.readableChannel(File(path))).mediaInfo.dim
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size.width.toString())
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size.height.toString())
            super.setDataSource(path)
        }
    }
}
