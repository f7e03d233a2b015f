/*
 * Wires the colour panel's bound views so that cancel, submit and each list item share the
 * selectColorPosition IntRef. A tap on an item updates the index that submit later reads to pick
 * the colour. The list is filled from colorArray, one Int item per colour, in array order.
 */
package com.privatix.livear.util

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.privatix.livear.databinding.DialogShowColorPanelBinding
import kotlin.jvm.internal.Ref

/**
 * 颜色选择面板的初始化器
 */
class ColorPanelDialogInitializer(
    private val colorArray: IntArray,
    private val cancelCallBack: () -> Unit,
    private val selectColorCallBack: (Int) -> Unit,
    private val selectColorPosition: Ref.IntRef
) : (DialogShowColorPanelBinding, Dialog?) -> Unit {

    /**
     * Cancel gets DismissClickListener in mode 0 with the nullable platform Dialog, whereas the
     * photo panel passes the CommonBindDialog wrapper with mode 1.
     */
    override fun invoke(binding: DialogShowColorPanelBinding, dialog: Dialog?) {
        // 设置取消回调
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog, cancelCallBack, 0))

        // 设置提交
        binding.btnSubmit.setOnClickListener(
            ColorSubmitClickListener(
                dialog,
                selectColorCallBack,
                colorArray,
                selectColorPosition
            )
        )

        // 配置 RecyclerView
        binding.recyclerView.apply {
            // The adapter and the item listener get the same IntRef and array; the listener writes
            // the tapped index and then calls notifyDataSetChanged on this adapter.
            adapter = ColorPanelAdapter(
                colorArray,
                selectColorPosition,
                ListHelper.getSimpleItemCallback<Int>(),
                ColorPanelItemClickListener(
                    selectColorPosition,
                    selectColorCallBack,
                    colorArray,
                    binding
                )
            )
            // 提交初始颜色列表
            (adapter as CommonAdapter<Int>).submitList(colorArray.toList())
        }
    }
}
