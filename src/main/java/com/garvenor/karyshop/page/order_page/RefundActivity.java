/*
 * Builds and submits a refund request for one order, either for the whole order or for selected
 * items. Mode is set by the "json" extra. With no json, the request uses the intent's price and
 * calls refund. With json, the request sums item prices minus coupon fees and calls refundPart,
 * listing the item ids. Up to three photos are picked one at a time, compressed when over 2 MB,
 * and uploaded through the view model. Each uploaded URL comes back through the image LiveData,
 * prefixed with its slot digit. Any refundSuccess emission logs an analytics event, shows a toast
 * and closes the screen.
 */
package com.garvenor.karyshop.page.order_page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.address_page.GlideEngine;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityRefundBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RefundActivity extends BaseActivity<OrderModel, ActivityRefundBinding>{

    /**
     * Permissions that must all be granted before the gallery opens; only the camera is listed.
     */
    private String[] arr = {Manifest.permission.CAMERA};
    /**
     * URLs of the uploaded photos for slots 1 to 3. An empty string means the slot has no photo,
     * and commit skips empty slots.
     */
    private String imgA = "";
    private String imgB = "";
    private String imgC = "";

    /**
     * Item list as JSON. An empty or absent value means a whole-order refund. It decides both the
     * screen setup in initView and the request branch in commit.
     */
    private  String json ="";


    @Override
    protected OrderModel initViewModel() {
        return new ViewModelProvider(this).get(OrderModel.class);
    }

    @Override
    protected void initView() {
        initTittle(getString(R.string.sqtk));

        dataBinding.setView(this);

        // getStringExtra returns null when the extra is missing; TextUtils.isEmpty treats null as
        // empty, so that case is a whole-order refund.
        json = getIntent().getStringExtra("json");
        dataBinding.code.setText(getText(R.string.ddh)+":"+getIntent().getStringExtra("orderCode"));
        // Shows the intent's price first; in item mode this text is replaced with the computed
        // total below.
        dataBinding.price.setText("€"+ UiUtil.getPriceLength(getIntent().getStringExtra("price")));

        dataBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

        if(!TextUtils.isEmpty(json)){
            dataBinding.refundType.setText(getText(R.string.tk));
            itemBeanList = JSON.parseArray(json,OrderItemBean.ItemBean.class);
            for(OrderItemBean.ItemBean itemBean : itemBeanList){
                // Example: items at 12.5 × 2 and 5 × 1 with coupon fees "3" and "" give count 30
                // and discount 3, so 27 is shown.
                count = count+itemBean.getPracticalPrice()*itemBean.getQuantity();
                // The coupon fee arrives as a string. Empty values are skipped, and
                // Double.parseDouble throws on any non-numeric text.
                if(!TextUtils.isEmpty(itemBean.getCouponFee())){
                    discount = discount + Double.parseDouble(itemBean.getCouponFee());
                }
            }

            dataBinding.price.setText("€"+ UiUtil.getPriceLength(""+(count-discount)));
            dataBinding.tva.setVisibility(View.VISIBLE);
            dataBinding.llImg.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Running totals filled in initView and read again in commit, so the fee that is sent matches
     * the one displayed.
     */
    double count = 0;
    double discount = 0;
    /**
     * Stays null in whole-order mode and is only read in commit's item branch.
     */
    List<OrderItemBean.ItemBean> itemBeanList;

    /**
     * A refund reason is required; without one the method shows a toast and sends nothing.
     */
    private void commit() {
        if(dataBinding.info.getText().toString().isEmpty()){
            UiUtil.showToastSafe(getString(R.string.tksm));
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("refund_reason",dataBinding.info.getText().toString());
        // Status 10 is sent as the string "10"; RefundAdapter shows its first label for this
        // status.
        map.put("refund_status",10+"");

        // Image keys are packed with no gaps. With imgA empty and imgB, imgC set, the keys are
        // refund_img[0]=imgB and refund_img[1]=imgC.
        int i = 0;
        if(!TextUtils.isEmpty(imgA)){
            map.put("refund_img["+i+"]",imgA);
            i = 1;
        }
        if(!TextUtils.isEmpty(imgB)){
            map.put("refund_img["+i+"]",imgB);
            i = i+1;
        }
        if(!TextUtils.isEmpty(imgC)){
            map.put("refund_img["+i+"]",imgC);
        }



        if(TextUtils.isEmpty(json)){
            map.put("refund_fee",getIntent().getStringExtra("price"));

            getViewModel().refund(map,getIntent().getStringExtra("orderId"));
        }else {
            // The item-mode fee is recomputed from the same count and discount, formatted by
            // UiUtil.getPriceLength.
            map.put("refund_fee", UiUtil.getPriceLength("" + (count - discount)));

            // Adds one item[j] key per order item id, in list order.
            for(int j = 0; j <itemBeanList.size(); j++){
                map.put("item["+j+"]",""+itemBeanList.get(j).getOrderItemId());
            }
            getViewModel().refundPart(map,getIntent().getStringExtra("orderId"));
        }
    }

    @Override
    protected void initData() {
        // Each value is the slot digit followed by the URL: "2" plus a URL fills slot 2. Any first
        // digit other than 1 or 2 fills slot 3, and a non-digit first character makes parseInt
        // throw.
        getViewModel().image.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                int index = Integer.parseInt(s.substring(0,1));
                if(index == 1){
                    imgA = s.substring(1);
                    ImageUtils.load(imgA,dataBinding.imga,RefundActivity.this);
                }else if(index ==2){
                    imgB = s.substring(1);
                    ImageUtils.load(imgB,dataBinding.imgb,RefundActivity.this);
                }else{
                    imgC = s.substring(1);
                    ImageUtils.load(imgC,dataBinding.imgc,RefundActivity.this);
                }
            }
        });

        // Runs on every emission, whatever the Boolean value.
        getViewModel().refundSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                CountEvent event = new CountEvent("refund_success");// 用户自定义的事件名
                event.addKeyValue("orderId", getIntent().getStringExtra("orderId"))
                        .addKeyValue("price", getIntent().getStringExtra("price"));
                JAnalyticsInterface.onEvent(context, event);
                UiUtil.showToastSafe(getString(R.string.tkcg));
                finish();
            }
        });
    }

    /**
     * index is the photo slot 1 to 3; it is passed to uploadImage and returns with the URL through
     * the image LiveData. Without camera permission this only asks for it, so the user must call
     * it again after granting.
     */
    public void uploadImg(int index){
        if(!checkPermissions(arr)){
            requestPermission();
            return;
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)      //单选
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        if(UiUtil.listIsEmpty(list)){
                            return;
                        }
                        File file = new File(list.get(0).getRealPath());
                        // The size is converted to KB. A 3 MB file is 3072 KB, above 2048, so it
                        // goes through compress; smaller files are uploaded unchanged.
                        long length = file.length()/1024;
                        if(length>2*1024){
                            compress(file,index);
                        }else {
                            uploadImage(list.get(0).getRealPath(),index);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_refund;
    }

    /**
     * Below API 23 this always returns true. Otherwise it returns true only if every listed
     * permission is granted; an empty array also gives true.
     */
    private boolean checkPermissions(String[] per) {
        //6.0以下不需要动态申请
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        boolean arg = true;
        for (String permission : per) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                arg = false;
            }
        }
        return arg;

    }
    private void requestPermission() {

        // A grant only shows a toast and does not reopen the picker. On permanent denial it opens
        // the app's permission settings page.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Toast.makeText(context, R.string.sqcg, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Toast.makeText(context, R.string.scts, Toast.LENGTH_LONG).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity((Context) context, permissions);
                        }
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Compresses with Luban into the app's external "apk" folder. Files up to 2048 KB, GIFs and
     * empty paths are left alone by Luban. On success the result is uploaded for the same slot; on
     * error nothing happens and the slot keeps its previous photo.
     */
    private void compress(File file,int index){


        String path = getExternalFilesDir("apk").getAbsolutePath();
        Luban.with(this)
                .load(file)
                .ignoreBy(2 * 1024)
                .setTargetDir(path)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File ff) {
                            uploadImage(ff.toString(),index);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }

    /**
     * Sends the file as a multipart part named "image" with the file's own name. A null or empty
     * path is ignored, and index goes to the view model so the response can be routed back to its
     * slot.
     */
    private  void uploadImage(String path, int index) {

        if(path==null){
            return;
        }
        if(path.length()<=0){
            return;
        }
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image",file.getName(), fileBody);

        getViewModel().uploadImg(part,index);

    }


}
