/*
 * Binds the VIP purchase screen's views to a VipBuyViewModel (vm) and a VipBuyActivity (page).
 * Setters and observer callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, then recomputes only the view properties whose bits
 * are set. Two radio buttons show the selected pay channel as their checked state and the enabled
 * channels as their visibility. Clicks on them arrive through CallbackClickListener ids 1 and 2
 * and call setPayChannel on vm, while the pay button forwards to page.onClickPay.
 */
package com.privatix.livear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.privatix.livear.BR;

import bindingadapter.ViewBindingAdapters;

import callback.CallbackClickListener;

/**
 * Implements ClickCallbackHandler so each CallbackClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding implements CallbackClickListener.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array for views that only need a
        // reference. These take slots 6 to 21. Slots 0 to 5 are the views with bound properties
        // that the constructor casts and resets below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 6);
        sViewsWithIds.put(2131366192, 7);
        sViewsWithIds.put(2131366194, 8);
        sViewsWithIds.put(2131366195, 9);
        sViewsWithIds.put(2131366196, 10);
        sViewsWithIds.put(2131366197, 11);
        sViewsWithIds.put(2131366198, 12);
        sViewsWithIds.put(2131366199, 13);
        sViewsWithIds.put(2131366200, 14);
        sViewsWithIds.put(2131366201, 15);
        sViewsWithIds.put(2131366193, 16);
        sViewsWithIds.put(2131363956, 17);
        sViewsWithIds.put(2131363863, 18);
        sViewsWithIds.put(2131363862, 19);
        sViewsWithIds.put(2131361901, 20);
        sViewsWithIds.put(2131363945, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    public ActivityBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 22 entries, one for
        // each slot index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed view model fields. It matches localFieldId 0 to
        // 2 in onFieldChange and the registration slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.payNow.setTag(null);
        this.priceValue.setTag(null);
        this.recyclerViewScroller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new CallbackClickListener(this, 2);
        mCallback38 = new CallbackClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time click binding that is gated on 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c, 0x28, 0x30, 0x20) contains 0x20, so this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change has not yet been applied by executeBindings.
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
            setVm((com.privatix.livear.module.vip.VipBuyViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.privatix.livear.module.vip.VipBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.livear.module.vip.VipBuyViewModel Vm) {
        // Bit 0x8 appears in every vm-dependent mask (0x29, 0x2a, 0x2c, 0x28). Replacing the view
        // model therefore re-reads all of its fields and moves the observers to the new instance's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.privatix.livear.module.vip.VipBuyActivity Page) {
        // Bit 0x10 appears only in mask 0x30, so a new page rebinds just the pay button's click
        // listener.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 2 :
                return onChangeVmOSelectGood((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other fieldId
        // returns false and does not trigger a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> VmOPayChannelEnableList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 drives only the radio buttons' visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmOSelectGood(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> VmOSelectGood, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 drives only the price text.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickPayAndroidViewViewOnClickListener = null;
        boolean vmOPayChannelPayTypeAliPay = false;
        boolean vmOPayChannelEnableListPayTypeAliPay = false;
        boolean vmOPayChannelEnableListPayTypeWePay = false;
        boolean vmOPayChannelPayTypeWePay = false;
        com.welsalia.common.data.bean.GoodInfo vmOSelectGoodGoodInfo = null;
        com.privatix.livear.module.vip.VipBuyViewModel vm = mVm;
        androidx.lifecycle.LiveData vmOPayChannel = null;
        com.welsalia.common.data.bean.PayChannel vmOPayChannelPayType = null;
        com.welsalia.common.data.bean.GoodInfoWrap vmOSelectGoodJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<com.welsalia.common.data.bean.PayChannel> vmOPayChannelEnableList = null;
        androidx.lifecycle.LiveData vmOSelectGood = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        com.privatix.livear.module.vip.VipBuyActivity page = mPage;

        // 0x2f is the full-rebind bit, vm and the three field bits. When only page changed (0x10),
        // the view model is not read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full rebind, vm or oPayChannel. For example, after setVm the flags hold 0x8,
            // and 0x8 & 0x29 = 0x8 is nonzero, so the channel is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.oPayChannel
                        vmOPayChannel = vm.oPayChannel;
                    }
                    // Called even when vmOPayChannel is null, so slot 0 always follows the current
                    // vm's LiveData.
                    updateLiveDataRegistration(0, vmOPayChannel);


                    // If vm, the LiveData or its value is null, both comparisons are false and
                    // neither radio button ends up checked.
                    if ((dirtyFlags & 0x29L) != 0) {
                        if(vmOPayChannel != null) {
                            // read vm.oPayChannel.getValue()
                            vmOPayChannelPayType = (com.welsalia.common.data.bean.PayChannel) vmOPayChannel.getValue();
                        }


                        // read vm.oPayChannel.getValue() == PayChannel.ALIPAY
                        vmOPayChannelPayTypeAliPay = (vmOPayChannelPayType) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                        // read vm.oPayChannel.getValue() == PayChannel.WEPAY
                        vmOPayChannelPayTypeWePay = (vmOPayChannelPayType) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.oPayChannelEnableList
                        vmOPayChannelEnableList = vm.oPayChannelEnableList;
                    }
                    // Uses the Observable registration because this is an ObservableArrayList, so
                    // list changes reach onFieldChange through slot 1.
                    updateRegistration(1, vmOPayChannelEnableList);


                    if ((dirtyFlags & 0x2aL) != 0) {
                        // With no list, both flags stay false and both radio buttons are hidden.
                        if(vmOPayChannelEnableList != null) {
                            // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                            vmOPayChannelEnableListPayTypeAliPay = vmOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                            // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                            vmOPayChannelEnableListPayTypeWePay = vmOPayChannelEnableList.contains(com.welsalia.common.data.bean.PayChannel.WEPAY);
                        }
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.oSelectGood
                        vmOSelectGood = vm.oSelectGood;
                    }
                    updateLiveDataRegistration(2, vmOSelectGood);


                    if ((dirtyFlags & 0x2cL) != 0) {
                        if(vmOSelectGood != null) {
                            // read vm.oSelectGood.getValue()
                            vmOSelectGoodJavaLangObjectNull = (com.welsalia.common.data.bean.GoodInfoWrap) vmOSelectGood.getValue();
                        }

                        // No selected good, or a null wrapper, leaves vmOSelectGoodGoodInfo null,
                        // and that null is what bindGoodPrice receives.
                        if(vmOSelectGoodJavaLangObjectNull != null) {

                                vmOSelectGoodGoodInfo = vmOSelectGoodJavaLangObjectNull.getGoodInfo();
                        }
                    }
            }
            // The adapter is not observed. It is re-read only when vm is replaced or on a full
            // rebind (mask 0x28).
            if ((dirtyFlags & 0x28L) != 0) {



                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // WEPAY drives mboundView1 and ALIPAY drives mboundView2, the same pairing as click
            // source ids 1 and 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmOPayChannelPayTypeWePay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmOPayChannelPayTypeAliPay);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, vmOPayChannelEnableListPayTypeWePay);
            ViewBindingAdapters.setVisible(this.mboundView2, vmOPayChannelEnableListPayTypeAliPay);
        }
        // The two click callbacks are fixed objects created in the constructor, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView1, mCallback38);
            ViewBindingAdapters.bindClick(this.mboundView2, mCallback39);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // When page is null, the local listener stays null and bindClick receives null for
                // payNow.
                if (page != null) {
                    // read page::onClickPay
                    if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                        // A single listener instance is reused across rebinds. Only its target
                        // page is swapped by setValue.
                        mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
                    pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener;
                }
            ViewBindingAdapters.bindClick(this.payNow, pageOnClickPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.welsalia.common.module.mine.vip.AhzyVipViewModel.bindGoodPrice(this.priceValue, vmOSelectGoodGoodInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerViewScroller.setAdapter(vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.setPayChannel(PayChannel.ALIPAY)
        com.welsalia.common.data.bean.PayChannel vmSetPayChannelPayTypeAliPay = null;
        // vm
        com.privatix.livear.module.vip.VipBuyViewModel vm = mVm;
        // vm.setPayChannel(PayChannel.WEPAY)
        com.welsalia.common.data.bean.PayChannel vmSetPayChannelPayTypeWePay = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 selects WEPAY and id 2 selects ALIPAY. A click is ignored when vm is null,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm.setPayChannel(PayChannel.WEPAY)
                vmSetPayChannelPayTypeWePay = com.welsalia.common.data.bean.PayChannel.WEPAY;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setPayChannel(vmSetPayChannelPayTypeWePay);
                }
                break;
            }
            case 2: {
                // vm.setPayChannel(PayChannel.ALIPAY)
                vmSetPayChannelPayTypeAliPay = com.welsalia.common.data.bean.PayChannel.ALIPAY;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setPayChannel(vmSetPayChannelPayTypeAliPay);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privatix.livear.module.vip.VipBuyActivity value;
        /**
         * Stores the page and returns this, or returns null when the page is null. executeBindings
         * ignores the return value and uses the field directly.
         */
        public OnClickListenerImpl setValue(com.privatix.livear.module.vip.VipBuyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oPayChannel
        flag 1 (0x2L): vm.oPayChannelEnableList
        flag 2 (0x4L): vm.oSelectGood
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
