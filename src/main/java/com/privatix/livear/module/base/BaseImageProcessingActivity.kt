/*
 * Base fragment for image-processing screens. It shows a shared layout with a subclass-chosen
 * preview layout inflated into it, and lets the user pick one gallery image after a
 * storage-permission request. On "generate" it runs the subclass's processImage on the IO
 * dispatcher, then opens PreviewActivity with the resulting file. Subclasses read the chosen image
 * through loadSourceBitmap, which uses the view model's selectedImageFilePath, and get a
 * destination from createOutputFile. The companion helpers pick the output compression format. The
 * view model's loading flag drives the busy state for the whole run.
 */
package com.privatix.livear.module.base

import android.Manifest
import android.content.Context
import android.os.Build
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.VipChecker
import com.welsalia.permission.PermissionRequester
import com.welsalia.topon.module.common.DefaultPageStateOwner
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.privatix.livear.BR
import com.privatix.livear.R
import com.privatix.livear.databinding.ActivityBaseImageProcessingBinding
import com.privatix.livear.module.processing.PreviewActivity
import constants.AdConstants
import toast.ToastHelper
import engine.PickerImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import statusbar.ImmersiveHelper
import org.koin.core.context.GlobalContext
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片处理基类
 */
abstract class BaseImageProcessingActivity<VM : ImageProcessingViewModel> : MYBaseFragment<ActivityBaseImageProcessingBinding, VM>(), View.OnClickListener {

    /**
     * Subclasses override this to supply their own preview layout, which must accept the
     * clickListener and vm binding variables set in onViewCreated.
     */
    @LayoutRes
    open fun getPreviewLayoutId(): Int {
        return R.layout.merge_image_processing_image_view
    }

    /**
     * This runs on Dispatchers.IO. Throw ImageProcessException to show its message as a toast,
     * as the generate handler catches IllegalArgumentException only.
     */
    abstract suspend fun processImage(): File

    /**
     * 读取原图
     * @param options [BitmapFactory.decodeStream]中所用的参数
     */
    @Throws(FileNotFoundException::class)
    fun loadSourceBitmap(options: BitmapFactory.Options): Bitmap {
        // The stored path is parsed as a Uri and opened through the content resolver. With no
        // selection, the thrown ImageProcessException reaches the generate handler and its message
        // is shown as a toast.
        val inputStream = requireContext().contentResolver.openInputStream(Uri.parse(viewModel.selectedImageFilePath.value ?: throw ImageProcessException("请先选择图片")))
        // With inJustDecodeBounds set, decodeStream returns null and the !! throws. The stream is
        // closed either way.
        return inputStream.use { BitmapFactory.decodeStream(it, null, options)!! }
    }

    /**
     * 创建输出文件
     */
    fun createOutputFile(): File {
        // The app-specific pictures directory; getExternalFilesDir returns null when external
        // storage is unavailable, and the !! then throws.
        val outputDir = GlobalContext.get().get<Context>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        if (!outputDir.exists()) {
            outputDir.mkdir()
        }
        // The name is the current time in milliseconds with no extension. If a file with that name
        // already exists, createNewFile returns false and the existing file is returned.
        return File(outputDir, System.currentTimeMillis().toString()).apply {
            createNewFile()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.clickListener = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.vm = viewModel
        // The preview is inflated unattached and then inserted at index 0, so it sits beneath the
        // other children of previewLayout. Its binding gets the same click listener and view
        // model, so its change and generate views route to onClick.
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            getPreviewLayoutId(),
            mViewBinding.previewLayout,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.clickListener, this@BaseImageProcessingActivity)
            setVariable(BR.vm, viewModel)
        }.let {
            mViewBinding.previewLayout.addView(it.root, 0)
        }

        // The interstitial is shown only when VipChecker.isNetworkAvailable returns true for the
        // gate position.
        if (VipChecker.isNetworkAvailable(AdConstants.AD_POSITION_GATE)){
            InterstitialAd(requireActivity(), DefaultPageStateOwner()).show(AdConstants.AD_POSITION_DEFAULT)
        }
    }

    /**
     * Final, so every subclass gets the immersive setup followed by a white status bar.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.setImmersive(requireActivity())
        // 设置状态栏白色
        requireActivity().window.statusBarColor = Color.WHITE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.change -> {
                // Android 13 and later use READ_MEDIA_IMAGES, and older versions use
                // READ_EXTERNAL_STORAGE. The trailing lambda opens a single-selection image
                // gallery whose result is delivered to ImageSelectCallback.
                PermissionRequester.requestPermissions(
                    this,
                    listOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE),
                    "我们需要获取存储权限以读取图片文件",
                    "您拒绝了存储权限，该功能将不可用"
                ) {
                    val activity = requireActivity()
                    val actionSelect = ImageSelectCallback(this@BaseImageProcessingActivity)
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(PickerImageEngine.Holder.instance)
                        .setSelectionMode(SelectModeConfig.SINGLE).forResult(actionSelect)
                }
            }
            R.id.generate -> {
                // Work runs in the lifecycle scope. processImage runs on IO, and the toast,
                // loading flag and navigation run back on the main thread. Only
                // IllegalArgumentException is caught, which includes ImageProcessException and
                // failed CompressFormat.valueOf lookups.
                lifecycleScope.launch {
                    viewModel.loading.value = true
                    try {
                        val outputFile = withContext(Dispatchers.IO) {
                            processImage()
                        }
                        ToastHelper.show(this@BaseImageProcessingActivity, "图片已处理完成")
                        viewModel.loading.value = false
                        PreviewActivity.start(outputFile.toString(), true, this@BaseImageProcessingActivity)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        ToastHelper.show(this@BaseImageProcessingActivity, e.message ?: "制作失败，请重试")
                        viewModel.loading.value = false
                    }
                }
            }
        }
    }

    companion object {

        /**
         * 通过RadioGroup选择的RadioButton获取目标文件格式[CompressFormat]
         * @param radioGroupFormat 文件格式的RadioGroup
         * @param options [BitmapFactory.decodeStream]中所用的参数
         */
        @JvmStatic
        fun getCompressFormatFromRadio(
            radioGroupFormat: RadioGroup,
            options: BitmapFactory.Options
        ): Bitmap.CompressFormat {
            // With nothing checked, checkedRadioButtonId is -1 and the lookup yields null, so the
            // mime-type fallback is used. A tag such as "PNG" maps to CompressFormat.PNG, while a
            // name that is not a constant throws IllegalArgumentException.
            val button = radioGroupFormat.findViewById<RadioButton>(
                radioGroupFormat.checkedRadioButtonId
            )
            return button?.takeIf {
                it.isChecked
            }?.tag?.let {
                // tag 为 [Bitmap.CompressFormat] 的名称
                Bitmap.CompressFormat.valueOf(it as String)
            } ?: getCompressFormatFromMimeType(options)
        }

        /**
         * 通过图片类型获取目标文件格式[CompressFormat]
         * @param options [BitmapFactory.decodeStream]中所用的参数
         */
        @JvmStatic
        fun getCompressFormatFromMimeType(options: BitmapFactory.Options): Bitmap.CompressFormat {
            // outMimeType must already be filled by a decode with these options. For example,
            // "image/png" becomes "PNG" and "image/jpeg" becomes "JPEG". "image/gif" gives "GIF",
            // which has no matching constant, so valueOf throws.
            val format = options.outMimeType.split("/")[1].uppercase()
            return Bitmap.CompressFormat.valueOf(format)
        }
    }

    /**
     * A processing error whose message is shown as a toast; the generate handler catches it with the
     * other IllegalArgumentExceptions (a scale to 0, an unknown format).
     */
    class ImageProcessException @JvmOverloads constructor(s: String? = null, cause: Throwable? = null) :
        IllegalArgumentException(s, cause) {

        /**
         * The message becomes cause.toString(), which combines the cause's class name and message.
         */
        constructor(cause: Throwable) : this(cause.toString(), cause)
    }
}
