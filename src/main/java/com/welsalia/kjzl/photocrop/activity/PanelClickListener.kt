package com.welsalia.kjzl.photocrop.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.privatix.livear.module.gifimages.EmojiWorkActivity
import com.privatix.livear.module.main.MainActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity
import com.huawei.hms.videoeditor.view.HomeClipPopWindow

class PanelClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kinds 0 to 8 are mapped here. Any other value goes to HomeClipPopWindow, so the target
        // must then be of that type.
        when (kind) {
            0 -> PreviewActivity.onSaveClick(target as PreviewActivity, view)
            1 -> {(target as EmojiWorkActivity).apply {
                    //设置 激活编辑
                    mViewBinding.clStickerView.bringChildToFront(mViewBinding.stickerView)
                    // Empty input falls back to the default watermark text, so the sticker is
                    // never blank.
                    watermarkText = if (mViewBinding.edContent.text.toString().isEmpty()) {
                        "我是文字水印"
                    } else {
                        mViewBinding.edContent.text.toString()
                    }
                    val textInitColor = Color.BLACK
                    val textView = TextView(this)
                    textView.text = watermarkText
                    textView.setTextColor(textInitColor)
                    //获取Font 并 设置 TextView；
                    val tf = ResourcesCompat.getFont(this, fontsList[0])
                    textView.typeface = tf
                    addStickerView(textView)
                    // The newly added sticker view is kept as targetTextView.
                    targetTextView = textView
                    targetTextView.invalidate()
                }
            }

            2 -> {(target as MainActivity).apply {
                // GravityCompat.START follows layout direction, so the drawer opens from the left
                // in LTR and from the right in RTL.
                mViewBinding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }

            3 -> EffectPanelFragment.b(target as EffectPanelFragment, view)
            4 -> ExclusiveFilterPanelFragment.j(target as ExclusiveFilterPanelFragment, view)
            5 -> CanvasBackgroundFragment.y(target as CanvasBackgroundFragment, view)
            6 -> VideoPreviewFragment.b(target as VideoPreviewFragment, view)
            7 -> VideoModulePickFragment.p(target as VideoModulePickFragment, view)
            8 -> TemplateDetailActivity.u(target as TemplateDetailActivity, view)
            else -> HomeClipPopWindow.b(target as HomeClipPopWindow, view)
        }
    }
}
