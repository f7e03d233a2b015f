package com.privatix.livear.util

import android.widget.TextView

import com.privatix.livear.R
import com.privatix.livear.module.gifimages.VideoImageActivity

import kotlin.jvm.internal.Ref

/**
 * 文本编辑弹窗帮助类
 * 用于显示文本编辑对话框的工具类
 */
object TextEditDialogHelper {

    /**
     * 显示文本编辑弹窗
     * @param context VideoImageActivity上下文
     * @param edContentText 当前编辑的文本内容
     * @param textView 目标文本视图
     * @param cancelCallBack 取消按钮点击回调
     * @param selectColorCallBack 选择颜色回调
     * @param alphaCallBack 透明度变化回调
     * @param submitCallBack 提交按钮点击回调
     * @param edContentCallBack 文本内容变化回调
     */
    @JvmStatic
    fun showTextEditDialog(
        context: VideoImageActivity,
        edContentText: String,
        textView: TextView,
        cancelCallBack: () -> Unit,
        selectColorCallBack: (Int) -> Unit,
        alphaCallBack: (Float) -> Unit,
        submitCallBack: (Int) -> Unit,
        edContentCallBack: (String) -> Unit
    ) {
        // 获取颜色列表
        val colors = context.resources.getIntArray(R.array.colorList)
        // 当前选中颜色的位置
        val selectedPosition = Ref.IntRef().apply { element = 0 }

        // 显示文本编辑对话框
        com.rainy.dialog.DialogBuilder.create(
            ColorDialogBinder(
                textView,
                edContentText,
                colors,
                cancelCallBack,
                edContentCallBack,
                submitCallBack,
                selectedPosition,
                context,
                selectColorCallBack,
                alphaCallBack
            )
        ).show(context)
    }
}
