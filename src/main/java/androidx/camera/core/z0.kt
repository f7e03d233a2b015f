package androidx.camera.core

import android.app.Activity
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener

import com.canhub.cropper.CropImageActivity
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment

import d6.r_2

import java.util.concurrent.atomic.AtomicReference

/** Forwards callbacks of several listener types to [target]; [kind] selects the target where one type has several. */
class z0(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any>,
    FragmentResultListener, ActivityResultCallback<Any>, r_2.a_2<Any>, NestedScrollView.OnScrollChangeListener,
    MySeekBar.TouchListener {
    /**
     * This ignores kind, so target must be an AtomicReference wherever this resolver is used.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? =
        VideoCapture.f(target as AtomicReference<*>, completer)

    /**
     * The cast checks only that target is a two-argument function. Its parameter types are erased and
     * fail only inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)

    /**
     * Only kind 3 reports a player error from playbackInfo.f. Every other kind expects target to be a
     * DeviceInfo.
     */
    override fun invoke(eventListener: Any) = when (kind) {
        3 -> (target as PlaybackInfo).let { playbackInfo ->
            eventListener as Player.Listener
            eventListener.onPlayerError(playbackInfo.f)
        }

        else -> (eventListener as Player.Listener).onDeviceInfoChanged(target as DeviceInfo)

    }

    override fun onScrollChange(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) = CanvasBackgroundFragment.p(target as CanvasBackgroundFragment, view, scrollX, scrollY, oldScrollX, oldScrollY)

    override fun onActivityResult(result: Any) {
        val activity = target as CropImageActivity
        // A false result and a null activity.r both give a null uri.
        val uri: Uri? = if (result as Boolean) activity.r else null

        // With no uri, the activity reports RESULT_CANCELED and closes.
        if (uri == null) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            activity.n = uri
            // n is updated even when p is null and no image gets loaded.
            activity.p?.setImageUriAsync(uri)
        }
    }

    override fun isTouch(isTouch: Boolean) = EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.c(
        target as EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder,
        isTouch
    )
}
