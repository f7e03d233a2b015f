/*
 * Runs a screen that pairs a GIF with an image. The layout gets the activity as click listener and
 * the GifImageViewModel, and its orientation LiveData drives the image row layout. gifPath and
 * imagePath start empty, and enableSaveButton turns on saving only once both are set. Saving shows
 * a loading dialog, passes imagePath to saveImage, and closes the dialog in the callback.
 */
package com.privatix.livear.module.gifimages

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityGifImageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseActivity
import com.privatix.livear.module.gifimages.vm.GifImageViewModel

class GifImageActivity : MYBaseActivity<ActivityGifImageBinding, BaseViewModel>() {

    private val viewModel: GifImageViewModel by viewModel()

    companion object {

        const val DEFAULT_FLAG = 0

        // With gifPath "a.gif" and imagePath "" nothing changes. Once both are non-empty, each
        // call restyles the button and replaces its click handler.
        fun enableSaveButton(self: GifImageActivity) {
            if (self.gifPath.isNotEmpty() && self.imagePath.isNotEmpty()) {
                self.mViewBinding.btnSave
                    .background = ContextCompat.getDrawable(self, R.drawable.shape_main_bg)
                self.mViewBinding.btnSave.setTextColor(Color.WHITE)
                self.mViewBinding.btnSave.isEnabled = true
                self.mViewBinding.btnSave
                    .setOnClickListener {
                        self.loadingDialog.show(self.supportFragmentManager)
                        self.viewModel.saveImage(self, self.imagePath) {
                            self.loadingDialog.dismiss()
                        }
                    }
            }
        }
    }

    object Launcher {

        /**
         * Starts this activity with no extras.
         */
        fun start(any: Any) {
            ActivityStarter(any).startActivity(GifImageActivity::class.java, null)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isTitleBarShown() = false

    override fun initView(savedInstanceState: Bundle?) {
        // 沉浸适配
        mViewBinding.rlRoot.setPadding(0, statusbar.ImmersiveHelper.getStatusBarHeight(this), 0, 0)
        mViewBinding.clickListener = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // Values 0 and 1 both give a horizontal row and 2 gives a vertical one; any other value
        // changes nothing.
        viewModel.orientation.observe(this, Observer {
            when (it) {
                0 -> {
                    mViewBinding.llImage.orientation =
                        LinearLayout.HORIZONTAL
                    orientation = 0
                }
                1 -> {
                    mViewBinding.llImage.orientation =
                        LinearLayout.HORIZONTAL
                    orientation = 1
                }
                2 -> {
                    mViewBinding.llImage.orientation =
                        LinearLayout.VERTICAL
                    orientation = 2
                }
            }
        })
    }

    val loadingDialog by lazy {
        val dialog = LoadingDialog.newInstance("保存中")
        dialog.margin = 30
        dialog
    }

    var gifPath = ""
    var imagePath = ""

    /**
     * Copy of the last orientation value handled by the observer above.
     */
    var orientation = 0
}
