/*
 * Dispatches on a type code to one of nine actions on a single target, casting target to that
 * action's class. Codes 0 to 7 choose a case and every other value runs VideoModuleEditFragment.t.
 * Codes 1 and 5 call listener methods on the target directly, and a mismatched target throws
 * ClassCastException.
 */
package androidx.camera.video.internal

import androidx.camera.video.internal.encoder.EncoderCallback

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.google.android.exoplayer2.ui.t_2
import com.privatix.livear.module.gifimages.GifImageActivity
import com.huawei.hms.videoeditor.ai.p.p_2
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment

/** Runs the action selected by [type] on [target]. */
class InternalTaskRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> AudioSource.e(target as AudioSource)
            1 -> (target as EncoderCallback).onEncodeStop()
            // Passes the constant 2 to i.
            2 -> (target as t_2).i(2)
            3 -> {
                // Only dismisses the dialog, with no toast; reading the lazy value creates the
                // dialog first if it did not exist.
                val activity = target as GifImageActivity
                (activity.loadingDialogLazy.value as LoadingDialog).dismiss()
            }
            4 -> p_2.f(target as p_2)
            5 -> (target as HuaweiVideoEditor.PlayCallback).onPlayStopped()
            6 -> o_2.j(target as o_2)
            7 -> CoverTrackView.a(target as CoverTrackView)
            else -> VideoModuleEditFragment.t(target as VideoModuleEditFragment)
        }
    }
}
