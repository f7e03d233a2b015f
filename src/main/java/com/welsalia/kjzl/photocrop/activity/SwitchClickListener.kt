package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceProgressDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.persontrack.PersonTrackingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.split.AssetSplitFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView
import com.rainy.dialog.CommonBindDialog

// Routes a click to the handler selected by kind
class SwitchClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The target must be the type the chosen kind expects; a wrong pairing is not caught when the
     * listener is built and only fails with ClassCastException at click time.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 16 each pick one handler. Any other value, negatives included, falls through
        // to ListPlayerView, so renumbering a kind changes which handler runs.
        when (kind) {
            0 -> CropActivity.onViewClick(target as CropActivity, view)
            // Kind 1 only closes the dialog and ignores the clicked view.
            1 -> (target as CommonBindDialog<*>).dismiss()
            2 -> RotationPopupWiew.a(target as RotationPopupWiew, view)
            3 -> PreviewBeautyFragment.e(target as PreviewBeautyFragment, view)
            4 -> AudioPickActivity.s(target as AudioPickActivity, view)
            5 -> SoundEffectItemFragment.g(target as SoundEffectItemFragment, view)
            6 -> FaceProgressDialog.a(target as FaceProgressDialog, view)
            7 -> FilterAdjustPanelView.g(target as FilterAdjustPanelView, view)
            8 -> CanvasBackgroundFragment.C(target as CanvasBackgroundFragment, view)
            9 -> GraffitiFragment.g(target as GraffitiFragment, view)
            10 -> KeyFrameFragment.e(target as KeyFrameFragment, view)
            11 -> PersonTrackingFragment.g(target as PersonTrackingFragment, view)
            12 -> AssetSplitFragment.e(target as AssetSplitFragment, view)
            13 -> EditTextStyleFragment.g(target as EditTextStyleFragment, view)
            14 -> MediaPickActivity.u(target as MediaPickActivity, view)
            15 -> GalleryFragment.b(target as GalleryFragment, view)
            16 -> VideoModuleReplaceFragment.e(target as VideoModuleReplaceFragment, view)
            else -> ListPlayerView.s(target as ListPlayerView, view)
        }
    }
}
