package androidx.activity

import android.view.Surface

import androidx.camera.core.SafeCloseImageReaderProxy

import com.google.android.exoplayer2.ui.t_2
import com.huawei.hms.videoeditor.ai.p.S
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2
import com.huawei.hms.videoeditor.sdk.p.id
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment

/** Runs one of several deferred tasks on [target], selected by [kind]. */
class e_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        // Each value of kind fixes the type target must have, and a mismatch throws ClassCastException.
        // Every kind above 8 goes to the last branch.
        when (kind) {
            0 -> ComponentDialog.a(target as ComponentDialog)
            1 -> (target as SafeCloseImageReaderProxy).safeClose()

            2 -> (target as Surface).release()
            3 -> {
                (target as t_2).apply {
                    l.start()
                    // l is started first, then u is scheduled with a 2000 ms delay.
                    e(u, 2000L)
                }
            }
            5 -> (target as S).a()
            6 -> a_2.p(target as a_2)
            7 -> id.e(target as id)
            8 -> AiHairFragment.l(target as AiHairFragment)
            else -> ExportFragment.e(target as ExportFragment)
        }
    }
}
