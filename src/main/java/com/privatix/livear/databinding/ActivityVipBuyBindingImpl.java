/*
 * Builds the activity_vip_buy binding from a view tree and connects its click handlers to
 * whichever page and view model are currently set. mapBindings collects the layout's seven views
 * into slots 0 to 6, and the named ones are handed to the base class. A long of dirty bits records
 * what changed: setViewModel sets 0x1, setPage sets 0x2 and invalidateAll sets 0x4, and each of
 * these calls requestRebind. The listeners read mPage and mViewModel when they fire, so replacing
 * either variable changes behavior without rewiring any view.
 */
package com.privatix.livear.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privatix.livear.R;

/**
 * Concrete binding of layout activity_vip_buy.
 */
public class ActivityVipBuyBindingImpl extends ActivityVipBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of slots 4 to 6 to their indices. Slots 0 to 3 are not listed here;
        // they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mVideoView, 4);
        sViewsWithIds.put(R.id.priceRecyclerView, 5);
        sViewsWithIds.put(R.id.protocol, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVipBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVipBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base class's parameter order, so the indices jump around:
        // aliPay is slot 2, wechatPay is slot 1, and the video, list and protocol views are slots
        // 4, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags on slots 0 to 3, the ones this table does not list, so that View.setTag
        // is free for other code.
        this.mboundView0.setTag(null);
        this.wechatPay.setTag(null);
        this.aliPay.setTag(null);
        this.mboundView3.setTag(null);
        // pay: the page starts the order
        this.mboundView3.setOnClickListener(v -> {
            if (mPage != null) mPage.t(v);
        });
        // Each pay button only records a PayChannel on the view model and starts nothing itself.
        // If the view model is null, the click has no effect.
        this.wechatPay.setOnClickListener(v -> { if (mViewModel != null) mViewModel.setPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY); });
        this.aliPay.setOnClickListener(v -> { if (mViewModel != null) mViewModel.setPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY); });
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is its own bit, apart from the variable bits 0x1 and 0x2, so a full refresh
                // stays recorded even when no variable has changed.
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
        // 20 and 14 are the same ids that setViewModel and setPage pass to notifyPropertyChanged.
        // Any other id returns false, meaning it was not handled.
        if (20 == variableId) {
            setViewModel((com.privatix.livear.module.vip.VipBuyViewModel) variable);
        }
        else if (14 == variableId) {
            setPage((com.privatix.livear.module.vip.VipBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.privatix.livear.module.vip.VipBuyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed in rather than assigned, so a pending page change (0x2) or full refresh (0x4)
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 20 about the change before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPage(@Nullable com.privatix.livear.module.vip.VipBuyActivity page) {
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
        synchronized(this) {
            // The read and the reset happen under one lock. A setter running at the same moment
            // therefore either lands before the snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.livear.module.vip.VipBuyViewModel viewModel = mViewModel;
        com.privatix.livear.module.vip.VipBuyActivity page = mPage;
    }
}
