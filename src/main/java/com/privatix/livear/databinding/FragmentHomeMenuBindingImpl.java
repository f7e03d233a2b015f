/*
 * Connects the fragment_home_menu view tree to two variables, a MainViewModel and a MineFragment
 * page. The constructor gets its views from mapBindings, passes them to the superclass fields, and
 * routes btnOpenVip clicks to the page's openVipPage. Each setter stores its variable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * same lock. Bit 0x1 marks the view model, 0x2 the page, and 0x4 a full invalidation.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout fragment_home_menu.
 */
public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into the listed slots of the bindings array. Slots 0 and 1 are
        // not listed here, so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.imgUserLogo, 3);
        sViewsWithIds.put(R.id.ivNotVipBg, 4);
        sViewsWithIds.put(R.id.tvOpenVip, 5);
        sViewsWithIds.put(R.id.tvOverTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6, the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing is observed, and onFieldChange
        // matches this by always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the root view.
        this.mboundView0.setTag(null);
        this.btnOpenVip.setTag(null);
        // mPage is read when the click happens, so a page set after construction is used. Clicks
        // before setPage, or after it is set to null, do nothing.
        this.btnOpenVip.setOnClickListener(v -> {
            if (mPage != null) mPage.openVipPage();
        });
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for the freshly mapped
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails in the cast with
        // ClassCastException.
        if (20 == variableId) {
            setViewModel((com.privatix.livear.module.main.vm.MainViewModel) variable);
        }
        else if (14 == variableId) {
            setPage((com.privatix.livear.module.main.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privatix.livear.module.main.vm.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame merge into one pass.
        super.requestRebind();
    }
    public void setPage(@Nullable com.privatix.livear.module.main.MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.main.vm.MainViewModel viewModel = mViewModel;
        com.privatix.livear.module.main.MineFragment page = mPage;
    }
}
