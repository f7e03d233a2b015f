/*
 * Wires up the color panel once its binding exists. Cancel closes the dialog and runs the cancel
 * callback. Submit closes it and reports the color at the stored index. Each tap on a list item
 * updates that index and reports the tapped color right away. All three share one IntRef, so the
 * last tapped color is the one submit reports later.
 */
package com.privatix.livear.util

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import draw.ColorItem
import kotlin.jvm.internal.Ref

class ColorPanelInit(
    private val colorArray: List<ColorItem>,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (ColorItem) -> Unit,
    private val selectColorPosition: Ref.IntRef
) : (DialogShowColorPanelBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogShowColorPanelBinding, dialog: Dialog?) {
        with(binding.btnCancel) {
            // Kind 0 makes DismissClickListener treat the target as a plain Dialog that may be
            // null.
            setOnClickListener(DismissClickListener(dialog, cancelCallBack, 0))
        }
        with(binding.btnSubmit) {
            setOnClickListener(
                ColorSelectClickListener(
                    dialog,
                    selectColorCallBack,
                    colorArray,
                    selectColorPosition
                )
            )
        }
        with(binding.recyclerView) {
            adapter = ColorItemPanelAdapter(
                colorArray,
                selectColorPosition,
                ListHelper.getSimpleItemCallback(),
                ColorItemPanelClickListener(
                    selectColorPosition,
                    selectColorCallBack,
                    colorArray,
                    binding
                )
            )
        }
        (binding.recyclerView.adapter as CommonAdapter<ColorItem>).submitList(colorArray)
    }
}
