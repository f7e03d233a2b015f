package androidx.camera.core

import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.privatix.livear.module.gifimages.EmojiYsActivity
import com.huawei.hms.network.embedded.za_2
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.effect.impl.v_2
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView

/** Runs one of several deferred tasks on [o], selected by [n]. */
class a1_2(val o: Any, val n: Int) : Runnable {

    override fun run() {
        // n fixes the type o must have, and a mismatch throws ClassCastException. Every n above 8
        // goes to ItemVideoRegulatorView.
        when (n) {
            0 -> VideoCapture.d(o as VideoCapture)
            1 -> (o as DefaultTimeBar).g(false)
            // loadingDialog.value is cast to LoadingDialog on each run.
            2 -> (o as EmojiYsActivity).apply {
                (loadingDialog.value as LoadingDialog).dismiss()
            }
            3 -> za_2.a(o as za_2)
            // Here o is cast to v_2, even though the call is on HVEWordAsset.
            4 -> HVEWordAsset.T(o as v_2)
            // Here o is a plain String, passed straight to a static call.
            5 -> HVEAudioLane.d(o as String)
            6 -> ToastUtils.a(o as ToastUtils)
            7 -> ExclusiveFilterRenameDialog.a(o as ExclusiveFilterRenameDialog)
            8 -> VideoClipsPlayFragment.e(o as VideoClipsPlayFragment)
            else -> ItemVideoRegulatorView.a(o as ItemVideoRegulatorView)
        }
    }

}
