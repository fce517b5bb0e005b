/*
 * Wires the activity_product2 layout to a ProductActivity.PrxClick handler so that seven of its
 * views forward taps to that handler. The public constructor has mapBindings fill a 42-slot array.
 * The private constructor casts slots 1 to 39 into the superclass fields and keeps the root and
 * the two id-less text views itself, then creates seven click listeners numbered 1 to 7 and marks
 * the binding dirty. The first executeBindings pass attaches those listeners; afterwards a tap
 * reaches _internalCallbackOnClick, which reads the current mClick and calls the matching handler
 * method. Because the handler is read at tap time, setClick never needs to re-attach anything.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_product2.
public class ActivityProduct2BindingImpl extends ActivityProduct2Binding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 39 follow the order of the superclass constructor's parameters; a slot that
        // drifts would put a view in the wrong field or fail its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actual_price, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.cl_address_hint, 3);
        sViewsWithIds.put(R.id.cl_btn, 4);
        sViewsWithIds.put(R.id.cl_no_data, 5);
        sViewsWithIds.put(R.id.icon2, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_back2, 10);
        sViewsWithIds.put(R.id.iv_collect, 11);
        sViewsWithIds.put(R.id.iv_no_data, 12);
        sViewsWithIds.put(R.id.iv_select, 13);
        sViewsWithIds.put(R.id.ll_collect, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.ll_tuijian, 16);
        sViewsWithIds.put(R.id.nested, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.recycler_img, 19);
        sViewsWithIds.put(R.id.recycler_recommend, 20);
        sViewsWithIds.put(R.id.recycler_recommend2, 21);
        sViewsWithIds.put(R.id.rl_login, 22);
        sViewsWithIds.put(R.id.rl_title, 23);
        sViewsWithIds.put(R.id.state, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tv_address_hint, 26);
        sViewsWithIds.put(R.id.tv_banner_num, 27);
        sViewsWithIds.put(R.id.tv_bug_new, 28);
        sViewsWithIds.put(R.id.tv_change, 29);
        sViewsWithIds.put(R.id.tv_clearance, 30);
        sViewsWithIds.put(R.id.tv_des, 31);
        sViewsWithIds.put(R.id.tv_discount, 32);
        sViewsWithIds.put(R.id.tv_hour, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_num, 35);
        sViewsWithIds.put(R.id.tv_parameter, 36);
        sViewsWithIds.put(R.id.tv_recommend, 37);
        sViewsWithIds.put(R.id.view_details, 38);
        sViewsWithIds.put(R.id.view_no_data, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 40 and 41 have no entry in sViewsWithIds, so they are reachable only
     * through these private fields; they carry the share and goCard taps.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Each callback keeps a source id, and ids 1 to 7 must match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit 0x1 marks a changed click handler and bit 0x2 marks a full invalidation; the all-ones
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProduct2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root, 39 views with ids and the two text views at 40 and 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityProduct2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 40 and 41 come from views without ids, which mapBindings finds through their
        // binding tags; those tags are cleared here once read.
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        setRootTag(root);
        // The listeners are created after setRootTag and before invalidateAll, so they exist by
        // the time the first pass attaches them.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, so the pass that follows attaches listeners without counting as a
            // handler change. Example: the constructor sets 0x2, then executeBindings attaches all
            // seven listeners and leaves 0.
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
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.product.ProductActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1 and notifies observers of BR.click before asking for a
     * rebind; null is allowed and makes every tap do nothing.
     */
    public void setClick(@Nullable com.garvenor.karyshop.page.product.ProductActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // The flags are taken and cleared together under the lock, so a setClick racing with the
        // pass sets 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches listeners. Example: after setClick the flags are 0x1, and 0x1 & 0x2 is
        // 0, so nothing is re-attached and the existing listeners just see the new mClick.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs are rlLogin 1, ivAdd 2, tvBugNew 3, llCollect 4, slot 40 5, tvParameter 6 and
            // slot 41 7; each number selects a case below.
            this.rlLogin.setOnClickListener(mCallback1);
            this.ivAdd.setOnClickListener(mCallback2);
            this.tvBugNew.setOnClickListener(mCallback3);
            this.llCollect.setOnClickListener(mCallback4);
            this.mboundView40.setOnClickListener(mCallback5);
            this.tvParameter.setOnClickListener(mCallback6);
            this.mboundView41.setOnClickListener(mCallback7);
        }
    }

    /**
     * Copies mClick into a local once per tap so the null check and the call use the same handler.
     * An id outside 1 to 7 falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.goLogin();
                }
                break;
            }
            // ivAdd and tvBugNew both reach addCart, told apart by the argument 0 or 1.
            case 2: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.addCart(0);
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.addCart(1);
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.collect();
                }
                break;
            }
            // Case 5 comes from the id-less view in slot 40 and case 7 from slot 41.
            case 5: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            case 6: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.parameter();
                }
                break;
            }
            case 7: {
                com.garvenor.karyshop.page.product.ProductActivity.PrxClick click = mClick;
                if (click != null) {
                    click.goCard();
                }
                break;
            }
        }
    }
}
