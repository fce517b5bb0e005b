/*
 * Connects a ProductBean to one product item view. setBean or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. The later executeBindings pass copies and clears the flags
 * under the object lock. It then loads the bean's getMajorPhoto value into img through
 * CategoryAdapter.loadImage and writes its getCnName value into the unnamed TextView. The
 * constructor resolves every view once through mapBindings, so later passes only touch fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ItemProductOneBindingImpl extends ItemProductOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 3 to 10 hold
        // views found by id. Slots 0 to 2 hold the root and the two views that receive bean
        // values. The size 11 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.iv_bbd, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.spec_name, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.hide_price, 9);
        sViewsWithIds.put(R.id.add_cart, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; pairing a slot with the
        // wrong view type throws ClassCastException here. Passing 0 as the local field count means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The two views that receive values and the root had tags only so that mapBindings could
        // find them. Clearing the tags frees them once the references are held in fields.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, then queues the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 is the catch-all bit. executeBindings tests the mask 0x3, so this refreshes
        // both views even before any bean is set, writing null values in that case.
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

    /**
     * Only variable id 1 is accepted. Any other id changes nothing and returns false. A value that
     * is not a ProductBean fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the bean
        if (1 == variableId) {
            setBean((com.garvenor.karyshop.page.index_page.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The views change only when executeBindings later runs, not during this
     * call; this call only marks flag 0x1, notifies property 1 and schedules the pass.
     */
    public void setBean(@Nullable com.garvenor.karyshop.page.index_page.ProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized block means a setBean during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMajorPhoto = null;
        com.garvenor.karyshop.page.index_page.ProductBean bean = mBean;
        java.lang.String beanCnName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so loadImage receives null and the text
                // view is given null text.
                if (bean != null) {
                    // read bean.major_photo
                    beanMajorPhoto = bean.getMajorPhoto();
                    // read bean.cn_name
                    beanCnName = bean.getCnName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvenor.karyshop.page.index_page.CategoryAdapter.loadImage(this.img, beanMajorPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCnName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
