/*
 * Resolves the withdraw layout's views into the base class fields and routes clicks on four text
 * views to the PrxClick handler. A single dirty-flag word, guarded by the object's lock, drives
 * rebinding: invalidateAll sets 0x2, setClick sets 0x1, and executeBindings takes and clears the
 * word and attaches the listeners only when 0x2 was present. Listeners read mClick at click time,
 * so changing the handler needs no reattachment.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_withdraw_deposit.
public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 1 to 11 feed the base
     * class fields, while slots 0, 12 and 13 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_wx, 1);
        sViewsWithIds.put(R.id.cl_zfb, 2);
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_name2, 5);
        sViewsWithIds.put(R.id.et_wx, 6);
        sViewsWithIds.put(R.id.et_zfb, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_pick_money, 9);
        sViewsWithIds.put(R.id.tv_wx, 10);
        sViewsWithIds.put(R.id.tv_zfb, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 12 and 13 have no entry in sViewsWithIds; they receive the third and
     * fourth click callbacks.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
     * they are created once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 records a setClick call and bit 0x2 a full invalidate; the all-ones start value
     * becomes 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root slot, eleven views with ids, and slots 12
        // and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 is the bit executeBindings
            // tests.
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
        // click is the only variable; any other id returns false so the caller knows it was not
        // handled.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, so executeBindings leaves the listeners as they are.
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
        // Snapshot and clear under the lock, so a flag set while binding runs is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // listeners are set; after a lone setClick they are 0x1, 0x1 & 0x2 is 0, and nothing is
        // done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvWx.setOnClickListener(mCallback1);
            this.tvZfb.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners set in executeBindings: 1 is tvWx calling wx, 2 is tvZfb
        // calling zfb, 3 is mboundView12 calling rhkq and 4 is mboundView13 calling commit.
        switch(sourceId) {
            case 1: {
                // The field is read into a local once, so a concurrent setClick(null) cannot null
                // it between the check and the call; a null handler makes the click do nothing.
                com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick click = mClick;
                if (click != null) {
                    click.wx();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick click = mClick;
                if (click != null) {
                    click.zfb();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick click = mClick;
                if (click != null) {
                    click.rhkq();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.me_page.WithdrawDepositActivity.PrxClick click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
}
