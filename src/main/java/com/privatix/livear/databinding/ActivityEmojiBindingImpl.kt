/*
 * Binds the emoji screen to an EmojiActivity page and an EmojiViewModel, showing either the image
 * list or an empty-state text depending on how many entries the view model's gif list LiveData
 * holds. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose bits are
 * set. Two header image views get click listeners that route back through
 * _internalCallbackOnClick, which reads the page only when a click arrives.
 */
package com.privatix.livear.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.permission.PermissionRequester
import com.privatix.livear.BR
import com.privatix.livear.module.gifimages.SubmitCallbackWrapper
import com.privatix.livear.module.gifimages.EmojiActivity
import com.privatix.livear.module.gifimages.EmojiPickerSetup
import com.privatix.livear.module.gifimages.EmojiYsActivity
import com.privatix.livear.module.gifimages.StoragePermissionDialogAction
import com.privatix.livear.module.gifimages.vm.EmojiViewModel
import bindingadapter.ViewBindingAdapters
import callback.CallbackClickListener

/**
 * The super call receives bindings[3] as the RecyclerView. The 1 is the number of observable
 * slots, used only by the gif list LiveData at local id 0.
 */
class ActivityEmojiBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ActivityEmojiBinding(component, view, 1, bindings[3] as RecyclerView), CallbackClickListener.ClickCallbackHandler {
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all flags with 0x8 alone. This bit attaches the click listeners, and since it is
     * also inside the 0xd mask, the list visibility is recomputed too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local id 0 is the gif list LiveData registered in executeBindings. Any other id is ignored
     * and returns false, so no rebind follows.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        viewModel: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelMGifListLiveData(
                    viewModel as MutableLiveData<List<String>>,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind. Field ids other than
     * BR._all return false and change nothing.
     */
    private fun onChangeViewModelMGifListLiveData(
        viewModelMGifListLiveData: MutableLiveData<List<String>>,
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
     * Returns false for a BR id this layout does not declare, so callers can tell the value was
     * not applied. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.page -> setPage(variable as EmojiActivity?)
            BR.viewModel -> setViewModel(variable as EmojiViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 lies outside both masks in executeBindings, so this rebind changes no view. The page
     * is read only when a click arrives.
     */
    override fun setPage(Page: EmojiActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in the 0xd mask, so the next pass reads the gif list from the new view model and
     * moves the slot 0 observer onto it.
     */
    override fun setViewModel(ViewModel: EmojiViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before any view work. A change arriving
     * during the pass therefore raises fresh bits and gets its own rebind instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelMGifListGetValueSizeInt = 0
        var viewModelMGifListIsEmpty = false
        var viewModelMGifListIsNotEmpty = false

        // 0xd is 0x1 | 0x4 | 0x8, meaning a list change, a new view model or a full invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.mGifListLiveData.getValue()
            val viewModelMGifList = viewModel?.mGifListLiveData
            // Registering at slot 0 routes later changes to onFieldChange with local id 0. A null
            // view model clears that slot.
            updateLiveDataRegistration(0, viewModelMGifList)

            // A null view model or a LiveData with no value leaves the size at 0, which counts as
            // empty. For example, three entries give size 3, so imgList is shown and mboundView4
            // is not; an empty or missing list gives the reverse.
            val viewModelMGifListValue = viewModelMGifList?.value
            if (viewModelMGifListValue != null) {
                viewModelMGifListGetValueSizeInt = viewModelMGifListValue.size
            }

            viewModelMGifListIsEmpty = viewModelMGifListGetValueSizeInt == 0
            viewModelMGifListIsNotEmpty = viewModelMGifListGetValueSizeInt != 0
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapters.setVisible(this.imgList, viewModelMGifListIsNotEmpty)
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelMGifListIsEmpty)
        }
        // Listeners are attached only on passes that carry 0x8, which invalidateAll sets.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.bindClick(this.mboundView1, mCallback17)
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback18)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Starts with every bit set. The init block then calls invalidateAll, which narrows the flags
     * to 0x8 before the first pass.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: LinearLayoutCompat
    private val mboundView1: AppCompatImageView
    private val mboundView2: AppCompatImageView
    private val mboundView4: TextView
    // listeners
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, viewRoot: View) : this(component, viewRoot, ViewDataBinding.mapBindings(component, viewRoot, 5, sIncludes, sViewsWithIds))

    /**
     * Clears the binding tags left on the views and takes the remaining views out of the array by
     * index. It then creates the two listeners, whose ids 1 and 2 match the branches of
     * _internalCallbackOnClick.
     */
    init {
        this.imgList.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as AppCompatImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as AppCompatImageView
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(view)
        // listeners
        this.mCallback17 = CallbackClickListener(this, 1)
        this.mCallback18 = CallbackClickListener(this, 2)
        // Runs last so that mCallback17 and mCallback18 are already assigned when the first pass
        // binds them.
        invalidateAll()
    }

    /**
     * Each branch reads the current page and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when(sourceId) {
            1 -> {
                val page = mPage
                // Requests READ_EXTERNAL_STORAGE with a rationale string. On grant,
                // SubmitCallbackWrapper is the handler. On permanent denial,
                // StoragePermissionDialogAction receives the second string.
                if (page != null) {
                    // ask for storage permission before reading local images
                    val callback = EmojiPickerSetup(page)
                    // The same EmojiPickerSetup instance goes to both the dialog action and the
                    // submit wrapper.
                    PermissionRequester.requestPermissions(
                        page,
                        listOf("android.permission.READ_EXTERNAL_STORAGE"),
                        "\u624b\u673a\u5b58\u50a8\u6743\u9650\u8bf4\u660e\uff1a\n\u8bfb\u53d6\u56fe\u7247\u9700\u8981\u83b7\u53d6\u624b\u673a\u5b58\u50a8\u6743\u9650 ",
                        "",
                        onPermanentlyDenied = StoragePermissionDialogAction(
                            page,
                            "\u8bf7\u5f00\u542f\u624b\u673a\u5b58\u50a8\u6743\u9650\u4ee5\u83b7\u53d6\u672c\u5730\u56fe\u7247\u8f6c\u6362\u6210GIF",
                            callback
                        ),
                        onGranted = SubmitCallbackWrapper(callback)
                    )
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // The second header button (mboundView2, id 2) launches EmojiYsActivity
                    // through an ActivityStarter built on the current page.
                    ActivityStarter(page).startActivity(EmojiYsActivity::class.java, null)
                }
            }
        }
    }
}
