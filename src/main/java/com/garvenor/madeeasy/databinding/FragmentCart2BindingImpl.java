/*
 * Binds fragment_cart2: it maps thirteen views, passes ten of them to the base fields, and keeps
 * the root and two tagged TextViews private. Taps on four views go to the CartFragment2.PrxClick
 * in mClick. Four OnClickListener objects numbered 1 to 4 are built once in the constructor, and
 * executeBindings attaches them when the full-rebind bit 0x2 is set. Each reports its number to
 * _internalCallbackOnClick. setClick only stores the handler and marks bit 0x1, because the
 * handlers read mClick at tap time.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.BR;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_cart2.
public class FragmentCart2BindingImpl extends FragmentCart2Binding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor casts, all_check to 1 through view_top
        // to 10, in the same order as the base constructor's parameters.
        sViewsWithIds.put(R.id.all_check, 1);
        sViewsWithIds.put(R.id.cl_no_data, 2);
        sViewsWithIds.put(R.id.commit, 3);
        sViewsWithIds.put(R.id.ll_btn2, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.recycler_card, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.tv_end_title, 8);
        sViewsWithIds.put(R.id.tv_postage_money, 9);
        sViewsWithIds.put(R.id.view_top, 10);
    }
    /**
     * Slot 0 is the root. Slots 11 and 12 hold views found by their binding tags, which have no id
     * entry above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 is the click variable and bit 0x2 a full rebind. Starting with all bits set means
     * pending bindings are reported before the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the ten id views plus the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Numbers 1 to 4 must stay in step with the cases in _internalCallbackOnClick and the
        // attach order in executeBindings.
        mCallback1 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, the one bit that reattaches listeners.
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
        // Other ids return false, so a caller setting variables by id learns this layout has no
        // such variable.
        if (BR.click == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // After this the flags hold 0x1, so executeBindings attaches nothing new. The existing
            // listeners pick up the new handler on the next tap.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, so this block runs. A later
        // setClick alone yields 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // Mapping: mboundView11 gets 1 (selectAll), tvEndTitle gets 2 (onManage), commit gets
            // 3 (toCommit) and mboundView12 gets 4 (goHome). The allCheck CheckBox receives no
            // listener here.
            this.mboundView11.setOnClickListener(mCallback1);
            this.tvEndTitle.setOnClickListener(mCallback2);
            this.commit.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Numbers outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // Reads mClick once into a local, so the null check and the call use the same
                // handler even if setClick runs meanwhile. A tap before setClick does nothing.
                com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.selectAll();
                }
                break;
            }
            case 2: {
                com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.onManage();
                }
                break;
            }
            case 3: {
                com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.toCommit();
                }
                break;
            }
            case 4: {
                com.garvenor.karyshop.page.cart_page.CartFragment2.PrxClick click = mClick;
                if (click != null) {
                    click.goHome();
                }
                break;
            }
        }
    }
}
