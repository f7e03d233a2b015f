/*
 * Binds the take-photo screen's layout to a TakePhotoFragment page and a TakePhotoViewModel. Four
 * LiveData values (gif mode, torch state, zoom ratio, camera state) drive view visibilities,
 * drawables and backgrounds, and clicks are routed back to the page. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, clears them under the lock, and updates only the views whose section mask overlaps them.
 * Clicks take two routes: the small listener classes at the end hold the page and are re-pointed
 * when the page changes, while eight CallbackClickListener objects made once in init call
 * _internalCallbackOnClick with an id from 1 to 8. Until the page (and, for ids 1 and 2, the view
 * model) is set, those handlers do nothing.
 */
package com.privatix.livear.databinding

import android.Manifest
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapters
import callback.CallbackClickListener
import com.welsalia.base.util.ActivityStarter
import com.welsalia.permission.PermissionRequester
import com.gzjfq.audioer.data.enums.ClickType
import com.privatix.livear.BR
import com.privatix.livear.R
import com.privatix.livear.enums.CameraState
import com.privatix.livear.module.gifimages.LookImageVideoActivity
import com.privatix.livear.module.main.take.CallbackInvoker
import com.privatix.livear.module.main.take.HidePermissionButtonAction
import com.privatix.livear.module.main.take.ShowPermissionDialogAction
import com.privatix.livear.module.main.take.StartVideoRecordingAction
import com.privatix.livear.module.main.take.TakePhotoFragment
import com.privatix.livear.module.main.take.TakePhotoViewModel
import com.privatix.livear.module.main.take.TakePictureAction
import com.privatix.livear.module.vip.VipBuyActivity
import com.privatix.livear.util.AdGate
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import toast.ToastHelper

/**
 * The private constructor receives the array that mapBindings filled, indexed by the layout's
 * binding slots. Six of those slots go to the superclass, and the 4 passed along is the number of
 * LiveData field ids (0 to 3) that onFieldChange handles.
 */
class FragmentTakePhotoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<out Any?>) : FragmentTakePhotoBinding(bindingComponent, root, 4, os[16] as FrameLayout?, os[6] as ImageView?, os[11] as QMUIRadiusImageView?, os[17] as PreviewView?, os[18] as FrameLayout?, os[15] as TextView?), CallbackClickListener.ClickCallbackHandler {
    /**
     * Listener objects are created the first time a non-null page is bound and kept in these
     * fields. Later rebinds only change the page they hold, so no new objects are allocated.
     */
    private var mPageMirrorChangeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Holds the listener that calls the page's onToolbarBackPress; executeBindings installs it on
     * mboundView2.
     */
    private var mPageOnBackClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnImgToPreviewAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Bits: 1 gif mode, 2 torch, 4 zoom, 8 camera state (LiveData field ids 0 to 3), 16 page, 32
     * view model, 64 bind everything. It starts with all bits set, but invalidateAll in init
     * replaces that with 64 before any binding runs.
     */
    private var mDirtyFlags: Long = -1L


    private val mboundView0: FrameLayout

    /**
     * Visible only while the camera state is exactly CLOSE.
     */
    private val mboundView1: LinearLayout

    /**
     * Third zoom button: a click sets the ratio to 3, and its background is highlighted only when
     * the ratio equals 3.
     */
    private val mboundView10: TextView

    private val mboundView12: AppCompatImageView

    private val mboundView13: AppCompatImageView

    private val mboundView14: AppCompatImageView

    private val mboundView2: AppCompatImageView

    private val mboundView3: AppCompatImageView

    private val mboundView4: AppCompatImageView

    /**
     * Visible only while the camera state is exactly OPEN.
     */
    private val mboundView5: LinearLayoutCompat

    /**
     * A click here runs the camera-permission request held by Function0Impl.
     */
    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    /**
     * Each callback is built once in init and keeps its id for the binding's lifetime; the id, not
     * the view, picks the branch of _internalCallbackOnClick that runs.
     */
    private val mCallback35: View.OnClickListener?

    private val mCallback30: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mCallback32: View.OnClickListener?

    private val mCallback31: View.OnClickListener?

    private val mCallback37: View.OnClickListener?

    private val mCallback33: View.OnClickListener?

    private val mCallback34: View.OnClickListener?

    init {
        // Clears the tags the layout used to mark bound views; mapBindings has already read them
        // into os, so they are no longer needed.
        iv.setTag(null)
        ivPhoto.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView12 = os[12] as AppCompatImageView
        mboundView12.setTag(null)
        mboundView13 = os[13] as AppCompatImageView
        mboundView13.setTag(null)
        mboundView14 = os[14] as AppCompatImageView
        mboundView14.setTag(null)
        mboundView2 = os[2] as AppCompatImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as AppCompatImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as AppCompatImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayoutCompat
        mboundView5.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // Ids and their views, as wired in executeBindings: 1 mboundView3 (torch), 2 mboundView4
        // (gif mode), 3, 4 and 5 mboundView8, 9 and 10 (zoom 1, 2, 3), 6 ivPhoto, 7 mboundView12
        // (photo), 8 mboundView13 (video).
        mCallback35 = CallbackClickListener(this, 6)
        mCallback30 = CallbackClickListener(this, 1)
        mCallback36 = CallbackClickListener(this, 7)
        mCallback32 = CallbackClickListener(this, 3)
        mCallback31 = CallbackClickListener(this, 2)
        mCallback37 = CallbackClickListener(this, 8)
        mCallback33 = CallbackClickListener(this, 4)
        mCallback34 = CallbackClickListener(this, 5)
        // Sets only the 64 bit, which every section mask in executeBindings contains, so the first
        // pass binds every view.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the layout under root into a 19-slot array. It uses
     * sViewsWithIds for the id-only views in slots 15 to 18 and has no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)) {
    }
    /**
     * Plain assignment rather than OR: any pending bits are dropped because 64 already covers
     * every section.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 64
        }
        requestRebind()
    }
    /**
     * Stays true from any setter or LiveData change until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Returns false for any id other than page or viewModel, so the caller can tell the variable
     * does not belong to this layout.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (BR.page == variableId) {
            setPage(variable as TakePhotoFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as TakePhotoViewModel?)
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 only reaches the listener section (mask 0x50), because the page only affects which
     * page the listeners call.
     */
    override fun setPage(Page: TakePhotoFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 32 is in every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model makes all
     * four LiveData values be re-read and re-registered.
     */
    override fun setViewModel(ViewModel: TakePhotoViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration in executeBindings. Ids
     * outside 0 to 3 return false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsOpenGifCamera(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelIsOpenCameraLight(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelZoomRatioLiveData(obj as MutableLiveData<Float>?, fieldId)
            3 -> return onChangeViewModelMCameraState(obj as MutableLiveData<CameraState>?, fieldId)
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId BR._all. Returning true after marking bit 2 tells the
     * base class a rebind is needed; any other field id is ignored.
     */
    private fun onChangeViewModelIsOpenCameraLight(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for gif mode, marking bit 1.
     */
    private fun onChangeViewModelIsOpenGifCamera(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for camera state, marking bit 8.
     */
    private fun onChangeViewModelMCameraState(data: MutableLiveData<CameraState>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for zoom ratio, marking bit 4.
     */
    private fun onChangeViewModelZoomRatioLiveData(data: MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Computes new values into locals first, then applies them section by section, each guarded by
     * a mask. For example, if only the torch LiveData changed, the flags are 2: 2 and 0x6f is
     * non-zero, but only 0x62 overlaps, so only mboundView3's image is reset.
     */
    public override fun executeBindings(): Unit {
        var jmIvPhotoDrawableProcessingIvphotobackgroundPublicDrawableJmDrawable: Drawable? = null;
        var jmIsOpenCameraLightBooleanTrueDrawableIvModeOpenIvModeOpen: Drawable? = null;
        var jmIvPhotoViewGoneIvPhotoVisible: Int = 0;
        var jmRefreshIconJmPageRefresh: OnClickListenerImpl2? = null;
        var jmIvImg2JmPageOnImgToPreview: OnClickListenerImpl? = null;
        var jmIvMirrorChangeJmPageMirrorChange: OnClickListenerImpl1? = null;
        var jmIvPhotoViewVisibleIvPhotoGone: Int = 0;
        var jmRefreshIconJmPageTurnOnCameraPermissions: Function0Impl? = null;
        var tvZoom1BackgroundVMZoomRatioLiveDataValue1fTvZoomBgDrawableTvZoomBg2: Drawable? = null;
        var jmLiveIcon2JmIsOpenGifCameraValueBooleanTrueDrawableIconLightIconLight: Drawable? = null;
        var jmRghtOperaViewGone: Int = 0;
        var jmLiveIcon2Visibility: Int = 0;
        var tvZoom3BackgroundVMZoomRatioLiveDataValue3fTvZoomBgDrawableTvZoomBg2: Drawable? = null;
        var tvZoom2BackgroundVMZoomRatioLiveDataValue2fTvZoomBgDrawableTvZoomBg2: Drawable? = null;

        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        var mDirtyFlags: Long;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Page and view model are read once, so the whole pass works on one consistent pair even
        // if a setter runs meanwhile.
        val Page = mPage
        val ViewModel = mViewModel
        // If page is null, the four listener locals stay null, and the 0x50 section clears those
        // click handlers.
        if ((mDirtyFlags and 0x50L) != 0L && Page != null) {

            // Reuses the cached listener when there is one, so the same object stays attached and
            // only its page is replaced.
            var jmIvImg2JmPageOnImgToPreviewAndroidViewViewOnClickListener = mPageOnImgToPreviewAndroidViewViewOnClickListener
            if (jmIvImg2JmPageOnImgToPreviewAndroidViewViewOnClickListener == null) {
                jmIvImg2JmPageOnImgToPreviewAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnImgToPreviewAndroidViewViewOnClickListener = jmIvImg2JmPageOnImgToPreviewAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself here, because Page is known to be non-null in
            // this block.
            jmIvImg2JmPageOnImgToPreview = jmIvImg2JmPageOnImgToPreviewAndroidViewViewOnClickListener.setValue(Page)

            var jmIvMirrorChangeJmPageMirrorChangeAndroidViewViewOnClickListener = mPageMirrorChangeAndroidViewViewOnClickListener
            if (jmIvMirrorChangeJmPageMirrorChangeAndroidViewViewOnClickListener == null) {
                jmIvMirrorChangeJmPageMirrorChangeAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageMirrorChangeAndroidViewViewOnClickListener = jmIvMirrorChangeJmPageMirrorChangeAndroidViewViewOnClickListener
            }
            jmIvMirrorChangeJmPageMirrorChange = jmIvMirrorChangeJmPageMirrorChangeAndroidViewViewOnClickListener.setValue(Page)

            var jmRefreshIconJmPageRefreshAndroidViewViewOnClickListener = mPageOnBackClickAndroidViewViewOnClickListener
            if (jmRefreshIconJmPageRefreshAndroidViewViewOnClickListener == null) {
                jmRefreshIconJmPageRefreshAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnBackClickAndroidViewViewOnClickListener = jmRefreshIconJmPageRefreshAndroidViewViewOnClickListener
            }
            jmRefreshIconJmPageRefresh = jmRefreshIconJmPageRefreshAndroidViewViewOnClickListener.setValue(Page)

            var jmRefreshIconJmPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl? = mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0
            if (jmRefreshIconJmPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 == null) {
                jmRefreshIconJmPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = Function0Impl()
                mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = jmRefreshIconJmPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0
            }
            jmRefreshIconJmPageTurnOnCameraPermissions = jmRefreshIconJmPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0.setValue(Page)
        }
        // 0x6f covers the four LiveData bits plus view model and invalidate-all; a page-only
        // change (16) skips all LiveData work.
        if ((mDirtyFlags and 0x6fL) != 0L) {


            if ((mDirtyFlags and 0x61L) != 0L) {

                var jmViewModelIsOpenGifCameraValue2: LiveData<Boolean>? = null
                if (ViewModel != null) {
                    jmViewModelIsOpenGifCameraValue2 = ViewModel.isOpenGifCamera
                }
                // Registering slot 0 makes later gif-mode changes come back through onFieldChange
                // with id 0. Passing null, as happens when there is no view model, drops the old
                // registration.
                updateLiveDataRegistration(0, jmViewModelIsOpenGifCameraValue2)
                // safeUnbox turns a missing LiveData or null value into false, so gif mode counts
                // as off until a value is set.
                val jmViewModelIsOpenGifCameraGetValue2 = safeUnbox(if (jmViewModelIsOpenGifCameraValue2 != null) jmViewModelIsOpenGifCameraValue2.value else null)
                if ((mDirtyFlags and 0x61L) != 0L) {
                    if (jmViewModelIsOpenGifCameraGetValue2) {
                        mDirtyFlags = mDirtyFlags or 0x1000L or 0x4000L
                        mDirtyFlags = mDirtyFlags or 0x400000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x800L or 0x2000L
                        mDirtyFlags = mDirtyFlags or 0x200000L
                    }
                }


                // The two visibilities are opposites: with gif mode on, mboundView12 (photo) is
                // GONE and mboundView13 (video) is VISIBLE, and the reverse when it is off.
                jmIvPhotoViewGoneIvPhotoVisible = if (jmViewModelIsOpenGifCameraGetValue2) View.GONE else View.VISIBLE
                jmIvPhotoDrawableProcessingIvphotobackgroundPublicDrawableJmDrawable = if (jmViewModelIsOpenGifCameraGetValue2) AppCompatResources.getDrawable(mboundView4.getContext(), 2131231791) else AppCompatResources.getDrawable(mboundView4.getContext(), 2131231790)
                jmIvPhotoViewVisibleIvPhotoGone = if (jmViewModelIsOpenGifCameraGetValue2) View.VISIBLE else View.GONE
            }

            if ((mDirtyFlags and 0x62L) != 0L) {

                var viewModelIsOpenCameraLightValue2: LiveData<Boolean>? = null
                if (ViewModel != null) {
                    viewModelIsOpenCameraLightValue2 = ViewModel.isOpenCameraLight
                }
                // Slot 1 ties torch changes to onChangeViewModelIsOpenCameraLight.
                updateLiveDataRegistration(1, viewModelIsOpenCameraLightValue2)
                val viewModelIsOpenCameraLightGetValue2 = safeUnbox(if (viewModelIsOpenCameraLightValue2 != null) viewModelIsOpenCameraLightValue2.value else null)
                if ((mDirtyFlags and 0x62L) != 0L) {
                    if (viewModelIsOpenCameraLightGetValue2) {
                        mDirtyFlags = mDirtyFlags or 0x1000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x800000L
                    }
                }


                // The torch icon on mboundView3 picks one of two drawables from the boolean; a
                // null value counts as false.
                jmIsOpenCameraLightBooleanTrueDrawableIvModeOpenIvModeOpen = AppCompatResources.getDrawable(mboundView3.getContext(), if (viewModelIsOpenCameraLightGetValue2) 2131231756 else 2131231755)
            }

            if ((mDirtyFlags and 0x64L) != 0L) {

                var viewModelZoomRatioLiveDataGetValue4: LiveData<Float>? = null
                if (ViewModel != null) {
                    viewModelZoomRatioLiveDataGetValue4 = ViewModel.zoomRatio
                }
                // Slot 2 ties zoom changes to onChangeViewModelZoomRatioLiveData.
                updateLiveDataRegistration(2, viewModelZoomRatioLiveDataGetValue4)
                val viewModelZoomRatioLiveDataGetValue = if (viewModelZoomRatioLiveDataGetValue4 != null) viewModelZoomRatioLiveDataGetValue4.value else null
                // A null ratio unboxes to 0f, which matches none of 1, 2 or 3, so all three
                // buttons get the plain background.
                val jmViewModelZoomRatioLiveDataGetValueFloat = safeUnbox(viewModelZoomRatioLiveDataGetValue)

                // The checks are exact float comparisons. A ratio of 2.0 highlights only
                // mboundView9, while something like 2.5 highlights none.
                val jmViewModelZoomRatioLiveDataGetValueFloat0 = if (jmViewModelZoomRatioLiveDataGetValueFloat == 2.0f) true else false

                val jmViewModelZoomRatioLiveDataGetValueFloat1 = if (jmViewModelZoomRatioLiveDataGetValueFloat == 1.0f) true else false

                val jmViewModelZoomRatioLiveDataGetValueFloat20 = if (jmViewModelZoomRatioLiveDataGetValueFloat == 3.0f) true else false

                if ((mDirtyFlags and 0x64L) != 0L) {
                    if (jmViewModelZoomRatioLiveDataGetValueFloat0) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                }
                if ((mDirtyFlags and 0x64L) != 0L) {
                    if (jmViewModelZoomRatioLiveDataGetValueFloat1) {
                        mDirtyFlags = mDirtyFlags or 0x10000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x8000L
                    }
                }
                if ((mDirtyFlags and 0x64L) != 0L) {
                    if (jmViewModelZoomRatioLiveDataGetValueFloat20) {
                        mDirtyFlags = mDirtyFlags or 0x4000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x2000000L
                    }
                }


                // The button of the current zoom ratio gets the highlighted background.
                tvZoom2BackgroundVMZoomRatioLiveDataValue2fTvZoomBgDrawableTvZoomBg2 = if (jmViewModelZoomRatioLiveDataGetValueFloat0) AppCompatResources.getDrawable(mboundView9.getContext(), 2131231944) else AppCompatResources.getDrawable(mboundView9.getContext(), 2131232612)

                // Buttons map to ratios as mboundView8 = 1, mboundView9 = 2, mboundView10 = 3, the
                // same values their clicks pass to setZoomRatio.
                tvZoom1BackgroundVMZoomRatioLiveDataValue1fTvZoomBgDrawableTvZoomBg2 = if (jmViewModelZoomRatioLiveDataGetValueFloat1) AppCompatResources.getDrawable(mboundView8.getContext(), 2131231944) else AppCompatResources.getDrawable(mboundView8.getContext(), 2131232612)

                tvZoom3BackgroundVMZoomRatioLiveDataValue3fTvZoomBgDrawableTvZoomBg2 = if (jmViewModelZoomRatioLiveDataGetValueFloat20) AppCompatResources.getDrawable(mboundView10.getContext(), 2131231944) else AppCompatResources.getDrawable(mboundView10.getContext(), 2131232612)
            }


            if ((mDirtyFlags and 0x68L) != 0L) {

                var viewModelMCameraStateValue2: LiveData<CameraState>? = null
                if (ViewModel != null) {
                    viewModelMCameraStateValue2 = ViewModel.cameraState
                }
                // Slot 3 ties camera-state changes to onChangeViewModelMCameraState.
                updateLiveDataRegistration(3, viewModelMCameraStateValue2)
                // With a null state both comparisons are false, so mboundView1 and mboundView5 are
                // both GONE.
                val viewModelMCameraStateGetValue2 = if (viewModelMCameraStateValue2 != null) viewModelMCameraStateValue2.value else null
                val jmViewModelMCameraStateGetValueCameraStateOPEN = viewModelMCameraStateGetValue2 == CameraState.OPEN
                val jmLiveIcon2Visibility2 = viewModelMCameraStateGetValue2 == CameraState.CLOSE
                if ((mDirtyFlags and 0x68L) != 0L) {
                    if (jmViewModelMCameraStateGetValueCameraStateOPEN) {
                        mDirtyFlags = mDirtyFlags or 0x40000L
                        mDirtyFlags = mDirtyFlags or 0x100000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x20000L
                        mDirtyFlags = mDirtyFlags or 0x80000L
                    }
                }
                if ((mDirtyFlags and 0x68L) != 0L) {
                    if (jmLiveIcon2Visibility2) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                }


                // mboundView13's image takes the first drawable only for OPEN; CLOSE, other states
                // and null get the second.
                jmLiveIcon2JmIsOpenGifCameraValueBooleanTrueDrawableIconLightIconLight = AppCompatResources.getDrawable(mboundView13.getContext(), if (jmViewModelMCameraStateGetValueCameraStateOPEN) 2131231759 else 2131231760)

                jmRghtOperaViewGone = if (jmViewModelMCameraStateGetValueCameraStateOPEN) View.VISIBLE else View.GONE

                jmLiveIcon2Visibility = if (jmLiveIcon2Visibility2) View.VISIBLE else View.GONE
            }
            }


        // Runs on page changes and full invalidation. When the page is null the listener locals
        // are null, which removes these click handlers.
        if ((mDirtyFlags and 0x50L) != 0L) {

            // iv returns to the camera preview, mboundView14 switches cameras, mboundView2 goes
            // back, and mboundView7 asks for camera permission.
            ViewBindingAdapters.setClickListener(iv, jmIvImg2JmPageOnImgToPreview)

            ViewBindingAdapters.setClickListener(mboundView14, jmIvMirrorChangeJmPageMirrorChange)

            ViewBindingAdapters.setClickListener(mboundView2, jmRefreshIconJmPageRefresh)

            ViewBindingAdapters.setClickAction(mboundView7, jmRefreshIconJmPageTurnOnCameraPermissions)
        }
        // Only the 64 bit triggers this, i.e. the first pass or invalidateAll, because these
        // callbacks never change once made.
        if ((mDirtyFlags and 0x40L) != 0L) {

            ViewBindingAdapters.setClickListener(ivPhoto, mCallback35)

            ViewBindingAdapters.setClickListener(mboundView10, mCallback34)

            ViewBindingAdapters.setClickListener(mboundView12, mCallback36)

            ViewBindingAdapters.setClickListener(mboundView13, mCallback37)

            ViewBindingAdapters.setClickListener(mboundView3, mCallback30)

            ViewBindingAdapters.setClickListener(mboundView4, mCallback31)

            ViewBindingAdapters.setClickListener(mboundView8, mCallback32)

            ViewBindingAdapters.setClickListener(mboundView9, mCallback33)
        }
        // The camera state drives both visibilities and the mboundView13 image. The gif section at
        // mask 0x61 separately controls mboundView13's visibility.
        if ((mDirtyFlags and 0x68L) != 0L) {

            mboundView1.setVisibility(jmLiveIcon2Visibility)

            ImageViewBindingAdapter.setImageDrawable(mboundView13, jmLiveIcon2JmIsOpenGifCameraValueBooleanTrueDrawableIconLightIconLight)

            // mboundView1 and mboundView5 are never both visible: one needs CLOSE and the other
            // OPEN.
            mboundView5.setVisibility(jmRghtOperaViewGone)
        }
        // Backgrounds were computed in the zoom section above; exactly one, or none, gets the
        // highlighted drawable.
        if ((mDirtyFlags and 0x64L) != 0L) {

            ViewBindingAdapter.setBackground(mboundView10, tvZoom3BackgroundVMZoomRatioLiveDataValue3fTvZoomBgDrawableTvZoomBg2)

            ViewBindingAdapter.setBackground(mboundView8, tvZoom1BackgroundVMZoomRatioLiveDataValue1fTvZoomBgDrawableTvZoomBg2)

            ViewBindingAdapter.setBackground(mboundView9, tvZoom2BackgroundVMZoomRatioLiveDataValue2fTvZoomBgDrawableTvZoomBg2)
        }
        // Applies the gif-mode swap between the photo and video buttons and sets the gif-mode icon
        // on mboundView4.
        if ((mDirtyFlags and 0x61L) != 0L) {

            mboundView12.setVisibility(jmIvPhotoViewGoneIvPhotoVisible)

            mboundView13.setVisibility(jmIvPhotoViewVisibleIvPhotoGone)

            ImageViewBindingAdapter.setImageDrawable(mboundView4, jmIvPhotoDrawableProcessingIvphotobackgroundPublicDrawableJmDrawable)
        }
        // Only the torch icon depends on bit 2 or the view model.
        if ((mDirtyFlags and 0x62L) != 0L) {

            ImageViewBindingAdapter.setImageDrawable(mboundView3, jmIsOpenCameraLightBooleanTrueDrawableIvModeOpenIvModeOpen)
        }

    }
    // The ids are the ones given to the CallbackClickListener instances created in init.
    override fun _internalCallbackOnClick(callbackArg_0: Int, callbackArg_1: View?): Unit {
        when(callbackArg_0) {
        // Torch toggle. It needs both page and view model, and returns without effect if either is
        // null or the LiveData object is null.
        1 ->{
            val page = mPage
            val viewModel = mViewModel
            if (page != null && viewModel != null) {
                val viewModelIsOpenCameraLightValue2: LiveData<Boolean>? = viewModel.isOpenCameraLight
                if (viewModelIsOpenCameraLightValue2 != null) {
                    // The new torch state is the negation of the current value read from the
                    // binding's view model.
                    val jmIvMirrorChangeBooleanPageIsOpenCameraLight = !viewModelIsOpenCameraLightValue2.value!!
                    try {
                        // The torch and the stored value change only when the camera is ready. The
                        // value is written after enableTorch is called, so the icon follows what
                        // the camera was asked to do.
                        if (page.isCameraReady()) {
                            page.cameraControl.enableTorch(jmIvMirrorChangeBooleanPageIsOpenCameraLight)
                            page.viewModel.isOpenCameraLight.value = jmIvMirrorChangeBooleanPageIsOpenCameraLight
                        }
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Gif-mode toggle, with the same null checks as the torch case.
        2 ->{
            val page = mPage
            val viewModel = mViewModel
            if (page != null && viewModel != null) {
                val viewModelIsOpenGifCameraValue: LiveData<Boolean>? = viewModel.isOpenGifCamera
                if (viewModelIsOpenGifCameraValue != null) {
                    val setViewModelIsOpenGifCameraValue = !viewModelIsOpenGifCameraValue.value!!
                    // Non-VIP users are sent to VipBuyActivity, and return leaves gif mode
                    // unchanged.
                    if (!AdGate.isVip()) {
                        ActivityStarter.startFragment(ActivityStarter(page), VipBuyActivity::class.java)
                        return
                    }
                    page.viewModel.isOpenGifCamera.value = setViewModelIsOpenGifCameraValue
                }
            }
        }
        // Zoom buttons: 1x, 2x and 3x.
        3 ->{
            val page = mPage
            if (page != null) {
                page.setZoomRatio(1.0f)
            }
        }
        4 ->{
            val page = mPage
            if (page != null) {
                page.setZoomRatio(2.0f)
            }
        }
        5 ->{
            val page = mPage
            if (page != null) {
                page.setZoomRatio(3.0f)
            }
        }
        // Opens LookImageVideoActivity with LIVE_GIF while gif mode is true; false or null give
        // IMAGE_TO_GIF.
        6 ->{
            val page = mPage
            if (page != null) {
                val type: ClickType
                if (page.viewModel.isOpenGifCamera.value == true){
                    type = ClickType.LIVE_GIF
                }else{
                    type=ClickType.IMAGE_TO_GIF
                }

                LookImageVideoActivity.Launcher.launch(page,type)
            }
        }
        // Photo capture: if the camera is not ready it only shows a toast asking for camera
        // permission first. Otherwise it asks for storage permission with a rationale and a denial
        // message and runs TakePictureAction once granted.
        7 ->{
            val page = mPage
            if (page != null) {
                if (page.isCameraReady()) {
                    PermissionRequester.requestPermissions(
                        page,
                        listOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        "拍照并保存至手机相册需要存储权限",
                        "您拒绝了权限申请，此功能不可用",
                        onGranted = TakePictureAction(page)
                    )
                } else {
                    ToastHelper.show(page, "请先授予相机权限")
                }
            }
        }
        // Video recording: requests storage and audio permissions. The same
        // StartVideoRecordingAction instance is given both to ShowPermissionDialogAction and to
        // CallbackInvoker, so both routes start the same recording action.
        8 ->{
            val page = mPage
            if (page != null) {
                val clickTakeVideo = StartVideoRecordingAction(page)
                PermissionRequester.requestPermissions(
                    page,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                    "存储权限说明：\n用于视频录制功能\n录音权限说明：\n用于录制视频时录制声音", "未获得权限,无法继续",
                    null,
                    ShowPermissionDialogAction(
                        page,
                        clickTakeVideo
                    ),
                    CallbackInvoker(clickTakeVideo)
                )
            }
        }
        }

        }
    /**
     * Back-press listener for mboundView2; it only forwards to the page it holds.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: TakePhotoFragment? = null
        override fun onClick(view: View): Unit {
            value!!.onToolbarBackPress()
        }

        /**
         * Returns itself for a non-null page and null otherwise. Because of that, a missing page
         * gives a null listener, which clears the click in executeBindings.
         */
        fun setValue(Page: TakePhotoFragment?): OnClickListenerImpl2? {
            this.value = Page
            return if (Page != null) this else null
        }
    }

    /**
     * Camera-switch listener installed on mboundView14.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TakePhotoFragment? = null
        override fun onClick(view: View): Unit {
            val page = value!!
            // Without camera permission the click does nothing. With it, isBackCamera is flipped
            // and the camera restarted.
            if (page.hasCameraPermission) {
                // Flipping isBackCamera before startCamera makes the restarted camera use the
                // other lens direction.
                page.viewModel.isBackCamera = !page.viewModel.isBackCamera
                page.startCamera()
            }
        }

        fun setValue(Page: TakePhotoFragment?): OnClickListenerImpl1? {
            this.value = Page
            return if (Page != null) this else null
        }
    }

    /**
     * Installed on iv; returns the screen from the still image to the live preview.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TakePhotoFragment? = null
        override fun onClick(view: View): Unit {
            val page = value!!
            // Works on the page's own binding, so iv is hidden and previewView shown whether or
            // not they belong to this binding instance.
            page.mViewBinding.iv.visibility=View.GONE
            page.mViewBinding.previewView.visibility=View.VISIBLE
        }

        /**
         * Same null-page rule as the other setValue methods.
         */
        fun setValue(Page: TakePhotoFragment?): OnClickListenerImpl? {
            this.value = Page
            return if (Page != null) this else null
        }
    }

    /**
     * A click action rather than a View.OnClickListener, because mboundView7 is wired through
     * setClickAction.
     */
    class Function0Impl : Function0<Unit> {
        private var value: TakePhotoFragment? = null
        operator override fun invoke()  {
            val page = value!!
            // Requests only CAMERA, with a rationale and a denial message, and runs
            // HidePermissionButtonAction for the page once it is granted.
            PermissionRequester.requestPermissions(
                page,
                listOf(Manifest.permission.CAMERA),
                "申请相机权限说明：\n申请设备相机权限用于开启相机", "需要同意权限才能开启摄像头", onGranted = HidePermissionButtonAction(page)
            )
        }

        fun setValue(Page: TakePhotoFragment?): Function0Impl? {
            this.value = Page
            return if (Page != null) this else null
        }
    }

    /**
     * Layout metadata shared by every instance and used only by the public constructor's
     * mapBindings call.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views that have no binding expressions to array slots 15 to 18; the
         * constructor passes those slots to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
    init{
        sViewsWithIds.put(R.id.ll_resume, 15)
        sViewsWithIds.put(R.id.cl_camera_header, 16)
        sViewsWithIds.put(R.id.previewView, 17)
        sViewsWithIds.put(R.id.photo_bottom_layout, 18)
    }
    }

}
