/*
 * Supplies the message screens with data. One call fetches per-type summaries, three paged calls
 * fill the shared systems list from the system, notice and app feeds, and two calls delete
 * messages. All three list fetches write into the same systems LiveData, so an observer sees
 * whichever feed answered last. Calls that show a dialog clear it in both callbacks and show
 * failures as toasts, while getMessageSum shows nothing and stays silent. The at flag is a boolean
 * toggle that deleteMsg resets to false after a successful delete.
 */
package com.garvenor.karyshop.page.me_page;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.bean.MsgListBean2;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class InfoModel extends BaseViewModel {

    public MutableLiveData<List<MessageBean>> messages = new MutableLiveData<>();
    public MutableLiveData<List<InfoBean>> systems = new MutableLiveData<>();
    /**
     * This starts with no value, and set() treats that as false.
     */
    public MutableLiveData<Boolean> at = new MutableLiveData<>();

    public void getMessageSum() {
        request(Api.getApi().getMessageSum(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                List<MessageBean> messageBeans = JSON.parseArray(data, MessageBean.class);
                messages.setValue(messageBeans);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void getSystemMsg(int page, int common) {
        showDialog.setValue(true);
        // page and common are sent as decimal strings; for example, 2 and 30 become "2" and "30".
        request(Api.getApi().getSystemMsg(page + "", common + ""), new ResultListener<MsgListBean2>() {
            @Override
            public void onSucceed(MsgListBean2 msgListBean2) {
                showDialog.setValue(false);
                // System messages are read through MsgListBean2.getData, while the notice and app
                // feeds use MsgListBean.getInfoBeans.
                systems.setValue(msgListBean2.getData());
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * This flips at. From an unset state the first call yields true, because the null is first
     * replaced by false and then negated; a second call yields false.
     */
    public void set() {
        if (at.getValue() == null) {
            at.setValue(false);
        }
        at.setValue(!at.getValue());
    }

    /**
     * This carries the raw response of deleteMessage. As a plain LiveData it keeps the last value,
     * so an observer that subscribes later receives it again.
     */
    public MutableLiveData<String> deleteMessage = new MutableLiveData<>();

    /**
     * This deletes by a map of request parameters. On success it resets at and reloads page 1 of
     * the system feed with 30 entries, even when the notice or app feed was showing.
     */
    public void deleteMsg(Map<String, String> m) {
        Flowable flowable = Api.getApi().deleteMsg(m);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                at.setValue(false);
                getSystemMsg(1, 30);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getNoticeMsg(int page, int common) {
        showDialog.setValue(true);
        request(Api.getApi().getNoticeMsg(page + "", common + ""), new ResultListener<MsgListBean>() {
            @Override
            public void onSucceed(MsgListBean msgListBean) {
                showDialog.setValue(false);
                systems.setValue(msgListBean.getInfoBeans());
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getAppMsg(int page, int common) {
        showDialog.setValue(true);
        request(Api.getApi().getAppMsg(page + "", common + ""), new ResultListener<MsgListBean>() {
            @Override
            public void onSucceed(MsgListBean msgListBean) {
                showDialog.setValue(false);
                systems.setValue(msgListBean.getInfoBeans());
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * This deletes by a list of integer ids and, unlike deleteMsg, reloads nothing. Callers learn
     * of success only through deleteMessage.
     */
    public void deleteMessage(List<Integer> k) {
        Flowable flowable = Api.getApi().deleteMsg2(k);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                deleteMessage.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }
}
