/*
 * Drives the order screens by turning each user action into one request built from Api.getApi()
 * and publishing the reply into a MutableLiveData field that the views observe. Nearly every
 * method raises showDialog before the call and lowers it in both the success and the failure
 * callback, and on failure shows the server message through UiUtil.showToastSafe. Results travel
 * only through the fields, so a view has to observe the right field before calling the matching
 * method. The one call chain inside the class is cancelReservation, which on success reruns
 * getOrders with the status held in type.
 */
package com.garvenor.karyshop.page.order_page;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.bean.AppointmentBean;
import com.garvenor.karyshop.bean.InvoiceExistsBean;
import com.garvenor.karyshop.bean.PickTimeBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.address_page.AddressListBean;
import com.garvenor.karyshop.page.cart_page.BetweenTimeBean;
import com.garvenor.karyshop.page.cart_page.DateSelsctBean;
import com.garvenor.karyshop.page.cart_page.OrderBean;
import com.garvenor.karyshop.page.cart_page.PaymentBean;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

import okhttp3.MultipartBody;

public class OrderModel extends BaseViewModel {

    /**
     * Latest order page from getOrders; because its onFail is empty, a failed load leaves the
     * previous page in place.
     */
    public MutableLiveData<OrderInfoBean> orders = new MutableLiveData<>();
    /**
     * Status filter chosen by the view; nothing in this class writes it, but cancelReservation
     * reads it to reload page 1, so it has to be set before a reservation is cancelled or the
     * reload sends a null status.
     */
    public MutableLiveData<String> type = new MutableLiveData<>();
    /**
     * Filled by both getOrderInfo overloads, so an observer cannot tell which of them produced the
     * value.
     */
    public MutableLiveData<OrderBean> order = new MutableLiveData<>();
    public MutableLiveData<List<DateSelsctBean>> times = new MutableLiveData<>();
    /**
     * Set to true by both restartTime, after its delay, and reloadTime, and never reset to false
     * here, so an observer that attaches later still receives the last true.
     */
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    /**
     * String pick times from getPickTime(String); the int overload fills the field getPickTime
     * instead.
     */
    public MutableLiveData<List<String>> pickTimes = new MutableLiveData<>();
    public MutableLiveData<List<DownBean>> downs = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> cancelOrder = new MutableLiveData<>();
    public MutableLiveData<List<BetweenTimeBean>> wmsTime = new MutableLiveData<>();
    /**
     * Signalled by both refund and refundPart, so observers cannot tell a full refund from a
     * partial one.
     */
    public MutableLiveData<Boolean> refundSuccess = new MutableLiveData<>();
    public MutableLiveData<AppointmentBean> getAppointment = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> againBuy = new MutableLiveData<>();
    public MutableLiveData<List<PaymentBean>> getPayment = new MutableLiveData<>();
    public MutableLiveData<List<PickTimeBean>> getPickTime = new MutableLiveData<>();
    public MutableLiveData<List<String>> getTime2 = new MutableLiveData<>();
    public MutableLiveData<String> getIsPaid = new MutableLiveData<>();
    public MutableLiveData<String> getInvoice = new MutableLiveData<>();
    public MutableLiveData<String> orderResult2 = new MutableLiveData<>();
    public MutableLiveData<InvoiceExistsBean> getIsInvoice = new MutableLiveData<>();
    public MutableLiveData<List<AddressListBean>> getInVoiceList = new MutableLiveData<>();

    //获取订单列表
    public void getOrders(String status, String page) {
        // The page size is always the string "30" and page is forwarded unchanged, e.g.
        // cancelReservation passes "1" for the first page. No loading dialog is shown, and a
        // failure gives neither a toast nor an update.
        Flowable flowable = Api.getApi().getOrders(status,page,"30");
        request(flowable, new ResultListener<OrderInfoBean>() {
            @Override
            public void onSucceed(OrderInfoBean data) {
                orders.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    //取消订单
    public void cancelOrder(int merchantOrderNo) {
        // The int order number becomes its decimal string by concatenation, e.g. 1024 becomes
        // "1024", because this endpoint takes a String; the other int-taking calls below do the
        // same where the Api wants text.
        Flowable flowable = Api.getApi().cancelOrder(merchantOrderNo+"");
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The server reply is passed on unchanged; unlike cancelReservation, this does not
                // reload the order list.
                cancelOrder.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }

        });
    }

    //再次购买
    public void againBuy(int merchantOrderNo, Integer storeId) {
        // storeId is a boxed Integer and is handed to the Api call as it is, null included.
        Flowable flowable = Api.getApi().againBuy(merchantOrderNo+"",storeId);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<Integer>>() {
            @Override
            public void onSucceed(List<Integer> data) {
                showDialog.setValue(false);
                againBuy.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //取消预约
    public void cancelReservation(int merchantOrderNo) {
        Flowable flowable = Api.getApi().cancelReservation(merchantOrderNo+"");
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Reloads page 1 with the status in type, so observers of orders receive a fresh
                // first page; the reply string itself is dropped and cancelOrder is not touched.
                getOrders(type.getValue(),"1");
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //获取订单详情
    public void getOrderInfo(int merchantOrderNo) {
        // Takes the same request path as getOrderInfo(String) once the number is converted, and
        // both publish into order.
        Flowable flowable = Api.getApi().getOrderInfo(merchantOrderNo+"");
        showDialog.setValue(true);
        request(flowable, new ResultListener<OrderBean>() {
            @Override
            public void onSucceed(OrderBean data) {
                showDialog.setValue(false);
                order.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }
    /**
     *
     * 预约时间接口
     */
    public void getTime(String buyNo){
        Flowable flowable = Api.getApi().appointmentTime(buyNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<DateSelsctBean>>() {
            @Override
            public void onSucceed(List<DateSelsctBean> data) {
               showDialog.setValue(false);
               times.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void restartTime(String buyNo,String date,String time){
        Flowable flowable = Api.getApi().time(buyNo, date, time);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                //延时三秒
                new CountDownTimer(3000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        showDialog.setValue(false);
                        success.setValue(true);
                    }
                }.start();

            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //退货
    public void refund(Map<String,String> map,String orderNo){
        // The Api takes orderNo first and the form map second, the reverse of this method's
        // parameter order.
        Flowable flowable = Api.getApi().refund(orderNo,map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                refundSuccess.setValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }
    //获取详情
    public void getOrderInfo(String orderNo){
        Flowable flowable = Api.getApi().getOrderInfo(orderNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<OrderBean>() {
            @Override
            public void onSucceed(OrderBean data) {
                showDialog.setValue(false);
                order.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getPickTime(String buyNo){
        // Uses the String overload of getPickTime on the Api; getPickTime(int) below calls a
        // different overload that returns PickTimeBean objects into another field.
        Flowable flowable = Api.getApi().getPickTime(buyNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<String>>() {
            @Override
            public void onSucceed(List<String> data) {
                showDialog.setValue(false);
                pickTimes.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }


    public void downInvoice(int merchantOrderNo){
        Flowable flowable = Api.getApi().downloadPDF(merchantOrderNo+"");
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<DownBean>>() {
            @Override
            public void onSucceed(List<DownBean> data) {
                showDialog.setValue(false);
                // downs is updated only when UiUtil.listIsEmpty returns false, so an empty result
                // hides the dialog and gives observers neither an update nor a toast.
                if (!UiUtil.listIsEmpty(data))downs.setValue(data);

            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void uploadImg(MultipartBody.Part part,int requestCode){
        // The three-argument form passes the text of R.string.zcsc, read through BaseApplication,
        // and false, instead of the plain true used by the other calls.
        showDialog.setValue(true, BaseApplication.getInstance().getString(R.string.zcsc), false);
        // The first argument "30000" is the same for every upload; only the part varies.
        Flowable flowable= Api.getApi().uploadImage("30000",part);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The request code is joined to the reply with no separator, e.g. requestCode 2
                // and "/a.png" give "2/a.png", so an observer can only tell uploads apart by that
                // leading number.
                image.setValue(requestCode+data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void refundPart(Map<String,String> map, String buyNo){
        Flowable flowable = Api.getApi().refundPart(buyNo,map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Uses postValue where refund uses setValue, so this true reaches observers on a
                // later main-thread pass instead of during the callback.
                refundSuccess.postValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getPayment(String merchantOrderNo){

    }

    public void getExpress(String buyNo){
        Flowable flowable = Api.getApi().getExpress(buyNo);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {

            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }


    public void reloadTime(String buyNo,String time){
        // Unlike restartTime, this sends a time without a date, and on success it hides the dialog
        // and posts success at once, with no delay.
        Flowable flowable = Api.getApi().reloadAppointment(buyNo, time);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                success.postValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getWmsTime(String buyNo){
        Flowable flowable = Api.getApi().getBetweenTime(buyNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<BetweenTimeBean>>() {
            @Override
            public void onSucceed(List<BetweenTimeBean> data) {
                showDialog.setValue(false);
                // Publishes the time ranges for this buy number as returned, an empty list
                // included.
                wmsTime.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getAppointment(String orderNo){
        Flowable flowable = Api.getApi().getAppointment(orderNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<AppointmentBean>() {
            @Override
            public void onSucceed(AppointmentBean data) {
                showDialog.setValue(false);
                getAppointment.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getPayment(String merchantOrderNo,Integer type){
        // The first argument is always "ANDROID". Inside this method type is the Integer
        // parameter, which hides the field type, so the LiveData status filter is neither read nor
        // changed.
        Flowable flowable = Api.getApi().getPayment("ANDROID",merchantOrderNo,type);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<PaymentBean>>() {
            @Override
            public void onSucceed(List<PaymentBean> data) {
                showDialog.setValue(false);
                getPayment.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getPickTime(int merchantOrderNo) {
        Flowable flowable = Api.getApi().getPickTime(merchantOrderNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<PickTimeBean>>() {
            @Override
            public void onSucceed(List<PickTimeBean> data) {
                showDialog.setValue(false);
                // The PickTimeBean list goes to the field getPickTime, separate from the String
                // list in pickTimes.
                getPickTime.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getTime2(Integer merchantOrderNo,Integer days) {
        // Calls the Api method getTime with the order number and a day count; its strings go to
        // the field getTime2, kept apart from the times list filled by getTime.
        Flowable flowable = Api.getApi().getTime(merchantOrderNo,days);
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<String>>() {
            @Override
            public void onSucceed(List<String> data) {
                showDialog.setValue(false);
                getTime2.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getIsPaid(int merchantOrderNo,int type) {
        // The int parameter type hides the field type here as well, so only the number is sent.
        Flowable flowable = Api.getApi().getIsPaid(merchantOrderNo,type);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getIsPaid.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //获取发票订单详情
    public void getInvoice(int merchantOrderNo) {
        Flowable flowable = Api.getApi().getInvoice(merchantOrderNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getInvoice.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //支付
    public void pay(String amount, String result,Map<String,String> map) {
        // Concatenating "" leaves a non-null String unchanged, but turns a null amount or result
        // into the text "null" instead of passing null.
        Flowable flowable = Api.getApi().amount(amount+"",result+"",map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The payment reply goes to orderResult2, not to order, so order details are not
                // refreshed by paying.
                orderResult2.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //查询是否为电子发票
    public void getIsInvoice(int merchantOrderNo) {
        Flowable flowable = Api.getApi().getIsInvoice(merchantOrderNo);
        showDialog.setValue(true);
        request(flowable, new ResultListener<InvoiceExistsBean>() {
            @Override
            public void onSucceed(InvoiceExistsBean data) {
                showDialog.setValue(false);
                getIsInvoice.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //获取抬头列表
    public void getInVoiceList() {
        // Reuses the address list endpoint with the fixed argument "2". Like getOrders it shows no
        // loading dialog, but here a failure still reaches the user as a toast.
        Flowable flowable = Api.getApi().addressList("2");
        request(flowable, new ResultListener<List<AddressListBean>>() {
            @Override
            public void onSucceed(List<AddressListBean> data) {
                getInVoiceList.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

}
