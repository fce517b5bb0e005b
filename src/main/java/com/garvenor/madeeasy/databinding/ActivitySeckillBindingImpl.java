/*
 * Binds the activity_seckill tree and routes clicks on tva and tvb to the bound SecKillActivity.
 * The constructor maps 15 slots and creates two listeners tagged with source ids 1 and 2 that call
 * back into _internalCallbackOnClick. invalidateAll sets bit 0x2, so the first executeBindings
 * pass attaches those listeners. setView stores the activity and marks bit 0x1. The activity is
 * read at click time, so a replacement takes effect without the listeners being set again.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivitySeckillBindingImpl extends ActivitySeckillBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, tva and tvb, are not listed because they are found by their binding tags.
        // Slots 3 to 14 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cei, 3);
        sViewsWithIds.put(R.id.bv_lunbo, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_goods, 6);
        sViewsWithIds.put(R.id.rla, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tips, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.add_goods, 12);
        sViewsWithIds.put(R.id.rl_empty, 13);
        sViewsWithIds.put(R.id.iv_empty, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener is created once per binding and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers root slot 0, tva and tvb in slots 1 and 2, and twelve id-mapped
        // slots 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.github.xubo.ceilinglayout.CeilingLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.garvenor.karyshop.utilViews.TimeViewC) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tva.setTag(null);
        this.tvb.setTag(null);
        setRootTag(root);
        // The second argument is the source id that selects the case in _internalCallbackOnClick:
        // 1 calls killingSecond and 2 calls beginMinute.
        mCallback7 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the listener wiring. Bit 0x1 belongs to the view variable and is left
                // for setView to set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setView passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            // The cast throws ClassCastException if id 4 arrives with a value that is not a
            // SecKillActivity.
            setView((com.garvenor.karyshop.page.seckill_page.SecKillActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.garvenor.karyshop.page.seckill_page.SecKillActivity View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, if setView runs before the first pass, the
            // flags go from 0x2 to 0x3, and the listeners are still attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.seckill_page.SecKillActivity view = mView;
        // The first pass sees 0x2, or 0x3, and sets both listeners. A pass caused by setView alone
        // sees 0x1 and leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tva.setOnClickListener(mCallback7);
            this.tvb.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView when the click happens, so the most recently set activity gets the call. If
        // it is null, the click is ignored.
        com.garvenor.karyshop.page.seckill_page.SecKillActivity view = mView;
        boolean viewJavaLangObjectNull = false;

        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.killingSecond();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.beginMinute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
