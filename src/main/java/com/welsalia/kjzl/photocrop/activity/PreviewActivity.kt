/*
 * Shows the crop results passed in the host intent as a three-column grid and lets the user pick
 * low or original output, save it to a DCIM folder, or share it. The output choice lives in
 * outputCheck, whose observer and initData set each CropBean's showOrigin and refresh
 * PhotoAdapter. CropCache holds the bitmaps that save and share write out through saveBitmap,
 * which records the written files in listPath. Non-VIP users go through
 * CropCallbacks.unlockHandler and a reward ad before saving, sharing or switching to original
 * output, and the reward callback holds the action back until the page is resumed.
 */
package com.welsalia.kjzl.photocrop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.UpdateConfig
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.VipChecker
import com.welsalia.kjzl.photocrop.R
import com.welsalia.kjzl.photocrop.adapter.PhotoAdapter
import com.welsalia.kjzl.photocrop.databinding.ActivityPreviewCropBinding
import com.welsalia.kjzl.photocrop.utils.ToastUtil
import toast.ToastHelper
import com.welsalia.kjzl.photocrop.view.LoadingDialog
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardAd
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import model.CropBean
import support.CropCache
import support.CropCallbacks
import support.ShareHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import kotlin.concurrent.schedule
import pagestate.PageStateOwner
import statusbar.ImmersiveHelper

/**
 * Tracks pageState for PageStateOwner, switching to BACKGROUND in onPause and FOREGROUND in
 * onResume.
 */
class PreviewActivity : BaseFragment<ActivityPreviewCropBinding>(), PageStateOwner {

    var rvData: RecyclerView? = null
    var btnPreview: View? = null

    var dataList: ArrayList<CropBean> = ArrayList()
    var photoAdapter: PhotoAdapter? = null

    /**
     * Set once a reward ad completes from the original-output option; from then on that option
     * needs no more ads for this instance, while save and share still ask for one each time unless
     * VIP.
     */
    private var haveWatchRewardAd: Boolean = false

    // 输出方案
    val outputCheck = MutableLiveData(R.id.check_low)

    override var pageState: PageState = PageState.FOREGROUND
    /**
     * Public DCIM subfolder that saveBitmap creates on demand and writes every JPEG into.
     */
    val photoPath = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DCIM
    ).toString() + "/lib_photo_crop"
    /**
     * Files written by the latest save or share run; cleared before each run, read by the save
     * result toast and handed to ShareHelper.
     */
    val listPath: ArrayList<File> = ArrayList()
    /**
     * Path of the last file saveBitmap tried to write; share tests whether it still exists to
     * decide on writing again.
     */
    var sharePath: String? = ""
    var bitmap: Bitmap? = null

    /**
     * Looks views up under the fragment's root view; requireView throws if called before the view
     * exists or after it is destroyed.
     */
    private fun <T : View> findViewById(id: Int): T {
        return requireView().findViewById(id)
    }

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mToolBar?.setTitle("预览")
        mToolBar?.addRightTextButton(
            "分享", View.generateViewId()
        )?.apply {
            setBackgroundResource(R.drawable.btn_save_photo_bg)
            setTextColor(Color.WHITE)
            setOnClickListener { onShareClick(it) }
        }

        rvData = findViewById(R.id.rv_data)
        btnPreview = findViewById<View>(R.id.btn_preview_show)

        // checkNotNull throws IllegalStateException if the host intent lacks the cropData list, so
        // the page cannot open without it.
        dataList = checkNotNull(requireActivity().intent.getParcelableArrayListExtra("cropData"))
        photoAdapter = PhotoAdapter(CropCache.sourceBitmap, dataList)

        rvData?.layoutManager = GridLayoutManager(requireContext(), 3)
        rvData?.adapter = photoAdapter

        // 预览
        btnPreview?.setOnTouchListener { _, event ->
            val check = outputCheck.value
            // With original output chosen the press is swallowed and nothing changes; returning
            // true keeps this view consuming the gesture so ACTION_UP reaches it.
            if (check != null && check == R.id.check_origin) return@setOnTouchListener true

            when (event?.action) {
                // Holding the button shows originals by emptying the original cache and flagging
                // every item; releasing empties the low cache and flags them back to low output.
                MotionEvent.ACTION_DOWN -> {
                    CropCache.originBitmaps.clear()
                    dataList.forEach { item -> item.showOrigin = true }
                    photoAdapter?.notifyDataSetChanged()
                }
                MotionEvent.ACTION_UP -> {
                    CropCache.lowBitmaps.clear()
                    dataList.forEach { item -> item.showOrigin = false }
                    photoAdapter?.notifyDataSetChanged()
                }
            }
            return@setOnTouchListener true
        }

        // 保存到本地
        findViewById<View>(R.id.btn_save_photo).setOnClickListener { onSaveClick(it) }
        // initData runs before outputCheck is observed; LiveData still hands the observer the
        // current value once the view lifecycle starts, so an initial low choice also passes
        // through the branch below.
        initData(requireContext())

        // Low output is picked directly, while original output goes through onPreviewClick and may
        // first need a reward ad.
        mViewBinding.checkLow.setOnClickListener { selectOutputCheck(it) }
        mViewBinding.checkOrigin.setOnClickListener { onPreviewClick(it) }

        // The VIP badge shows only for a loaded user whose mStatus is false; a null user hides it.
        AhzyGlobalLiveData.oAhzyUserLiveData.observe(viewLifecycleOwner) { user ->
            mViewBinding.vipIcon.visibility =
                if (user != null && !user.mStatus) View.VISIBLE else View.GONE
        }

        outputCheck.observe(viewLifecycleOwner) {
            val check = it
            if (check != null && check == R.id.check_low) {
                btnPreview?.visibility = View.VISIBLE
                CropCache.lowBitmaps.clear()
                dataList.forEach { item -> item.showOrigin = false }
                photoAdapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * True when UpdateConfig has no stored user for this context.
     */
    fun isNotLogin(context: Context): Boolean = UpdateConfig.getUser(context) == null

    @SuppressLint("NotifyDataSetChanged")
    private fun initData(context: Context) {

        // Runs on create and on every resume, so VIP status gained while away switches the page to
        // original output on return.
        if (isVip(context)) {
            outputCheck.value = R.id.check_origin
            btnPreview?.visibility = View.GONE
            dataList.forEach { item -> item.showOrigin = true }
        } else if (outputCheck.value != R.id.check_origin) {
            // A non-VIP who unlocked the original output keeps it shown.
            btnPreview?.visibility = View.VISIBLE
            dataList.forEach { item -> item.showOrigin = false }
        }

        photoAdapter?.notifyDataSetChanged()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (CropCache.cropList?.size!! > 0 && dataList.size > 0) {
            CropCache.cropList?.clear()
            dataList.clear()
        }

        // Emptied whenever the page is destroyed, whether or not the crop list was cleared above.
        CropCache.originBitmaps.clear()
        CropCache.lowBitmaps.clear()
    }

    // 选择输出
    private fun selectOutputCheck(view: View) {
        outputCheck.value = view.id
    }

    /**
     * Copies the cached bitmaps first, then writes the chosen set on the calling thread before the
     * loading dialog appears, so the dialog only covers a fixed wait.
     */
    private fun save() {
        val originBitmapList: ArrayList<Bitmap> = arrayListOf()
        val lowBitmapList: ArrayList<Bitmap> = arrayListOf()

        CropCache.originBitmaps.forEach { originBitmapList.add(it) }
        CropCache.lowBitmaps.forEach { lowBitmapList.add(it) }

        // Emptied so the result toast reflects only this run's files.
        listPath.clear()

        val check = outputCheck.value
        if (check != null && check == R.id.check_origin) {
            originBitmapList.forEach { bitmap -> saveBitmap(requireContext(), bitmap) }
            originBitmapList.clear()
        } else {
            lowBitmapList.forEach { bitmap -> saveBitmap(requireContext(), bitmap) }
            lowBitmapList.clear()
        }

        val message = "..."
        val dialog = LoadingDialog.newInstance(message).apply {
            margin = 70
            cancelOnTouchOutside = false
        }
        dialog.show(childFragmentManager)

        // The dialog is dismissed after a fixed 2000 ms on the timer thread. The toast is posted
        // back to the UI thread because Timer callbacks run off it. A page left meanwhile took its
        // dialog with it, and nothing is shown.
        Timer().schedule(2000) {
            val host = activity ?: return@schedule
            dialog.dismiss()
            host.runOnUiThread {
                // saveBitmap keeps in listPath only the files it wrote.
                if (listPath.isEmpty()) ToastHelper.show(this@PreviewActivity, "保存失败")
                else ToastUtil.showIconToast(host, R.mipmap.ic_download_success, "已经保存到本地")
            }
        }
    }

    private fun onSaveClick(view: View) {
        // VIP saves at once; otherwise the unlock handler, if set, gets this page and a block that
        // shows a reward ad, and the save runs only after the reward and once the page is resumed.
        // With no handler set the tap does nothing.
        if (isVip(requireContext())) {
            save()
        } else {
            CropCallbacks.unlockHandler?.invoke(this) {
                RewardAd(requireActivity(), this, object : RewardAdListener() {
                    override fun onReward(adInfo: ATAdInfo?) {
                        super.onReward(adInfo)
                        lifecycleScope.launchWhenResumed {
                            save()
                        }
                    }
                }).show(getString(R.string.AD_REWARD_VIDEO))
            }
        }
    }

    private fun share() {
        // Files still on disk from the last save or share are sent again; else saveBitmap refills listPath.
        if (!File(sharePath).exists()) {
            listPath.clear()
            val check = outputCheck.value
            if (check != null && check == R.id.check_origin) {
                // 原图
                CropCache.originBitmaps.forEach { bitmap -> saveBitmap(requireContext(), bitmap) }
            } else {
                // 低清
                CropCache.lowBitmaps.forEach { bitmap -> saveBitmap(requireActivity(), bitmap) }
            }
        }
        // Whatever listPath holds is passed on, including an empty list when the chosen cache set
        // has no bitmaps.
        ShareHelper.shareFiles(requireActivity(), listPath)
    }

    private fun onShareClick(view: View) {
        if (isVip(requireContext())) {
            share()
        } else {
            CropCallbacks.unlockHandler?.invoke(this) {
                RewardAd(requireActivity(), this, object : RewardAdListener() {
                    override fun onReward(adInfo: ATAdInfo?) {
                        super.onReward(adInfo)
                        lifecycleScope.launchWhenResumed {
                            share()
                        }
                    }
                }).show(getString(R.string.AD_REWARD_VIDEO))
            }
        }
    }

    private fun onPreviewClick(view: View) {
        // One completed reward unlocks original output for the rest of this instance; the flag is
        // set before the deferred apply, so it sticks even if the page never resumes.
        if (haveWatchRewardAd || isVip(requireContext())) {
            applyOriginOutput(view)
        } else {
            CropCallbacks.unlockHandler?.invoke(this) {
                RewardAd(requireActivity(), this, object : RewardAdListener() {
                    override fun onReward(adInfo: ATAdInfo?) {
                        super.onReward(adInfo)
                        haveWatchRewardAd = true
                        lifecycleScope.launchWhenResumed {
                            applyOriginOutput(view)
                        }
                    }
                }).show(getString(R.string.AD_REWARD_VIDEO))
            }
        }
    }

    /**
     * Hides the hold-to-preview button since originals stay shown, empties the original cache,
     * flags every item and stores the clicked view's id, which is check_origin when reached from
     * checkOrigin.
     */
    private fun applyOriginOutput(view: View) {
        btnPreview?.visibility = View.GONE
        CropCache.originBitmaps.clear()
        dataList.forEach { item -> item.showOrigin = true }
        photoAdapter?.notifyDataSetChanged()
        outputCheck.value = view.id
    }


    /*保存到本地相册*/
    fun saveBitmap(context: Context, bitmap: Bitmap?) {
        // The name joins the time in ms and the count of files already written, so two bitmaps in
        // one millisecond differ: at 1000 ms the first is /1000_0.jpeg and the next /1000_1.jpeg.
        val fileName = "/" + System.currentTimeMillis() + "_" + listPath.size + ".jpeg"
        try {
            val file = File(photoPath)
            val imageFile = File(file, fileName)
            // Set before writing, so it points at the attempted file even if the write then fails.
            sharePath = imageFile.path
            file.mkdirs()

            FileOutputStream(imageFile).use { fos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // Reached only when the write did not throw; a caught IOException skips both the list
            // and the media scan.
            listPath.add(imageFile)

            // 通知系统相册刷新
            val fileUri = Uri.fromFile(imageFile)
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri)
            context.sendBroadcast(scanIntent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Either source reporting VIP is enough.
     */
    fun isVip(context: Context) = UpdateConfig.isVip(context) || VipChecker.isVip()


    /**
     * Sets a white status bar on the host window and turns on light status-bar mode through
     * ImmersiveHelper.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window = requireActivity().window
        window.statusBarColor = Color.WHITE
        ImmersiveHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates VIP and the output state on every return to the page.
        initData(requireContext())
        pageState = PageState.FOREGROUND
    }

    override fun onStop() {
        super.onStop()
    }

}
