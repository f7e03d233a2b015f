/*
 * For kind 1, shows a color panel dialog over an EmojiWorkActivity. It passes in the colors from
 * the colorList array resource, a cancel action and an apply action built from that activity. Any
 * other kind does nothing.
 */
package com.welsalia.kjzl.photocrop.activity

import android.view.View
import com.privatix.livear.R
import com.privatix.livear.module.gifimages.EmojiWorkActivity
import com.privatix.livear.util.ColorPanelDialogConfigurer
import kotlin.jvm.internal.Ref

class TextColorClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> { (target as EmojiWorkActivity).apply {
                    // Opens the color picker dialog
                    val applyColorAction = EmojiWorkActivity.ApplyColorAction(this)
                    // The cancel action is one shared instance that is reused on every click.
                    val cancelAction = EmojiWorkActivity.EmptyAction.instance
                    val colors = resources.getIntArray(R.array.colorList)
                    // A mutable holder given to the configurer. It starts at 0, the first entry of
                    // colors, and is created fresh on each click.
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
        }
    }
}
