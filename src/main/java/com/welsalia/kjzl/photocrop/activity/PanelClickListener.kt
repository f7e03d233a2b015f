/*
 * Handles panel clicks for two hosts chosen by kind. Kind 1 adds a black text sticker to an
 * EmojiWorkActivity, and kind 2 opens the navigation drawer of a MainActivity. Any other kind is
 * ignored, and target must be the class that its kind casts to.
 */
package com.welsalia.kjzl.photocrop.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.privatix.livear.module.gifimages.EmojiWorkActivity
import com.privatix.livear.module.main.MainActivity

class PanelClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {(target as EmojiWorkActivity).apply {
                    //设置 激活编辑
                    mViewBinding.clStickerView.bringChildToFront(mViewBinding.stickerView)
                    // Empty input falls back to the built-in placeholder text, so the sticker
                    // never shows blank.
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
                    // Stores the new view as the current target text view, replacing any earlier
                    // one.
                    targetTextView = textView
                    targetTextView.invalidate()
                }
            }

            2 -> {(target as MainActivity).apply {
                // GravityCompat.START opens the drawer from the layout's start edge, which is the
                // right side in right-to-left layouts.
                mViewBinding.drawerLayout.openDrawer(GravityCompat.START)
                }
            }

        }
    }
}
