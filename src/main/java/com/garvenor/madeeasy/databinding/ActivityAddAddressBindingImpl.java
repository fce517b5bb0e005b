/*
 * Binds the add-address layout to an AddAddressActivity.PrxClick handler. The constructor fills a
 * 33-slot view array, passes most views to the superclass fields and keeps four containers here,
 * then creates eight click listeners, each carrying a source id. The first executeBindings pass
 * runs after invalidateAll and attaches those listeners to their views. A tap then reaches
 * _internalCallbackOnClick, which reads the current mClick and calls the handler method for that
 * source id, so setClick can swap the handler without reattaching listeners. mDirtyFlags is
 * guarded by synchronizing on this and records what still needs binding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.generated.callback.OnClickListener;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array, using slots 9 to 32. Slots
        // 0 to 8 are filled from the views' layout tags instead, so a new entry needs a slot of 9
        // or more and below the 33 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_country, 9);
        sViewsWithIds.put(R.id.tv_country2, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_gender_title, 13);
        sViewsWithIds.put(R.id.iv_female_select, 14);
        sViewsWithIds.put(R.id.tv_, 15);
        sViewsWithIds.put(R.id.iv_male_select, 16);
        sViewsWithIds.put(R.id.tv_male, 17);
        sViewsWithIds.put(R.id.tv_phone_title, 18);
        sViewsWithIds.put(R.id.tv_phone_0, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.tv_post_title, 21);
        sViewsWithIds.put(R.id.tv_post_code_lu, 22);
        sViewsWithIds.put(R.id.et_post_code, 23);
        sViewsWithIds.put(R.id.tv_house_title, 24);
        sViewsWithIds.put(R.id.et_houseNumber, 25);
        sViewsWithIds.put(R.id.tv_jiedao, 26);
        sViewsWithIds.put(R.id.et_street, 27);
        sViewsWithIds.put(R.id.tv_city, 28);
        sViewsWithIds.put(R.id.et_city, 29);
        sViewsWithIds.put(R.id.tv_default, 30);
        sViewsWithIds.put(R.id.iv_default, 31);
        sViewsWithIds.put(R.id.ll_btn, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 3 and 7 are held here because the superclass constructor call takes none of
     * them; mboundView1, mboundView3 and mboundView7 still need click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 33-slot array, indexed by the tag-located slots
        // and by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass field expects, so a layout change that
     * alters a view's type fails here with ClassCastException. The 0 is the count of observed
     * fields, since nothing in this binding is observable.
     */
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 8 were located by tag, and each tag is reset to null once the view is
        // captured, which leaves the tag free for other code.
        this.clFemale.setTag(null);
        this.ivArrow.setTag(null);
        this.ivNetherlands.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNum.setTag(null);
        this.tvSave.setTag(null);
        // Registers this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 6);
        mCallback156 = new OnClickListener(this, 4);
        mCallback154 = new OnClickListener(this, 2);
        mCallback160 = new OnClickListener(this, 8);
        mCallback159 = new OnClickListener(this, 7);
        mCallback157 = new OnClickListener(this, 5);
        mCallback155 = new OnClickListener(this, 3);
        mCallback153 = new OnClickListener(this, 1);
        // Called last so every field is assigned before a rebind is scheduled; it replaces the
        // all-ones initial flags with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 instead of OR-ing, which drops a pending 0x1, since a full
     * pass covers a handler change too; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set by setClick on another
     * thread is seen; any nonzero value means work is pending.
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
     * Only variable id 2 is accepted and routed to setClick. Any other id returns false and
     * changes nothing, while a non-PrxClick value for id 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1 and notifies observers of property 2. The rebind it
     * requests reattaches nothing, because listeners read mClick when tapped, so a new or null
     * handler takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (count 0), so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock so that a setClick during this pass sets its bit
     * for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
        // Listeners are attached only on a full rebind. After setClick alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clFemale.setOnClickListener(mCallback154);
            this.ivArrow.setOnClickListener(mCallback158);
            this.ivNetherlands.setOnClickListener(mCallback156);
            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView3.setOnClickListener(mCallback155);
            this.mboundView7.setOnClickListener(mCallback159);
            this.tvNum.setOnClickListener(mCallback157);
            this.tvSave.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mClick to a local once, so the null check and the call see the same
            // handler even if setClick runs in between; with no handler set, the tap is ignored.
            // Source 1 is mboundView1 and calls country().
            case 1: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.country();
                }
                break;
            }
            // Source 2, clFemale, calls female().
            case 2: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.female();
                }
                break;
            }
            // Source 3, mboundView3, calls male().
            case 3: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.male();
                }
                break;
            }
            // Sources 4, 5 and 6 (ivNetherlands, tvNum, ivArrow) all call code(), so a tap on any
            // of the three has the same effect.
            case 4: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.code();
                }
                break;
            }
            // Source 7, mboundView7, calls defaults().
            case 7: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.defaults();
                }
                break;
            }
            // Source 8, tvSave, calls save().
            case 8: {
                // localize variables for thread safety
                // click
                com.garvenor.karyshop.page.cart_page.AddAddressActivity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.save();
                }
                break;
            }
        }
    }
}
