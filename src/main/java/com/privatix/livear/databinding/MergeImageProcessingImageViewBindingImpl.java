/*
 * Binds an ImageView root to an ImageProcessingViewModel and a click listener. Setters and the
 * observed selectedImageFilePath LiveData set bits in mDirtyFlags and request a rebind: 0x1 for a
 * LiveData change, 0x2 for a new vm, 0x4 for a new listener and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits, then redoes only the work they select on addImage.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.BR;

import bindingadapter.ViewBindingAdapters;

public class MergeImageProcessingImageViewBindingImpl extends MergeImageProcessingImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8, which still
     * runs every branch of the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MergeImageProcessingImageViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // One slot, because mapBindings puts the root view itself at index 0 and that view becomes
        // addImage.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private MergeImageProcessingImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selectedImageFilePath observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.addImage.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 falls in both the 0xb and 0xc masks and so
                // already covers the other bits.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.privatix.livear.module.base.ImageProcessingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.livear.module.base.ImageProcessingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb, so a new vm re-reads its LiveData and reloads the
            // image but does not reapply the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc. For example, flags 0x4 give 0x4 & 0xb = 0, so there
            // is no image reload, and 0x4 & 0xc = 0x4, so the listener is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedImageFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedImageFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedImageFilePath, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters means a bit set during this pass
        // lands after the clear and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.base.ImageProcessingViewModel vm = mVm;
        java.lang.String vmSelectedImageFilePathGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedImageFilePath = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectedImageFilePath
                    vmSelectedImageFilePath = vm.selectedImageFilePath;
                }
                // Runs even when vm is null, so slot 0 follows the current vm's LiveData or drops
                // it, and later path changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmSelectedImageFilePath);


                if (vmSelectedImageFilePath != null) {
                    // read vm.selectedImageFilePath.getValue()
                    vmSelectedImageFilePathGet = vmSelectedImageFilePath.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or null path still reaches loadImageUrl as null. The same drawable fills both
            // drawable arguments.
            ViewBindingAdapters.loadImageUrl(this.addImage, vmSelectedImageFilePathGet, AppCompatResources.getDrawable(addImage.getContext(), 2131232104), AppCompatResources.getDrawable(addImage.getContext(), 2131232104));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setClickListener(this.addImage, (android.view.View.OnClickListener)clickListener);
        }
    }
}
