/*
 * Shows the user's code as both a barcode and a QR code, and opens a payment-code dialog on
 * request. On start it requests the user code. Pressing "more" starts a chain: the balance result
 * triggers a pay-code request, and the pay-code result opens PayCodeDialog with the current
 * balance. The dialog's refresh callback requests the balance again, which repeats the chain and
 * replaces the dialog.
 */
package com.garvenor.karyshop.page.me_page;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityQrCodeBinding;
import com.king.zxing.util.CodeUtils;

public class QrCodeActivity extends BaseActivity<MeModel, ActivityQrCodeBinding> {


    @Override
    protected MeModel initViewModel() {
        return new ViewModelProvider(this).get(MeModel.class);
    }

    @Override
    protected void initView() {
        initTittle(getString(R.string.user_qr));
        getViewModel().getQrCode();
        dataBinding.more.setOnClickListener(view ->{
            getViewModel().getBalance();

        });
    }
    PayCodeDialog payCodeDialog;
    @Override
    protected void initData() {
        // Each user code is drawn twice, sized from the screen width in pixels: on a
        // 1080-pixel-wide screen the barcode is 1080 by 250 and the QR code is 864 square.
        getViewModel().userQr.observe(this,content->{
            //生成条形码
            Bitmap barCode = CodeUtils.createBarCode(content, BarcodeFormat.CODE_128, width(), 250);
            dataBinding.bar.setImageBitmap(barCode);
            dataBinding.code.setText(content);
            //生成二维码
            Bitmap qrCode = CodeUtils.createQRCode(content, width()*4/5, Color.BLACK);
            dataBinding.qrCode.setImageBitmap(qrCode);
        });
        getViewModel().payQr.observe(this,content->{
            // Any open dialog is dismissed first, so each pay-code result leaves only one dialog
            // showing.
            if(payCodeDialog!=null){
                payCodeDialog.dismiss();
            }
            payCodeDialog = new PayCodeDialog(this,content,getViewModel().balance.getValue());
            payCodeDialog.show();
            payCodeDialog.getRefreshListener(new PayCodeDialog.RefreshListener() {
                @Override
                public void refresh() {
                    getViewModel().getBalance();
                }
            });
        });
        // Every balance update, including those from the dialog's refresh, requests a new pay
        // code.
        getViewModel().balance.observe(this,content->{
            getViewModel().payCode();
        });
    }

    /**
     * Returns the screen width in pixels.
     */
    public int width(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_qr_code;
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the activity is destroyed, so it does not stay attached to a
        // dead window.
        if(payCodeDialog!=null){
            payCodeDialog.dismiss();
        }
        super.onDestroy();
    }
}
