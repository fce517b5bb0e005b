/*
 * Runs the home screen's network calls through Api.getApi() and the inherited request and request2
 * helpers, and hands each result to a public MutableLiveData field that views observe. Cart and
 * article writes, and goods loads unless type is 1, set showDialog to true before calling and back
 * to false in both callbacks. Cart writes also post an empty string on LiveEventBus keys as a
 * signal to their observers. Most failures only go to UiUtil.showToastSafe, while the three
 * request2 checks reload home data through getHomeDate when onFail2 fires, which refreshes
 * homeBean.
 */
package com.garvenor.karyshop.page.index_page;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CategoryBean2;
import com.garvenor.karyshop.bean.ClassificationGoodsBean;
import com.garvenor.karyshop.bean.InviteBean;
import com.garvenor.karyshop.bean.NewPeopleCouponBean;
import com.garvenor.karyshop.bean.SpecialBean;
import com.garvenor.karyshop.bean.UserProductBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.classification_page.ChildBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class IndexModel extends BaseViewModel {
    /**
     * Set only by getHomeDate, which also runs again whenever one of the three request2 checks
     * reaches onFail2, so observers can receive several HomeBean values.
     */
    public MutableLiveData<HomeBean> homeBean = new MutableLiveData<>();
    public MutableLiveData<ArticleInfoBean> articleInfoBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCollection = new MutableLiveData<>();
    public MutableLiveData<List<ChildBean>> childBeans = new MutableLiveData<>();
    public MutableLiveData<String> addCart = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean2>> categoryBeans = new MutableLiveData<>();
    /**
     * A field and a method may share a name in Java, and most fields below are set by the success
     * callback of the method with the same name, such as getSpecial() filling getSpecial.
     */
    public MutableLiveData<String> getIsNewPeople = new MutableLiveData<>();
    public MutableLiveData<NewPeopleCouponBean> getNewPeopleCoupon = new MutableLiveData<>();
    public MutableLiveData<String> getNewUser = new MutableLiveData<>();
    /**
     * Filled from the failure path of getNewUser() with the error message, not from a method of
     * its own name.
     */
    public MutableLiveData<String> getNewUser2 = new MutableLiveData<>();
    public MutableLiveData<String> getNewUserCoupon = new MutableLiveData<>();
    public MutableLiveData<ClassificationGoodsBean> getHomeGoods = new MutableLiveData<>();
    public MutableLiveData<String> getIsActivity = new MutableLiveData<>();
    public MutableLiveData<String> getIsScene = new MutableLiveData<>();
    public MutableLiveData<String> getIsSlideshow = new MutableLiveData<>();
    public MutableLiveData<UserProductBean> getUserProduct = new MutableLiveData<>();
    public MutableLiveData<String> getRefresh = new MutableLiveData<>();
    public MutableLiveData<InviteBean> getInviteData = new MutableLiveData<>();
    public MutableLiveData<SpecialBean> getSpecial = new MutableLiveData<>();
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();
    public MutableLiveData<String> editCart = new MutableLiveData<>();

    public void getHomeDate() {
        request(Api.getApi().getHomeData(), new ResultListener<HomeBean>() {
            @Override
            public void onSucceed(HomeBean data) {
                // LiveData.setValue must run on the main thread, and every callback in this class
                // publishes with it rather than postValue.
                homeBean.setValue(data);
            }

            @Override
            public void onFail(String message) {
                // A failed load leaves homeBean at its previous value; only the message is shown.
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void addAll(int id) {
        // showDialog is set true before the request and reset to false in both callbacks; removing
        // either reset would leave the dialog flag stuck at true.
        showDialog.setValue(true);
        // id + "" sends the int as its decimal string, so 42 becomes "42"; the success data is
        // discarded and only the dialog flag changes.
        request(Api.getApi().addArticle(id + ""), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }


    /**
     * productId and num are forwarded as strings untouched; no range or format check happens in
     * this method.
     */
    public void addCart(String productId, String num) {
        Flowable flowable = Api.getApi().addCart(productId, num);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addCart.setValue(data);
                // The empty strings carry no data: a post on cartCount and CardState is itself the
                // signal for observers of those keys, and it is sent only after a successful add.
                LiveEventBus.get("cartCount", String.class).post("");
                LiveEventBus.get("CardState", String.class).post("");
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }
    public void getCategoryData() {
        request(Api.getApi().getCategory(), new ResultListener<List<CategoryBean2>>() {
            @Override
            public void onSucceed(List<CategoryBean2> categoryBeans2) {
                categoryBeans.setValue(categoryBeans2);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getIsNewPeople() {
        //新用户
        request(Api.getApi().getIsNewPeople(), new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                getIsNewPeople.setValue(s);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getNewPeopleCoupon() {
        //获取新人优惠券
        request(Api.getApi().getNewPeopleCoupon(), new ResultListener<NewPeopleCouponBean>() {
            @Override
            public void onSucceed(NewPeopleCouponBean data) {
                getNewPeopleCoupon.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getNewUser() {
        //领取新人优惠券
        request(Api.getApi().getNewUser(), new ResultListener<String>() {
            @Override
            public void onSucceed(String b) {
                getNewUser.setValue(b);
            }

            @Override
            public void onFail(String message) {
                // Failure is published twice: the message goes to getNewUser2 for observers and to
                // the toast helper, while getNewUser keeps its last value.
                getNewUser2.setValue(message);
                UiUtil.showToastSafe(message);
            }
        });

    }

    public void getNewUserCoupon() {
        //跳过领取新人优惠券
        request(Api.getApi().getNewUserCoupon(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                getNewUserCoupon.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getHomeGoods(int classifyId,int pageNum,int type) {
        // Each call replaces getHomeGoods with one page for classifyId and pageNum; nothing here
        // appends pages, so observers receive pages one at a time.
        Flowable flowable = Api.getApi().getHomeGoods(classifyId, pageNum);
        // type 1 loads without the dialog by writing false; any other value, e.g. 0 or 2, writes
        // true, and both callbacks write false again.
        if (type == 1) {
            showDialog.setValue(false);
        } else {
            showDialog.setValue(true);
        }
        request(flowable, new ResultListener<ClassificationGoodsBean>() {
            @Override
            public void onSucceed(ClassificationGoodsBean data) {
                showDialog.setValue(false);
                getHomeGoods.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getIsActivity(int activity_id) {
        //该活动首页是否显示
        request2(Api.getApi().getIsActivity(activity_id), new ResultListener2<String>() {
            @Override
            public void onSucceed(String data) {
                getIsActivity.setValue(data);
            }

            // This onFail is empty, so that failure path neither shows a message nor touches any
            // LiveData.
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onFail2(String message) {
                // onFail2 shows the message and then calls getHomeDate, so the home data is
                // fetched again and homeBean updates if that call succeeds.
                UiUtil.showToastSafe(message);
                getHomeDate();
            }
        });
    }

    public void getIsScene(int scene_id) {
        //场景是否过期
        request2(Api.getApi().getIsScene(scene_id), new ResultListener2<String>() {
            @Override
            public void onSucceed(String data) {
                getIsScene.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onFail2(String message) {
                UiUtil.showToastSafe(message);
                getHomeDate();
            }
        });
    }

    public void getIsSlideshow(int carousel_id) {
        //轮播图是否过期
        request2(Api.getApi().getIsSlideshow(carousel_id), new ResultListener2<String>() {
            @Override
            public void onSucceed(String data) {
                getIsSlideshow.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onFail2(String message) {
                UiUtil.showToastSafe(message);
                getHomeDate();
            }
        });
    }

    public void getUserProduct() {
        //是否购买过当前产品
        request(Api.getApi().getUserProduct(), new ResultListener<UserProductBean>() {
            @Override
            public void onSucceed(UserProductBean data) {
                getUserProduct.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * user_invite is passed to the API as given, and the string reply lands in getRefresh.
     */
    public void getRefresh(String user_invite) {
        //邀请好友刷新页面
        request(Api.getApi().getRefresh(user_invite), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                getRefresh.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getInviteData() {
        //查看好友邀请记录
        request(Api.getApi().getInviteData(), new ResultListener<InviteBean>() {
            @Override
            public void onSucceed(InviteBean data) {
                getInviteData.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });

    }

    public void getSpecial() {
        //获取专属价
        request(Api.getApi().getSpecial(), new ResultListener<SpecialBean>() {
            @Override
            public void onSucceed(SpecialBean data) {
                getSpecial.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Failures here are silent, with no toast and no update, so getCartNums keeps its last
     * list.
     */
    public void getCartNums() {
        //获取购物车中的数量
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {
            @Override
            public void onSucceed(List<CartNumBean> data) {
                // The whole list replaces the previous one; an empty list from the server still
                // overwrites it, unlike a failure.
                getCartNums.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * The four boxed Integer arguments are forwarded in this order to editCart; being Integer
     * rather than int, they are not unboxed in this method, so a null causes no error here.
     */
    public void editCart(Integer id, Integer product_id, Integer product_sku_id, Integer amount) {
        //修改购物车
        Flowable flowable = Api.getApi().editCart(id, product_id, product_sku_id, amount);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Unlike addCart, an edit signals only the cartCount key; CardState is not posted.
                LiveEventBus.get("cartCount", String.class).post("");
                editCart.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }
}
