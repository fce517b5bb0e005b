/*
 * Concrete binding for activity_address that turns taps on five rows into
 * AddressActivity.toAddress calls, each with a fixed code. The constructor collects eight views
 * through mapBindings, builds five click wrappers, each carrying a source id, and ends with
 * invalidateAll. State is shared through mDirtyFlags, which is guarded by synchronized(this): 0x1
 * means the view variable changed and 0x2 means everything is invalid. executeBindings copies and
 * clears the flags, and attaches the listeners only when 0x2 is set. Clicks look up mView when
 * they happen, so setting the activity later still works, and a null activity turns clicks into
 * no-ops.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array for views found by ID rather than by tag;
        // slots 6 and 7 become v2 and v3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_2, 6);
        sViewsWithIds.put(R.id.v_3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * All bits start set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each wrapper forwards to _internalCallbackOnClick with its own source id: mCallback40 uses
     * 1, mCallback41 uses 2, mCallback42 uses 3, mCallback43 uses 4, mCallback44 uses 5.
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 come from layout tags and slots 6 and
        // 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is rlBanner, 2 is rlInvoice, 1 is rlReceive, 6 is v2 and 7 is v3; 0
        // local fields are passed because onFieldChange observes none.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBanner.setTag(null);
        this.rlInvoice.setTag(null);
        this.rlReceive.setTag(null);
        // Marks the root with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        // This runs last because executeBindings attaches the five callbacks, and those must
        // already be built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field instead of OR-ing into it, so a pending 0x1 is dropped; 0x2
                // is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; for example, right after setView the flags are 0x1
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view variable; any other id leaves state unchanged and returns
        // false.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.address_page.AddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.garvenor.karyshop.page.address_page.AddressActivity View) {
        // Stores the activity and sets 0x1, but executeBindings ignores 0x1, so no view is
        // touched; the click handlers pick up the new value when the next click reads mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set during this pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.address_page.AddressActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener wiring: mboundView3 gets source 3, mboundView4 gets 4, rlBanner gets 5,
            // rlInvoice gets 2 and rlReceive gets 1.
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.rlBanner.setOnClickListener(mCallback44);
            this.rlInvoice.setOnClickListener(mCallback41);
            this.rlReceive.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id to toAddress code: 1 gives 1 (rlReceive), 2 gives 2 (rlInvoice), 3 gives 4
        // (mboundView3), 4 gives 3 (mboundView4) and 5 gives 10 (rlBanner).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressActivity view = mView;

                // If no activity has been set, the click is dropped without any call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAddress(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAddress(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAddress(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAddress(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.garvenor.karyshop.page.address_page.AddressActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toAddress(10);
                }
                break;
            }
        }
    }

}
