/*
 * Binds a PhotoView root to an ImageProcessingViewModel and a click listener through a bit set.
 * selectedImageFilePath changes set 0x1, setVm sets 0x2, setClickListener sets 0x4 and
 * invalidateAll sets 0x8, and each path requests a rebind. executeBindings then loads the path
 * through ViewBindingAdapters.loadImageUrl when any of 0xb is set, and applies the listener when
 * any of 0xc is set.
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

public class MergeImageProcessingPhotoViewBindingImpl extends MergeImageProcessingPhotoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All ones at first, then replaced by 0x8 in the constructor, so the first pass does
     * everything.
     */
    private long mDirtyFlags = -1L;

    public MergeImageProcessingPhotoViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private MergeImageProcessingPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single LiveData watched in executeBindings.
        super(bindingComponent, root, 1
            , (com.luck.picture.lib.photoview.PhotoView) bindings[0]
            );
        this.addImage.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, so a full invalidation reloads the image and reapplies
                // the listener.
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
            // A new vm (0x2) triggers the image branch only, not the listener branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // With flags 0x4 alone, 0x4 & 0xb is 0 and 0x4 & 0xc is 0x4, so only the listener is
            // set again.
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
        // Other field ids return false, so only a whole-value change marks the image as stale.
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
        // Takes and clears the flags in one locked step, so a setter running meanwhile keeps its
        // bit for the next pass.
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
                // Also called with null, which moves observation to the current vm's LiveData or
                // stops it when there is none.
                updateLiveDataRegistration(0, vmSelectedImageFilePath);


                if (vmSelectedImageFilePath != null) {
                    // read vm.selectedImageFilePath.getValue()
                    vmSelectedImageFilePathGet = vmSelectedImageFilePath.getValue();
                }
        }
        // A missing vm or unset path still reaches loadImageUrl, as a null path.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.loadImageUrl(this.addImage, vmSelectedImageFilePathGet, AppCompatResources.getDrawable(addImage.getContext(), 2131232104), AppCompatResources.getDrawable(addImage.getContext(), 2131232104));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.setClickListener(this.addImage, (android.view.View.OnClickListener)clickListener);
        }
    }
}
