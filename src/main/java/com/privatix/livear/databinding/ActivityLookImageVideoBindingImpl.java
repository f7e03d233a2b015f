/*
 * Implements the activity_look_image_video binding. The constructor maps three views, passes
 * rlRoot to the parent, keeps the FrameLayout root and a close image, and makes that image call
 * finish on the page. The page and viewModel setters set dirty bits, notify property ids 14 and
 * 20, and request a rebind. executeBindings takes the bits under the lock.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout activity_look_image_video.
 */
public class ActivityLookImageVideoBindingImpl extends ActivityLookImageVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlRoot is slot 2. Slots 0 (root) and 1 (close image) have no id entries.
        sViewsWithIds.put(R.id.rlRoot, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLookImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLookImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]);
        // The root and the close image are private because they have no id, so only this class can
        // reach them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // mPage is read at click time. A click before setPage, or after the page is set to null,
        // is ignored.
        this.mboundView1.setOnClickListener(v -> {
            if (mPage != null) mPage.finish();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 (page) and 0x2 (viewModel) belong to the variables, so 0x4 stands for a
                // full refresh.
                mDirtyFlags = 0x4L;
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
        // Id 14 means page and id 20 means viewModel, matching the emoji binding. Other ids return
        // false.
        if (14 == variableId) {
            setPage((com.privatix.livear.module.gifimages.LookImageVideoActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.livear.module.gifimages.LookImageVideoActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 14 lets listeners see the new page. requestRebind then schedules the
        // pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared atomically with respect to the setters, which
            // hold the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.gifimages.LookImageVideoActivity page = mPage;
        com.privatix.livear.module.gifimages.vm.LookImageVideoViewModel viewModel = mViewModel;
    }
}
