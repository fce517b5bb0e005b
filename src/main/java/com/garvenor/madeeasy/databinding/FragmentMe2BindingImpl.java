/*
 * Wires the fragment_me2 layout's clickable views to the PrxClick handler. mapBindings fills a
 * 44-slot array in which slots 14 to 43 are located through the sViewsWithIds table. The private
 * constructor hands most views to the superclass, keeps eight containers locally and builds
 * thirteen OnClickListener objects, each with this as Listener and a source id from 1 to 13.
 * executeBindings attaches those listeners when bit 0x2 is set by invalidateAll.
 * _internalCallbackOnClick switches on the source id and forwards to whatever mClick holds at that
 * moment, so setClick only needs bit 0x1 and leaves the attached listeners in place.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.generated.callback.OnClickListener;

public class FragmentMe2BindingImpl extends FragmentMe2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.cl_tag, 15);
        sViewsWithIds.put(R.id.cl_vip, 16);
        sViewsWithIds.put(R.id.tv_vip, 17);
        sViewsWithIds.put(R.id.iv_vip, 18);
        sViewsWithIds.put(R.id.view_vip, 19);
        sViewsWithIds.put(R.id.ll_copy, 20);
        sViewsWithIds.put(R.id.vipId, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
        sViewsWithIds.put(R.id.tv_order_title, 23);
        sViewsWithIds.put(R.id.tv_unpaid_num, 24);
        sViewsWithIds.put(R.id.tv_djh_num, 25);
        sViewsWithIds.put(R.id.tv_due_in_num, 26);
        sViewsWithIds.put(R.id.tv_success_num, 27);
        sViewsWithIds.put(R.id.tv_refund_num, 28);
        sViewsWithIds.put(R.id.iv_popular, 29);
        sViewsWithIds.put(R.id.tv_popular, 30);
        sViewsWithIds.put(R.id.iv_tjg, 31);
        sViewsWithIds.put(R.id.tv_des_popular, 32);
        sViewsWithIds.put(R.id.v4, 33);
        sViewsWithIds.put(R.id.tv_my_vouchers, 34);
        sViewsWithIds.put(R.id.tv_des_coupon, 35);
        sViewsWithIds.put(R.id.v6, 36);
        sViewsWithIds.put(R.id.tv_my_favorites, 37);
        sViewsWithIds.put(R.id.v9, 38);
        sViewsWithIds.put(R.id.tv_service, 39);
        sViewsWithIds.put(R.id.iv_service, 40);
        sViewsWithIds.put(R.id.tv_service2, 41);
        sViewsWithIds.put(R.id.v8, 42);
        sViewsWithIds.put(R.id.tv_my_settings, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The superclass does not expose these containers; they are kept only so executeBindings can
     * attach listeners to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    public FragmentMe2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length, one slot for each index 0 through 43 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMe2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange returning false: no observable object is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on the views that receive listeners, and on the root, before setRootTag
        // ties this binding to root.
        this.clTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDjh.setTag(null);
        this.tvDueIn.setTag(null);
        this.tvRefund.setTag(null);
        this.tvUnpaid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 13);
        mCallback136 = new OnClickListener(this, 1);
        mCallback144 = new OnClickListener(this, 9);
        mCallback140 = new OnClickListener(this, 5);
        mCallback137 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 10);
        mCallback141 = new OnClickListener(this, 6);
        mCallback138 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 11);
        mCallback142 = new OnClickListener(this, 7);
        mCallback139 = new OnClickListener(this, 4);
        mCallback147 = new OnClickListener(this, 12);
        mCallback143 = new OnClickListener(this, 8);
        // Runs after the listeners are created, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach listeners; assignment also
                // drops the all-ones starting value.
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
        // 2 is the id of the click variable, the same number setClick passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setClick((MeFragment2.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MeFragment2.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a rebind caused by
            // setClick alone attaches nothing; clicks still reach the new handler because dispatch
            // reads mClick.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable 2 changed.
        notifyPropertyChanged(2);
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
            // The mask is copied and cleared under the lock so flags set during this pass wait for
            // the next one. After construction it is 0x2, and 0x2 & 0x2 is nonzero, so the
            // listeners attach. After setClick alone it is 0x1, and the block is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeFragment2.PrxClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs views with source ids: clTop 1, mboundView2 2, tvUnpaid 3, tvDjh 4, tvDueIn 5,
            // tvComplete 6, tvRefund 7, mboundView8 to mboundView13 get 8 to 13.
            this.clTop.setOnClickListener(mCallback136);
            this.mboundView10.setOnClickListener(mCallback145);
            this.mboundView11.setOnClickListener(mCallback146);
            this.mboundView12.setOnClickListener(mCallback147);
            this.mboundView13.setOnClickListener(mCallback148);
            this.mboundView2.setOnClickListener(mCallback137);
            this.mboundView8.setOnClickListener(mCallback143);
            this.mboundView9.setOnClickListener(mCallback144);
            this.tvComplete.setOnClickListener(mCallback141);
            this.tvDjh.setOnClickListener(mCallback139);
            this.tvDueIn.setOnClickListener(mCallback140);
            this.tvRefund.setOnClickListener(mCallback142);
            this.tvUnpaid.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once per click, so the handler set when the view is tapped decides the
        // call. With null, the matching case runs but calls nothing.
        MeFragment2.PrxClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);



        // Tapping tvDjh fires mCallback139, built with id 4, so case 4 runs and calls
        // orderPage(2).
        switch(sourceId) {
            case 13: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.seeSetting();
                }
                break;
            }
            case 1: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.seeUser();
                }
                break;
            }
            case 9: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.seeVouchers();
                }
                break;
            }
            case 5: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    // For source ids 2 to 7 the orderPage argument is the id minus 2, so id 5
                    // gives orderPage(3).
                    click.orderPage(3);
                }
                break;
            }
            case 2: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.orderPage(0);
                }
                break;
            }
            case 10: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.seeCollection();
                }
                break;
            }
            case 6: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.orderPage(4);
                }
                break;
            }
            case 3: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.orderPage(1);
                }
                break;
            }
            case 11: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.msg();
                }
                break;
            }
            case 7: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.orderPage(5);
                }
                break;
            }
            case 4: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.orderPage(2);
                }
                break;
            }
            case 12: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.server();
                }
                break;
            }
            case 8: {
                // is click != null
                if (clickJavaLangObjectNull) {
                    click.popular();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
