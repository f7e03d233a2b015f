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

/** Forwards callbacks of several listener types to [target]; [kind] selects the target where one type has several. */
class b(val target: Any, val kind: Int) :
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
     * Only kind 0 and 1 pick a named target. Every other kind takes the AtomicReference path. The return
     * value is the resolver's tag object.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
        when (kind) {
            0 -> WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)
            1 -> Futures.a(target as a_2, completer)
            else -> BufferCopiedEncodedData.a(target as AtomicReference<*>, completer)
        }

    /**
     * This ignores kind, so target must be a g0_2 wherever this callback is registered.
     */
    override fun b(
        eventListener: Any,
        events: m_2,
    ) {
        val exoPlayer = target as g0_2
        eventListener as Player.Listener
        // The raw m_2 set is wrapped in Player.Events before it is delivered with exoPlayer.f.
        eventListener.onEvents(exoPlayer.f, Player.Events(events))
    }

    /**
     * This ignores kind, so target must be a PlaybackInfo here.
     */
    override fun invoke(eventListener: Any) {
        val playbackInfo = target as PlaybackInfo
        eventListener as Player.Listener
        eventListener.onPlaybackStateChanged(playbackInfo.e)
    }

    override fun onActivityResult(result: Any) {
        val resultLauncher = target as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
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
     * Only kind 6 reaches HomeActivity. Any other kind casts target to AiHairFragment.
     */
    override fun onCancel() =
        when (kind) {
            6 -> HomeActivity.s(target as HomeActivity)
            else -> AiHairFragment.k(target as AiHairFragment)
        }

    /**
     * Only kind 10 reaches AudioSpeedFragment. Every other kind expects a StrokesColorHolder.
     */
    override fun isTouch(isTouch: Boolean) =
        when (kind) {
            10 -> AudioSpeedFragment.b(target as AudioSpeedFragment, isTouch)
            else -> EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.a(
                target as EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder,
                isTouch
            )
        }

    override fun onFaceSelected(
        info: FaceBlockingInfo,
        position: Int,
    ) = FaceBlockingFragment.o(target as FaceBlockingFragment, info, position)

    /**
     * Only kind 11 reaches GeneralSpeedFragment. Every other kind expects an ExportPreviewViewModel.
     */
    override fun onSeekFinished() =
        when (kind) {
            11 -> GeneralSpeedFragment.h(target as GeneralSpeedFragment)
            else -> ExportPreviewViewModel.b(target as ExportPreviewViewModel)
        }

    override fun onShowPanel(position: Int) = CameraPreviewFragment.e(target as CameraPreviewFragment, position)
}
