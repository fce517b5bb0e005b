/*
 * Binds an inflated address_bottom tree to an AddChinaAddressActivity. The constructor maps eight
 * view slots, creates four click listeners numbered 1 to 4 with this class as their Listener, and
 * calls invalidateAll. The first executeBindings attaches those listeners to zmIv, fmIv, deZm and
 * deFm, and _internalCallbackOnClick switches on the same numbers to call uploadA, uploadB,
 * deleteA or deleteB on the current mView. setView only swaps the stored activity; the listeners
 * stay attached and read mView when clicked.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.address_bottom.
public class AddressBottomBindingImpl extends AddressBottomBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.de_fm, 1);
        sViewsWithIds.put(R.id.de_zm, 2);
        sViewsWithIds.put(R.id.fm_iv, 3);
        sViewsWithIds.put(R.id.fm_tv, 4);
        sViewsWithIds.put(R.id.switc, 5);
        sViewsWithIds.put(R.id.zm_iv, 6);
        sViewsWithIds.put(R.id.zm_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new view variable and bit 0x2 a full invalidation. Starting with all bits
     * set keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped IDs at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the source ID that _internalCallbackOnClick switches on. IDs 1 to
        // 4 go to zmIv, fmIv, deZm and deFm, as attached in executeBindings.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, so the first bind has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, not 0x1, because only that bit makes executeBindings attach the listeners.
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
        // Any other ID returns false; a value of the wrong type for BR.view fails at the cast with
        // a ClassCastException.
        if (BR.view == variableId) {
            setView((com.garvenor.karyshop.page.address_page.AddChinaAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.address_page.AddChinaAddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings leaves the listeners as they are; they pick up
            // the new activity at click time.
            mDirtyFlags |= 0x1L;
        }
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
        // Example: after invalidateAll, dirtyFlags is 0x2, so this branch runs; after a later
        // setView alone it is 0x1, and the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.zmIv.setOnClickListener(mCallback1);
            this.fmIv.setOnClickListener(mCallback2);
            this.deZm.setOnClickListener(mCallback3);
            this.deFm.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from zmIv, case 2 from fmIv, case 3 from deZm and case 4 from deFm.
            case 1: {
                // Copied to a local before the null check; with no activity set, the click is
                // ignored.
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;
                if (view != null) {
                    view.uploadA();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;
                if (view != null) {
                    view.uploadB();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;
                if (view != null) {
                    view.deleteA();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.address_page.AddChinaAddressActivity view = mView;
                if (view != null) {
                    view.deleteB();
                }
                break;
            }
        }
    }
}
