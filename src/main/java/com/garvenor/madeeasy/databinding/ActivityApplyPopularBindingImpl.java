/*
 * Binds the activity_apply_popular layout and routes two clicks to the PrxClick handler. The
 * constructor collects 13 views and passes slots 1 to 11 to the superclass. It keeps the root and
 * one TextView with no id entry, creates click listeners numbered 1 and 2, and calls
 * invalidateAll. invalidateAll sets bit 0x2 and setClick sets bit 0x1. executeBindings attaches
 * the listeners only on 0x2, while _internalCallbackOnClick reads mClick on each click, so a new
 * handler takes effect without any listener change.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_apply_popular.
public class ActivityApplyPopularBindingImpl extends ActivityApplyPopularBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_address, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_name2, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_wx, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_netherlands, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_phone_0, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the eleven ids at 1 to 11, and at 12 a TextView that has no
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityApplyPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 gets no public field, so it is kept here to receive the commit listener in
        // executeBindings.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, where 1 runs
        // code() and 2 runs commit().
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 from setClick is overwritten; nothing
            // is lost, because executeBindings acts only on 0x2.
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
        // Only BR.click is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.me_page.ApplyPopularActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.me_page.ApplyPopularActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1 only, so the rebind this triggers does not reattach listeners. For example,
            // flags of 0 become 0x1 after setClick, and 0x1 & 0x2 is 0.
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
            // Reading and clearing under one lock means a bit set by another thread lands either
            // in this pass or in the next one, so it is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after each invalidateAll, including the first pass from the constructor, so
        // the listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNum.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.me_page.ApplyPopularActivity.PrxClick click = mClick;
                // mClick is copied to a local before the null check, so a concurrent
                // setClick(null) cannot change it between the check and the call; with no handler,
                // the click does nothing.
                if (click != null) {
                    click.code();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.me_page.ApplyPopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
}
