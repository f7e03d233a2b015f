package com.welsalia.kjzl.photocrop.activity

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.impl.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.privatix.livear.module.base.MessageDialogBuilder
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
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import movement.LinkTouchMovementMethod
import reshelper.ResHelper
import skinvalue.SkinValueBuilder

class ActionClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> CropActivity.onViewClick(target as CropActivity, view)
            1 -> {
                // 删除确认弹窗
                val fragment: Fragment = target as WorkListFragment
                val context: Context = fragment.requireContext()
                val builder = MessageDialogBuilder(context)
                val builderContext = builder.context
                builder.title = "温馨提示" + builderContext.getString(R.string.qmui_tool_fixellipsize)
                builder.message = "删除图片后将无法找回，是否确定删除？"
                val cancelListener = androidx.camera.core.internal.b(5)
                val cancelAction = com.qmuiteam.qmui.widget.dialog.c_2("取消")
                cancelAction.b = 0
                cancelAction.c = 1
                cancelAction.e = cancelListener
                val actions = builder.actions
                actions.add(cancelAction)
                val deleteListener = m_2(fragment, 2)
                val deleteAction = com.qmuiteam.qmui.widget.dialog.c_2("删除")
                deleteAction.b = 0
                deleteAction.c = 0
                deleteAction.e = deleteListener
                actions.add(deleteAction)
                builder.dialog = QMUIDialog(builderContext, R.style.QMUI_Dialog)
                val dialogContext = builder.dialog.context
                val dialogView = QMUIDialogView(dialogContext, null)
                val dialogBgAttr = R.attr.qmui_skin_support_dialog_bg
                dialogView.background = ResHelper.getAttrDrawable(dialogContext, dialogBgAttr, dialogContext.theme)
                dialogView.setRadius(ResHelper.getAttrDimen(dialogContext, R.attr.qmui_dialog_radius))
                val bgSkin = SkinValueBuilder.acquire()
                bgSkin.background(dialogBgAttr)
                com.qmuiteam.qmui.skin.a_2.c(dialogView, bgSkin)
                SkinValueBuilder.release(bgSkin)
                builder.dialogView = dialogView
                builder.rootLayout = com.qmuiteam.qmui.widget.dialog.f_2(
                    dialogContext,
                    builder.dialogView,
                    FrameLayout.LayoutParams(-2, -2)
                )
                builder.rootLayout.setCheckKeyboardOverlay(false)
                builder.rootLayout.setOverlayOccurInMeasureCallback(com.qmuiteam.qmui.widget.dialog.d(builder))
                builder.rootLayout.setMaxPercent(builder.maxPercent)
                builder.dialogView = builder.rootLayout.dialogView
                builder.dialogView.setOnDecorationListener(null)

                val title = builder.title
                val titleView: QMUISpanTouchFixTextView?
                if (!title.isNullOrEmpty()) {
                    titleView = QMUISpanTouchFixTextView(dialogContext, null)
                    titleView.id = R.id.qmui_dialog_title_id
                    titleView.text = builder.title
                    ResHelper.applyTextStyle(titleView, R.attr.qmui_dialog_title_style)
                    val titleSkin = SkinValueBuilder.acquire()
                    titleSkin.textColor(R.attr.qmui_skin_support_dialog_title_text_color)
                    com.qmuiteam.qmui.skin.a_2.c(titleView, titleSkin)
                    SkinValueBuilder.release(titleSkin)
                } else {
                    titleView = null
                }
                if (titleView != null) {
                    val titleMessage = builder.message
                    if (titleMessage == null || titleMessage.length == 0) {
                        val array: TypedArray = dialogContext.obtainStyledAttributes(
                            null,
                            R.styleable.QMUIDialogTitleTvCustomDef, R.attr.qmui_dialog_title_style, 0
                        )
                        val indexCount = array.indexCount
                        for (i in 0 until indexCount) {
                            val index = array.getIndex(i)
                            if (index == R.styleable.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                                titleView.setPadding(
                                    titleView.paddingLeft, titleView.paddingTop,
                                    titleView.paddingRight,
                                    array.getDimensionPixelSize(index, titleView.paddingBottom)
                                )
                            }
                        }
                        array.recycle()
                    }
                }
                val operatorLayout: View? = builder.createOperatorLayout(builder.dialog, builder.dialogView, dialogContext)
                val message = builder.message
                val contentView: QMUIWrapContentScrollView?
                if (message != null && message.length != 0) {
                    val messageView = QMUISpanTouchFixTextView(dialogContext, null)
                    val messageTitle = builder.title
                    val hasTitle = !messageTitle.isNullOrEmpty()
                    val messageStyleAttr = R.attr.qmui_dialog_message_content_style
                    ResHelper.applyTextStyle(messageView, messageStyleAttr)
                    if (!hasTitle) {
                        val array: TypedArray = messageView.context
                            .obtainStyledAttributes(
                                null, R.styleable.QMUIDialogMessageTvCustomDef,
                                messageStyleAttr, 0
                            )
                        val indexCount = array.indexCount
                        for (i in 0 until indexCount) {
                            val index = array.getIndex(i)
                            if (index == R.styleable.QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle) {
                                messageView.setPadding(
                                    messageView.paddingLeft,
                                    array.getDimensionPixelSize(index, messageView.paddingTop),
                                    messageView.paddingRight, messageView.paddingBottom
                                )
                            }
                        }
                        array.recycle()
                    }
                    messageView.text = builder.message
                    if (LinkTouchMovementMethod.instance == null) {
                        LinkTouchMovementMethod.instance = LinkTouchMovementMethod()
                    }
                    messageView.setMovementMethodCompat(LinkTouchMovementMethod.instance)
                    val messageSkin = SkinValueBuilder.acquire()
                    messageSkin.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
                    com.qmuiteam.qmui.skin.a_2.c(messageView, messageSkin)
                    SkinValueBuilder.release(messageSkin)
                    contentView = QMUIWrapContentScrollView(messageView.context)
                    contentView.addView(messageView)
                    contentView.isVerticalScrollBarEnabled = false
                } else {
                    contentView = null
                }
                if (titleView != null && titleView.id == -1) {
                    titleView.id = R.id.qmui_dialog_title_id
                }
                if (operatorLayout != null && operatorLayout.id == -1) {
                    operatorLayout.id = R.id.qmui_dialog_operator_layout_id
                }
                if (contentView != null && contentView.id == -1) {
                    contentView.id = R.id.qmui_dialog_content_id
                }
                if (titleView != null) {
                    val params = ConstraintLayout.LayoutParams(0, -2)
                    params.leftToLeft = 0
                    params.rightToRight = 0
                    params.topToTop = 0
                    params.verticalChainStyle = 2
                    if (contentView != null) {
                        params.bottomToTop = contentView.id
                    } else if (operatorLayout == null) {
                        params.bottomToBottom = 0
                    } else {
                        params.bottomToTop = operatorLayout.id
                    }
                    builder.dialogView.addView(titleView, params)
                }
                if (contentView != null) {
                    val params = ConstraintLayout.LayoutParams(0, -2)
                    params.leftToLeft = 0
                    params.rightToRight = 0
                    params.constrainedHeight = true
                    if (titleView != null) {
                        params.topToBottom = titleView.id
                    } else {
                        params.topToTop = 0
                    }
                    if (operatorLayout != null) {
                        params.bottomToTop = operatorLayout.id
                    } else {
                        params.bottomToBottom = 0
                    }
                    builder.dialogView.addView(contentView, params)
                }
                if (operatorLayout != null) {
                    val params = ConstraintLayout.LayoutParams(0, -2)
                    params.leftToLeft = 0
                    params.rightToRight = 0
                    params.bottomToBottom = 0
                    params.verticalChainStyle = 2
                    if (contentView != null) {
                        params.topToBottom = contentView.id
                    } else if (titleView == null) {
                        params.topToTop = 0
                    } else {
                        params.topToBottom = titleView.id
                    }
                    builder.dialogView.addView(operatorLayout, params)
                }
                builder.dialog.addContentView(builder.rootLayout, ViewGroup.LayoutParams(-2, -2))
                builder.dialog.setCancelable(true)
                builder.dialog.setCanceledOnTouchOutside(true)
                val dialog = builder.dialog
                val skinManager: QMUISkinManager? = dialog.o
                if (skinManager != null) {
                    skinManager.g(dialog)
                }
                dialog.o = null
                dialog.isShowing
                builder.dialog.show()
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
