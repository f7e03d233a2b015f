package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.privatix.livear.R
import com.privatix.livear.module.gifimages.EmojiWorkActivity
import com.privatix.livear.module.gifimages.VideoImageActivity
import com.privatix.livear.util.ColorPanelDialogConfigurer
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ObjectSegActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.hms.videoeditor.view.HomeClipPopWindow
import kotlin.jvm.internal.Ref

class ToolClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 11 are explicit. Any other value, including negatives, goes to
        // HomeClipPopWindow, so the target must then be of that type.
        when (kind) {
            0 -> PreviewActivity.onPreviewClick(target as PreviewActivity, view)
            1 -> { (target as EmojiWorkActivity).apply {
                    // Opens the color picker dialog
                    val applyColorAction = EmojiWorkActivity.ApplyColorAction(this)
                    // The cancel action is a shared singleton, not a new object per click.
                    val cancelAction = EmojiWorkActivity.EmptyAction.instance
                    val colors = resources.getIntArray(R.array.colorList)
                    // The selected index lives in a mutable holder passed to the configurer and
                    // starts at the first entry of colorList.
                    val selectedIndex = Ref.IntRef()
                    selectedIndex.element = 0
                    com.rainy.dialog.DialogBuilder.create(
                        ColorPanelDialogConfigurer(
                            colors,
                            cancelAction,
                            applyColorAction,
                            selectedIndex
                        )
                    ).show(this)
                }
            }
            // Kind 2 just finishes VideoImageActivity and does not use the clicked view.
            2 -> (target as VideoImageActivity).finish()
            3 -> CommonBottomDialog.b(target as CommonBottomDialog, view)
            4 -> ObjectSegActivity.p(target as ObjectSegActivity, view)
            5 -> SoundEffectFragment.l(target as SoundEffectFragment, view)
            6 -> FilterPanelFragment.r(target as FilterPanelFragment, view)
            7 -> CreateFilterActivity.x(target as CreateFilterActivity, view)
            8 -> CanvasBackgroundFragment.k(target as CanvasBackgroundFragment, view)
            9 -> TransitionPanelFragment.q(target as TransitionPanelFragment, view)
            10 -> EditPreviewFragment.h(target as EditPreviewFragment, view)
            11 -> MediaPickActivity.p(target as MediaPickActivity, view)
            else -> HomeClipPopWindow.c(target as HomeClipPopWindow, view)
        }
    }
}
