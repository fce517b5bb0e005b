/*
 * Edits or creates an address with country CN: in update mode (the "isUpdate" extra is 1) it fills
 * the ViewModel from the AddressListBean JSON in the "json" extra, and otherwise it hides the
 * remove button. The province string comes from ChinaAddressDialog, which is built from the
 * bundled address.json asset. The two ID-card images are picked from the gallery, compressed with
 * Luban when they are over 2048 KB, and sent as multipart parts to the ViewModel's uploadImg with
 * code 8 or 9. commit validates the fields and then adds or updates through the ViewModel, and the
 * activity finishes once addAddressOk emits.
 */
package com.garvenor.karyshop.page.address_page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityChinaAddressBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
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

public class AddChinaAddressActivity extends BaseActivity<ChinaModel, ActivityChinaAddressBinding> implements ChinaAddressDialog.AddRessIn {
    private static final String TAG = "AddChinaAddressActivity";
    /**
     * Parsed from address.json by initDataAddress; selectCity opens no dialog while it is null.
     */
    private ChinaBean chinaBean;

    /**
     * 1 means edit the address passed in "json"; any other value is treated as a new address by
     * initView, while commit adds only when it is exactly 0.
     */
    int isUpdate;

    /**
     * Only remove, initInfo and the update branch of commit read this, so it is needed only in
     * update mode, where the caller puts the serialized bean in the "json" extra.
     */
    AddressListBean addressListBean;


    @Override
    protected ChinaModel initViewModel() {
        return new ViewModelProvider(this).get(ChinaModel.class);
    }

    private void initDataAddress() {
        // The asset's lines are joined without newlines, which JSON parsing tolerates; if reading
        // fails, whatever was read so far is parsed.
        StringBuilder sb = new StringBuilder();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(getAssets().open("address.json")));
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        chinaBean = JSONObject.parseObject(sb.toString(), ChinaBean.class);

    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        dataBinding.setLifecycleOwner(this);
        dataBinding.addressChina.setView(this);


        isUpdate = getIntent().getIntExtra("isUpdate", 0);

        addressListBean = com.alibaba.fastjson.JSON.parseObject(getIntent().getStringExtra("json"), AddressListBean.class);


        // Add mode has nothing to remove, so the remove button is hidden; update mode prefills
        // every field before the user sees the form.
        if (isUpdate == 1) {
            initTittle(getString(R.string.xgfjxx));
            initInfo();
        } else {
            initTittle(getString(R.string.tjsjxx));
            dataBinding.btRemove.setVisibility(View.GONE);
        }


        // The region data is loaded last, so selectCity only works after initView has finished.
        initDataAddress();
    }

    private void initInfo() {
        getViewModel().name.setValue(addressListBean.getInfo().getName());
        // getAddressMap prefixes "86" to the typed number, so the first two characters are dropped
        // here to show only the local part, e.g. "8613800000000" becomes "13800000000".
        getViewModel().phone.setValue(addressListBean.getInfo().getMobile().substring(2));

        getViewModel().city.setValue(addressListBean.getInfo().getProvinces());
        getViewModel().address.setValue(addressListBean.getInfo().getAddress());

        getViewModel().postCode.setValue(addressListBean.getInfo().getPostcode());
        getViewModel().code.setValue(addressListBean.getInfo().getIdCard());

        getViewModel().zheng.setValue(addressListBean.getInfo().getFrontCard());
        getViewModel().fang.setValue(addressListBean.getInfo().getBackCard());

    }

    @Override
    protected void initData() {
        // Fires for every new value of zheng, including the one set by initInfo, and shows deZm
        // with the image loaded into zmIv.
        getViewModel().zheng.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addressChina.deZm.setVisibility(View.VISIBLE);
                ImageUtils.load(s, dataBinding.addressChina.zmIv, context);
            }
        });


        getViewModel().fang.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addressChina.deFm.setVisibility(View.VISIBLE);
                ImageUtils.load(s, dataBinding.addressChina.fmIv, context);


            }
        });

        // Any emission closes the screen, whatever the Boolean value is, so the list behind it
        // reloads in its onResume.
        getViewModel().addAddressOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    public void selectCity() {
        if (chinaBean != null) {
            ChinaAddressDialog dialog = new ChinaAddressDialog(this, chinaBean);
            dialog.show();
            // Registers this activity as the AddRess callback, so the chosen region arrives in
            // getAddressString.
            dialog.getAddressString(this);
        }
    }

    public void remove() {
        getViewModel().removeAddress(addressListBean.getId());
    }


    /**
     * Checks run in a fixed order and stop at the first failure, whose message is that field's
     * hint text; postcode is not checked, and both images share one message.
     */
    public void commit() {
        if (isNull(getViewModel().name)) {
            UiUtil.showToastSafe(dataBinding.addName.getHint().toString());
            return;
        }

        if (isNull(getViewModel().phone)) {
            UiUtil.showToastSafe(dataBinding.mobile.getHint().toString());
            return;
        }

        if (isNull(getViewModel().city)) {
            UiUtil.showToastSafe(dataBinding.city.getHint().toString());
            return;
        }

        if (isNull(getViewModel().address)) {
            UiUtil.showToastSafe(dataBinding.address.getHint().toString());
            return;
        }

        if (isNull(getViewModel().code)) {
            UiUtil.showToastSafe(dataBinding.sfz.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(getViewModel().zheng.getValue())) {
            UiUtil.showToastSafe(getString(R.string.xtsfz));
            return;
        }


        if (TextUtils.isEmpty(getViewModel().fang.getValue())) {
            UiUtil.showToastSafe(getString(R.string.xtsfz));
            return;
        }

        // Only exactly 0 creates a new address; any other value updates the address whose id came
        // from the "json" extra.
        if (isUpdate == 0) {
            getViewModel().addAddress(getAddressMap());
        } else {
            getViewModel().updateAddress(addressListBean.getId(), getAddressMap());
        }
    }

    /**
     * Text fields are read from the views, not from the ViewModel, while the two image values come
     * from zheng and fang; keys use info[...] form-field names, and "type" echoes the caller's
     * "type" extra (default 0).
     */
    public Map<String, String> getAddressMap() {
        Map<String, String> map = new HashMap<>();
        map.put("country", "CN");
        map.put("type", "" + getIntent().getIntExtra("type", 0));

        if (dataBinding.addressChina.switc.isChecked()) {
            map.put("default", "1");
        } else {
            map.put("default", "0");
        }


        map.put("info[name]", dataBinding.addName.getText().toString());
        map.put("info[mobile]", "86" + dataBinding.mobile.getText().toString());
        map.put("info[provinces]", dataBinding.city.getText().toString());
        map.put("info[address]", dataBinding.address.getText().toString());
        map.put("info[postcode]", dataBinding.code.getText().toString());


        map.put("info[id_card]", dataBinding.sfz.getText().toString());
        map.put("info[front_card]", getViewModel().zheng.getValue());
        map.put("info[back_card]", getViewModel().fang.getValue());


        Log.i(TAG, "getAddressMap: " + JSON.toJSONString(map));


        return map;
    }


    /**
     * True when the LiveData or its value is null or empty; commit uses it for every text field.
     */
    public boolean isNull(MutableLiveData<String> mutableLiveData) {
        Log.i(TAG, "isNull: " + mutableLiveData.getValue());
        return mutableLiveData == null || TextUtils.isEmpty(mutableLiveData.getValue());
    }

    /**
     * Called back by ChinaAddressDialog and sets both the ViewModel and the text view, so the
     * display and the value that commit checks stay in sync.
     */
    @Override
    public void getAddressString(String address) {
        getViewModel().city.setValue(address);
        dataBinding.city.setText(address);
    }


    /**
     * The same set is checked before picking and requested when any one is missing.
     */
    private String[] arr = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
            .WRITE_EXTERNAL_STORAGE};

    public void uploadA() {
        // When permission is missing it is only requested and nothing is picked, so the user has
        // to tap again after granting.
        if (!checkPermissions(arr)) {
            requestPermission();
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (UiUtil.listIsEmpty(result)) return;
                        File filetest = new File(result.get(0).getRealPath());
                        Log.i(TAG, "onResult: " + filetest.toString());
                        // Size in whole KB by integer division; above 2048 KB the image is
                        // compressed first, e.g. a 3,000,000-byte file is 2929 KB and gets
                        // compressed, while 2,000,000 bytes is 1953 KB and is uploaded directly.
                        long fileSize = filetest.length() / 1024;
                        if (fileSize > 1024 * 2) {
                            // Code 8 goes with this picker and 9 with uploadB, and each is passed
                            // unchanged to uploadImg.
                            compress(filetest, 8);
                        } else {
                            uploadImage(result.get(0).getRealPath(), 8);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Same flow as uploadA, except that the upload is tagged with code 9.
     */
    public void uploadB() {
        if (!checkPermissions(arr)) {
            requestPermission();
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (UiUtil.listIsEmpty(result)) return;
                        File filetest = new File(result.get(0).getRealPath());
                        long fileSize = filetest.length() / 1024;
                        if (fileSize > 1024 * 2) {
                            compress(filetest, 9);
                        } else {
                            uploadImage(result.get(0).getRealPath(), 9);
                        }


                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Clears zheng so that commit rejects the form until another image is uploaded, and shows the
     * placeholder views zmIv and zmTv again.
     */
    public void deleteA() {
        dataBinding.addressChina.deZm.setVisibility(View.GONE);
        getViewModel().zheng.setValue("");
        dataBinding.addressChina.zmIv.setVisibility(View.VISIBLE);
        dataBinding.addressChina.zmTv.setVisibility(View.VISIBLE);


    }

    /**
     * Counterpart of deleteA for fang and the fmIv and fmTv views.
     */
    public void deleteB() {
        dataBinding.addressChina.deFm.setVisibility(View.GONE);
        getViewModel().fang.setValue("");

        dataBinding.addressChina.fmIv.setVisibility(View.VISIBLE);
        dataBinding.addressChina.fmTv.setVisibility(View.VISIBLE);


    }

    private void requestPermission() {
        XXPermissions.with(this).permission(arr).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant shows nothing; the toast appears only when all of arr is
                // granted.
                if (all) {
                    Toast.makeText(context, R.string.sqcg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Only a permanent denial opens the system permission settings, because a new
                // request could no longer show the dialog.
                if (never) {
                    Toast.makeText(context, R.string.scts, Toast.LENGTH_LONG).show();
                    XXPermissions.startPermissionActivity(context, permissions);
                }
            }
        });
    }

    private boolean checkPermissions(String[] needPermissions) {
        // Below Android M permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        for (String permission : needPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void compress(File filetest, int code) {
        String targetDir = getExternalFilesDir("apk").getAbsolutePath();
        // Luban writes the compressed copy to the app's external "apk" files folder, and onSuccess
        // passes it on with the same code.
        Luban.with(this)
                .load(filetest)
                .ignoreBy(2048)// 压缩到多大才不进行压缩
                .setTargetDir(targetDir)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are kept out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        uploadImage(file.toString(), code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();
    }


    /**
     * Null or empty paths are dropped; otherwise the file becomes an "image" form part named after
     * the file, and the ViewModel receives it with the picker's code.
     */
    private void uploadImage(String file, int i) {
        if (file == null) {
            return;
        }
        if (file.length() <= 0) {
            return;
        }

        File file2 = new File(file);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file2.getName(), fileBody);
        getViewModel().uploadImg(part, i);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_china_address;
    }
}
