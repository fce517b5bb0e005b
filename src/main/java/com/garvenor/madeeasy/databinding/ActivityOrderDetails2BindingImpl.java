/*
 * Concrete binding for activity_order_details2. A static table maps view ids to slots 3 to 81 of
 * an 82-slot array, and the included item_map layout's binding goes in slot 2. The public
 * constructor has mapBindings walk the view tree once to fill that array, and the private one
 * passes the slots to the parent's fields in the parent's parameter order. No variables are bound,
 * so the remaining work keeps the nested inMap binding current. invalidateAll and onChangeInMap
 * set bits in mDirtyFlags, and executeBindings clears them and runs inMap's pending bindings.
 * Lifecycle owner changes are forwarded to inMap too.
 */
package com.garvenor.madeeasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public class ActivityOrderDetails2BindingImpl extends ActivityOrderDetails2Binding {

    /**
     * Describes included layouts for mapBindings; both this table and the constructor size the
     * slot array at 82, one more than the highest slot index, 81.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the array slot its view fills; slots 0 and 1 are not listed because the
     * constructor reads them directly and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        // The view in slot 1 (mboundView1) contains an include of item_map, and the binding
        // created for that include is stored in slot 2, which the constructor passes on as inMap.
        sIncludes.setIncludes(1, 
            new String[] {"item_map"},
            new int[] {2},
            new int[] {R.layout.item_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_order_num, 5);
        sViewsWithIds.put(R.id.state, 6);
        sViewsWithIds.put(R.id.cl_zt_info, 7);
        sViewsWithIds.put(R.id.iv_ziti_address, 8);
        sViewsWithIds.put(R.id.tv_ziti_name, 9);
        sViewsWithIds.put(R.id.cl_pj_info, 10);
        sViewsWithIds.put(R.id.iv_address, 11);
        sViewsWithIds.put(R.id.tv_che_name, 12);
        sViewsWithIds.put(R.id.pj_info, 13);
        sViewsWithIds.put(R.id.pj_info2, 14);
        sViewsWithIds.put(R.id.cl_email, 15);
        sViewsWithIds.put(R.id.iv_email, 16);
        sViewsWithIds.put(R.id.tv_email_name, 17);
        sViewsWithIds.put(R.id.email_info, 18);
        sViewsWithIds.put(R.id.email_info2, 19);
        sViewsWithIds.put(R.id.cl_sj_info, 20);
        sViewsWithIds.put(R.id.iv_consignee, 21);
        sViewsWithIds.put(R.id.tv_consignee_name, 22);
        sViewsWithIds.put(R.id.consignee_info, 23);
        sViewsWithIds.put(R.id.consignee_info2, 24);
        sViewsWithIds.put(R.id.ll_order_details, 25);
        sViewsWithIds.put(R.id.rl_delivery_method, 26);
        sViewsWithIds.put(R.id.tv_delivery_method, 27);
        sViewsWithIds.put(R.id.iv_bgyj, 28);
        sViewsWithIds.put(R.id.rl_logistics_number, 29);
        sViewsWithIds.put(R.id.tv_logistics_number, 30);
        sViewsWithIds.put(R.id.iv_copy, 31);
        sViewsWithIds.put(R.id.rl_pay_method, 32);
        sViewsWithIds.put(R.id.tv_pay_method, 33);
        sViewsWithIds.put(R.id.rl_create_time, 34);
        sViewsWithIds.put(R.id.tv_create_time, 35);
        sViewsWithIds.put(R.id.rl_pay_time, 36);
        sViewsWithIds.put(R.id.tv_pay_time, 37);
        sViewsWithIds.put(R.id.rl_appointment_time, 38);
        sViewsWithIds.put(R.id.tv_appointment_time, 39);
        sViewsWithIds.put(R.id.rl_completed_time, 40);
        sViewsWithIds.put(R.id.tv_completed_time, 41);
        sViewsWithIds.put(R.id.rl_cancel, 42);
        sViewsWithIds.put(R.id.tv_cancel_name, 43);
        sViewsWithIds.put(R.id.rl_tksj, 44);
        sViewsWithIds.put(R.id.tv_tksj, 45);
        sViewsWithIds.put(R.id.recycler_goods, 46);
        sViewsWithIds.put(R.id.cl_info2, 47);
        sViewsWithIds.put(R.id.tv_order_summary, 48);
        sViewsWithIds.put(R.id.rl_goods_price, 49);
        sViewsWithIds.put(R.id.tv_goods_size, 50);
        sViewsWithIds.put(R.id.tv_goods_price, 51);
        sViewsWithIds.put(R.id.rl_yuanjia, 52);
        sViewsWithIds.put(R.id.tv_yuanjia_price, 53);
        sViewsWithIds.put(R.id.rl_zhekou, 54);
        sViewsWithIds.put(R.id.tv_zhekou_price, 55);
        sViewsWithIds.put(R.id.rl_buy_song, 56);
        sViewsWithIds.put(R.id.tv_buy_song_price, 57);
        sViewsWithIds.put(R.id.rl_qiye_vip, 58);
        sViewsWithIds.put(R.id.tv_vip_name, 59);
        sViewsWithIds.put(R.id.tv_vip_price, 60);
        sViewsWithIds.put(R.id.rl_handing, 61);
        sViewsWithIds.put(R.id.tv_bzfname, 62);
        sViewsWithIds.put(R.id.tv_bzf, 63);
        sViewsWithIds.put(R.id.rl_cash_pledge, 64);
        sViewsWithIds.put(R.id.tv_cash_pledge, 65);
        sViewsWithIds.put(R.id.tv_yajin_title, 66);
        sViewsWithIds.put(R.id.tv_cash_pledge_price, 67);
        sViewsWithIds.put(R.id.recycler_yajin, 68);
        sViewsWithIds.put(R.id.rl_shipping, 69);
        sViewsWithIds.put(R.id.tv_shipping_price, 70);
        sViewsWithIds.put(R.id.rl_coupon, 71);
        sViewsWithIds.put(R.id.tv_coupon_price, 72);
        sViewsWithIds.put(R.id.rl_total, 73);
        sViewsWithIds.put(R.id.tv_total_price2, 74);
        sViewsWithIds.put(R.id.cl_info3, 75);
        sViewsWithIds.put(R.id.tv_invoice_info, 76);
        sViewsWithIds.put(R.id.tv_remark, 77);
        sViewsWithIds.put(R.id.ll_btn, 78);
        sViewsWithIds.put(R.id.tv_open_invoice, 79);
        sViewsWithIds.put(R.id.cl_no_network, 80);
        sViewsWithIds.put(R.id.tv_cxzj, 81);
    }
    /**
     * Root view of the layout, taken from slot 0; kept privately because the parent exposes no
     * field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the included item_map layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array. For example, sViewsWithIds maps R.id.cl_email to
        // 15, so bindings[15] is that view and becomes the parent's clEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case in onFieldChange. The casts
        // must stay in the parent constructor's parameter order, so adding a view means changing
        // both the slot table and this list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.garvenor.madeeasy.databinding.ItemMapBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (com.garvenor.karyshop.utilViews.MoneyView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[9]
            );
        // Registers inMap as contained in this binding so its rebind requests go through this one
        // rather than scheduling separately.
        setContainedBinding(this.inMap);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, leaving the tag free
        // for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 0 is dropped; inMap is invalidated directly on
                // the next line instead.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so both refresh on the same rebind.
        inMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which onChangeInMap, invalidateAll and executeBindings also
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too. With flags already 0, the result depends
        // only on inMap.
        if (inMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored; the method reports true for
        // whatever id it receives.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent records the owner for this binding; the next line passes it to inMap so the
        // included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inMap, the only observed field declared by passing 1 to super.
        switch (localFieldId) {
            case 0 :
                return onChangeInMap((com.garvenor.madeeasy.databinding.ItemMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInMap(com.garvenor.madeeasy.databinding.ItemMapBinding InMap, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1L), leaving any other bits as they are, and returns true
            // to report that a change was recorded.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id of inMap is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work runs, so a change arriving during executeBindingsOn
            // sets a fresh bit instead of being wiped. After invalidateAll, for example, 0x2
            // becomes 0 here.
            mDirtyFlags = 0;
        }
        // This binding sets no view values of its own; its only work is running inMap's pending
        // bindings.
        executeBindingsOn(inMap);
    }
    /**
     * Initialized to all ones, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs. Bit 0 means inMap changed; bit 1 marks a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inMap
        flag 1 (0x2L): null
    flag mapping end*/
}
