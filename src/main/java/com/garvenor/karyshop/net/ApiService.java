/*
 * Declares the shop client's HTTP endpoints as a Retrofit interface. Retrofit generates an
 * implementation in which each method turns its annotated arguments into one request. Most
 * requests go to the server's api/client/v2 resources, with a few external and v1 routes. Every
 * method returns an RxJava Flowable, so a request is sent only when a caller subscribes. Each
 * response is parsed into HttpResult wrapping the declared type, except getHtml, which yields the
 * raw body. Several routes are declared more than once with different arguments or result types,
 * so callers pick the overload that matches what they send and expect back.
 */
package com.garvenor.karyshop.net;

import com.garvenor.karyshop.bean.AddAddressBody;
import com.garvenor.karyshop.bean.AddressBean;
import com.garvenor.karyshop.bean.AppointmentBean;
import com.garvenor.karyshop.bean.CardBean;
import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CartVerifyBody;
import com.garvenor.karyshop.bean.CategoryBean2;
import com.garvenor.karyshop.bean.CheckstandBean;
import com.garvenor.karyshop.bean.CheckstandBody;
import com.garvenor.karyshop.bean.ClassificationGoodsBean;
import com.garvenor.karyshop.bean.CommitOrderBean;
import com.garvenor.karyshop.bean.CouponNumBody;
import com.garvenor.karyshop.bean.DefaultAddressBean;
import com.garvenor.karyshop.bean.DiscountCouponBean;
import com.garvenor.karyshop.bean.FreightBean;
import com.garvenor.karyshop.bean.IdealBean;
import com.garvenor.karyshop.bean.InviteBean;
import com.garvenor.karyshop.bean.InvoiceAddressBody;
import com.garvenor.karyshop.bean.InvoiceExistsBean;
import com.garvenor.karyshop.bean.MsgListBean2;
import com.garvenor.karyshop.bean.NewPeopleCouponBean;
import com.garvenor.karyshop.bean.OrderCommitBody;
import com.garvenor.karyshop.bean.PayBody;
import com.garvenor.karyshop.bean.PickTimeBean;
import com.garvenor.karyshop.bean.ReferrerBean;
import com.garvenor.karyshop.bean.SelfPickSiteBean;
import com.garvenor.karyshop.bean.SpecialBean;
import com.garvenor.karyshop.bean.TeamBean;
import com.garvenor.karyshop.bean.UserProductBean;
import com.garvenor.karyshop.bean.WalletLogBean;
import com.garvenor.karyshop.bean.WithdrawBody;
import com.garvenor.karyshop.page.account_page.AssetsBean;
import com.garvenor.karyshop.page.account_page.BalanceBean;
import com.garvenor.karyshop.page.account_page.ConfigBean;
import com.garvenor.karyshop.page.address_page.AddressListBean;
import com.garvenor.karyshop.page.address_page.HelanAddress;
import com.garvenor.karyshop.page.cart_page.AdvanceTimeBean;
import com.garvenor.karyshop.bean.BankBean;
import com.garvenor.karyshop.page.cart_page.BetweenTimeBean;
import com.garvenor.karyshop.page.cart_page.CartGoodsBean;
import com.garvenor.karyshop.page.cart_page.DateSelsctBean;
import com.garvenor.karyshop.page.cart_page.HouseBean;
import com.garvenor.karyshop.page.cart_page.LineBean;
import com.garvenor.karyshop.page.cart_page.OrderBean;
import com.garvenor.karyshop.page.cart_page.PaymentBean;
import com.garvenor.karyshop.page.cart_page.PreviewBean;
import com.garvenor.karyshop.page.cart_page.SendBean;
import com.garvenor.karyshop.page.classification_page.CategoryBean;
import com.garvenor.karyshop.page.classification_page.ChildBean;
import com.garvenor.karyshop.page.classification_page.ShopInfoBean;
import com.garvenor.karyshop.page.classification_page.StoreBean;
import com.garvenor.karyshop.page.collection_page.CoolectionGoodsBean;
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean;
import com.garvenor.karyshop.page.flash_page.ImageBean;
import com.garvenor.karyshop.page.index_page.ArticleInfoBean;
import com.garvenor.karyshop.page.index_page.HomeBean;
import com.garvenor.karyshop.page.index_page.ProductBean3;
import com.garvenor.karyshop.page.main_page.CountBean;
import com.garvenor.karyshop.page.me_page.MsgListBean;
import com.garvenor.karyshop.page.me_page.OrderSumBean;
import com.garvenor.karyshop.page.me_page.UserBean;
import com.garvenor.karyshop.page.order_page.DownBean;
import com.garvenor.karyshop.page.order_page.OrderInfoBean;
import com.garvenor.karyshop.page.order_page.ReBean;
import com.garvenor.karyshop.page.promotion_page.PromotionBean;
import com.garvenor.karyshop.page.registerAndLogin.OtherLoginBean;
import com.garvenor.karyshop.page.seckill_page.SeckillBean;
import com.garvenor.karyshop.page.seckill_page.SeckillImgBean;
import com.garvenor.karyshop.page.setting_page.PhoneBean;
import com.garvenor.karyshop.page.so_page.KeyWordBean;
import com.garvenor.karyshop.page.so_page.SoListBean;
import com.garvenor.karyshop.page.vouchers_page.CashBean;
import com.garvenor.karyshop.page.vouchers_page.CouponBean;
import com.garvenor.karyshop.page.vouchers_page.OrderCouponBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.HttpResult;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Holds no state besides the URL constant; every other member describes a request. Adding an
 * endpoint means adding an annotated method whose return type the registered call adapter and
 * converter can handle.
 */
public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant
     * readable as ApiService.URL without an instance.
     */
    String URL = "https://api.example"; //正式

    //手机端首页商品信息
    @GET("api/client/v2/home/android")
    Flowable<HttpResult<HomeBean>> getHomeData();

    //手机端首页商品信息
    @GET("api/client/v2/home/android")
    Flowable<HttpResult<String>> getHomeDataString();

    //向加购车添加商品
    @FormUrlEncoded
    @POST("api/client/v2/cart")
    Flowable<HttpResult<String>> addCart(@Field("sku") String sku, @Field("qty") String qty);

    //获取购物车
    @GET("api/client/v2/cart")
    Flowable<HttpResult<List<CardBean>>> getCartData();

    //购物车购物车删除
    @DELETE("api/client/v2/cart")
    Flowable<HttpResult<String>> deleteCars(@Query("cart[]") List<Integer> ids);

    //更新购物车数量
    @PUT("api/client/v2/cart/{id}")
    Flowable<HttpResult<String>> editCart(@Path("id") Integer id, @Query("sku") Integer sku, @Query("qty") Integer qty, @Query("type") Integer type);

    //验证购物车
    @POST("api/client/v2/cart/verify")
    Flowable<HttpResult<List<Integer>>> getCartVerify(@Body CartVerifyBody body);

    //获取分类信息
    @GET("api/client/v2/category")
    Flowable<HttpResult<List<CategoryBean2>>> getCategory();

    //获取列表商品信息
    @GET("api/client/v2/goods")
    Flowable<HttpResult<ClassificationGoodsBean>> getGoods(@Query("keyword") String keyword, @Query("category_id") int categoryId,
                                                           @Query("category_grade") int categoryGrade, @Query("page") int page, @Query("size") int size);

    //搜索商品
    @GET("api/client/v2/goods")
    Flowable<HttpResult<SoListBean>> getProducts(@QueryMap Map<String, String> map);

    //文章搜索
    @GET("/api/client/v2/article/search")
    Flowable<HttpResult<String>> artSearch(@Query("keyword") String keyword);

    //获取订单信息
    @GET("api/client/v2/user/home")
    Flowable<HttpResult<OrderSumBean>> getOrderInfo();

    /**
     * Overloads the no-argument getOrderInfo: this one fetches a single order through the {id}
     * path segment. Retrofit URL-encodes the string, and a null id makes it throw
     * IllegalArgumentException when the request is built.
     */
    @GET("api/client/v2/order/{id}")
    Flowable<HttpResult<OrderBean>> getOrderInfo(@Path("id") String id);

    /**
     * Shares the order/{id} route with the fetch above, so the HTTP verb alone decides between
     * reading and cancelling an order.
     */
    @DELETE("api/client/v2/order/{id}")
    Flowable<HttpResult<String>> cancelOrder(@Path("id") String id);

    @POST("api/client/v2/order")
    Flowable<HttpResult<CommitOrderBean>> commitOrder(@Body OrderCommitBody body);

    //确认订单付款
    @POST("api/client/v2/order/checkstand")
    Flowable<HttpResult<CheckstandBean>> getCheckstand(@Body CheckstandBody body);

    //查询加购车数量
    @GET("api/client/v2/cart/qty")
    Flowable<HttpResult<String>> getCartQty();

    //查询加购车数量
    @GET("api/client/v2/cart/num")
    Flowable<HttpResult<List<CartNumBean>>> getCartNums();

    //删除用户
    @DELETE("api/client/v2/user")
    Flowable<HttpResult<String>> deleteUser();

    //查询地址列表
    @GET("api/client/v2/user_address")
    Flowable<HttpResult<List<AddressListBean>>> addressList(@Query("type") String type);

    @DELETE("api/client/v2/user_address/{id}")
    Flowable<HttpResult<String>> deleteAddress(@Path("id") String address_id);

    //荷兰邮编查询地址
    @GET("api/client/v2/user_address/nl_address")
    Flowable<HttpResult<HelanAddress>> nlAddress(@Query("door_no") String door, @Query("postcode") String postcode, @Query("country") String country);

    /**
     * Each FieldMap entry becomes a form field name=value. Retrofit throws
     * IllegalArgumentException on a null key or value in the map, so callers must leave entries
     * out rather than put null.
     */
    @FormUrlEncoded
    @POST("api/client/v2/user_address")
    Flowable<HttpResult<String>> addAddress(@FieldMap Map<String, String> map);

    /**
     * Form-encoded counterpart of fixAddress, which PUTs to the same route with a serialized
     * AddAddressBody instead of loose fields.
     */
    @FormUrlEncoded
    @PUT("api/client/v2/user_address/{id}")
    Flowable<HttpResult<String>> editAddress(@Path("id") String id, @FieldMap Map<String, String> map);

    /**
     * Shares its route with getTypeCategory2: this variant parses the payload as a list of
     * ChildBean, the other as one CategoryBean. Use the one that matches what the server returns
     * for the given type.
     */
    @GET("api/client/v2/category/{type}")
    Flowable<HttpResult<List<ChildBean>>> getTypeCategory(@Path("type") String type);

    @GET("api/client/v2/category/{type}")
    Flowable<HttpResult<CategoryBean>> getTypeCategory2(@Path("type") String type);

    @GET("api/client/v2/shop")
    Flowable<HttpResult<List<StoreBean>>> getStore();

    /**
     * The store list comes from the method above; a single shop is addressed here by an id placed
     * in the path.
     */
    @GET("api/client/v2/shop/{shop_id}")
    Flowable<HttpResult<ShopInfoBean>> getShop(@Path("shop_id") String shopId);

    /**
     * Deletes one cart line by path id. deleteCars instead sends several ids at once, one cart[]
     * query parameter per element, so ids [3, 7] produce two cart[] entries.
     */
    @DELETE("api/client/v2/cart/{id}")
    Flowable<HttpResult<String>> deleteCar(@Path("id") Long id);

    @GET("api/client/v2/goods/recommend/{id}")
    Flowable<HttpResult<List<ProductBean3>>> getRecommend(@Path("id") Long id);

    @GET("api/client/v2/article")
    Flowable<HttpResult<String>> art();

    /**
     * The article list and article detail both come back as plain strings inside HttpResult, left
     * to the caller to interpret.
     */
    @GET("api/client/v2/article/{id}")
    Flowable<HttpResult<String>> artDetail(@Path("id") String id);

    @GET("api/client/v2/order")
    Flowable<HttpResult<OrderInfoBean>> getOrders(@Query("status") String status, @Query("page") String page, @Query("size") String size);

    @FormUrlEncoded
    @POST("api/client/v2/coupon/cancellation")
    Flowable<HttpResult<List<String>>> addCoupon(@Field("coupon") String coupon);

    /**
     * amount and payOrder have the same route, verb and argument types, so they issue identical
     * requests. getPay further down hits the same route with int ids and a serialized PayBody.
     */
    @FormUrlEncoded
    @POST("api/client/v2/payment/{orderId}/{payId}")
    Flowable<HttpResult<String>> amount(@Path("orderId") String orderId, @Path("payId") String payId, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/client/v2/payment/{orderId}/{payId}")
    Flowable<HttpResult<String>> payOrder(@Path("orderId") String orderId, @Path("payId") String payId, @FieldMap Map<String, String> map);

    /**
     * Top-up payments use a separate top_up prefix, with an amount id where order payments use an
     * order id.
     */
    @FormUrlEncoded
    @POST("api/client/v2/payment/top_up/{amountId}/{payId}")
    Flowable<HttpResult<String>> rechargeAmount(@Path("amountId") String amountId, @Path("payId") String payId, @FieldMap Map<String, String> fields);

    /**
     * Two getPayment overloads share this route and differ in parameter order and gather_id type:
     * Integer here, String in the later one. Java picks between them by argument type, so a
     * literal null third argument is ambiguous and does not compile.
     */
    @GET("api/client/v2/payment")
    Flowable<HttpResult<List<PaymentBean>>> getPayment(@Query("source") String source, @Query("country") String country, @Query("gather_id") Integer gather_id);

    /**
     * Filters by is_top_up and show_balance instead of source and country; the argument named
     * balance fills the show_balance key.
     */
    @GET("api/client/v2/payment")
    Flowable<HttpResult<List<PaymentBean>>> getPayment2(@Query("is_top_up") String is_top_up, @Query("show_balance") String balance);

    @GET("api/client/v2/payment")
    Flowable<HttpResult<List<PaymentBean>>> getPayment(@Query("source") String source, @Query("gather_id") String data, @Query("country") String country);

    //查询地址列表
    @GET("api/client/v2/user_address")
    Flowable<HttpResult<List<AddressBean>>> addressList2(@Query("type") String type);

    @FormUrlEncoded
    @POST("api/client/v2/cart/tobacco")
    Flowable<HttpResult<String>> tobacco(@FieldMap Map<String, String> map);

    @GET("api/client/v2/cash")
    Flowable<HttpResult<List<CashBean>>> getCash();

    @GET("api/client/v2/user/assets")
    Flowable<HttpResult<AssetsBean>> assets();

    /**
     * Paged the same way as the other lists: page "1" and size "20" produce ?page=1&size=20.
     */
    @GET("api/client/v2/user/balance/log")
    Flowable<HttpResult<BalanceBean>> balanceLog(@Query("page") String page, @Query("size") String size);

    @GET("api/client/v2/user/balance/config")
    Flowable<HttpResult<ConfigBean>> balanceConfig();

    @DELETE("api/client/v2/cash/{id}")
    Flowable<HttpResult<String>> deleteCash(@Path("id") String id);

    @GET("api/client/v2/user_invite")
    Flowable<HttpResult<InviteBean>> getInviteData();

    /**
     * Two invoice preview routes exist: order/invoice_preview returns a single string,
     * invoice/preview a list of strings.
     */
    @GET("api/client/v2/order/invoice_preview/{id}")
    Flowable<HttpResult<String>> getInvoice(@Path("id") int id);

    @GET("api/client/v2/invoice/preview/{id}")
    Flowable<HttpResult<List<String>>> getInvoicePreview(@Path("id") int id);

    @FormUrlEncoded
    @POST("api/client/v2/invoice/send/{id}")
    Flowable<HttpResult<String>> getSendInvoice(@Path("id") int id, @Field("email") String mail);

    /**
     * address_id is an int converted with toString, so 12 is sent as address_id=12.
     */
    @FormUrlEncoded
    @POST("api/client/v2/invoice/{id}")
    Flowable<HttpResult<String>> getCheckInvoice(@Path("id") int id, @Field("address_id") int address_id);

    //获取优惠券
    @GET("api/client/v2/coupon")
    Flowable<HttpResult<List<CouponBean>>> getCoupon();

    /**
     * getCoupon has three forms: this POST with a serialized CheckstandBody, a GET without
     * arguments, and a form POST to coupon/order taking a field map. Java chooses among them by
     * argument types.
     */
    @POST("api/client/v2/coupon")
    Flowable<HttpResult<List<DiscountCouponBean>>> getCoupon(@Body CheckstandBody body);

    /**
     * A POST without parameters still carries a body: Retrofit sends an empty one, because POST
     * requires a request body.
     */
    @POST("api/client/v2/coupon")
    Flowable<HttpResult<List<DiscountCouponBean>>> getCoupon2();

    @POST("api/client/v2/coupon/num")
    Flowable<HttpResult<String>> getCouponNum(@Body CouponNumBody body);

    @FormUrlEncoded
    @POST("api/client/v2/coupon/order")
    Flowable<HttpResult<OrderCouponBean>> getCoupon(@FieldMap Map<String, String> fields);

    @DELETE("api/client/v2/coupon/{id}")
    Flowable<HttpResult<String>> deleteCoupon(@Path("id") String id);

    /**
     * Shares its route with getIdeal2. This form parses the payload as nested string-keyed maps
     * down to BankBean, the other into IdealBean, so the declared type alone decides how the same
     * response is read.
     */
    @GET("api/client/v2/payment/ideal")
    Flowable<HttpResult<Map<String, Map<String, BankBean>>>> getIdeal();

    @GET("api/client/v2/payment/ideal")
    Flowable<HttpResult<IdealBean>> getIdeal2();

    // 路径末尾的空格与服务端接口一致
    @GET("api/client/v2/article/title/{id} ")
    Flowable<HttpResult<String>> artId(@Path("id") String id);

    /**
     * Only the path id is sent, so the POST carries an empty body, as with getCoupon2.
     */
    @POST("api/client/v2/cart/article/{id}")
    Flowable<HttpResult<String>> addArticle(@Path("id") String id);

    /**
     * queue is an Integer; passing null drops it from the form, leaving only the path id.
     */
    @FormUrlEncoded
    @POST("api/client/v2/cart/buy/{id}")
    Flowable<HttpResult<List<Integer>>> againBuy(@Path("id") String id, @Field("queue") Integer queue);

    //限时折扣
    @GET("api/client/v2/discount")
    Flowable<HttpResult<PromotionBean>> getDiscount(@Query("page") String page, @Query("size") String size);

    //临期打折
    @GET("api/client/v2/discount/expiration")
    Flowable<HttpResult<PromotionBean>> getExpiration(@Query("page") String page, @Query("size") String size);

    //查询是否已支付
    @POST("api/client/v2/payment/is_paid/{id}")
    Flowable<HttpResult<String>> getPaid(@Path("id") String id);

    //获取支付二维码
    @GET("api/client/v2/payment/qr_code")
    Flowable<HttpResult<String>> payCode();

    @GET("api/client/v2/user/qr_code")
    Flowable<HttpResult<String>> getQrCode();

    @GET("api/client/v2/home/special")
    Flowable<HttpResult<SpecialBean>> getSpecial();

    @GET("api/client/v2/home/new_user_product")
    Flowable<HttpResult<UserProductBean>> getUserProduct();

    //验证邮箱是否重复
    @GET("api/client/v2/user/check_mail")
    Flowable<HttpResult<String>> checkMail(@Query("email") String mail);

    //发送招聘数据
    @FormUrlEncoded
    @POST("api/client/v2/referrer")
    Flowable<HttpResult<String>> getReferrer(@Field("family_name") String familyName,
                                             @Field("given_name") String givenName,
                                             @Field("area_code") String areaCode,
                                             @Field("mobile") String mobile,
                                             @Field("email") String email,
                                             @Field("wechat") String wechat,
                                             @Field("resource") String resource);


    /**
     * GET on the referrer route reads the referrer home data, while getReferrer POSTs the form to
     * the same path; only the verb separates them.
     */
    @GET("api/client/v2/referrer")
    Flowable<HttpResult<ReferrerBean>> getReferrerHome();

    @GET("api/client/v2/referrer/get_code")
    Flowable<HttpResult<String>> getCode();

    @GET("api/client/v2/referrer/team")
    Flowable<HttpResult<TeamBean>> getTeam(@Query("page") int page, @Query("size") int size);

    //积分提现
    @POST("api/client/v2/referrer/withdraw")
    Flowable<HttpResult<String>> getWithdraw(@Body WithdrawBody body);

    /**
     * The int named status fills the {id} path segment, while page and size travel as query
     * parameters. For example, status 2, page 1 and size 10 give
     * referrer/wallet_log/2?page=1&size=10.
     */
    @GET("api/client/v2/referrer/wallet_log/{id}")
    Flowable<HttpResult<WalletLogBean>> getWalletLog(@Path("id") int status, @Query("page") int page, @Query("size") int size);

    @GET("api/client/v2/home/countries")
    Flowable<HttpResult<List<CountryCodeBean>>> getCountries();

    /**
     * Both segments are URL-encoded strings; the flag argument fills {code}.
     */
    @GET("api/client/v2/home/countries/{id}/{code}")
    Flowable<HttpResult<String>> countriesBind(@Path("id") String id, @Path("code") String flag);

    @GET("api/client/v2/order/appointment_date/{id}")
    Flowable<HttpResult<List<DateSelsctBean>>> appointmentTime(@Path("id") String id);

    /**
     * Both ids travel only in the path, so the POST body is empty.
     */
    @POST("api/client/v2/freight/check/{addressId}/{logisticsId}")
    Flowable<HttpResult<String>> getIsDeliverable(@Path("addressId") int addressId,
                                                  @Path("logisticsId") int logisticsId);

    /**
     * getPickTime is overloaded: this one puts an int site id in a freight path, while the other
     * sends a date_time query to order/self_pick. The argument type selects the route.
     */
    @GET("api/client/v2/freight/self_pick_time/{id}")
    Flowable<HttpResult<List<PickTimeBean>>> getPickTime(@Path("id") int siteId);

    @GET("api/client/v2/freight/self_pick_site")
    Flowable<HttpResult<List<SelfPickSiteBean>>> getSelfPickSite();

    /**
     * The GET filtered by country returns FreightBean entries, while the form POST overload below
     * returns SendBean entries.
     */
    @GET("api/client/v2/freight")
    Flowable<HttpResult<List<FreightBean>>> getFreight(@Query("country") String country);

    @FormUrlEncoded
    @POST("api/client/v2/freight")
    Flowable<HttpResult<List<SendBean>>> getFreight(@FieldMap Map<String, String> fields);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, discarding any path
     * segments in the base URL. Relative paths keep those segments, so the two kinds match only
     * when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/api/client/v2/order/check_gift")
    Flowable<HttpResult<String>> checkGift(@FieldMap Map<String, String> fields);

    @GET("api/client/android/home_image")
    Flowable<HttpResult<ImageBean>> getIndexImage();

    /**
     * Sits under a v1 prefix rather than api/client/v2, and returns a list of ImageBean where
     * getIndexImage returns one.
     */
    @FormUrlEncoded
    @POST("v1/indexImg/getList")
    Flowable<HttpResult<List<ImageBean>>> getList(@Field("status") String status);

    @GET("api/client/v2/order/home")
    Flowable<HttpResult<CountBean>> getIndexCount();

    @GET("api/client/v2/user")
    Flowable<HttpResult<UserBean>> getUserInfo();

    /**
     * Area codes come back as a map from string keys to lists of PhoneBean.
     */
    @GET("api/client/v2/user/areaCode")
    Flowable<HttpResult<Map<String, List<PhoneBean>>>> getAreaCode();

    @PUT("api/client/v2/user_address/{id}")
    Flowable<HttpResult<String>> fixAddress(@Path("id") Integer id, @Body AddAddressBody body);

    @DELETE("api/client/v2/favorite/{id}")
    Flowable<HttpResult<String>> cancelFav(@Path("id") String id);

    @GET("api/client/v2/order/downloadPDF/{id}")
    Flowable<HttpResult<List<DownBean>>> downloadPDF(@Path("id") String orderId);

    /**
     * Like checkGift, this path starts with a slash and resolves from the host root.
     */
    @GET("/api/client/v2/order/express/{id}")
    Flowable<HttpResult<String>> getExpress(@Path("id") String id);

    @GET("api/client/v2/favorite")
    Flowable<HttpResult<CoolectionGoodsBean>> getFavorite(@Query("type") String type, @Query("page") String page, @Query("size") String size);

    /**
     * Favourites are added with type and content as form fields and removed by id through
     * cancelFav.
     */
    @FormUrlEncoded
    @POST("api/client/v2/favorite")
    Flowable<HttpResult<String>> addFavorite(@Field("fav_type") String type, @Field("fav_content") String content);

    @GET("api/client/v2/image")
    Flowable<HttpResult<SeckillImgBean>> getImage(@Query("status") String status);

    /**
     * The plural route returns a list of SeckillImgBean, while getImage returns one, for the same
     * status query.
     */
    @GET("api/client/v2/images")
    Flowable<HttpResult<List<SeckillImgBean>>> getImages(@Query("status") String status);

    @GET("api/client/v2/home/product")
    Flowable<HttpResult<ClassificationGoodsBean>> getHomeGoods(@Query("page") int page, @Query("size") int size);

    @GET("api/client/v2/user/balance")
    Flowable<HttpResult<String>> getBalance();

    @FormUrlEncoded
    @POST("api/client/v2/order/pickup_postcode_date")
    Flowable<HttpResult<List<DateSelsctBean>>> getOrderTime(@FieldMap Map<String, String> fields);

    /**
     * Null Integer values are omitted from the query, so either id can be left out.
     */
    @GET("api/client/v2/freight/kary_appointment_date")
    Flowable<HttpResult<List<String>>> getTime(@Query("address_id") Integer address_id, @Query("gather_id") Integer gather_id);

    @FormUrlEncoded
    @POST("api/client/v2/order/preview")
    Flowable<HttpResult<PreviewBean>> getPreview(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/client/v2/order/line")
    Flowable<HttpResult<List<LineBean>>> getLine(@FieldMap Map<String, String> fields);

    @GET("api/client/v2/order/self_pick")
    Flowable<HttpResult<List<String>>> getPickTime(@Query("date_time") String date_time);

    @DELETE("api/client/v2/order/cancel_appointment/{id}")
    Flowable<HttpResult<String>> cancelReservation(@Path("id") String id);

    @GET("api/client/v2/home/refresh")
    Flowable<HttpResult<String>> getRefresh(@Query("code") String code);

    /**
     * getBetweenTime is overloaded. This POST sends only the path id to the gather_wms route,
     * while the other posts form fields to wms_appointment_date. Both yield BetweenTimeBean lists.
     */
    @POST("api/client/v2/order/gather_wms_appointment_date/{id}")
    Flowable<HttpResult<List<BetweenTimeBean>>> getBetweenTime(@Path("id") String id);

    @GET("api/client/v2/cart/failure")
    Flowable<HttpResult<List<CartGoodsBean>>> getFailure();

    @FormUrlEncoded
    @POST("api/client/v2/order/wms_appointment_date/{id}")
    Flowable<HttpResult<List<BetweenTimeBean>>> getBetweenTime(@Path("id") String id, @FieldMap Map<String, String> fields);

    @GET("api/client/v2/find_article/{id}")
    Flowable<HttpResult<ArticleInfoBean>> findArticle(@Path("id") String id);

    /**
     * The id goes in the path and code in the query: id 5 with code "x" gives
     * goods/share_image/5?code=x.
     */
    @GET("api/client/v2/goods/share_image/{id}")
    Flowable<HttpResult<String>> getShareImage(@Path("id") int id, @Query("code") String code);

    /**
     * status is a primitive int and cannot be null, so is_referrer_product is always sent, for
     * example as 0. code can be null and is then dropped from the query.
     */
    @GET("api/client/v2/goods/{id}")
    Flowable<HttpResult<ProductBean3>> getProduct(@Path("id") String id, @Query("code") String code, @Query("is_referrer_product") int status);

    @GET("api/client/v2/order/wms_appointment_config")
    Flowable<HttpResult<List<HouseBean>>> getHouse();

    /**
     * This and the next two home checks share one shape: an int id in the path and a string
     * result.
     */
    @GET("api/client/v2/home/slideshow/{id}")
    Flowable<HttpResult<String>> getIsSlideshow(@Path("id") int id);

    @GET("api/client/v2/home/activity/{id}")
    Flowable<HttpResult<String>> getIsActivity(@Path("id") int id);

    @GET("api/client/v2/home/scene/{id}")
    Flowable<HttpResult<String>> getIsScene(@Path("id") int id);

    @GET("api/client/v2/sec_kill")
    Flowable<HttpResult<List<SeckillBean>>> getKill();

    /**
     * The leading slash resolves this path from the host root, as with checkGift.
     */
    @GET("/api/client/v2/agree")
    Flowable<HttpResult<AdvanceTimeBean>> getAgree(@Query("type") String type);

    @GET("api/client/v2/order/appointment_info/{id}")
    Flowable<HttpResult<AppointmentBean>> getAppointment(@Path("id") String id);

    /**
     * reloadAppointment and time both post plan_send_time for an order id. time also sends
     * self_pick_time_between, which is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("api/client/v2/order/reload_appointment/{id}")
    Flowable<HttpResult<String>> reloadAppointment(@Path("id") String id, @Field("plan_send_time") String plan_send_time);

    @FormUrlEncoded
    @POST("api/client/v2/order/appointment/{id}")
    Flowable<HttpResult<String>> time(@Path("id") String id, @Field("plan_send_time") String plan_send_time, @Field("self_pick_time_between") String self_pick_time_between);

    @GET("api/client/v2/freight/get_default_shipping_free")
    Flowable<HttpResult<String>> getShippingFree();

    @GET("api/client/v2/refund")
    Flowable<HttpResult<ReBean>> getRefund(@Query("page") String page, @Query("size") String size);

    /**
     * Refunds have two routes: refund/gather for a whole gather id and refund/item for a single
     * item. Both take their details as a field map.
     */
    @FormUrlEncoded
    @POST("api/client/v2/refund/gather/{id}")
    Flowable<HttpResult<String>> refund(@Path("id") String id, @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/client/v2/refund/item/{id}")
    Flowable<HttpResult<String>> refundPart(@Path("id") String id, @FieldMap Map<String, String> fields);

    @GET("api/client/v2/message")
    Flowable<HttpResult<String>> getMessageSum();

    /**
     * The credentials go as form fields in the POST body, not in the URL's query string.
     */
    @FormUrlEncoded
    @POST("api/client/v2/user/login")
    Flowable<HttpResult<String>> login(@Field("email") String email,
                                       @Field("password") String pwd,
                                       @Field("source") String source);

    /**
     * A null invite_code or share_invite_code is omitted from the form.
     */
    @FormUrlEncoded
    @POST("api/client/v2/user/register")
    Flowable<HttpResult<String>> register(@Field("email") String email,
                                          @Field("password") String pwd,
                                          @Field("source") String source,
                                          @Field("invite_code") String invite_code,
                                          @Field("share_invite_code") String share_invite_code);

    @FormUrlEncoded
    @POST("api/client/v2/user/reset")
    Flowable<HttpResult<String>> resetEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("api/client/v2/user/socialite")
    Flowable<HttpResult<String>> socialite(@FieldMap Map<String, String> fields);

    @GET("api/client/v2/payment/commission")
    Flowable<HttpResult<String>> commission(@Query("money") String money);


    //查询是否已支付
    @FormUrlEncoded
    @POST("api/client/v2/payment/is_paid/{orderId}")
    Flowable<HttpResult<String>> getIsPaid(@Path("orderId") int orderId,
                                           @Field("pay_int_type") int pay_int_type);

    //更新密码
    @FormUrlEncoded
    @POST("api/client/v2/user/update_password")
    Flowable<HttpResult<String>> updatePassword(@FieldMap Map<String, String> fields);

    /**
     * Sends the four named fields, while updateUser2 posts any field map to the same route. A null
     * argument here drops that field.
     */
    @FormUrlEncoded
    @POST("api/client/v2/user")
    Flowable<HttpResult<String>> updateUser(@Field("name") String name,
                                            @Field("birthday") String birthday,
                                            @Field("area_code") String area_code,
                                            @Field("phone") String phone);

    /**
     * Unlike amount and payOrder, both ids are ints and the request carries a serialized PayBody
     * rather than form fields.
     */
    @POST("api/client/v2/payment/{orderId}/{payId}")
    Flowable<HttpResult<String>> getPay(@Path("orderId") int orderId, @Path("payId") int payId, @Body PayBody body);

    @FormUrlEncoded
    @POST("api/client/v2/user")
    Flowable<HttpResult<String>> updateUser2(@FieldMap Map<String, String> fields);

    /**
     * App and notice messages both parse into MsgListBean, system messages into MsgListBean2.
     */
    @GET("api/client/v2/message/app")
    Flowable<HttpResult<MsgListBean>> getAppMsg(@Query("page") String page, @Query("size") String size);

    @GET("api/client/v2/message/system")
    Flowable<HttpResult<MsgListBean2>> getSystemMsg(@Query("page") String page, @Query("size") String size);

    @GET("api/client/v2/message/notice")
    Flowable<HttpResult<MsgListBean>> getNoticeMsg(@Query("page") String page, @Query("size") String size);

    /**
     * deleteMsg sends whatever query pairs the map holds. deleteMsg2 repeats message_id[] once per
     * list element, skipping null elements.
     */
    @DELETE("api/client/v2/message")
    Flowable<HttpResult<String>> deleteMsg(@QueryMap Map<String, String> map);

    @DELETE("api/client/v2/message")
    Flowable<HttpResult<String>> deleteMsg2(@Query("message_id[]") List<Integer> map);

    @POST("api/client/v2/coupon/new_user")
    Flowable<HttpResult<String>> getNewUser();

    @GET("api/client/v2/coupon/verify_get_new_user_coupon")
    Flowable<HttpResult<String>> getNewUserCoupon();

    @GET("api/client/v2/coupon/new_user_pop_body")
    Flowable<HttpResult<NewPeopleCouponBean>> getNewPeopleCoupon();

    @GET("api/client/v2/coupon/new_user_pop")
    Flowable<HttpResult<String>> getIsNewPeople();

    @GET("api/client/v2/user_address/default")
    Flowable<HttpResult<DefaultAddressBean>> getAddressDefault();

    @GET("api/client/v2/home/history_search")
    Flowable<HttpResult<List<KeyWordBean>>> getHistorySearch();

    @GET("api/client/v2/home/hot_search")
    Flowable<HttpResult<List<KeyWordBean>>> getHotSearch();

    @DELETE("api/client/v2/home/history_search")
    Flowable<HttpResult<String>> clearHistory();

    /**
     * Social login routes sit outside api/client/v2 under external/socialite; each exchanges a
     * code or token for an OtherLoginBean.
     */
    @GET("external/socialite/app_weixin")
    Flowable<HttpResult<OtherLoginBean>> getWxToken(@Query("code") String code);

    /**
     * The first argument is sent as a request header named CONNECT_TIMEOUT; a null value leaves
     * the header out.
     */
    @GET("external/socialite/app_google")
    Flowable<HttpResult<OtherLoginBean>> appGoogle(@Header("CONNECT_TIMEOUT") String header,
                                                   @Query("token") String token);


    @GET("external/socialite/app_facebook")
    Flowable<HttpResult<OtherLoginBean>> appFaceBook(@Query("token") String token);
    /**
     * Posts to the same route as the getCoupon POST overloads, but form-encoded with a single
     * coupon field and a string result.
     */
    @FormUrlEncoded
    @POST("api/client/v2/coupon")
    Flowable<HttpResult<String>> codePreview(@Field("coupon") String coupon);

    @GET
    Flowable<String> getHtml(@Url String url);

    // 文件上传
    @Multipart
    @POST("api/client/v2/upload/image")
    Flowable<HttpResult<String>> uploadImage(@Header("CONNECT_TIMEOUT") String header,
                                             @Part MultipartBody.Part file);

    /**
     * Uses the same route and verb as addAddress, but sends a serialized InvoiceAddressBody
     * instead of form fields.
     */
    @POST("api/client/v2/user_address")
    Flowable<HttpResult<String>> getInvoiceAddress(@Body InvoiceAddressBody body);

    @GET("api/client/v2/invoice/check_exists/{id}")
    Flowable<HttpResult<InvoiceExistsBean>> getIsInvoice(@Path("id") int id);




}
