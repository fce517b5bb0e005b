/*
 * Connects the index screen's views to a PrxClick handler and routes taps on five of those views
 * to it. The public constructor finds 25 views under the root and hands slots 1 to 22 to the
 * superclass. It keeps slots 0, 23 and 24 for itself, creates five numbered click listeners and
 * calls invalidateAll. When the rebind runs, executeBindings attaches the listeners, but only
 * while the 0x2 flag is set. Each listener calls back into _internalCallbackOnClick with its
 * number, and that method reads the current mClick at tap time, so a handler set later takes
 * effect without the listeners being attached again.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_index.
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and each slot must match the cast
        // at the same index in the private constructor. Slots 0, 23 and 24 have no entry here and
        // are the views this class keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_special, 2);
        sViewsWithIds.put(R.id.cl_newble, 3);
        sViewsWithIds.put(R.id.cl_special, 4);
        sViewsWithIds.put(R.id.country, 5);
        sViewsWithIds.put(R.id.iv_bg_gif, 6);
        sViewsWithIds.put(R.id.ll_arrows_top, 7);
        sViewsWithIds.put(R.id.recyc, 8);
        sViewsWithIds.put(R.id.recycler_all_list, 9);
        sViewsWithIds.put(R.id.recycler_newble, 10);
        sViewsWithIds.put(R.id.recycler_stroll, 11);
        sViewsWithIds.put(R.id.recycler_title, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.rl_login, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tv_guanguan, 16);
        sViewsWithIds.put(R.id.tv_hot, 17);
        sViewsWithIds.put(R.id.tv_hour, 18);
        sViewsWithIds.put(R.id.tv_minute, 19);
        sViewsWithIds.put(R.id.tv_second, 20);
        sViewsWithIds.put(R.id.tv_special_title, 21);
        sViewsWithIds.put(R.id.v1, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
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
     * Bit 0x1 is set by setClick and bit 0x2 by invalidateAll. The all-ones start value is
     * replaced with 0x2 by the constructor's invalidateAll before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, covering slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been found and stored in the field.
        this.mboundView0.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // The number passed to each listener picks the case in _internalCallbackOnClick, so these
        // numbers and that switch must stay in step.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        // Sets 0x2 and schedules the first rebind, which is the pass that attaches the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped; executeBindings does not
            // read that bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings takes the flags and sets them
            // to zero.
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
            setClick((com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick Click) {
        // No view reads the handler during binding, because the listeners fetch mClick when
        // tapped, so replacing it needs no new listeners.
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
        // Copies and clears the flags under the lock, so flags set while binding runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners, so a setClick alone (0x1) leads to a pass that
        // binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView23.setOnClickListener(mCallback1);
            this.country.setOnClickListener(mCallback2);
            this.rlLogin.setOnClickListener(mCallback3);
            this.mboundView24.setOnClickListener(mCallback4);
            this.llArrowsTop.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on rlLogin fires mCallback3, which arrives here with sourceId 3 and
        // calls login(). When mClick is null the tap is ignored, and an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same handler even
                // if setClick runs in between.
                com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.search();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.choiceCountry();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.login();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.specialAll();
                }
                break;
            }
            case 5: {
                com.garvenor.karyshop.page.index_page.IndexFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.scrollTop();
                }
                break;
            }
        }
    }
}
