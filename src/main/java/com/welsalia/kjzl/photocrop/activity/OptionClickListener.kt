package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.privatix.livear.module.gifimages.PhotoDetailActivity
import com.privatix.livear.util.PhotoActionDialogConfigurer
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.view.HomeClipPopWindow

class OptionClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> PreviewActivity.selectOutputCheck(target as PreviewActivity, view)
            1 -> {
                val controlView = (target as StyledPlayerControlView.a_2).`this$0$`
                val player = controlView.i0
                if (player != null) {
                    val parameters = player.u()
                    controlView.i0.F(parameters.a().b(1).g(1).a())
                    val customLabel = controlView.resources.getString(R.string.exo_track_selection_auto)
                    controlView.A0.o[1] = customLabel
                    controlView.C0.dismiss()
                }
            }
            2 -> {(target as PhotoDetailActivity).apply {
                    //定义图片删除回调接口
                    val photoDeleteHandler = PhotoDetailActivity.RequestStoragePermission(this)
                    //定义分享图片回调接口
                    val shareImageAction = PhotoDetailActivity.ShareImageAction(this)
                    com.rainy.dialog.DialogBuilder.create(
                        //初始化自定义对话框的参数
                        PhotoActionDialogConfigurer(photoDeleteHandler, shareImageAction)
                    ).show(this)
                }
            }
            3 -> FaceBlockingFragment.l(target as FaceBlockingFragment, view)
            4 -> AssetCropFragment.e(target as AssetCropFragment, view)
            5 -> ExclusiveFilterPanelFragment.h(target as ExclusiveFilterPanelFragment, view)
            6 -> CanvasBackgroundFragment.z(target as CanvasBackgroundFragment, view)
            7 -> GeneralSpeedFragment.e(target as GeneralSpeedFragment, view)
            8 -> MaskEffectFragment.q(target as MaskEffectFragment, view)
            9 -> VideoPreviewFragment.e(target as VideoPreviewFragment, view)
            10 -> EditTextBubblesFragment.l(target as EditTextBubblesFragment, view)
            11 -> VideoModulePickFragment.e(target as VideoModulePickFragment, view)
            else -> HomeClipPopWindow.d(target as HomeClipPopWindow, view)
        }
    }
}
