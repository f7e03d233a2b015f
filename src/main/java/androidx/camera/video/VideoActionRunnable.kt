/*
 * Dispatches on a fixed type code to one of ten actions on a single target, casting target to the
 * class that action needs before each call. Codes 0 to 8 each pick a case, and every other value,
 * negative ones included, falls to the ClipRenameDialog action. A target whose class does not
 * match its code throws ClassCastException when run, so each creator must pair the right target
 * with its code.
 */
package androidx.camera.video

import android.widget.Toast

import androidx.camera.video.internal.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.privatix.livear.module.gifimages.VideoImageActivity
import com.huawei.hms.videoeditor.ai.p.p_2
import com.huawei.hms.videoeditor.sdk.effect.impl.BeautyEffect
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView
import com.huawei.hms.videoeditor.view.ClipRenameDialog

/** Runs the action selected by [type] on [target]. */
class VideoActionRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> Recorder.i(target as Recorder)
            1 -> AudioSource.c(target as AudioSource)
            2 -> EncoderImpl.j(target as EncoderImpl)
            3 -> {
                val activity = target as LookImageVideoActivity
                // Duration 0 is Toast.LENGTH_SHORT. The toast shows before the dialog is
                // dismissed, and reading loadingDialogLazy.value creates the dialog if it was
                // never created, only to dismiss it.
                Toast.makeText(activity, "\u56fe\u7247\u8f6c\u6362\u6210\u529f", 0).show()
                (activity.loadingDialogLazy.value as LoadingDialog).dismiss()
            }
            4 -> {
                // Here the dialog is dismissed first and the toast shown after, the reverse of the
                // order in case 3.
                val activity = target as VideoImageActivity
                (activity.loadingDialogLazy.value as LoadingDialog).dismiss()
                Toast.makeText(activity, "\u6dfb\u52a0\u5931\u8d25", 0).show()
            }
            5 -> p_2.e(target as p_2)
            6 -> BeautyEffect.a(target as BeautyEffect)
            7 -> o_2.i(target as o_2)
            8 -> CoverTrackView.a(target as CoverTrackView)
            else -> ClipRenameDialog.a(target as ClipRenameDialog)
        }
    }
}
