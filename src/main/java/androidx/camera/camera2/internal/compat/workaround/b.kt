package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.encoder.BufferCopiedEncodedData
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.g0_2
import com.google.common.util.concurrent.a_2
import com.huawei.hms.videoeditor.HomeActivity
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel

import d6.m_2
import d6.r_2

import java.util.concurrent.atomic.AtomicReference

/** Forwards callbacks of several listener types to [o]; [n] selects the target where one type has several. */
class b(val o: Any, val n: Int) :
    CallbackToFutureAdapter.Resolver<Any>,
    ActivityResultCallback<Any>,
    r_2.b<Any>,
    r_2.a_2<Any>,
    CommonProgressDialog.OnClickListener,
    PreviewTopbar.OnShowListener,
    FaceBlockingListAdapter.OnFaceSelectedListener,
    MySeekBar.TouchListener,
    HuaweiVideoEditor.SeekCallback {
    /**
     * Only n 0 and 1 pick a named target. Every other n takes the AtomicReference path. The return
     * value is the resolver's tag object.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
        when (n) {
            0 -> WaitForRepeatingRequestStart.a(o as WaitForRepeatingRequestStart, completer)
            1 -> Futures.a(o as a_2, completer)
            else -> BufferCopiedEncodedData.a(o as AtomicReference<*>, completer)
        }

    /**
     * This ignores n, so o must be a g0_2 wherever this callback is registered.
     */
    override fun b(
        eventListener: Any,
        events: m_2,
    ) {
        val exoPlayer = o as g0_2
        eventListener as Player.Listener
        // The raw m_2 set is wrapped in Player.Events before it is delivered with exoPlayer.f.
        eventListener.onEvents(exoPlayer.f, Player.Events(events))
    }

    /**
     * This ignores n, so o must be a PlaybackInfo here.
     */
    override fun invoke(eventListener: Any) {
        val playbackInfo = o as PlaybackInfo
        eventListener as Player.Listener
        eventListener.onPlaybackStateChanged(playbackInfo.e)
    }

    override fun onActivityResult(result: Any) {
        val resultLauncher = o as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
        result as ActivityResult
        // Any result code other than RESULT_OK, cancellation included, takes the failure path.
        if (result.resultCode == Activity.RESULT_OK) {
            resultLauncher.onSuccess?.invoke()
        } else {
            resultLauncher.onFailed?.invoke()
        }
        // Both callbacks are cleared after the first result, so each pair fires at most once, and
        // a later result invokes neither.
        resultLauncher.onSuccess = null
        resultLauncher.onFailed = null
    }

    /**
     * Only n 6 reaches HomeActivity. Any other n casts o to AiHairFragment.
     */
    override fun onCancel() =
        when (n) {
            6 -> HomeActivity.s(o as HomeActivity)
            else -> AiHairFragment.k(o as AiHairFragment)
        }

    /**
     * Only n 10 reaches AudioSpeedFragment. Every other n expects a StrokesColorHolder.
     */
    override fun isTouch(isTouch: Boolean) =
        when (n) {
            10 -> AudioSpeedFragment.b(o as AudioSpeedFragment, isTouch)
            else -> EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.a(
                o as EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder,
                isTouch
            )
        }

    override fun onFaceSelected(
        info: FaceBlockingInfo,
        position: Int,
    ) = FaceBlockingFragment.o(o as FaceBlockingFragment, info, position)

    /**
     * Only n 11 reaches GeneralSpeedFragment. Every other n expects an ExportPreviewViewModel.
     */
    override fun onSeekFinished() =
        when (n) {
            11 -> GeneralSpeedFragment.h(o as GeneralSpeedFragment)
            else -> ExportPreviewViewModel.b(o as ExportPreviewViewModel)
        }

    override fun onShowPanel(position: Int) = CameraPreviewFragment.e(o as CameraPreviewFragment, position)
}
