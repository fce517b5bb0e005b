/*
 * Finds the views of the settle-account layout, attaches ten click listeners to them and forwards
 * each click to the current PrxClick handler. The constructor maps the view tree into a 57-slot
 * array, passes the slots to the superclass, clears tags on the twelve tag-located views, creates
 * the listeners, then calls invalidateAll. That sets dirty bit 0x2, so the next executeBindings
 * sets the remark background and installs the listeners. Clicks arrive in _internalCallbackOnClick
 * by source id and read mClick at that moment, so a new handler needs no re-wiring.
 */
package com.garvenor.madeeasy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvenor.karyshop.utils.bindadapter.Drawables;
import com.garvenor.madeeasy.R;

/**
 * Implementing the Listener interface lets this binding be passed as the target of each
 * OnClickListener built in the constructor.
 */
public class ActivitySettleAccount2BindingImpl extends ActivitySettleAccount2Binding implements com.garvenor.madeeasy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The listed slots run from 12 to 56;
        // slots 0 to 11 are absent here and are located by mapBindings from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.iv_black, 13);
        sViewsWithIds.put(R.id.tv_logistics_name, 14);
        sViewsWithIds.put(R.id.tv_time_name, 15);
        sViewsWithIds.put(R.id.tv_logistics_time, 16);
        sViewsWithIds.put(R.id.tv_logistics_address, 17);
        sViewsWithIds.put(R.id.iv_logistics_more, 18);
        sViewsWithIds.put(R.id.tv_address_title, 19);
        sViewsWithIds.put(R.id.iv_more, 20);
        sViewsWithIds.put(R.id.ll_des, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.tv_address2, 24);
        sViewsWithIds.put(R.id.cl_goods, 25);
        sViewsWithIds.put(R.id.tv_goods, 26);
        sViewsWithIds.put(R.id.tv_goods_size, 27);
        sViewsWithIds.put(R.id.recycler_goods, 28);
        sViewsWithIds.put(R.id.tv_subtotal, 29);
        sViewsWithIds.put(R.id.subtotal_price, 30);
        sViewsWithIds.put(R.id.rl_original, 31);
        sViewsWithIds.put(R.id.tv_original_price, 32);
        sViewsWithIds.put(R.id.rl_zhekou, 33);
        sViewsWithIds.put(R.id.tv_zhekou_price, 34);
        sViewsWithIds.put(R.id.rl_buy_song, 35);
        sViewsWithIds.put(R.id.tv_buy_song_price, 36);
        sViewsWithIds.put(R.id.rl_qiye_vip, 37);
        sViewsWithIds.put(R.id.tv_vip_name, 38);
        sViewsWithIds.put(R.id.tv_vip_zhekou, 39);
        sViewsWithIds.put(R.id.tv_vip_price, 40);
        sViewsWithIds.put(R.id.rl_yajin, 41);
        sViewsWithIds.put(R.id.tv_cash_pledge, 42);
        sViewsWithIds.put(R.id.tv_cash_pledge_price, 43);
        sViewsWithIds.put(R.id.recycler_yajin, 44);
        sViewsWithIds.put(R.id.tv_Shipping, 45);
        sViewsWithIds.put(R.id.tv_shipping_price, 46);
        sViewsWithIds.put(R.id.tv_coupons, 47);
        sViewsWithIds.put(R.id.iv_arrow, 48);
        sViewsWithIds.put(R.id.tv_coupons_price, 49);
        sViewsWithIds.put(R.id.rl_total_price, 50);
        sViewsWithIds.put(R.id.tv_total_price, 51);
        sViewsWithIds.put(R.id.iv_arrow2, 52);
        sViewsWithIds.put(R.id.tv_pay_name, 53);
        sViewsWithIds.put(R.id.iv_arrow3, 54);
        sViewsWithIds.put(R.id.tv_invoice, 55);
        sViewsWithIds.put(R.id.ll_btn, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettleAccount2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 57 is one more than the highest index in sViewsWithIds, 56 for ll_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the mapped array. The order must match the parent constructor's
     * parameters, and the local field count is 0 because no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private ActivitySettleAccount2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            );
        // The twelve views in slots 0 to 11, which were found by tag, get their tags cleared.
        // setRootTag then records this binding on the root view.
        this.clTop.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPay.setTag(null);
        this.rlTime.setTag(null);
        this.rlZiti.setTag(null);
        this.tvCommit.setTag(null);
        this.tvFinishCard.setTag(null);
        this.tvYajinTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.garvenor.madeeasy.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees every view field and listener already
        // assigned.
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
        if (2 == variableId) {
            setClick((com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;

        // Runs only after invalidateAll. Example: construction leaves 0x2, so this block sets the
        // background and all ten listeners; a later setClick leaves only 0x1 and the block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // clTop carries source id 4, which calls address.
            this.clTop.setOnClickListener(mCallback24);
            // rounded gray background for the remark field
            Drawables.setViewBackground(this.etRemark, 0, getColorFromResource(etRemark, R.color.gray_f8), 0, 0f, 0f, 0f, 7f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, (java.lang.Integer) null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, 0, 0, (java.lang.Float) null, (java.lang.Float) null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            // mboundView1 (id 1) calls distributionMode, mboundView6 (id 6) calls coupons, and
            // mboundView8 (id 8) calls invoice.
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback28);
            // rlPay (id 7) calls payType. rlTime (id 2) and rlZiti (id 3) both call
            // distributionMode, the same method as mboundView1.
            this.rlPay.setOnClickListener(mCallback27);
            this.rlTime.setOnClickListener(mCallback22);
            this.rlZiti.setOnClickListener(mCallback23);
            // tvCommit (id 10) calls commit, tvFinishCard (id 9) calls finishCard, and
            // tvYajinTitle (id 5) calls lookDetails.
            this.tvCommit.setOnClickListener(mCallback30);
            this.tvFinishCard.setOnClickListener(mCallback29);
            this.tvYajinTitle.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and calls the handler only if it is non-null,
        // so clicks before setClick, or after setClick(null), do nothing. The clicked view is not
        // passed on.
        switch(sourceId) {
            // Ids 1, 2 and 3 all end in distributionMode, so any of those three views opens the
            // same handler method.
            case 1: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.distributionMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.distributionMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.distributionMode();
                }
                break;
            }
            // Reached from clTop.
            case 4: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.address();
                }
                break;
            }
            // Reached from tvYajinTitle.
            case 5: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.lookDetails();
                }
                break;
            }
            // Reached from mboundView6.
            case 6: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.coupons();
                }
                break;
            }
            // Reached from rlPay.
            case 7: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.payType();
                }
                break;
            }
            // Reached from mboundView8.
            case 8: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.invoice();
                }
                break;
            }
            // Reached from tvFinishCard.
            case 9: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.finishCard();
                }
                break;
            }
            // Reached from tvCommit.
            case 10: {
                // localize variables for thread safety
                com.garvenor.karyshop.page.cart_page.SettleAccount2Activity.PrxClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commit();
                }
                break;
            }
            // The constructor creates listeners only with ids 1 to 10, so this branch handles any
            // other id by doing nothing.
            default:
                break;
        }
    }
}
