/*
 * Binds the activity_server layout to a ServerActivity.PrxClick handler. The layout's views are
 * mapped into a 22-slot array; twenty are passed to the base class and two are kept here, and no
 * observables are tracked. A full rebind attaches four click listeners. Each click goes to
 * _internalCallbackOnClick, which calls a PrxClick method on whatever mClick holds at that moment.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_server.
public class ActivityServerBindingImpl extends ActivityServerBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 follow this map and are handed to the base constructor in the same order.
        // Slots 0 and 21 have no entry and are kept as mboundView0 and mboundView21.
        sViewsWithIds.put(R.id.cl_issue1, 1);
        sViewsWithIds.put(R.id.cl_issue2, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_address, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_dutch_community, 6);
        sViewsWithIds.put(R.id.iv_email, 7);
        sViewsWithIds.put(R.id.iv_little_red_book, 8);
        sViewsWithIds.put(R.id.iv_official_accounts, 9);
        sViewsWithIds.put(R.id.iv_one, 10);
        sViewsWithIds.put(R.id.iv_server, 11);
        sViewsWithIds.put(R.id.iv_two, 12);
        sViewsWithIds.put(R.id.iv_wx_server, 13);
        sViewsWithIds.put(R.id.ll_bg, 14);
        sViewsWithIds.put(R.id.tv_dutch_community, 15);
        sViewsWithIds.put(R.id.tv_little_red_book, 16);
        sViewsWithIds.put(R.id.tv_name_1, 17);
        sViewsWithIds.put(R.id.tv_name2, 18);
        sViewsWithIds.put(R.id.tv_official_accounts, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 click set, 0x2 full rebind. The all-ones start keeps hasPendingBindings true until
     * invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 select the case in _internalCallbackOnClick.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so any pending 0x1 is dropped; the 0x2 pass covers
            // everything anyway.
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
        // Only BR.click is taken; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so setting a handler changes no views.
            // Clicks still pick up the new mClick because they read it when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners go on only during a full rebind: tvName1, tvName2, ivEmail and mboundView21
        // get callbacks 1 to 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvName1.setOnClickListener(mCallback1);
            this.tvName2.setOnClickListener(mCallback2);
            this.ivEmail.setOnClickListener(mCallback3);
            this.mboundView21.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to issueOne, issueTwo, copy and phone, and a null mClick makes the click do
        // nothing. Example: tapping ivEmail fires mCallback3 with id 3, which calls click.copy().
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick click = mClick;
                if (click != null) {
                    click.issueOne();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick click = mClick;
                if (click != null) {
                    click.issueTwo();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick click = mClick;
                if (click != null) {
                    click.copy();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.me_page.ServerActivity.PrxClick click = mClick;
                if (click != null) {
                    click.phone();
                }
                break;
            }
        }
    }
}
