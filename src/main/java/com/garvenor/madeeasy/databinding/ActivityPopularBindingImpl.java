/*
 * Binds activity_popular by collecting the root, twenty id-mapped views and three TextViews
 * without ids, and turns taps on five of those views into calls on a PopularActivity.PrxClick
 * handler. setClick stores the handler and flags bit 0x1, invalidateAll flags bit 0x2, and
 * executeBindings attaches the five click listeners only when 0x2 is set. Each listener carries a
 * source id from 1 to 5. _internalCallbackOnClick maps that id to rule, tag, tag2, lookTeam or
 * withdrawDeposit on whichever handler is current at click time, and skips the call while it is
 * null.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_popular.
public class ActivityPopularBindingImpl extends ActivityPopularBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 20 in the order the parent constructor takes them; slot 0 is the
        // root, and slots 21 to 23 are the three TextViews with no entry here.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cl_tag, 2);
        sViewsWithIds.put(R.id.cl_tag2, 3);
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.indicator_layout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_banner, 7);
        sViewsWithIds.put(R.id.ll_no_data, 8);
        sViewsWithIds.put(R.id.ll_no_data0, 9);
        sViewsWithIds.put(R.id.ll_tag, 10);
        sViewsWithIds.put(R.id.ll_tag2, 11);
        sViewsWithIds.put(R.id.recycler_goods, 12);
        sViewsWithIds.put(R.id.recycler_revenue, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.tv_invitation_code, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_tag, 18);
        sViewsWithIds.put(R.id.tv_tag2, 19);
        sViewsWithIds.put(R.id.tv_team, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These TextViews have no id, so they are held only here; they receive callbacks 1, 4 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * There is one listener per clickable view, built once in the constructor with its source id
     * and reused on every rebind.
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
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 a full invalidation; the constructor replaces
     * the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, twenty id-mapped views at 1 to 20 and the three TextViews at 21
        // to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        // Each setTag(null) clears the binding tag the layout placed on that view so it is not
        // matched again.
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 are the case labels in _internalCallbackOnClick, so changing one here means
        // changing the matching case too.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first executeBindings finds every callback already built.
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
        if (BR.click == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and makes every click a no-op.
            setClick((com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is raised, so the next executeBindings leaves the listeners alone; they
            // read mClick at click time and pick up the new handler anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.click before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, and the constructor ensures one.
        // Example: the constructor leaves 0x2, so the first pass sets all five; a later setClick
        // gives 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView21 gets id 1 (rule), clTag 2 (tag), clTag2 3 (tag2), mboundView22 4
            // (lookTeam) and mboundView23 5 (withdrawDeposit).
            this.mboundView21.setOnClickListener(mCallback1);
            this.clTag.setOnClickListener(mCallback2);
            this.clTag2.setOnClickListener(mCallback3);
            this.mboundView22.setOnClickListener(mCallback4);
            this.mboundView23.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reading the handler into a local once keeps the null check and the call on the
                // same object even if setClick runs in between.
                com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.rule();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.tag();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.tag2();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.lookTeam();
                }
                break;
            }
            case 5: {
                com.garvenor.karyshop.page.me_page.PopularActivity.PrxClick click = mClick;
                if (click != null) {
                    click.withdrawDeposit();
                }
                break;
            }
        }
    }
}
