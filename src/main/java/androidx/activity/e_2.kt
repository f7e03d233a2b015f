package androidx.activity

import android.view.Surface

import androidx.camera.core.SafeCloseImageReaderProxy

import com.google.android.exoplayer2.ui.t_2
import com.huawei.hms.videoeditor.ai.p.S
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a_2
import com.huawei.hms.videoeditor.sdk.p.id
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment

/** Runs one of several deferred tasks on [o], selected by [n]. */
class e_2(val o: Any, val n: Int) : Runnable {
    override fun run() {
        // Each value of n fixes the type o must have, and a mismatch throws ClassCastException.
        // Every n above 8 goes to the last branch.
        when (n) {
            0 -> ComponentDialog.a(o as ComponentDialog)
            1 -> (o as SafeCloseImageReaderProxy).safeClose()

            2 -> (o as Surface).release()
            3 -> {
                (o as t_2).apply {
                    l.start()
                    // l is started first, then u is scheduled with a 2000 ms delay.
                    e(u, 2000L)
                }
            }
            5 -> (o as S).a()
            6 -> a_2.p(o as a_2)
            7 -> id.e(o as id)
            8 -> AiHairFragment.l(o as AiHairFragment)
            else -> ExportFragment.e(o as ExportFragment)
        }
    }
}
