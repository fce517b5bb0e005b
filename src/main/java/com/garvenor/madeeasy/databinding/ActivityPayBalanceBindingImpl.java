/*
 * Binds activity_pay_balance by finding the root, four id-mapped TextViews and one ImageView that
 * has no id. Clicks on the ImageView and on tvSubmit are routed to the PayBalanceActivity held as
 * the view variable. setView stores the activity and flags bit 0x1, invalidateAll flags bit 0x2,
 * and executeBindings attaches the two click listeners only when 0x2 is set. Each listener carries
 * a source id. _internalCallbackOnClick maps id 1 to finish and id 2 to pay on whichever activity
 * is current at click time, and does nothing while that activity is null.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_pay_balance.
public class ActivityPayBalanceBindingImpl extends ActivityPayBalanceBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 4; slot 0 is the root, and slot 5 is the ImageView, which has no
        // entry here.
        sViewsWithIds.put(R.id.tv_balance, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 a full invalidation; the constructor replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four id-mapped TextViews and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPayBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; both listeners are
        // built once and reused on every rebind.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks are built because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and turns both clicks into no-ops.
            setView((com.garvenor.karyshop.page.cart_page.PayBalanceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.cart_page.PayBalanceActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is raised, so executeBindings does not reattach the listeners; none is
            // needed, because a click reads mView when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.view, then schedules the rebind that clears the flag.
        notifyPropertyChanged(BR.view);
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
        // Listeners are set only on a full invalidation, and the constructor ensures one. Example:
        // the mask is 0x2 after construction, so both listeners are set; a later setView leaves
        // 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reading mView into a local once keeps the null check and the call on the same
                // object even if setView runs in between.
                com.garvenor.karyshop.page.cart_page.PayBalanceActivity view = mView;
                if (view != null) {
                    view.finish();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.cart_page.PayBalanceActivity view = mView;
                if (view != null) {
                    view.pay();
                }
                break;
            }
        }
    }
}
