/*
 * Binds the older main screen, where the only behaviour is a click on btnPhoto that opens
 * TakePhotoFragment from the current page. The super call passes 0 observable slots, so
 * mDirtyFlags changes only through invalidateAll and setPage. executeBindings acts on bit 0x4
 * alone, which attaches the click listener on the first pass.
 */
package com.privatix.livear.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import callback.CallbackClickListener
import com.privatix.livear.BR
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.privatix.livear.module.main.OldMainActivity
import com.privatix.livear.module.main.take.TakePhotoFragment
import com.privatix.livear.module.main.vm.MainViewModel

class ActivityOldMainBindingImpl : ActivityOldMainBinding, CallbackClickListener.ClickCallbackHandler {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131364205, 2)
            sViewsWithIds.put(2131364209, 3)
            // Slot 4 is found by the platform tabcontent id rather than by an app id.
            sViewsWithIds.put(android.R.id.tabcontent, 4)
        }
    }

    // view fields
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    // Callback holders
    private val mCallback44: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 5,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[1] as AppCompatImageView, bindings[2] as FrameLayout, bindings[4] as FrameLayout,
        bindings[3] as StableFragmentTabHost
    ) {
        btnPhoto.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        setRootTag(root)
        // handle callbacks
        mCallback44 = CallbackClickListener(this, 1)
        // Sets bit 0x4, the only bit executeBindings tests, so the click listener is attached on
        // the first pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                page = variable as OldMainActivity?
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

    override fun setPage(page: OldMainActivity?) {
        this.mPage = page
        synchronized(this) {
            // executeBindings never tests bit 0x1. The page is read only when btnPhoto is clicked.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        // Only stores the view model. No expression in executeBindings reads it, so no flag is set
        // and no rebind is requested.
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observables are registered, so no field change can need a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.bindClick(btnPhoto, mCallback44)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val mPage = this.mPage
        // There is a single listener, so sourceId is not checked. A click with no page set does
        // nothing.
        if (mPage != null) {
            ActivityStarter.startFragment(ActivityStarter(mPage), TakePhotoFragment::class.java)
        }
    }
}
/*
 * flag mapping
 *   flag 0 (0x1L): page
 *   flag 2 (0x4L): null
 * flag mapping end*/
