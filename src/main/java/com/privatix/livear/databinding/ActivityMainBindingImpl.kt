/*
 * Binds the main screen layout to a MainActivity page and a MainViewModel. The constructor finds
 * the views and wraps seven click ids in CallbackClickListener, and executeBindings copies
 * LiveData values into the views. One bitmask, mDirtyFlags, is shared by the setters, the LiveData
 * change handlers and executeBindings. Each writer ORs in a bit under the object lock and asks for
 * a rebind. executeBindings takes and clears the whole mask before it decides which views to
 * refresh. Clicks come back through _internalCallbackOnClick, which reads the page that is current
 * when the click arrives.
 */
package com.privatix.livear.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import callback.CallbackClickListener
import com.privatix.livear.BR
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.VipChecker
import com.gzjfq.audioer.data.enums.ClickType
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.privatix.livear.module.main.MainActivity
import com.privatix.livear.module.main.OpenPhotoPickerAction
import com.privatix.livear.module.main.ShowInterAdOrGifAction
import com.privatix.livear.module.main.take.TakePhotoFragment
import com.privatix.livear.module.main.vm.MainViewModel
import com.privatix.livear.module.vip.VipBuyActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * Implements ClickCallbackHandler so that each CallbackClickListener made in the constructor sends
 * its click, tagged with its own id, back into _internalCallbackOnClick.
 */
class ActivityMainBindingImpl : ActivityMainBinding, CallbackClickListener.ClickCallbackHandler {
    companion object {
        /**
         * There are no included layouts, so mapBindings uses only the id table below to find views
         * that have no binding expression.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout view ids to slots in the bindings array. Slots 10 to 14 are the views
            // reached only by id, and they are cast to their types in the private constructor.
            sViewsWithIds.put(2131362468, 10)
            sViewsWithIds.put(2131363637, 11)
            sViewsWithIds.put(2131363993, 12)
            sViewsWithIds.put(2131363589, 13)
            sViewsWithIds.put(2131363754, 14)
        }
    }

    // view fields
    private var mDirtyFlags: Long = -1L
    /**
     * These views carry binding expressions but get no field in the base binding, so this class
     * holds them itself.
     */
    private val mboundView0: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: ImageView
    private val mboundView9: LinearLayout
    // Callback holders
    private val mCallback27: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private val mCallback26: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 15,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 3 passed to super is the number of observable slots, and it matches the indexes 0 to 2
     * used by updateLiveDataRegistration and onFieldChange. Each bindings index must agree with
     * sViewsWithIds and with the slot count 15 given to mapBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 3,
        bindings[7] as TextView, bindings[10] as DrawerLayout, bindings[8] as RecyclerView,
        bindings[1] as QMUIRadiusImageView, bindings[2] as ImageView,
        bindings[13] as ConstraintLayout,
        bindings[11] as VideoView, bindings[14] as FrameLayout,
        bindings[12] as RelativeLayout, bindings[5] as TextView
    ) {
        // Clears the tag that each bound view carried so that mapBindings could find it.
        btnMore.setTag(null)
        imgList.setTag(null)
        imgUserLogo.setTag(null)
        ivVipLogo.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        tvPj.setTag(null)
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root)
        // handle callbacks
        mCallback27 = CallbackClickListener(this, 5)
        // Each listener carries the id that _internalCallbackOnClick switches on. All ids from 1
        // to 7 come back to this object.
        mCallback23 = CallbackClickListener(this, 1)
        mCallback28 = CallbackClickListener(this, 6)
        mCallback24 = CallbackClickListener(this, 2)
        mCallback25 = CallbackClickListener(this, 3)
        mCallback29 = CallbackClickListener(this, 7)
        mCallback26 = CallbackClickListener(this, 4)
        // Requests the first full bind. The click listeners are attached only under bit 0x20, so
        // without this call they would never be set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x20, but every mask in executeBindings includes it. One pass
            // therefore re-reads all three LiveData values and binds every listener again.
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the next
            // executeBindings.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Sends a generic variable id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                page = variable as MainActivity?
            }
            BR.viewModel -> {
                viewModel = variable as MainViewModel?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setPage(page: MainActivity?) {
        // Marks bit 0x8, but no mask in executeBindings tests it, so a new page changes no view.
        // The page is read only when a click arrives.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. Replacing the view model therefore
            // re-reads and re-registers all three LiveData fields.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is the vip image,
        // 1 the user and 2 the gif list. Returning true tells the base class to schedule a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelMVipImageLiveData(
                `object` as MutableLiveData<Drawable>?,
                fieldId
            )
            1 -> onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            2 -> onChangeViewModelMGifListLiveData(
                `object` as MutableLiveData<List<String>>?,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewModelMVipImageLiveData(
        mVipImageLiveData: MutableLiveData<Drawable>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false,
        // which causes no rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOUser(oUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMGifListLiveData(
        mGifListLiveData: MutableLiveData<List<String>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads the mask and clears it in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var androidxDatabindingViewDataBindingSafeUnboxVmMVipImageLiveData: Drawable? = null
        var javaLangStringVmOUserAvatarUrl: String? = null
        var vmOUserStatusGetVipVmMGifListLiveDataSizeEq0: Boolean = false
        var booleanJavaLangObjectNullVmGifListLiveData: Boolean = false
        var sizeVmMGifListLiveDataValueInt0Boolean: Boolean = false
        var vmOUserStatusGetVipVmGetVipVmOUserStatusVmGetVip: Boolean = false
        // 0x37 joins every bit that can require reading the view model. The block is skipped only
        // when nothing but the page changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val vmMVipImageLiveData = viewModel?.mVipImageLiveData
                // Re-registers slot 0 on whatever LiveData the current view model holds, so the
                // observer follows the view model when it is replaced.
                updateLiveDataRegistration(0, vmMVipImageLiveData)
                if (vmMVipImageLiveData != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmMVipImageLiveData = vmMVipImageLiveData.value
                }
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val vmOUser = viewModel?.oUser
                updateLiveDataRegistration(1, vmOUser)
                // A missing view model, LiveData or user leaves the avatar URL null and the status
                // false.
                val user = vmOUser?.value
                var vmOUserStatus = false
                if (user != null) {
                    javaLangStringVmOUserAvatarUrl = user.avatarUrl
                    vmOUserStatus = user.mStatus
                }
                // Example: a user with mStatus false gives true here, so mboundView6 is shown, and
                // ivVipLogo is shown only if VipChecker.isVipOrSupported() is also true. With
                // mStatus true, mboundView6 is hidden and ivVipLogo shows only when
                // isVipOrSupported() is false.
                vmOUserStatusGetVipVmMGifListLiveDataSizeEq0 = !vmOUserStatus
                vmOUserStatusGetVipVmGetVipVmOUserStatusVmGetVip =
                    vmOUserStatusGetVipVmMGifListLiveDataSizeEq0 == VipChecker.isVipOrSupported()
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val vmMGifListLiveData = viewModel?.mGifListLiveData
                updateLiveDataRegistration(2, vmMGifListLiveData)
                val vmGifList = vmMGifListLiveData?.value
                // A null list counts as empty. Example: a list of 3 items gives size 3, so imgList
                // is shown and mboundView9 is hidden. An empty or null list gives the opposite.
                val size = if (vmGifList == null) {
                    0
                } else {
                    vmGifList.size
                }
                sizeVmMGifListLiveDataValueInt0Boolean = size == 0
                booleanJavaLangObjectNullVmGifListLiveData = size != 0
            }
        }
        // The listener objects never change, so they are bound only on a full rebind and not on
        // each data change.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapters.bindClick(btnMore, mCallback28)
            ViewBindingAdapters.bindClick(imgUserLogo, mCallback23)
            ViewBindingAdapters.bindClick(ivVipLogo, mCallback24)
            ViewBindingAdapters.bindClick(mboundView3, mCallback25)
            ViewBindingAdapters.bindClick(mboundView4, mCallback26)
            ViewBindingAdapters.bindClick(mboundView9, mCallback29)
            ViewBindingAdapters.bindClick(tvPj, mCallback27)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            ViewBindingAdapters.setVisible(imgList, booleanJavaLangObjectNullVmGifListLiveData)
            ViewBindingAdapters.setVisible(mboundView9, sizeVmMGifListLiveDataValueInt0Boolean)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // The avatar URL may be null when no user is set. A fixed drawable resource, resolved
            // from the view's context, is passed to the adapter along with it.
            ViewBindingAdapters.loadImageUrl(
                imgUserLogo,
                javaLangStringVmOUserAvatarUrl,
                AppCompatResources.getDrawable(imgUserLogo.context, 2131231888),
                null
            )
            // Both visibilities come from the user block above, so they refresh in the same pass
            // as the avatar.
            ViewBindingAdapters.setVisibleOrHide(ivVipLogo, vmOUserStatusGetVipVmGetVipVmOUserStatusVmGetVip, 4)
            ViewBindingAdapters.setVisibleOrHide(mboundView6, vmOUserStatusGetVipVmMGifListLiveDataSizeEq0, 4)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // Uses the framework ImageView adapter. A null drawable from an unset LiveData is
            // passed on as it is.
            ImageViewBindingAdapter.setImageDrawable(mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmMVipImageLiveData)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Each branch copies mPage first and does nothing when it is null. Clicks that arrive
        // before setPage, or after the page is cleared, are dropped.
        when (sourceId) {
            // Id 5 is tvPj. Its action runs through MainActivity's storage-permission request.
            5 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    MainActivity.requestStoragePermission(mPage, ShowInterAdOrGifAction(mPage))
                }
            }
            // Id 1 is imgUserLogo, which opens the drawer through the page's own binding.
            1 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.mViewBinding.drawerLayout.openDrawer(Gravity.START)
                }
            }
            // Id 6 is btnMore. It takes the same permission path as id 5, but with a photo-picker
            // action.
            6 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    MainActivity.requestStoragePermission(mPage, OpenPhotoPickerAction(mPage))
                }
            }
            // Id 2 is ivVipLogo.
            2 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    VipBuyActivity.VipBuyLauncher.launch(mPage)
                }
            }
            // Id 3 is mboundView3, which opens the viewer with ClickType.LIVE_GIF.
            3 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    LookImageVideoActivity.launch(mPage, ClickType.LIVE_GIF)
                }
            }
            // Id 4 is mboundView4.
            4 -> {
                // localize variables for thread safety
                val mPage = this.mPage
                if (mPage != null) {
                    ActivityStarter.startFragment(ActivityStarter(mPage), TakePhotoFragment::class.java)
                }
            }
            // Id 7 belongs to mboundView9, which is shown only when the gif list is empty.
            7 -> {
                // no action is bound to this click
            }
        }
    }
}
/*
 * flag mapping
 *   flag 0 (0x1L): viewModel.mVipImageLiveData
 *   flag 1 (0x2L): viewModel.oUser
 *   flag 2 (0x4L): viewModel.mGifListLiveData
 *   flag 3 (0x8L): page
 *   flag 4 (0x10L): viewModel
 *   flag 5 (0x20L): null
 * flag mapping end*/
