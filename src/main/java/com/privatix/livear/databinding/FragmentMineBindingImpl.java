/*
 * Binds fragment_mine to a MineFragment page and a MineViewModel. The layout holds two
 * include_mine_item rows, exposed as accountSetting and version. The constructor maps eleven
 * slots, registers both rows as contained bindings, and sends buyNow clicks to the page.
 * invalidateAll and hasPendingBindings both reach into the two rows. On a full invalidation,
 * executeBindings writes the rows' titles before running each row's own bindings. Bit 0x1 marks
 * the page, 0x2 the view model, and 0x4 a full invalidation.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout fragment_mine.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes hang under slot 0 and take slots 2 and 3. Those slots hold the include
        // bindings, not plain views.
        sIncludes.setIncludes(0,
            new String[] {"include_mine_item", "include_mine_item"},
            new int[] {2, 3},
            new int[] {R.layout.include_mine_item, R.layout.include_mine_item});
        // Slots 4 to 10 are found by id. Slot 1, cast to the buyNow TextView, is found from its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineTopBg, 4);
        sViewsWithIds.put(R.id.userHead, 5);
        sViewsWithIds.put(R.id.welcome, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.topPromptBg, 8);
        sViewsWithIds.put(R.id.mineVip, 9);
        sViewsWithIds.put(R.id.vipTime, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (IncludeMineItemBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (IncludeMineItemBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]);
        // Makes this binding the container of each row, so a row's rebind requests are routed
        // through this binding.
        setContainedBinding(this.accountSetting);
        setContainedBinding(this.version);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buyNow.setTag(null);
        // mPage is read at click time, so a null page makes the click a no-op.
        this.buyNow.setOnClickListener(v -> {
            if (mPage != null) mPage.openVipPage();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rows are invalidated before this binding asks for its rebind, so the coming pass
        // also runs their full bindings.
        accountSetting.invalidateAll();
        version.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending here, because executeBindings below is what
        // runs the rows.
        if (accountSetting.hasPendingBindings()) {
            return true;
        }
        if (version.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A mismatched type throws in the cast.
        if (14 == variableId) {
            setPage((com.privatix.livear.module.mine.MineFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.privatix.livear.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.privatix.livear.module.mine.MineFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.privatix.livear.module.mine.MineViewModel viewModel) {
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
        // The copy and reset happen under the lock, so a setter that races this pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.mine.MineFragment page = mPage;
        com.privatix.livear.module.mine.MineViewModel viewModel = mViewModel;
        // Only a full invalidation (0x4, set by the constructor through invalidateAll) writes the
        // fixed row titles. A pass caused only by setPage (flags 0x1) skips them.
        if ((dirtyFlags & 0x4L) != 0) {
            accountSetting.setTitle("账号设置");
            version.setTitle("当前版本");
        }
        // Runs each row's pending bindings now, so the titles set above reach the screen in this
        // same pass. Example: after construction a row holds 0x4, setTitle ORs in 0x2 to make 0x6,
        // and the row's pass sees bit 0x2 and writes its title TextView.
        executeBindingsOn(accountSetting);
        executeBindingsOn(version);
    }
}
