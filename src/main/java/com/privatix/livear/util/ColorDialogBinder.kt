/*
 * Configures a bottom color dialog and binds its view. Window settings are applied first. The
 * action lambda runs with the inflated binding: it sets the seek bar from the current text alpha,
 * fills the text field and wires the buttons, the color pane, the seek bar and the preset color
 * list. selectColorPosition is one IntRef shared by the submit handler, the picker listener, the
 * adapter and the item click listener, so a selection made through any of them is what submit
 * reads.
 */
package com.privatix.livear.util

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.livear.databinding.DialogShowColorBinding
import com.privatix.livear.module.gifimages.VideoImageActivity
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * selectColorPosition must stay within the indices of colorArray, because submit indexes
 * colorArray with it.
 */
class ColorDialogBinder(
    private val textView: TextView,
    private val edContentText: String,
    private val colorArray: IntArray,
    private val cancelCallBack: () -> Unit,
    private val edContentCallBack: (content: String) -> Unit,
    private val submitCallBack: (content: Int) -> Unit,
    private val selectColorPosition: Ref.IntRef,
    private val activity: VideoImageActivity,
    private val selectColorCallBack: ((color: Int) -> Unit),
    private val alphaCallBack: (Float) -> Unit,
) : (CommonBindDialog<DialogShowColorBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShowColorBinding>) = with(dialog) {
        setAnimationStyle(R.style.bottom_menu_animation)
        // A dim amount of zero leaves the screen behind the dialog undimmed, and a width scale of
        // 1.0 spans the full width.
        setDimAmount(0.0f)
        setWidthScale(1.0f)
        setGravity(Gravity.BOTTOM)
        layoutId = R.layout.dialog_show_color
        action = { binding: DialogShowColorBinding, dialog: Dialog ->
            val color = textView.textColors.defaultColor
            val alpha = Color.alpha(color)
            when (alpha) {
                0 -> {
                    binding.sbColor.progress = 0
                }

                255 -> {
                    binding.sbColor.progress = 2
                }

                else -> {
                    binding.sbColor.progress = 1
                }
            }
            binding.edContent.setText(edContentText)
            binding.btnCancel.setOnClickListener {
                // The dialog is dismissed before the caller's cancel callback runs.
                dialog.dismiss()
                cancelCallBack()
            }
            binding.edContent.addTextChangedListener(EditTextWatcher { content ->
                edContentCallBack(content)
            })
            binding.btnSubmit.setOnClickListener {
                dialog.dismiss()
                // Submit sends the color value, not the index. For example, position 2 sends
                // colorArray[2].
                submitCallBack(colorArray[selectColorPosition.element])
            }

            binding.ivColorPane.setOnClickListener(
                ColorPickerClickListener(
                    this@ColorDialogBinder.activity,
                    selectColorPosition,
                    cancelCallBack,
                    selectColorCallBack,
                    binding
                )
            )

            binding.sbColor.setOnSeekBarChangeListener(SeekBarProgressListener { float ->
                alphaCallBack(float)
            })

            binding.mListHorizontal.adapter = DefaultColorAdapter(
                colorArray,
                selectColorPosition,
                ListHelper.getSimpleItemCallback(),
                ColorItemClickListener(
                    selectColorPosition,
                    selectColorCallBack,
                    colorArray,
                    binding
                )
            )
            (binding.mListHorizontal.adapter as CommonAdapter<Int>).submitList(colorArray.toList())
        }
    }
}
