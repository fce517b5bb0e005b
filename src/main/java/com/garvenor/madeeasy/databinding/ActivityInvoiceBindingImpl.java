/*
 * Android data binding for an invoice screen: the constructor maps the inflated tree into 12
 * slots, passes ten views to the superclass, keeps the root and one text view privately, and
 * creates three click listeners with source ids 1 to 3. The first bind pass, triggered by
 * invalidateAll, attaches them to ivCha, mboundView3 and tvEndTitle. Clicks go through
 * _internalCallbackOnClick to the InvoiceActivity.PrxClick set with setClick and do nothing while
 * it is null. mDirtyFlags is shared by invalidateAll, setClick and executeBindings under the lock
 * on this.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 4 to 11; ivCha,
        // tvEndTitle, mboundView3 and the root use slots 0 to 3 from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.cl_hint, 7);
        sViewsWithIds.put(R.id.iv_hint, 8);
        sViewsWithIds.put(R.id.recycler_invoice, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
        sViewsWithIds.put(R.id.cl_no_data, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because it needs a click listener and the superclass has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Field numbers differ from source ids: mCallback14 has id 1, mCallback15 id 2 and mCallback16
     * id 3.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, for example clHint is slot 7 and tvEndTitle
        // slot 1; a wrong slot gives a ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used on the views that receive listeners.
        this.ivCha.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndTitle.setTag(null);
        // Records this binding on the root so later lookups for that root return it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; only 0x2 causes listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, since the field starts with all bits set, until executeBindings
        // clears the flags.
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
        // Variable id 2 is the click handler, matching setClick's notifyPropertyChanged(2); other
        // ids return false.
        if (2 == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick Click) {
        // The handler is read at click time, so replacing it takes effect on the next click
        // without rewiring.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setClick during this pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick click = mClick;
        // Wiring: tvEndTitle gets id 1, ivCha id 2 and mboundView3 id 3; ivBack and the other
        // views get no listener here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCha.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
            this.tvEndTitle.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 match no case and are ignored; the clicked view argument is not used.
        switch(sourceId) {
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click
                com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick click = mClick;



                // A click before setClick is ignored rather than throwing.
                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.addInvoice();
                }
                break;
            }
            // Id 1 comes from tvEndTitle.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean ClickJavaLangObjectNull = false;
                // click
                com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick click = mClick;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.onManage();
                }
                break;
            }
            // Id 2 comes from ivCha.
            case 2: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.InvoiceActivity.PrxClick click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {


                    // read click.cha()
                    click.cha();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
