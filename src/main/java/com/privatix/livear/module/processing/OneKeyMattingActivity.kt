/*
 * Runs one-tap background removal on the image the shared view model has selected. Tapping start
 * launches a coroutine that scales the image, posts it as Base64 form data to a remote service,
 * and decodes the returned foreground into resultBytes. Observers on resultBytes switch between
 * the start button and the compare and save controls. processImage later writes those bytes to the
 * output file, so matting must finish before saving; picking a new source image clears the result.
 */
package com.privatix.livear.module.processing

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import codec.Base64Utils
import com.bumptech.glide.Glide
import com.privatix.livear.R
import com.privatix.livear.databinding.IncludeImageMattingCompareBinding
import com.privatix.livear.databinding.IncludeImageMattingSaveBinding
import com.privatix.livear.databinding.InflateImageMattingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.BaseImageProcessingActivity
import com.privatix.livear.module.base.ImageProcessingViewModel
import com.privatix.livear.util.AdShowUtils
import http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import toast.ToastHelper
import java.io.File
import java.net.URLEncoder

class OneKeyMattingActivity : BaseImageProcessingActivity<ImageProcessingViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: ImageProcessingViewModel by viewModel()

    // LiveData lưu kết quả byte[] trả về
    private val resultBytes = MutableLiveData<ByteArray?>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolBar?.setTitle("一键抠图")

        mViewBinding.startMakeText.text = "开始抠图"

        // The matting panel is attached into attachLayout with the view lifecycle as owner, so its
        // data bindings stop updating when the view is destroyed.
        InflateImageMattingBinding.inflate(layoutInflater, mViewBinding.attachLayout, true).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // A new source image invalidates the previous result
        viewModel.selectedImageFilePath.observe(viewLifecycleOwner) {
            resultBytes.value = null
        }

        val compareBinding = IncludeImageMattingCompareBinding.inflate(
            layoutInflater,
            mViewBinding.previewLayout,
            true
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            // image1 is looked up from the whole root, so it can be found even though it is not
            // part of this compare binding.
            val image1 = mViewBinding.root.findViewById<ImageView>(R.id.image1)
            compare.setOnTouchListener(CompareTouchListener(this@OneKeyMattingActivity, image1))
        }

        // A non-null result shows the compare control and hides the start button; clearing the
        // result reverses both.
        resultBytes.observe(viewLifecycleOwner) {
            compareBinding.compare.setVisibility(if (it != null) View.VISIBLE else View.GONE)
            mViewBinding.startMake.setVisibility(if (it != null) View.GONE else View.VISIBLE)
        }

        (mViewBinding.root as ViewGroup).let { parent ->
            IncludeImageMattingSaveBinding.inflate(
                layoutInflater, parent, true
            ).also { saveBinding ->
                saveBinding.lifecycleOwner = viewLifecycleOwner
                // A second observer on the same LiveData drives the save button, which is added to
                // the root rather than the preview area.
                resultBytes.observe(viewLifecycleOwner) { value ->
                    saveBinding.save.setVisibility(if (value != null) View.VISIBLE else View.GONE)
                }
            }.save.setOnClickListener {
                // Save does not write anything itself; it hands the click to onClick as if
                // mViewBinding.generate had been tapped.
                onClick(mViewBinding.generate)
            }
        }
    }

    /**
     * Fails with an ImageProcessException until a matting result exists; otherwise the raw
     * returned bytes are copied unchanged into a new output file.
     */
    override suspend fun processImage(): File {
        val bytes = resultBytes.value ?: throw BaseImageProcessingActivity.ImageProcessException("请先选择图片")
        return createOutputFile().apply { writeBytes(bytes) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_make -> {
                // The network call runs on Dispatchers.IO, while the LiveData assignment, Glide
                // load and toast run back on the main thread after withContext returns.
                lifecycleScope.launch {
                    // 开始抠图
                    viewModel.loading.value = true
                    try {
                        resultBytes.value = withContext(Dispatchers.IO) {
                            matString(this@OneKeyMattingActivity)
                        }
                        val image1 = mViewBinding.root.findViewById<ImageView>(R.id.image1)
                        // Glide decodes the image directly from the returned byte array, so no
                        // temporary file is written before preview.
                        Glide.with(this@OneKeyMattingActivity).load(resultBytes.value).into(image1)
                        image1.setBackgroundResource(2131232355)
                        ToastHelper.show(this@OneKeyMattingActivity, "一键抠图完成")
                        viewModel.loading.value = false
                    } catch (e: BaseImageProcessingActivity.ImageProcessException) {
                        e.printStackTrace()
                        ToastHelper.show(this@OneKeyMattingActivity, e.message ?: "制作失败，请重试")
                        viewModel.loading.value = false
                    }
                }
            }

            else -> {
                super.onClick(v)
            }
        }
    }

    /**
     * Sends the source image to the matting service and posts the decoded foreground bytes.
     * Must run off the main thread.
     */
    private fun matString(activity: OneKeyMattingActivity): ByteArray {
        // submit(512, 512).get() blocks until the bitmap is ready, which is why this is only
        // called inside withContext(Dispatchers.IO); a missing selected path fails before any
        // request.
        val imageBitmap = Glide.with(activity).asBitmap().load(activity.viewModel.selectedImageFilePath.value ?: throw BaseImageProcessingActivity.ImageProcessException("请先选择图片")).submit(512, 512).get()
        val res = try {
            // The Base64 text is URL-encoded because characters such as '+', '/' and '=' would
            // otherwise be altered in a form-encoded body.
            val params = "image=" + URLEncoder.encode(imageBitmap.let { Base64Utils.bitmap2Base64(it) }, "UTF-8")
            // Any failure here, network or encoding, is swallowed and turned into null, which the
            // next step reports as an ImageProcessException.
            HttpUtils.postFormEncodedSync(AdShowUtils.mattingUrl(), params)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val matBase64 = JSONObject(res ?: throw BaseImageProcessingActivity.ImageProcessException("抠图失败，请重试")).optString("foreground")
        return Base64.decode(matBase64, Base64.DEFAULT)
    }

    /**
     * Acts as a plain () -> Unit callback; invoking it launches a coroutine that only constructs
     * RetryMattingCoroutine, whose init starts the real work.
     */
    inner class RetryMattingAction : () -> Unit {
        override fun invoke() {
            // 抠图的逻辑封在协程内
            lifecycleScope.launch {
                RetryMattingCoroutine(this@OneKeyMattingActivity)
            }
        }
    }

    /**
     * Repeats the start-button matting flow from its constructor, using the passed activity's
     * lifecycleScope, so creating an instance immediately starts a new request.
     */
    inner class RetryMattingCoroutine(activity: OneKeyMattingActivity) {
        init {
            activity.lifecycleScope.launch {
                // 开始抠图
                viewModel.loading.value = true
                try {
                    resultBytes.value = withContext(Dispatchers.IO) {
                        matString(activity)
                    }
                    val image1 = mViewBinding.root.findViewById<ImageView>(R.id.image1)
                    Glide.with(this@OneKeyMattingActivity).load(resultBytes.value).into(image1)
                    image1.setBackgroundResource(2131232355)
                    ToastHelper.show(this@OneKeyMattingActivity, "一键抠图完成")
                    viewModel.loading.value = false
                } catch (e: BaseImageProcessingActivity.ImageProcessException) {
                    e.printStackTrace()
                    ToastHelper.show(this@OneKeyMattingActivity, e.message ?: "制作失败，请重试")
                    viewModel.loading.value = false
                }
            }
        }
    }
}
