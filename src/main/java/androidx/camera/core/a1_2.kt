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

/** Runs one of several deferred tasks on [target], selected by [kind]. */
class a1_2(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        // kind fixes the type target must have, and a mismatch throws ClassCastException. Every kind above 8
        // goes to ItemVideoRegulatorView.
        when (kind) {
            0 -> VideoCapture.d(target as VideoCapture)
            1 -> (target as DefaultTimeBar).g(false)
            // loadingDialog.value is cast to LoadingDialog on each run.
            2 -> (target as EmojiYsActivity).apply {
                (loadingDialog.value as LoadingDialog).dismiss()
            }
            3 -> za_2.a(target as za_2)
            // Here target is cast to v_2, even though the call is on HVEWordAsset.
            4 -> HVEWordAsset.T(target as v_2)
            // Here target is a plain String, passed straight to a static call.
            5 -> HVEAudioLane.d(target as String)
            6 -> ToastUtils.a(target as ToastUtils)
            7 -> ExclusiveFilterRenameDialog.a(target as ExclusiveFilterRenameDialog)
            8 -> VideoClipsPlayFragment.e(target as VideoClipsPlayFragment)
            else -> ItemVideoRegulatorView.a(target as ItemVideoRegulatorView)
        }
    }

}
