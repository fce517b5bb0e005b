/*
 * Binds activity_other by locating its views by id, holding the OtherActivity given to setView and
 * routing two clicks to it. Construction maps eleven slots, passes ten views to the parent and
 * keeps the RelativeLayout root itself. It then creates two OnClickListener wrappers with source
 * ids 1 and 2 that call back into _internalCallbackOnClick. The first executeBindings after
 * invalidateAll sets source 1 on back and source 2 on rlb. A click on back calls finish and a
 * click on rlb calls toSearch, each using whatever mView holds when the click arrives.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityOtherBindingImpl extends ActivityOtherBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 10; slots 0, 1 and 2, which the constructor reads as the root, back
        // and rlb, are not listed, and the size 11 passed to mapBindings covers slot 10.
        sViewsWithIds.put(R.id.rla, 3);
        sViewsWithIds.put(R.id.tittle, 4);
        sViewsWithIds.put(R.id.add, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tva, 7);
        sViewsWithIds.put(R.id.tvb, 8);
        sViewsWithIds.put(R.id.tvc, 9);
        sViewsWithIds.put(R.id.tvd, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1, attached to back, leads to finish; mCallback51 with source id 2, attached to
     * rlb, leads to toSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * -1 marks the binding dirty from creation until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters: add comes from slot 5, back from 1, rlb
        // from 2 and tvd from 10; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlb.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll so that they exist when executeBindings
        // attaches them.
        mCallback50 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which costs nothing because executeBindings
                // acts only on 0x2.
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
        // Only id 4 is handled, the same id setView reports to observers; other ids return false
        // and nothing is stored.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.serviceCenter.OtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags 0x1, notifies observers of property 4 and requests a rebind; the listeners are not
     * reattached for 0x1, and clicks pick up the new activity because they read mView when fired.
     */
    public void setView(@Nullable com.garvenor.karyshop.page.serviceCenter.OtherActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.serviceCenter.OtherActivity view = mView;
        // Only a full invalidation attaches listeners: flags are 0x2 after construction, so both
        // are set, while a later setView leaves 0x1 and no listener changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback50);
            this.rlb.setOnClickListener(mCallback51);
        }
    }

    /**
     * Receives the source id fixed when each wrapper was created, plus the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.serviceCenter.OtherActivity view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // Without an activity the click is dropped rather than throwing
                // NullPointerException.
                if (viewJavaLangObjectNull) {


                    // Source 2 is the listener on rlb.
                    view.toSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.serviceCenter.OtherActivity view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1 is the listener on back.
                    view.finish();
                }
                break;
            }
        }
    }
}
