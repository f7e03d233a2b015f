package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.privatix.livear.module.work.WorkListFragment
import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class ActionClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> CropActivity.onViewClick(target as CropActivity, view)
            1 -> {
                // 删除确认弹窗
                val fragment = target as WorkListFragment
                QMUIDialog.MessageDialogBuilder(fragment.requireContext())
                    .setTitle("温馨提示")
                    .setMessage("删除图片后将无法找回，是否确定删除？")
                    .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEUTRAL) { dialog, _ -> dialog.dismiss() }
                    .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                        dialog.dismiss()
                        fragment.deleteAction.onClick(view)
                    }
                    .show()
            }
            2 -> ExclusiveFilterPopupView.e(target as ExclusiveFilterPopupView, view)
            3 -> CoverImageHomeFragment.e(target as CoverImageHomeFragment, view)
            4 -> EffectItemFragment.b(target as EffectItemFragment, view)
            5 -> CreateFilterActivity.s(target as CreateFilterActivity, view)
            6 -> CanvasBackgroundFragment.s(target as CanvasBackgroundFragment, view)
            7 -> ColorPickerFragment.g(target as ColorPickerFragment, view)
            8 -> MaskEffectFragment.b(target as MaskEffectFragment, view)
            9 -> VolumePanelFragment.j(target as VolumePanelFragment, view)
            10 -> CustomCurveSpeedFragment.b(target as CustomCurveSpeedFragment, view)
            11 -> StickerAnimationPanelFragment.o(target as StickerAnimationPanelFragment, view)
            12 -> ExportFragment.j(target as ExportFragment, view)
            else -> VideoModuleEditFragment.q(target as VideoModuleEditFragment, view)
        }
    }
}
