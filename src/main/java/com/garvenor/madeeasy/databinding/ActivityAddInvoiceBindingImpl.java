/*
 * Binds the invoice-entry layout to an AddInvoiceActivity.PrxClick handler. Construction fills a
 * 41-slot view array, passes most views to the superclass fields, keeps five views here and
 * creates nine click listeners, each tagged with a source id. invalidateAll then schedules the
 * first executeBindings, which attaches the listeners. A tap goes through
 * _internalCallbackOnClick, which dispatches on the source id to whatever handler is current at
 * that moment. mDirtyFlags is guarded by synchronizing on this and holds bit 0x1 for a handler
 * change and 0x2 for a full rebind.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.generated.callback.OnClickListener;

public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id take slots 10 to 40, while slots 0 to 9 come from the views' layout
        // tags. A new entry here needs a slot of 10 or more and below the 41 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_company, 10);
        sViewsWithIds.put(R.id.iv_is_company, 11);
        sViewsWithIds.put(R.id.ll_is_company, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.et_company_name, 14);
        sViewsWithIds.put(R.id.et_kvk_code, 15);
        sViewsWithIds.put(R.id.et_vat_number, 16);
        sViewsWithIds.put(R.id.tv_country, 17);
        sViewsWithIds.put(R.id.tv_country2, 18);
        sViewsWithIds.put(R.id.tv_name_title, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.tv_gender_title, 21);
        sViewsWithIds.put(R.id.iv_female_select, 22);
        sViewsWithIds.put(R.id.tv_, 23);
        sViewsWithIds.put(R.id.iv_male_select, 24);
        sViewsWithIds.put(R.id.tv_male, 25);
        sViewsWithIds.put(R.id.tv_phone_title, 26);
        sViewsWithIds.put(R.id.tv_phone_0, 27);
        sViewsWithIds.put(R.id.et_phone, 28);
        sViewsWithIds.put(R.id.tv_post_title, 29);
        sViewsWithIds.put(R.id.tv_post_code_lu, 30);
        sViewsWithIds.put(R.id.et_post_code, 31);
        sViewsWithIds.put(R.id.tv_house_title, 32);
        sViewsWithIds.put(R.id.et_houseNumber, 33);
        sViewsWithIds.put(R.id.tv_jiedao, 34);
        sViewsWithIds.put(R.id.et_street, 35);
        sViewsWithIds.put(R.id.tv_city, 36);
        sViewsWithIds.put(R.id.et_city, 37);
        sViewsWithIds.put(R.id.tv_default, 38);
        sViewsWithIds.put(R.id.iv_default, 39);
        sViewsWithIds.put(R.id.ll_btn, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 2, 4, 8 and 9 stay in this class because the superclass constructor call receives
     * none of them; the last four need click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over root fills all 41 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass parameter order exactly. Nine EditTexts and many
     * TextViews share types, so swapping two slots would compile yet expose the wrong view under a
     * field name. Each cast throws ClassCastException if the layout changes a view's type.
     */
    private ActivityAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Slots 0 to 9 were located by tag, and their tags are reset once the views are captured.
        this.clFemale.setTag(null);
        this.ivArrow.setTag(null);
        this.ivNetherlands.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlIsCompany.setTag(null);
        this.tvNum.setTag(null);
        // Ties this binding to root so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback87 = new OnClickListener(this, 9);
        mCallback86 = new OnClickListener(this, 8);
        mCallback84 = new OnClickListener(this, 6);
        mCallback82 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 3);
        // This is the last step, so every view and listener field is set before a rebind is
        // requested; it replaces the all-ones initial flags.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in, since a full pass also covers a pending
     * handler change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x1 after setClick, until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2. Other ids return false with nothing changed, and a value of the
     * wrong type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After storing the handler, sets 0x1 and notifies property 2. No listener is reattached
     * because each tap reads mClick afresh, so setting null silences every view from the next tap
     * on.
     */
    @Override
    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always returns false, because with 0 observed fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A concurrent setClick either lands before the
     * copy and is handled now, or lands after it and keeps its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;
        // Worked case: the constructor's invalidateAll leaves 0x2, so the first pass attaches all
        // nine listeners. A later setClick leaves only 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clFemale.setOnClickListener(mCallback81);
            this.ivArrow.setOnClickListener(mCallback85);
            this.ivNetherlands.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback82);
            this.mboundView8.setOnClickListener(mCallback86);
            this.mboundView9.setOnClickListener(mCallback87);
            this.rlIsCompany.setOnClickListener(mCallback79);
            this.tvNum.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id stored in the listener that fired; an id outside 1 to 9
        // matches no case and the tap does nothing.
        switch(sourceId) {
            // Each case reads mClick into a local once, so the null check and the call use the
            // same handler if setClick runs concurrently; a null handler makes the tap a no-op.
            // Source 1, rlIsCompany, calls isCompany().
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.isCompany();
                }
                break;
            }
            // Source 2, mboundView2, calls country().
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.country();
                }
                break;
            }
            // Source 3, clFemale, calls female().
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.female();
                }
                break;
            }
            // Source 4, mboundView4, calls male().
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.male();
                }
                break;
            }
            // Sources 5, 6 and 7 (ivNetherlands, tvNum, ivArrow) share code(), so the three views
            // behave the same when tapped.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            // Source 8, mboundView8, calls defaults().
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.defaults();
                }
                break;
            }
            // Source 9, mboundView9, calls save().
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.garvenor.karyshop.page.cart_page.AddInvoiceActivity.PrxClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
        }
    }
}
