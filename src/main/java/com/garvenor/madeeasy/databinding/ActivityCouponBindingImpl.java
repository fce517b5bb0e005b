/*
 * Binds the activity_coupon layout: it maps its seven id'd views, stores the click handler, and
 * routes taps on three TextViews to that handler. The constructor builds three click listeners,
 * each carrying a source id, and invalidateAll marks the first binding pass. executeBindings
 * attaches those listeners only on a full invalidation. At tap time, _internalCallbackOnClick
 * reads the current handler and calls onManage or addCoupon according to the source id.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_coupon.
public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 7 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_no_data, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.recycler_coupon, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tv_duihuan, 5);
        sViewsWithIds.put(R.id.tv_end_duihuan, 6);
        sViewsWithIds.put(R.id.tv_end_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 means the click variable changed and bit 0x2 means a full invalidation. Every bit
     * stays set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must equal the highest slot in sViewsWithIds plus one, or a mapped view has
        // no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 are the cases in _internalCallbackOnClick. A listener created with id
        // 2, for example, ends up calling addCoupon.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only 0x2, which is the bit that executeBindings checks before attaching
            // the listeners.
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
        // Only BR.click is accepted. Any other id returns false and leaves the state unchanged.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.CouponsActivity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.CouponsActivity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // setClick sets only 0x1, so it does not re-attach listeners. The listeners read
            // mClick when a tap happens, so a new handler takes effect without another binding
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property before the rebind is scheduled.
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
        // Trace: the constructor sets 0x2; setClick then makes it 0x3, and this pass attaches all
        // three listeners. A later setClick leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEndTitle.setOnClickListener(mCallback1);
            this.tvDuihuan.setOnClickListener(mCallback2);
            this.tvEndDuihuan.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read into a local first, so a null handler turns a tap into a no-op
        // instead of throwing.
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.cart_page.CouponsActivity.PrxClick click = mClick;
                if (click != null) {
                    click.onManage();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.cart_page.CouponsActivity.PrxClick click = mClick;
                if (click != null) {
                    click.addCoupon();
                }
                break;
            }
            // tvEndDuihuan uses source id 3, which calls the same addCoupon method that tvDuihuan
            // reaches through id 2.
            case 3: {
                com.garvenor.karyshop.page.cart_page.CouponsActivity.PrxClick click = mClick;
                if (click != null) {
                    click.addCoupon();
                }
                break;
            }
        }
    }
}
