/*
 * Runs a screen that binds itself as page and its Koin-provided EmojiYsViewModel into the layout,
 * then wires the input views in initListeners. Tapping tvData asks the view model to pick a value
 * and writes the result back into tvData. Saving shows a modal loading dialog while saveGif runs
 * in lifecycleScope, then closes it. The width and height fields are capped at 500. selectPhoto
 * requests storage-read permission first and only then opens a single-image gallery picker that
 * allows GIFs and sends the pick to EmojiYsSelectListener.
 */
package com.privatix.livear.module.gifimages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import engine.PickerImageEngine
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.permission.PermissionRequester
import com.privatix.livear.databinding.ActivityEmojiYsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.gifimages.vm.EmojiYsViewModel
import kotlinx.coroutines.launch

class EmojiYsActivity : MYBaseActivity<ActivityEmojiYsBinding, BaseViewModel>() {

    val viewModel: EmojiYsViewModel by viewModel()

    /**
     * Created on the first save tap and reused after that; taps outside do not close it, so it
     * stays up until saveGif returns.
     */
    val loadingDialog by lazy {
        val dialog = LoadingDialog.newInstance("保存中")
        dialog.margin = 30
        dialog.cancelOnTouchOutside = false
        dialog
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

    /** Hands the picked size unit on to the field's text. */
    class TitleTextUpdater(callBack: (String) -> Unit) : (String) -> Unit by callBack

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isTitleBarShown() = false

    /**
     * lifecycleOwner must be set so LiveData expressions in the layout keep updating the views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
            initListeners()
        }
    }

    private fun initListeners() {
        mViewBinding.tvData.setOnClickListener {
            viewModel.selectData(this) { text ->
                mViewBinding.tvData.text = text
            }
        }
        mViewBinding.btnSave.setOnClickListener {
            loadingDialog.show(supportFragmentManager)
            // dismiss comes after saveGif in the same coroutine, so the dialog closes only once
            // the save has finished; lifecycleScope cancels the work when the activity is
            // destroyed.
            lifecycleScope.launch {
                viewModel.saveGif(this@EmojiYsActivity)
                loadingDialog.dismiss()
            }
        }

        // 限制输入
        mViewBinding.editWidth.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Typing "501" gives 501 > 500, so the text is replaced with "500"; that setText fires
            // this watcher again, but 500 is not > 500, so it stops there.
            override fun afterTextChanged(editable: Editable) {
                // 输入值大于 500, 替换为 500
                if (editable.toString().isNotEmpty() && editable.toString().toInt() > 500) {
                    mViewBinding.editWidth.setText("500")
                }
            }
        })
        mViewBinding.editHeight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same cap as the width field: anything above 500 becomes "500".
            override fun afterTextChanged(editable: Editable) {
                // 输入值大于 500, 替换为 500
                if (editable.toString().isNotEmpty() && editable.toString().toInt() > 500) {
                    mViewBinding.editHeight.setText("500")
                }
            }
        })
    }

    /**
     * 选择文件
     */
    fun selectPhoto(view: View) {
        // The picker setup is held in a lambda so it runs only after the permission request has an
        // outcome.
        val register: () -> Unit = {
            // 配置并打开图片选择器
            val model = PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            model.isGif(true)
            model.isDisplayCamera(false)
            model.setQueryFilterListener(GifMediaFilter())
            model.setImageEngine(PickerImageEngine.Holder.instance)
            model.setMaxSelectNum(1)
            model.forResult(EmojiYsSelectListener(this))
        }
        // register is passed to both onGranted and the permanently-denied dialog action.
        PermissionRequester.requestPermissions(
            this,
            listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
            "手机存储权限说明：\n读取图片需要获取手机存储权限 ",
            "",
            onPermanentlyDenied = ShowStoragePermissionDialogAction(
                this,
                "请开启手机存储权限以获取本地图片转换成GIF",
                register
            ),
            onGranted = CallbackRunner(register)
        )
    }
}
