/*
 * Binds the GIF image screen to a GifImageActivity click listener and a GifImageViewModel, whose
 * tab position LiveData decides which of three tabs looks selected. Tab clicks post a new position
 * to that LiveData. The observer registered in executeBindings turns the change into dirty bit
 * 0x1, and the next pass picks each tab's background and shows only the selected tab's indicator
 * view. The back button finishes the activity, and each of the two image buttons opens a dialog
 * built by ImageTypeDialogConfigurer with a different pair of actions. Click handling reads
 * mViewModel or mClickListener at click time and ignores the click while the needed one is null.
 */
package com.privatix.livear.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.privatix.livear.BR
import com.privatix.livear.module.gifimages.GifImageActivity
import com.privatix.livear.module.gifimages.GifPickerLauncher
import com.privatix.livear.module.gifimages.LaunchMyGifForImageTwoAction
import com.privatix.livear.module.gifimages.LaunchMyGifImageAction
import com.privatix.livear.module.gifimages.ShowImagePickerAction
import com.privatix.livear.module.gifimages.vm.GifImageViewModel
import com.privatix.livear.util.ImageTypeDialogConfigurer
import com.rainy.dialog.DialogBuilder
import bindingadapter.ViewBindingAdapters
import callback.CallbackClickListener

/**
 * Indexes 1, 2, 3, 5, 8 and 11 are tagged views, while 13, 14 and 15 are found through
 * sViewsWithIds. The 1 is the count of observable slots, used by the tab position LiveData at
 * local id 0.
 */
class ActivityGifImageBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ActivityGifImageBinding(component, view, 1, bindings[1] as ImageView, bindings[14] as TextView, bindings[2] as AppCompatImageView, bindings[5] as ImageView, bindings[8] as ImageView, bindings[11] as ImageView, bindings[3] as AppCompatImageView, bindings[15] as LinearLayout, bindings[13] as ConstraintLayout), CallbackClickListener.ClickCallbackHandler {
    /**
     * True while any of bits 0x1, 0x2, 0x4 or 0x8 remains from a change that has not yet been
     * bound.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Resets the flags to 0x8 alone. executeBindings uses 0x8 both to attach click listeners and
     * as part of the 0xd mask, so a full invalidate also recomputes the tab styling.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local id 0, the tab position LiveData, is ever registered. Every other id returns false
     * and schedules nothing.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        viewModel: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelMSelectTabPosition(
                    viewModel as MutableLiveData<Int>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * A BR._all notification sets 0x1 so the next pass re-reads the position. The true result
     * makes the base class request a rebind.
     */
    private fun onChangeViewModelMSelectTabPosition(
        viewModelMSelectTabPosition: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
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

    /**
     * Unknown ids return false, and a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.clickListener -> setClickListener(variable as GifImageActivity?)
            BR.viewModel -> setViewModel(variable as GifImageViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is tested by neither mask in executeBindings, so the activity is read only when a
     * click arrives.
     */
    override fun setClickListener(ClickListener: GifImageActivity?) {
        this.mClickListener = ClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.clickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x4 makes the next pass read mSelectTabPosition from the new view model and move the
     * slot 0 observer onto it.
     */
    override fun setViewModel(ViewModel: GifImageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before touching any view. A position posted
     * during the pass therefore raises new bits and schedules another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSelectTabPosition = 0
        var viewModelSelectTabPositionInt0 = false
        var viewModelSelectTabPositionInt1 = false
        var viewModelSelectTabPositionInt2 = false
        var TabPositionViewModelSelectTabPositionInt0 = false
        var ivTab2AndroidGraphicsDrawableDrawableNull: Drawable? = null
        var ivTab3AndroidGraphicsDrawableDrawableNull: Drawable? = null
        var TabPositionViewModelSelectTabPositionInt2 = false
        var TabPositionViewModelSelectTabPositionInt1 = false
        var ivTab1AndroidGraphicsDrawableDrawableNull: Drawable? = null

        // 0xd covers a tab position change, a new view model or a full invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
                // read viewModel.mSelectTabPosition.getValue()
                val viewModelMSelectTabPosition = viewModel?.mSelectTabPosition
                updateLiveDataRegistration(0, viewModelMSelectTabPosition)
                // safeUnbox turns a null value, or a missing view model, into 0. With no data, the
                // first tab is therefore treated as selected.
                viewModelSelectTabPosition = ViewDataBinding.safeUnbox(viewModelMSelectTabPosition?.value)

                // At most one of the three flags is true. For example, position 1 makes only the
                // second flag true. Position 3 or -1 makes none true, so every tab keeps its
                // unselected drawable and all three indicator views are hidden.
                viewModelSelectTabPositionInt0 = viewModelSelectTabPosition == 0
                viewModelSelectTabPositionInt1 = viewModelSelectTabPosition == 1
                viewModelSelectTabPositionInt2 = viewModelSelectTabPosition == 2


            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelSelectTabPositionInt0) {
                        dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x100L
                }
            }

            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelSelectTabPositionInt2) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }

            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelSelectTabPositionInt1) {
                        dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }

                TabPositionViewModelSelectTabPositionInt0 = viewModelSelectTabPositionInt0
                TabPositionViewModelSelectTabPositionInt1 = viewModelSelectTabPositionInt1
                TabPositionViewModelSelectTabPositionInt2 = viewModelSelectTabPositionInt2

                // tab backgrounds: selected or normal shape
                ivTab2AndroidGraphicsDrawableDrawableNull = AppCompatResources.getDrawable(ivTab2.context, if (TabPositionViewModelSelectTabPositionInt1) 2131231850 else 2131231855)
                // Like ivTab2 above, ivTab1 follows position 0 and ivTab3 follows position 2. Each
                // call picks one of two drawable resources and loads it with the tab's own
                // context.
                ivTab1AndroidGraphicsDrawableDrawableNull = AppCompatResources.getDrawable(ivTab1.context, if (TabPositionViewModelSelectTabPositionInt0) 2131231852 else 2131231851)
                ivTab3AndroidGraphicsDrawableDrawableNull = AppCompatResources.getDrawable(ivTab3.context, if (TabPositionViewModelSelectTabPositionInt2) 2131231854 else 2131231853)
        }
        // The six listeners are bound only on passes carrying 0x8, meaning the first pass after
        // init and any later invalidateAll. Ids map as follows: btnBack 1, ivOneImage 2,
        // ivTwoImage 3, mboundView4 4, mboundView7 5, mboundView10 6.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.bindClick(this.btnBack, mCallback11)
            ViewBindingAdapters.bindClick(this.ivOneImage, mCallback12)
            ViewBindingAdapters.bindClick(this.ivTwoImage, mCallback13)
            ViewBindingAdapters.bindClick(this.mboundView10, mCallback16)
            ViewBindingAdapters.bindClick(this.mboundView4, mCallback14)
            ViewBindingAdapters.bindClick(this.mboundView7, mCallback15)
        }
        // Each tab's background and its indicator view change together: ivTab1 with mboundView6
        // for position 0, ivTab2 with mboundView9 for 1, and ivTab3 with mboundView12 for 2.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.ivTab1, ivTab1AndroidGraphicsDrawableDrawableNull)
            ViewBindingAdapter.setBackground(this.ivTab2, ivTab2AndroidGraphicsDrawableDrawableNull)
            ViewBindingAdapter.setBackground(this.ivTab3, ivTab3AndroidGraphicsDrawableDrawableNull)
            ViewBindingAdapters.setVisible(this.mboundView12, TabPositionViewModelSelectTabPositionInt2)
            ViewBindingAdapters.setVisible(this.mboundView6, TabPositionViewModelSelectTabPositionInt0)
            ViewBindingAdapters.setVisible(this.mboundView9, TabPositionViewModelSelectTabPositionInt1)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps three layout view ids to binding slots 13, 14 and 15. This lets mapBindings place
         * views that carry an id but no binding tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(2131363992, 13)
            sViewsWithIds.put(2131362235, 14)
            sViewsWithIds.put(2131363593, 15)
        }
    }

    /**
     * Every bit is set at construction. invalidateAll in init narrows the flags to 0x8.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: LinearLayout
    private val mboundView10: ConstraintLayout
    private val mboundView12: ImageView
    private val mboundView4: ConstraintLayout
    private val mboundView6: ImageView
    private val mboundView7: ConstraintLayout
    private val mboundView9: ImageView
    // listeners
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    constructor(component: DataBindingComponent?, viewRoot: View) : this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 16, sIncludes, sViewsWithIds))

    /**
     * Clears the binding tags on the tagged views and pulls the remaining ones out by index, then
     * creates the six listeners. invalidateAll comes last so the listeners exist when the first
     * pass binds them.
     */
    init {
        this.btnBack.setTag(null)
        this.ivOneImage.setTag(null)
        this.ivTab1.setTag(null)
        this.ivTab2.setTag(null)
        this.ivTab3.setTag(null)
        this.ivTwoImage.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as ConstraintLayout
        this.mboundView10.setTag(null)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView4 = bindings[4] as ConstraintLayout
        this.mboundView4.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ConstraintLayout
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        this.mCallback15 = CallbackClickListener(this, 5)
        this.mCallback13 = CallbackClickListener(this, 3)
        this.mCallback11 = CallbackClickListener(this, 1)
        this.mCallback16 = CallbackClickListener(this, 6)
        this.mCallback14 = CallbackClickListener(this, 4)
        this.mCallback12 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Dispatches on the id each CallbackClickListener was created with. Tab branches use
     * postValue, so the new position reaches the views only after the main thread handles the post
     * and the observer marks 0x1.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            // Id 5 (mboundView7) selects the second tab by posting 1.
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.mSelectTabPosition.postValue(1)
                }
            }
            // Id 3 (ivTwoImage) shows a dialog on the activity that pairs GifPickerLauncher with
            // LaunchMyGifForImageTwoAction.
            3 -> {
                val clickListener = mClickListener
                if (clickListener != null) {
                    DialogBuilder.create(ImageTypeDialogConfigurer(GifPickerLauncher(clickListener), LaunchMyGifForImageTwoAction(clickListener))).show(clickListener)
                }
            }
            // Id 1 (btnBack) closes the activity.
            1 -> {
                val clickListener = mClickListener
                if (clickListener != null) {
                    clickListener.finish()
                }
            }
            // Id 6 (mboundView10) posts 2, selecting the third tab.
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.mSelectTabPosition.postValue(2)
                }
            }
            // Id 4 (mboundView4) posts 0, selecting the first tab.
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.mSelectTabPosition.postValue(0)
                }
            }
            // Id 2 (ivOneImage) builds the same kind of dialog as id 3, but with
            // ShowImagePickerAction and LaunchMyGifImageAction.
            2 -> {
                val clickListener = mClickListener
                if (clickListener != null) {
                    DialogBuilder.create(ImageTypeDialogConfigurer(ShowImagePickerAction(clickListener), LaunchMyGifImageAction(clickListener))).show(clickListener)
                }
            }
        }
    }
}
