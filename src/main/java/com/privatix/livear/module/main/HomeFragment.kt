/*
 * Home screen that sends menu taps through storage-permission requests, a free-use counter and
 * media pickers. The image and video items call requestStoragePermission. Inside its callback, a
 * per-feature count kept in preferences can redirect to the VIP purchase screen before
 * PictureSelector opens with a result callback. pickMediaWithIndexes stores two menu indexes in
 * HomeViewModel and opens MediaPickActivity with request code 1001. onActivityResult then forwards
 * the selection with those indexes to VideoClipsActivity and resets them to -1, so the indexes
 * must be set before the picker opens.
 */
package com.privatix.livear.module.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import checker.PermissionChecker
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.UpdateConfig
import com.welsalia.common.util.VipChecker
import com.welsalia.permission.requestPermission
import com.gzjfq.audioer.data.enums.ClickType
import com.privatix.livear.MyApplication
import com.privatix.livear.R
import com.privatix.livear.databinding.FragmentHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.privatix.livear.module.base.MYBaseFragment
import com.privatix.livear.module.gifimages.EmojiActivity
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.PermissionDialogBinder
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import com.huawei.secure.android.common.intent.SafeIntent
import com.rainy.dialog.DialogBuilder
import constants.AdConstants
import engine.PickerImageEngine
import preference.PreferenceUtil
import toast.ToastHelper
import org.koin.core.context.GlobalContext
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    View.OnClickListener {
    /**
     * Asks only for read storage and runs callback once it is granted. On permanent denial it
     * shows a PermissionDialogBinder dialog with the given message and with callback wrapped in
     * ForwardCallbackAction.
     */
    fun requestStoragePermission(message: String, callback: () -> Unit) {
        requestPermission(
            permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            rationaleMessage = "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            deniedMessage = "未获得权限,无法继续",
            onPermanentlyDenied = {
                val activity = requireActivity()
                DialogBuilder.create(PermissionDialogBinder(ForwardCallbackAction(callback), message))
                    .show(activity)
                true
            },
            onGranted = { callback() }
        )
    }
    override fun isSupportToolbar() = false

    /**
     * Koin resolves the view model lazily on first access through this delegate.
     */
    override val viewModel: HomeViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout uses page to reach this fragment's handlers, and the view lifecycle owner
        // lets the binding observe LiveData only while the view exists.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }


    /**
     * The result returns to the given fragment's onActivityResult under request code 1001, and the
     * picker starts with an empty select_result list.
     */
    fun openMediaPicker(fragment: HomeFragment) {
        val intent = Intent(
            fragment.requireActivity(),
            MediaPickActivity::class.java
        )

        intent.putParcelableArrayListExtra(
            "select_result",
            arrayListOf()
        )
        intent.putExtra("action_type", 1002)
        intent.putExtra("showMediaType", 2)
        fragment.startActivityForResult(intent, 1001)

    }

    /**
     * Both read and write storage must be held. If they are, the indexes are stored and the picker
     * opens at once; otherwise the same steps run on grant, and a toast shows on denial.
     */
    fun pickMediaWithIndexes(first: Int, second: Int) {
        val hasPermissions = PermissionChecker.hasPermissions(
            requireContext(),
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )

        if (hasPermissions) {
            // The indexes are stored before the picker opens because onActivityResult reads them
            // once the picker returns.
            viewModel.menuFirstIndex.value = first
            viewModel.menuSecondIndex.value = second
            openMediaPicker(this)
        } else {
            requestPermission(
                permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                rationaleMessage = "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
                deniedMessage = "拒绝权限后，如需使用需要再次申请",
                onDenied = {
                    ToastHelper.show(this, "未获得权限,无法编辑")
                },
                onGranted = {
                    viewModel.menuFirstIndex.value = first
                    viewModel.menuSecondIndex.value = second
                    openMediaPicker(this)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data ends here and leaves the stored indexes unchanged.
        if (data == null) return
        val safe = SafeIntent(data)
        // Only request code 1001 together with result code 200 is handled.
        if (requestCode == 1001 && resultCode == 200) {
            // The not-null assertion throws if the result has no select_result list.
            val selectResult = safe.getParcelableArrayListExtra<Parcelable>("select_result")!!
            Intent().apply {
                putParcelableArrayListExtra("select_result", selectResult)
                setClass(requireContext(), VideoClipsActivity::class.java)
                putExtra("clipsViewType", 1)
                putExtra("extra_from_self_mode", true)
                // The index values are read from the view model when this intent is built.
                putExtra("meunu_first_index", viewModel.menuFirstIndex.value)
                putExtra("meunu_second_index", viewModel.menuSecondIndex.value)

            }.also {
                startActivity(it)
            }
            // Both indexes go back to -1 after the launch, so the next pick starts from the
            // unselected default.
            viewModel.menuFirstIndex.value = -1
            viewModel.menuSecondIndex.value = -1
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.id_component_home_menu_item_0 -> {
                requestStoragePermission(
                    "请开启手机存储权限以获取照片转换成GIF"
                ) {
                    // The usage limit applies only when isVipOrSupported() is true and the user is
                    // neither VIP nor covered by UpdateConfig.isAuditing.
                    if (VipChecker.isVipOrSupported()) {
                        // VIP users, and any run where UpdateConfig.isAuditing is true, skip the
                        // counting.
                        val supported = VipChecker.isVip() || UpdateConfig.isAuditing(MyApplication.instance)
                        if (!supported) {
                            // The count starts at 0. Stored values 0, 1 and 2 pass and are raised
                            // to 1, 2 and 3, which allows three picks. On the fourth tap the value
                            // is 3, so the VIP purchase screen opens instead.
                            val i = PreferenceUtil.getInt(GlobalContext.get().get<Context>(), AdConstants.keyFirst, 0)
                            if (i >= 3) {
                                VipBuyActivity.VipBuyLauncher.launch(this)
                                // The labeled return leaves only this callback lambda, so no
                                // picker opens.
                                return@requestStoragePermission
                            }
                            // 累加次数
                            PreferenceUtil.put(GlobalContext.get().get<Context>(), AdConstants.keyFirst, i + 1)
                        }
                    }


                    var selectModel: PictureSelectionModel =
                        PictureSelector.create(this).openGallery(SelectMimeType.TYPE_IMAGE)
                    // The image engine is set before forResult() so that the picker uses it.
                    selectModel.setImageEngine(PickerImageEngine.Holder.instance)
                    // Multiple selection of up to six images, with preview turned off. The count
                    // is already raised at this point, so cancelling the picker still uses up one
                    // pick.
                    selectModel.setSelectionMode(SelectModeConfig.MULTIPLE)
                    selectModel.setMaxSelectNum(6)
                    selectModel.isPreviewImage(false)
                    selectModel.forResult(ImagePickCallback(this))
                }

            }

            R.id.id_component_home_menu_item_1 -> {
                requestStoragePermission(
                    "请开启手机存储权限以获取本地视频转换成GIF"
                ) {
                    // Same limit as the image item, but counted separately under keySecond.
                    if (VipChecker.isVipOrSupported()) {
                        val supported = VipChecker.isVip() || UpdateConfig.isAuditing(MyApplication.instance)
                        if (!supported) {
                            val i = PreferenceUtil.getInt(GlobalContext.get().get<Context>(), AdConstants.keySecond, 0)
                            if (i >= 3) {
                                VipBuyActivity.VipBuyLauncher.launch(this)
                                return@requestStoragePermission
                            }
                            // 累加次数
                            PreferenceUtil.put(GlobalContext.get().get<Context>(), AdConstants.keySecond, i + 1)
                        }
                    }

// 选择本地视频
                    var selectModel: PictureSelectionModel =
                        PictureSelector.create(this).openGallery(SelectMimeType.TYPE_VIDEO)
                    selectModel.setImageEngine(PickerImageEngine.Holder.instance)
                    // Only one video can be picked, and VideoPickCallback receives it.
                    selectModel.setMaxSelectNum(1)
                    selectModel.isPreviewImage(false)
// 选择完本地视频后回调到配置的回调接口
                    selectModel.forResult(VideoPickCallback(this))


                }

            }


            R.id.id_component_home_menu_item_3 -> {
                // The emoji screen opens without a permission request or usage check.
                ActivityStarter(this).startActivity(EmojiActivity::class.java, null)
            }

            R.id.id_component_home_view_more -> {
                // Opens the browse screen with ClickType.MEDIA_MORE.
                LookImageVideoActivity.launch(this, ClickType.MEDIA_MORE)
                // 跳转到查看更多页面

            }
        }
    }
}
