/*
 * Connects the inflated activity_emoji_ys view tree to an EmojiYsActivity page and an
 * EmojiYsViewModel. The constructor resolves seven views through mapBindings. It passes five of
 * them to the parent, keeps the root layout and a close image itself, and sets up click handlers.
 * Each variable setter records a dirty bit, notifies property listeners and requests a rebind, and
 * executeBindings takes and clears the pending bits under the object lock. The click lambdas read
 * mPage when the click happens, so a page that is set after construction still receives the
 * clicks.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout activity_emoji_ys.
 */
public class ActivityEmojiYsBindingImpl extends ActivityEmojiYsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 (root, close image,
        // ivPictures) have no entry here and are filled by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvData, 3);
        sViewsWithIds.put(R.id.editWidth, 4);
        sViewsWithIds.put(R.id.editHeight, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEmojiYsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length, one slot for each indexed view from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmojiYsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false. The casts must follow the parent's parameter order: btnSave is slot 6,
        // editHeight 5, editWidth 4, ivPictures 2 and tvData 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Once the views are mapped, their tags are cleared so they stop carrying binding markers;
        // setRootTag then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.ivPictures.setTag(null);
        // A click that arrives before setPage has run finds mPage null and does nothing.
        this.mboundView1.setOnClickListener(v -> {
            if (mPage != null) mPage.finish();
        });
        this.ivPictures.setOnClickListener(v -> {
            if (mPage != null) mPage.selectPhoto(v);
        });
        setRootTag(root);
        // Marks everything dirty so that a binding pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 (page) and 0x2 (viewModel) belong to the variables, and 0x4 stands for
                // a full refresh. The field's initial -1 also counts as pending.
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
        // Variable ids 14 and 20 mean page and viewModel. The login binding also uses 20 for
        // viewModel. An unknown id returns false, and an object of the wrong type throws
        // ClassCastException when it is cast.
        if (14 == variableId) {
            setPage((com.privatix.livear.module.gifimages.EmojiYsActivity) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.privatix.livear.module.gifimages.vm.EmojiYsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.livear.module.gifimages.EmojiYsActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 first, then schedules a rebind. Calling the setter
        // again before the pass only ORs the same bit, so the calls merge into one pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privatix.livear.module.gifimages.vm.EmojiYsViewModel viewModel) {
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
            // The flags are snapshotted and zeroed in one locked step, so a setter that runs
            // during the pass sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.gifimages.EmojiYsActivity page = mPage;
        com.privatix.livear.module.gifimages.vm.EmojiYsViewModel viewModel = mViewModel;
    }
}
