/*
 * Wires the activity_refund layout to a RefundActivity so that four of its images forward taps to
 * it: one closes the activity and three call uploadImg with 1, 2 or 3. mapBindings fills a 13-slot
 * array. Slots 1 to 11 go to the superclass fields, while the root and the id-less image in slot
 * 12 stay private here. Four numbered click listeners are attached on the first executeBindings
 * pass, and each tap reads the current mView, so replacing the activity needs no re-attach.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_refund.
public class ActivityRefundBindingImpl extends ActivityRefundBinding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 must follow the superclass constructor's parameter order; the casts below
        // depend on it.
        sViewsWithIds.put(R.id.code, 1);
        sViewsWithIds.put(R.id.commit, 2);
        sViewsWithIds.put(R.id.imga, 3);
        sViewsWithIds.put(R.id.imgb, 4);
        sViewsWithIds.put(R.id.imgc, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.ll_img, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.refund_type, 10);
        sViewsWithIds.put(R.id.tva, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 12 has no id entry, so only this binding reaches it; its tap finishes the
     * activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new view object and 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eleven views with ids and the image at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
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
        // Only BR.view is accepted; other ids return false and store nothing.
        if (BR.view == variableId) {
            setView((com.garvenor.karyshop.page.order_page.RefundActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets 0x1, notifies BR.view observers and asks for a rebind; with null,
     * every tap does nothing.
     */
    public void setView(@Nullable com.garvenor.karyshop.page.order_page.RefundActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // Only the invalidation bit attaches listeners. Example: setView leaves the flags at 0x1,
        // and 0x1 & 0x2 is 0, so the pass attaches nothing and the old listeners read the new
        // mView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1);
            this.imga.setOnClickListener(mCallback2);
            this.imgb.setOnClickListener(mCallback3);
            this.imgc.setOnClickListener(mCallback4);
        }
    }

    /**
     * Reads mView once per tap so the null check and the call use the same object; an id outside 1
     * to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.garvenor.karyshop.page.order_page.RefundActivity view = mView;
                if (view != null) {
                    view.finish();
                }
                break;
            }
            // imga, imgb and imgc pass 1, 2 and 3 to uploadImg, so the argument tells which image
            // was tapped.
            case 2: {
                com.garvenor.karyshop.page.order_page.RefundActivity view = mView;
                if (view != null) {
                    view.uploadImg(1);
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.order_page.RefundActivity view = mView;
                if (view != null) {
                    view.uploadImg(2);
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.order_page.RefundActivity view = mView;
                if (view != null) {
                    view.uploadImg(3);
                }
                break;
            }
        }
    }
}
