/*
 * Wires click handling for the home screen. The constructor takes the views found by mapBindings,
 * creates four CallbackClickListener objects that call back into _internalCallbackOnClick with ids
 * 1 to 4, and then calls invalidateAll. executeBindings passes the page itself to
 * ViewBindingAdapters.bindClick for five views and one listener each to four other views.
 * mDirtyFlags records pending work, 0x1 for a page change and 0x2 for a full refresh, and
 * executeBindings reads and clears it under the object lock. Clicks read mPage when they fire, so
 * they do nothing while the page is null.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.BR;
import com.privatix.livear.module.main.ShowRewardAdAction;

import callback.CallbackClickListener;

/**
 * Implementing ClickCallbackHandler lets each CallbackClickListener hand its fixed id back to this
 * object.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements CallbackClickListener.ClickCallbackHandler {

    /**
     * Both stay null: no included layouts and no id lookups, so every view comes from an indexed
     * slot that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener names do not match their ids: mCallback40 carries 1, mCallback41 carries 2,
     * mCallback42 carries 3 and mCallback43 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    // Custom Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rechecks mPage because setPage(null) can clear it after the listener was
        // bound; a click with no page is dropped.
        boolean page0 = false;
        switch(sourceId) {
            // Id 4 comes from tvVideoHZh through mCallback43.
            case 4:
                page0 = (false) || (mPage != null);
                if (page0) {
                    mPage.pickMediaWithIndexes(4,-1);
                }
                break;
            // Id 2 comes from mboundView7 through mCallback41.
            case 2:
                page0 = (false) || (mPage != null);
                if (page0) {
                    mPage.pickMediaWithIndexes(0,1);
                }
                break;
            // Id 3 comes from tvVideoLj through mCallback42.
            case 3:
                page0 = (false) || (mPage != null);
                if (page0) {
                    mPage.pickMediaWithIndexes(6,-1);
                }
                break;
            // Id 1 comes from mboundView6 through mCallback40; it requests storage permission with
            // a fixed message and a new ShowRewardAdAction wrapping the same page.
            case 1:
                page0 = (false) || (mPage != null);
                if (page0) {
                    mPage.requestStoragePermission("\u8bf7\u5f00\u542f\u624b\u673a\u5b58\u50a8\u6743\u9650\u4ee5\u83b7\u53d6\u672c\u5730\u56fe\u7247\u8f6c\u6362\u6210GIF",
                            new ShowRewardAdAction(mPage));
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, indexes 0 to 9, one per view the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. Slots map as 5 icPhotoToGif, 4 icWxBq, 2 ivGallery, 1 ivLiveSk, 9
        // tvVideoHZh and 8 tvVideoLj.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.icPhotoToGif.setTag(null);
        this.icWxBq.setTag(null);
        this.ivGallery.setTag(null);
        this.ivLiveSk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvVideoHZh.setTag(null);
        this.tvVideoLj.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new callback.CallbackClickListener(this, 4);
        mCallback41 = new callback.CallbackClickListener(this, 2);
        mCallback42 = new callback.CallbackClickListener(this, 3);
        mCallback40 = new callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to run both blocks in executeBindings, because the first
                // block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted and other ids return false. The cast throws ClassCastException
        // if the object is not a HomeFragment.
        if (BR.page == variableId) {
            setPage((com.privatix.livear.module.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.privatix.livear.module.main.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting 0x1 refreshes only the five page-driven views; the four listener views keep
            // the listeners they already have.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that page changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setPage that lands during binding
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.main.HomeFragment page = mPage;

        // 0x3 covers both a page change and a full refresh. After setPage the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so only this block runs; a null page is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapter.ViewBindingAdapters.bindClick(this.icPhotoToGif, page);
            bindingadapter.ViewBindingAdapters.bindClick(this.icWxBq, page);
            bindingadapter.ViewBindingAdapters.bindClick(this.ivGallery, page);
            bindingadapter.ViewBindingAdapters.bindClick(this.ivLiveSk, page);
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView3, page);
        }
        // Only a full refresh rebinds these views, since their listeners never change after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView6, mCallback40);
            bindingadapter.ViewBindingAdapters.bindClick(this.mboundView7, mCallback41);
            bindingadapter.ViewBindingAdapters.bindClick(this.tvVideoHZh, mCallback43);
            bindingadapter.ViewBindingAdapters.bindClick(this.tvVideoLj, mCallback42);
        }
    }
}
