/*
 * Lets the user place a movable text watermark over an image loaded from the intent's "imagePath"
 * extra, then export the result. The image goes into ivPhoto, while each text is a TextView
 * wrapped as a sticker and drawn by stickerView. targetTextView points at the text being edited.
 * The edit box, the font observer, the opacity bar, the colour row and ApplyColorAction all write
 * into it and then invalidate stickerView so it redraws. Tapping a text sticker retargets all
 * these controls, and saving runs EmojiGifExportJob in lifecycleScope with the sticker frame
 * hidden until export returns.
 */
package com.privatix.livear.module.gifimages

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.photocrop.activity.PanelClickListener
import com.welsalia.kjzl.photocrop.activity.TextColorClickListener
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.sticker.DeleteIconEvent
import com.welsalia.sticker.StickerView
import com.welsalia.sticker.ZoomIconEvent
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityEmojiWorkBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.draw.DrawPaintColor
import com.privatix.livear.module.draw.DrawPaintColors
import com.privatix.livear.module.gifimages.vm.EmojiWorkViewModel
import com.qmuiteam.qmui.layout.QMUILinearLayout
import image.ImageLoader
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import stickerkit.BitmapStickerIcon as StickerIcon
import stickerkit.Sticker as StickerItem
import customsticker.ViewSticker as TextViewSticker

class EmojiWorkActivity : MYBaseActivity<ActivityEmojiWorkBinding, BaseViewModel>() {

    /**
     * defaultFontPosition is an index into fontsList, so 0 selects the same font that btnSongTi
     * shows.
     */
    companion object {
        /* 默认字体 */
        const val defaultFontPosition = 0
    }

    // 添加每个文字的贴纸后直接添加到此控件上 动态修改效果
    lateinit var targetTextView: TextView
    /**
     * Provided by Koin; getViewModel returns this same instance, and its fontIndex drives the
     * target's typeface.
     */
    private val viewModel by viewModel<EmojiWorkViewModel>()
    /**
     * Read once, on first access; a missing intent or extra gives an empty string rather than
     * null.
     */
    val imagePath by lazy { intent?.getStringExtra("imagePath").orEmpty() }
    /**
     * initView reassigns the same text before using it to seed the edit box and the first sticker.
     */
    var watermarkText = "我是文字水印"

    /**
     * Order matters: the font buttons and viewModel.fontIndex both index this list, so only 0 to 4
     * are valid.
     */
    val fontsList = arrayListOf(
        R.font.songti1,
        R.font.heiti1,
        R.font.shouxieti,
        R.font.keaiti,
        R.font.shufati
    )
    /**
     * Created on the first save tap and reused after that; tapping outside does not dismiss it.
     */
    val loadingDialog by lazy {
        LoadingDialog.newInstance("保存中").apply {
            margin = 30
            cancelOnTouchOutside = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mViewBinding.lifecycleOwner = this

        ImageLoader.load(mViewBinding.ivPhoto, imagePath)
        // On save, hideFrame is set and stickerView invalidated so it redraws without its frame.
        // hideFrame goes back to false only after export() returns, inside the same coroutine.
        mViewBinding.btnSave.setOnClickListener {
            loadingDialog.show(supportFragmentManager)

            // 将背景去掉朝框
            mViewBinding.stickerView.hideFrame = true
            mViewBinding.stickerView.invalidate()

            // 保存到本地
            lifecycleScope.launch {
                EmojiGifExportJob(this@EmojiWorkActivity).export()
                mViewBinding.stickerView.hideFrame = false
            }
        }
        // Every callback is a no-op except onStickerClicked, which retargets editing.
        mViewBinding.stickerView.onStickerOperationListener = object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: StickerItem) = Unit
            override fun onStickerDeleted(sticker: StickerItem) = Unit
            override fun onStickerDragFinished(sticker: StickerItem) = Unit
            override fun onStickerTouchedDown(sticker: StickerItem) = Unit
            override fun onStickerZoomFinished(sticker: StickerItem) = Unit
            override fun onBlankClicked() = Unit
            override fun onStickerFlipped(sticker: StickerItem) = Unit
            override fun onStickerDoubleTapped(sticker: StickerItem) = Unit
            override fun onStickerTouchedUp(sticker: StickerItem) = Unit
            override fun onStickerClicked(sticker: StickerItem) {
                if (sticker is TextViewSticker) {
                    // Only text stickers whose view is a TextView are picked up. The target is
                    // switched before setText because setText fires the text watcher, which copies
                    // the edit box text onto targetTextView. In the reverse order, the previous
                    // sticker would receive the clicked sticker's text.
                    if (sticker.view is TextView) {
                        targetTextView = sticker.view as TextView
                        mViewBinding.edContent.setText((sticker.view as TextView).text)
                    }
                }
            }
        }


        watermarkText = "我是文字水印"
        // 默认选中第一个 水印文字
        mViewBinding.edContent.setText(watermarkText)
        // The first sticker is a black TextView in the default font, added to stickerView and then
        // made the edit target.
        TextView(this).also {
            it.text = watermarkText
            it.typeface = ResourcesCompat.getFont(this, fontsList[defaultFontPosition])
            it.setTextColor(Color.BLACK)
        }.let { textView ->
            // 添加水印到 stickerView 里面
            addStickerView(textView)
            targetTextView = textView
        }

        // 为字体按钮设置各自的字体
        mViewBinding.btnSongTi.typeface = ResourcesCompat.getFont(this, fontsList[0])
        // Only the first two font buttons are set to 12sp; the other three keep the size from the
        // layout.
        mViewBinding.btnSongTi.textSize = 12f

        mViewBinding.btnHeiTi.typeface = ResourcesCompat.getFont(this, fontsList[1])
        mViewBinding.btnHeiTi.textSize = 12f

        mViewBinding.btnShouXieTi.typeface = ResourcesCompat.getFont(this, fontsList[2])
        mViewBinding.btnKeAiTi.typeface = ResourcesCompat.getFont(this, fontsList[3])
        mViewBinding.btnShuFaTi.typeface = ResourcesCompat.getFont(this, fontsList[4])

        mViewBinding.llFont.invalidate()


        mViewBinding.edContent.setOnClickListener(PanelClickListener(this, 1))
        // Each emitted value is used as an index into fontsList, so a value outside 0 to 4 throws
        // here.
        viewModel.fontIndex.observe(this) {
            targetTextView.typeface = ResourcesCompat.getFont(this, fontsList[it])
        }

        // 监听输入文字内容变化
        mViewBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Each edit replaces the target's text and redraws stickerView, since the TextView
            // itself is invisible.
            override fun afterTextChanged(editable: Editable?) {
                targetTextView.text = editable
                mViewBinding.stickerView.invalidate()
            }
        })
        mViewBinding.sbColor.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Keeps the RGB of the current text colour and changes only alpha: 0 gives 0, 1
                // gives 128, and any other progress gives 255. For example, black 0xFF000000 at
                // progress 1 becomes 0x80000000.
                targetTextView?.run {
                    // 改变 透明度
                    val oraginColor = Integer.valueOf(currentTextColor)
                    when (progress) {
                        0 -> {
                            targetTextView?.setTextColor(Color.argb(0, Color.red(oraginColor), Color.green(oraginColor), Color.blue(oraginColor)))
                        }
                        1 -> {
                            targetTextView?.setTextColor(Color.argb(128, Color.red(oraginColor), Color.green(oraginColor), Color.blue(oraginColor)))
                        }
                        else -> {
                            targetTextView?.setTextColor(Color.argb(255, Color.red(oraginColor), Color.green(oraginColor), Color.blue(oraginColor)))
                        }
                    }

                    mViewBinding.stickerView.invalidate()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        mViewBinding.ivColorPane.setOnClickListener(TextColorClickListener(this, 1))

        var selectedColorIndex = 0
        val colorList = resources.getIntArray(R.array.colorList)

        // 加载颜色数据
        val onColorClick = object : OnItemClickListener<DrawPaintColor> {
            override fun onItemClick(itemView: View, view: View, item: DrawPaintColor, position: Int) {
                selectedColorIndex = position
                // selectedColorIndex is a local captured by both this listener and the adapter.
                // notifyDataSetChanged rebinds every row, so the border moves to the tapped one.
                mViewBinding.mListHorizontal.adapter?.notifyDataSetChanged()

                // The swatch takes colorList[position] from resources while the text takes
                // item.color. The two lists are paired by position, so colorList needs at least as
                // many entries as DrawPaintColors.colorList.
                mViewBinding.llSelectColor.setBackgroundColor(colorList[position])

                // 修改文字颜色
                targetTextView.setTextColor(Color.parseColor(item.color))
                mViewBinding.stickerView.invalidate()
            }
        }
        mViewBinding.mListHorizontal.adapter = object : CommonAdapter<DrawPaintColor>(
            20, 0, 476, ListHelper.getSimpleItemCallback<DrawPaintColor>(), onColorClick, null, null
        ) {
            override fun getLayoutId(): Int = R.layout.item_select_color

            // Every bound row gets its background from colorList by position. Only the selected
            // row gets a border of width 4; the rest get width 0 and a transparent colour, which
            // clears borders left on recycled rows.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val layout = holder.itemView.findViewById<QMUILinearLayout>(R.id.items_layout)
                layout.setBackgroundColor(colorList[position])
                val borderColor: Int
                if (position == selectedColorIndex) { // 选中时显示边框
                    layout.setBorderWidth(4)
                    borderColor = Color.parseColor("#CECEF6")
                } else {
                    borderColor = Color.TRANSPARENT
                    layout.setBorderWidth(0)
                }
                layout.setBorderColor(borderColor)
            }
        }
        (mViewBinding.mListHorizontal.adapter as CommonAdapter<DrawPaintColor>).submitList(DrawPaintColors.colorList)

    }

    /**
     * Precondition: view must be a TextView, or the cast below throws ClassCastException. The view
     * becomes a wrap-content child of stickerView and is wrapped as a sticker with a zoom icon and
     * a delete icon.
     */
    fun addStickerView(view: View) {
        mViewBinding.stickerView.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val sticker: StickerItem = TextViewSticker(view as TextView)
        sticker.icons = listOf(
            StickerIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.sticker_text_transform_source
                ), 3
            ).apply {
                iconEvent = ZoomIconEvent()
            },
            StickerIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.sticker_close_source
                ), 0
            ).apply {
                iconEvent = DeleteIconEvent()
            })
        mViewBinding.stickerView.addSticker(sticker)
        // INVISIBLE keeps the view measured and laid out but stops it drawing itself, so edits
        // appear only through stickerView's redraws.
        view.visibility = View.INVISIBLE
    }

    override fun isFullScreen(): Boolean = false

    override fun getViewModel(): BaseViewModel = viewModel

    /** The colour picked in the colour panel goes to the current text, as a colour row tap does. */
    class ApplyColorAction(private val activity: EmojiWorkActivity) : (Int) -> Unit {
        /**
         * Unlike a row tap, this leaves selectedColorIndex unchanged, so the colour row's border
         * stays on the previously tapped swatch.
         */
        override fun invoke(color: Int) {
            activity.mViewBinding.llSelectColor.setBackgroundColor(color)
            activity.targetTextView.setTextColor(color)
            activity.mViewBinding.stickerView.invalidate()
        }
    }

    /** Cancelling the colour panel changes nothing. */
    class EmptyAction : () -> Unit {
        override fun invoke() = Unit

        companion object {
            @JvmField
            val instance = EmptyAction()
        }
    }
}
