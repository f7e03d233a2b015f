/*
 * Dispatches on a type code to one of eight actions on a single target, casting target to that
 * action's class before the call. Codes 0 to 6 choose a case and any other value, negative ones
 * included, goes to CoverTrackView.b. A target of the wrong class throws ClassCastException when
 * the runnable runs.
 */
package androidx.camera.video

import android.widget.Toast

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.google.android.exoplayer2.p1_2
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o_2
import com.huawei.hms.videoeditor.sdk.p.sa_2
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView

/** Runs the action selected by [type] on [target]. */
class VideoTaskRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // Code 0 calls a named Recorder method directly rather than a static helper.
            0 -> (target as Recorder).tryServicePendingRecording()
            1 -> {
                val player = target as p1_2
                p1_2.b.b
                player.c()
            }
            2 -> {
                val view = target as StyledPlayerControlView
                StyledPlayerControlView.O0
                view.o()
            }
            3 -> {
                val activity = target as LookImageVideoActivity
                // Shows the toast with LENGTH_SHORT (0), then dismisses the loading dialog,
                // creating it first through the lazy value if it did not exist.
                Toast.makeText(activity, "\u56fe\u7247\u8f6c\u6362\u5931\u8d25", 0).show()
                (activity.loadingDialogLazy.value as LoadingDialog).dismiss()
            }
            4 -> com.huawei.hms.network.file.core.f.i_2.a(target as com.huawei.hms.network.file.core.f.i_2)
            5 -> o_2.k(target as o_2)
            6 -> sa_2.a(target as sa_2)
            else -> CoverTrackView.b(target as CoverTrackView)
        }
    }
}
