/*
 * Binds activity_order_preview by finding its views by id, storing the OrderPreviewActivity given
 * to setView and wiring two click targets to it. Construction maps fourteen slots from the view
 * tree and passes twelve to the parent. It keeps the root and the image in slot 1 itself, and it
 * creates two OnClickListener wrappers tagged 1 and 2 that route clicks back to
 * _internalCallbackOnClick. The first executeBindings after invalidateAll attaches those
 * listeners. After that, a click reads mView at that moment and calls finish for source 1, the
 * image, or payOrder for source 2, tvBack. Dirty bit 0x1 tracks setView and bit 0x2 tracks full
 * invalidation.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityOrderPreviewBindingImpl extends ActivityOrderPreviewBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 13; slots 0, 1 and 2, which the constructor also reads, are not
        // listed here, and the size 14 given to mapBindings covers the highest slot, 13.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tittle, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.czje, 7);
        sViewsWithIds.put(R.id.payment_fee, 8);
        sViewsWithIds.put(R.id.commission, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.add, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Routes clicks to source id 2, which calls payOrder; mCallback77 below routes to id 1, which
     * calls finish, and both are created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * -1 marks everything dirty from creation until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameters: for example add comes from slot 12,
        // tvBack from slot 2 and tvTitle from slot 11; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so that they exist by the time
        // executeBindings attaches them.
        mCallback78 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing
                // because executeBindings acts only on 0x2.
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
        // Id 4 is the property id that setView reports through notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (4 == variableId) {
            setView((com.garvenor.karyshop.page.cart_page.OrderPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 4 and requests a rebind; since executeBindings
     * acts only on 0x2, the listeners are not reattached, and clicks still see the new activity
     * because they read mView when they fire.
     */
    public void setView(@Nullable com.garvenor.karyshop.page.cart_page.OrderPreviewActivity View) {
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
            // Copying and clearing under the lock means a setView or invalidateAll arriving during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.cart_page.OrderPreviewActivity view = mView;
        // Only a full invalidation attaches listeners: after construction the flags are 0x2, so
        // both are attached, while after a lone setView they are 0x1 and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
            this.tvBack.setOnClickListener(mCallback78);
        }
    }

    /**
     * Called by the OnClickListener wrappers with the source id each was created with;
     * callbackArg_0 is the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.OrderPreviewActivity view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no activity set yet, the click is ignored instead of throwing
                // NullPointerException.
                if (viewJavaLangObjectNull) {


                    // Source 2 is the listener attached to tvBack.
                    view.payOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.OrderPreviewActivity view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1 is the listener attached to the image in slot 1.
                    view.finish();
                }
                break;
            }
        }
    }
}
