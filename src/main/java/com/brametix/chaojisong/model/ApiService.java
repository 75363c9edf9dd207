/*
 * Declares the app's backend HTTP contract for Retrofit, which builds the implementation at
 * runtime and turns each abstract method into one request with its verb, relative path and
 * parameter encoding. Most replies are parsed into the generic Result envelope with a payload type
 * chosen per endpoint, while a few come back as a raw JsonObject, a ResponseBody or a bare bean.
 * Arguments arrive either as single @Query or @Field values or as whole maps that callers fill
 * beforehand. The interface keeps no state, and no request goes out until a caller executes or
 * enqueues the Call it gets back. Several paths are bound more than once, with different result
 * types, verbs or parameter sets.
 */
package com.brametix.chaojisong.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brametix.chaojisong.model.bean.AggregationSetBean;
import com.brametix.chaojisong.model.bean.AroundBean;
import com.brametix.chaojisong.model.bean.AuthBean;
import com.brametix.chaojisong.model.bean.BindWayBean;
import com.brametix.chaojisong.model.bean.BranchStoreBean;
import com.brametix.chaojisong.model.bean.Business;
import com.brametix.chaojisong.model.bean.BusinessCouponBean;
import com.brametix.chaojisong.model.bean.BusinessStatusBean;
import com.brametix.chaojisong.model.bean.CancelOrderBean;
import com.brametix.chaojisong.model.bean.ContactPhoneBean;
import com.brametix.chaojisong.model.bean.CouponListBean;
import com.brametix.chaojisong.model.bean.CourierBlackBean;
import com.brametix.chaojisong.model.bean.CreateOrderResult;
import com.brametix.chaojisong.model.bean.DefaultAddressBean;
import com.brametix.chaojisong.model.bean.EditorBean;
import com.brametix.chaojisong.model.bean.ErrandBean;
import com.brametix.chaojisong.model.bean.ExceptionTagListBean;
import com.brametix.chaojisong.model.bean.ExpressConfitBean;
import com.brametix.chaojisong.model.bean.Faq;
import com.brametix.chaojisong.model.bean.GuiDeBean;
import com.brametix.chaojisong.model.bean.HelpBuyBean;
import com.brametix.chaojisong.model.bean.HelpBuyItemBean;
import com.brametix.chaojisong.model.bean.HistoryAddressBean;
import com.brametix.chaojisong.model.bean.HomeDataBean;
import com.brametix.chaojisong.model.bean.InitAppConfig;
import com.brametix.chaojisong.model.bean.InvitationDataBean;
import com.brametix.chaojisong.model.bean.LocationDataBean;
import com.brametix.chaojisong.model.bean.LoginBean;
import com.brametix.chaojisong.model.bean.MealReportTypeBean;
import com.brametix.chaojisong.model.bean.MemberListResult;
import com.brametix.chaojisong.model.bean.MessageBean;
import com.brametix.chaojisong.model.bean.OrderBean;
import com.brametix.chaojisong.model.bean.OrderChildBean;
import com.brametix.chaojisong.model.bean.OrderDetailBeanNew;
import com.brametix.chaojisong.model.bean.OrderListBean;
import com.brametix.chaojisong.model.bean.OrderPreivew;
import com.brametix.chaojisong.model.bean.OrderStatsNumBean;
import com.brametix.chaojisong.model.bean.PayLocalBean;
import com.brametix.chaojisong.model.bean.PayOrderResult;
import com.brametix.chaojisong.model.bean.PictureBean;
import com.brametix.chaojisong.model.bean.PlaceSuggestAddressDataBean;
import com.brametix.chaojisong.model.bean.PricePlatformResult;
import com.brametix.chaojisong.model.bean.Printer;
import com.brametix.chaojisong.model.bean.PrinterListBean;
import com.brametix.chaojisong.model.bean.PrinterUseListBean;
import com.brametix.chaojisong.model.bean.PromoteBean;
import com.brametix.chaojisong.model.bean.QiNiuTokenBean;
import com.brametix.chaojisong.model.bean.RechargeBean;
import com.brametix.chaojisong.model.bean.RechargeRideMoneyBean;
import com.brametix.chaojisong.model.bean.ResolveAddressBean;
import com.brametix.chaojisong.model.bean.Result;
import com.brametix.chaojisong.model.bean.SearchBindShopInfo;
import com.brametix.chaojisong.model.bean.Shop;
import com.brametix.chaojisong.model.bean.ShopAuthInfo;
import com.brametix.chaojisong.model.bean.ShopListsBean;
import com.brametix.chaojisong.model.bean.ShopStopBean;
import com.brametix.chaojisong.model.bean.SoundBean;
import com.brametix.chaojisong.model.bean.SoundPrefixBean;
import com.brametix.chaojisong.model.bean.StatisticsBusinessBean;
import com.brametix.chaojisong.model.bean.StatisticsExpressBean;
import com.brametix.chaojisong.model.bean.StatisticsShopBean;
import com.brametix.chaojisong.model.bean.TopSearchListBean;
import com.brametix.chaojisong.model.bean.TransactionBean;
import com.brametix.chaojisong.model.bean.TripProcessingBean;
import com.brametix.chaojisong.model.bean.UnionBean;
import com.brametix.chaojisong.model.bean.UnionHuoPriceBean;
import com.brametix.chaojisong.model.bean.UnionPriceBean;
import com.brametix.chaojisong.model.bean.UserBalanceBean;
import com.brametix.chaojisong.model.bean.UserBannerBean;
import com.brametix.chaojisong.model.bean.UserInfoBean;
import com.brametix.chaojisong.model.bean.UserShopBean;
import com.brametix.chaojisong.model.bean.UserShopBean_;
import com.brametix.chaojisong.model.bean.VersionBean;
import com.brametix.chaojisong.model.bean.WechatDataBean;
import com.brametix.chaojisong.model.bean.WelcomeMessageBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import unnamed.ExpressCancelBean;
import unnamed.ExpressOrderBean;
import unnamed.ExpressStatusBean;
import unnamed.ExpressOrderDetailBean;
import unnamed.ExpressOrderListBean;
import unnamed.ExpressPriceBean;

public interface ApiService {

    /**
     * The whole query string comes from the caller's map. Each value is turned into text, and
     * Retrofit rejects a null map, a null key or a null value with an IllegalArgumentException
     * when it builds the request, before anything is sent.
     */
    @GET("common/home_data")
    Call<Result<HomeDataBean>> getHomeData(@QueryMap Map<String, Object> params);

    /**
     * Takes the same map-based query style as getHomeData but targets a deeper path, so the same
     * null rules for map entries apply.
     */
    @GET("index/index/init")
    Call<Result<InitAppConfig>> getInitConfig(@QueryMap Map<String, Object> params);

    /**
     * Sends no parameters. The payload is kept as a raw JsonArray, so the caller walks the city
     * structure itself and no bean mapping is involved.
     */
    @GET("common/citys")
    Call<Result<JsonArray>> getCityJson();

    /**
     * The reply is typed as DefaultAddressBean inside Result. Which user or location it applies to
     * depends only on what the caller put in the map.
     */
    @GET("open/uv1/default_addr")
    Call<Result<DefaultAddressBean>> getDefaultAddress(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("act/index/activity_picture")
    Call<Result<List<PictureBean>>> getPicture(@Field("type") String type);

    /**
     * The same map-to-query pattern as getHomeData, so an empty map simply sends the request with
     * no query string.
     */
    @GET("common/user_invite")
    Call<Result<InvitationDataBean>> getInvitationData(@QueryMap Map<String, Object> params);

    /**
     * getUsedAddress binds the same path with the same signature shape, so both methods send
     * identical requests when given the same map.
     */
    @GET("open/av1/read")
    Call<Result<HistoryAddressBean>> getHistoryAddress(@QueryMap Map<String, Object> params);

    /**
     * Creates a self-delivery order and returns CreateOrderResult. completeAutoSendOrder on the
     * sibling path closes such an order, and its payload is left untyped as Object.
     */
    @FormUrlEncoded
    @POST("order_server/self_delivery/create_order")
    Call<Result<CreateOrderResult>> addAutoSendOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_server/self_delivery/complete_order")
    Call<Result<Object>> completeAutoSendOrder(@FieldMap Map<String, Object> params);

    /**
     * Shares CreateOrderResult with addAutoSendOrder, addTruckOrder, addorder, getHelpBuyAddOrder
     * and addToUnionOrder, so one result handler can serve every order-creation flow.
     */
    @FormUrlEncoded
    @POST("order_server/order/order_add")
    Call<Result<CreateOrderResult>> addMoreOrder(@FieldMap Map<String, Object> params);

    /**
     * Returns a single OrderChildBean, unlike the list endpoints further down, which wrap their
     * rows in OrderListBean.
     */
    @GET("open/v1/getOrder")
    Call<Result<OrderChildBean>> getOrder(@QueryMap Map<String, Object> params);

    /**
     * placeSuggest further down uses a different path but is typed to the same
     * PlaceSuggestAddressDataBean, so both can feed one address-suggestion view.
     */
    @GET("open/uv1/placeParameters")
    Call<Result<PlaceSuggestAddressDataBean>> getAmapPlaceAddress(@QueryMap Map<String, Object> params);

    /**识别地址
     */
    @GET("identify/guide")
    Call<Result<Recognize>> guide(@QueryMap Map<String, Object> params);

    /**
     * location is sent as one opaque string. The interface does not define its format, so callers
     * must match whatever the server expects.
     */
    @GET("order/common/getAround")
    Call<Result<List<AroundBean>>> getAround(@Query("location") String location);

    /**
     * Prices for several delivery platforms come back as a list of UnionPriceBean, the same
     * element type used by addToUnionPrice and getUnionPrice.
     */
    @FormUrlEncoded
    @POST("order_server/order/order_price")
    Call<Result<List<UnionPriceBean>>> getMoreUnionPrice(@FieldMap Map<String, Object> params);

    /**
     * The platform list is typed as PricePlatformResult. The query keys come only from the
     * caller's map.
     */
    @GET("order_server/brand_list")
    Call<Result<PricePlatformResult>> getMoreBindFlatform(@QueryMap Map<String, Object> params);

    /**
     * Each of the six arguments becomes its own query parameter. A null argument is dropped from
     * the URL rather than sent as an empty value.
     */
    @GET("index/html/bindinfo")
    Call<Result<String>> getPlatFormBindUrl(@Query("userkey") String userkey, @Query("uid") String uid, @Query("type") String type,
                                            @Query("bid") String bid, @Query("bind_status") String bindStatus, @Query("isurl") String isurl);

    /**
     * All five values go in the query string of a GET. A Call can be executed or enqueued only
     * once, so a caller that retries a token refresh must call clone() or call this method again.
     */
    @GET("users/login/refreshtoken")
    Call<Result<AuthBean>> refreshToken(@Query("userkey") String userkey, @Query("lng") String lng, @Query("lat") String lat,
                                        @Query("adcode") String adcode, @Query("version_code") String versionCode);

    /**
     * The boolean is written as the text true or false in the form body.
     */
    @FormUrlEncoded
    @POST("order/common/resolveAddress")
    Call<Result<ResolveAddressBean>> resolveAddress(@Field("text") String text, @Field("multimode") boolean multimode);

    /**
     * This is the same endpoint as getHistoryAddress. After an edit, updateUsedAddress and
     * delAddress post to sibling paths under the same prefix.
     */
    @GET("open/av1/read")
    Call<Result<HistoryAddressBean>> getUsedAddress(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/av1/update")
    Call<Result<EditorBean>> updateUsedAddress(@FieldMap Map<String, Object> params);

    /**
     * The server's reply is read as a plain String payload inside Result, so success is judged
     * from the envelope rather than from a typed bean.
     */
    @FormUrlEncoded
    @POST("open/av1/delAddress")
    Call<Result<String>> delAddress(@FieldMap Map<String, Object> params);

    @GET
    Call<WelcomeMessageBean> getWelcomeMessage(@Url String url);

    /**
     * Takes no arguments at all, so any user context has to come from the client's interceptors or
     * from the server's own session handling.
     */
    @GET("getUserBanner")
    Call<Result<List<UserBannerBean>>> getUserBanner();

    /**
     * This overload takes two query strings and hits getUserBalance. The map overload of the same
     * name targets open/v1/balance, and Java picks between them by argument types.
     */
    @GET("getUserBalance")
    Call<Result<UserBalanceBean>> getUserBalance(@Query("apitoken") String apitoken, @Query("uid") String uid);

    /**
     * The level value is sent as a form field. The reply is just a list of strings, with no bean
     * mapping.
     */
    @FormUrlEncoded
    @POST("couriers/ally/opencitys")
    Call<Result<List<String>>> getCityList(@Field("level") String level);

    /**
     * Three methods post to getUserCoupon. This one filters by adcode and location,
     * getUserCouponStatus sends status, and getUserCouponNumber sends number. Paging fields are
     * passed as strings.
     */
    @FormUrlEncoded
    @POST("getUserCoupon")
    Call<Result<CouponListBean>> getUserCoupon(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("page") String page,
                                               @Field("pageSize") String pageSize, @Field("adcode") String adcode, @Field("location") String location, @Field("edition") String edition);

    /**
     * The same path as getUserCoupon, but it sends status in place of the location fields. A null
     * status is omitted, which leaves the server to apply its own default.
     */
    @FormUrlEncoded
    @POST("getUserCoupon")
    Call<Result<CouponListBean>> getUserCouponStatus(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("status") String status,
                                                     @Field("page") String page, @Field("pageSize") String pageSize, @Field("edition") String edition);

    /**
     * The same path again, filtered by number. Because every argument is a String, swapping two
     * arguments compiles cleanly and goes unnoticed.
     */
    @FormUrlEncoded
    @POST("getUserCoupon")
    Call<Result<CouponListBean>> getUserCouponNumber(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("number") String number,
                                                     @Field("page") String page, @Field("pageSize") String pageSize, @Field("edition") String edition);

    /**
     * This method shares the name info with the one-argument overload further down. The two hit
     * different paths and return different payloads, and the compiler picks one by argument type.
     */
    @GET("business/children/info")
    Call<Result<SearchBindShopInfo>> info(@QueryMap Map<String, Object> params);

    /**
     * Unlike its siblings under business/children, this reply is parsed straight into
     * SearchBindShopInfo with no Result envelope. Any error status therefore has to be read from
     * that bean.
     */
    @GET("business/children/search")
    Call<SearchBindShopInfo> search(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("business/children/add")
    Call<Result<String>> add(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("business/children/update")
    Call<Result<String>> update(@FieldMap Map<String, Object> params);

    /**
     * The deletion is sent as a GET with its arguments in the query string, not as a form post
     * like add and update.
     */
    @GET("business/children/del")
    Call<Result<String>> del(@QueryMap Map<String, Object> params);

    /**
     * Creates the membership order that memberOrderPay later settles, using the order_no the
     * server returns in OrderBean.
     */
    @FormUrlEncoded
    @POST("user/member/level/add")
    Call<Result<OrderBean>> createMemberOrder(@Field("uid") String uid, @Field("pay_type") String pay_type, @Field("member_id") String member_id,
                                              @Field("adcode") String adcode);

    /**
     * The reply is a raw JsonObject with no envelope, so the caller reads the payment fields by
     * key.
     */
    @FormUrlEncoded
    @POST("user/memberPay/level/pay")
    Call<JsonObject> memberOrderPay(@Field("uid") String uid, @Field("order_no") String order_no, @Field("payment_way") String payment_way,
                                    @Field("mopenid") String mopenid);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String url);
    /**
     * order_no is the only parameter. The position comes back as LocationDataBean, which suits
     * repeated polling while an order is in transit.
     */
    @GET("order/trace/getCourierPosition")
    Call<Result<LocationDataBean>> getCourierPosition(@Query("order_no") String order_no);

    /**
     * Lists branch stores with the same map-driven query as info and del on the same prefix.
     */
    @GET("business/children/list")
    Call<Result<BranchStoreBean>> list(@QueryMap Map<String, Object> params);

    /**
     * A plural variant of del on a separate path, also a GET, so the identifiers to remove travel
     * in the query string.
     */
    @GET("business/children/dels")
    Call<Result<String>> dels(@QueryMap Map<String, Object> params);

    /**
     * The old and new passwords go as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<Result<String>> updatePassword(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("old_pass") String old_pass,
                                        @Field("new_pass") String new_pass, @Field("type") String type);

    /**
     * Only uid and is_send_auto are posted, so this call changes just that one user setting.
     */
    @FormUrlEncoded
    @POST("users/common/updateuser")
    Call<Result<String>> updateAutoOrderState(@Field("uid") String uid, @Field("is_send_auto") String is_send_auto);

    @FormUrlEncoded
    @POST("updateUserInfo")
    Call<Result<String>> updateUserInfo(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("avatar") String avatar,
                                        @Field("nickname") String nickname);

    /**
     * Takes no arguments and returns QiNiuTokenBean. Any upload that relies on the token must wait
     * for this Call to complete.
     */
    @GET("getQiniuToken")
    Call<Result<QiNiuTokenBean>> getQiniuToken();

    /**
     * This form-post variant has a GET twin, printercomingNew, on open/bv1/printercoming. Both
     * return OrderPreivew.
     */
    @FormUrlEncoded
    @POST("business/printered/printercoming")
    Call<Result<OrderPreivew>> printercoming(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_cancel_reason")
    Call<Result<String>> order_cancel_reason(@Field("order_no") String order_no, @Field("cancel_reason") String cancel_reason);

    @GET("open/uv1/getUserBills")
    Call<Result<TransactionBean>> getUserBills(@QueryMap Map<String, Object> params);

    /**
     * rewardList and withdwardList take identical fields and both return PromoteBean, differing
     * only in path.
     */
    @FormUrlEncoded
    @POST("financial/reward/rewardList")
    Call<Result<PromoteBean>> rewardList(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("page") String page,
                                         @Field("type") String type);

    @FormUrlEncoded
    @POST("financial/reward/withdwardList")
    Call<Result<PromoteBean>> withdwardList(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("page") String page,
                                            @Field("type") String type);

    /**
     * This overload of info takes a single apitoken query and returns UserInfoBean. userInfo on
     * open/uv1 returns the same type from a map.
     */
    @GET("user/info")
    Call<Result<UserInfoBean>> info(@Query("apitoken") String apitoken);

    @GET("getArticle")
    Call<Result<String>> getBindArticle(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("users/recharge/hasSuccessPop")
    Call<Result<String>> hasPayVip(@Field("apitoken") String apitoken, @Field("uid") String uid);

    /**
     * Looks up a contact phone from province, city and district form fields. A null field is left
     * out of the body.
     */
    @FormUrlEncoded
    @POST("users/contact/getContactPhone")
    Call<Result<ContactPhoneBean>> getContactPhone(@Field("province") String province, @Field("city") String city, @Field("dist") String dist);

    /**
     * Trip listing with paging. page and pageSize are strings, so the caller formats the numbers.
     */
    @FormUrlEncoded
    @POST("order/trip/tripProcessing")
    Call<Result<TripProcessingBean>> tripProcessing(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("cid") String cid,
                                                    @Field("status") String status, @Field("page") String page, @Field("pageSize") String pageSize);

    @GET("user/member/level")
    Call<Result<MemberListResult>> memberType(@Query("uid") String uid, @Query("adcode") String adcode);

    /**
     * This is the 18-argument overload. The 19-argument putBusiness further down posts to the same
     * path and adds shop_id between adcode and s_card_front, so argument order is all that tells
     * the positional strings apart.
     */
    @FormUrlEncoded
    @POST("business/shop/add")
    Call<Result<String>> putBusiness(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("shop_name") String shop_name,
                                     @Field("name") String name, @Field("tel") String tel, @Field("type") String type, @Field("province") String province,
                                     @Field("city") String city, @Field("dist") String dist, @Field("address") String address,
                                     @Field("address_door") String address_door, @Field("shop_picture") String shop_picture,
                                     @Field("location") String location, @Field("adcode") String adcode, @Field("s_card_front") String s_card_front,
                                     @Field("s_card_back") String s_card_back, @Field("code") String code, @Field("api_edition") String api_edition);

    /**
     * Takes the same 18 fields as the first putBusiness but posts them to the update path.
     */
    @FormUrlEncoded
    @POST("business/shop/update")
    Call<Result<String>> updateBusiness(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("shop_name") String shop_name,
                                        @Field("name") String name, @Field("tel") String tel, @Field("type") String type, @Field("province") String province,
                                        @Field("city") String city, @Field("dist") String dist, @Field("address") String address,
                                        @Field("address_door") String address_door, @Field("shop_picture") String shop_picture,
                                        @Field("location") String location, @Field("adcode") String adcode, @Field("s_card_front") String s_card_front,
                                        @Field("s_card_back") String s_card_back, @Field("code") String code, @Field("api_edition") String api_edition);

    @GET("business/shop/info_status")
    Call<Result<BusinessStatusBean>> getBusinessStatus(@Query("apitoken") String apitoken, @Query("uid") String uid);

    @FormUrlEncoded
    @POST("business/shop/be/update")
    Call<Result<String>> updateBaidu(@Field("baidu_shop_id") String baidu_shop_id, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("api/be/shop")
    Call<Result<String>> bindBaidu(@Field("uid") String uid);

    /**
     * Posts to the same business/shop/update path as updateBusiness. It drops address_door, the
     * card images, code and api_edition, and adds shop_username and shop_password, so the server
     * sees whichever field set the chosen method sends.
     */
    @FormUrlEncoded
    @POST("business/shop/update")
    Call<Result<String>> meituanBusiness(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("shop_name") String shop_name,
                                         @Field("name") String name, @Field("tel") String tel, @Field("type") String type, @Field("province") String province,
                                         @Field("city") String city, @Field("dist") String dist, @Field("address") String address, @Field("shop_picture") String shop_picture,
                                         @Field("location") String location, @Field("adcode") String adcode,
                                         @Field("shop_username") String shop_username, @Field("shop_password") String shop_password);

    @FormUrlEncoded
    @POST("user/member/exchange")
    Call<Result<String>> memberExchange(@Field("uid") String uid, @Field("code") String code);

    /**
     * Each list filter is its own query argument. A null keyword or fromType is dropped, so
     * leaving it out widens the search.
     */
    @GET("business/orders/list")
    Call<Result<GuiDeBean>> orderListBusiness(@Query("userkey") String userkey, @Query("uid") String uid, @Query("page") String page,
                                              @Query("from_type") String fromType, @Query("keyword") String keyword);

    @FormUrlEncoded
    @POST("business/order/status/update")
    Call<Result<String>> orderUpdateBusiness(@Field("userkey") String userkey, @Field("uid") String uid, @Field("oid") String oid);

    /**
     * price and type are sent as strings so the server can choose coupons that apply to that
     * amount.
     */
    @GET("user/order/coupon")
    Call<Result<BusinessCouponBean>> orderCouponBusiness(@Query("userkey") String userkey, @Query("uid") String uid,
                                                         @Query("price") String price, @Query("type") String type);


    @GET("open/bv1/shopList")
    Call<Result<List<ErrandBean>>> getShopMeituanPtList(@QueryMap Map<String, Object> params);

    /**
     * Bind details come back as BindWayBean. The caller's map decides which platform is being
     * bound.
     */
    @GET("open/bv1/bind")
    Call<Result<BindWayBean>> bindELM_MeiTuan_KRY(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/doShopStatus")
    Call<Result<Object>> shopMeituanPtBind(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/shopBeBindId")
    Call<Result<String>> bindEbPtWithEbId(@FieldMap Map<String, Object> params);

    @GET("open/bv1/shopInfo")
    Call<Result<List<Shop>>> getShopInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/delShop")
    Call<Result<Object>> delShop(@FieldMap Map<String, Object> params);

    /**
     * The recognition result is left as an untyped Object payload, so callers have to inspect its
     * runtime structure themselves.
     */
    @GET("open/v1/discern")
    Call<Result<Object>> textOCR(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/subAuthInfo")
    Call<Result<Object>> subAuthInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/v1/orderCancel")
    Call<Result<CancelOrderBean>> orderCancel(@FieldMap Map<String, Object> params);

    /**
     * orderInfo on the next method hits the same path but keeps the payload as a raw JsonObject.
     * This one maps it to OrderDetailBeanNew.
     */
    @GET("open/bv1/orderInfo")
    Call<Result<OrderDetailBeanNew>> orderInfoNew(@QueryMap Map<String, Object> params);

    @GET("open/bv1/orderInfo")
    Call<Result<JsonObject>> orderInfo(@QueryMap Map<String, Object> params);

    /**
     * Four methods post to open/pv1/pay. This one returns a bare JsonObject, while the others
     * expect Result with WechatDataBean, String or PayLocalBean. Parsing succeeds only if the
     * reply fits the method chosen for the payment fields in the map.
     */
    @FormUrlEncoded
    @POST("open/pv1/pay")
    Call<JsonObject> orderPay(@FieldMap Map<String, Object> params);

    /**
     * The payload is typed for the WeChat payment data the client hands on to its payment step.
     */
    @FormUrlEncoded
    @POST("open/pv1/pay")
    Call<Result<WechatDataBean>> orderPayWeChat(@FieldMap Map<String, Object> params);

    /**
     * The payload is a single String inside Result, unlike the structured WeChat variant.
     */
    @FormUrlEncoded
    @POST("open/pv1/pay")
    Call<Result<String>> orderPayAli(@FieldMap Map<String, Object> params);

    /**
     * The payload is PayLocalBean, for replies that carry neither the WeChat structure nor a plain
     * string.
     */
    @FormUrlEncoded
    @POST("open/pv1/pay")
    Call<Result<PayLocalBean>> orderPayLocal(@FieldMap Map<String, Object> params);

    @GET("open/bv1/bindShopList")
    Call<Result<UserShopBean>> bindShopList(@QueryMap Map<String, Object> params);

    /**
     * Posts form fields to open/sv1/sendSms. sendSms further down uses GET on the same path and
     * returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("open/sv1/sendSms")
    Call<Result<String>> getCode(@FieldMap Map<String, Object> params);

    /**
     * printerList and getPrinterList return different element types, Printer and PrinterListBean,
     * from different paths.
     */
    @GET("open/bv1/printList")
    Call<Result<List<Printer>>> printerList(@QueryMap Map<String, Object> params);

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL, while paths without a slash are appended to it. The two forms match only
     * when the base URL has no path.
     */
    @GET("/open/bv1/printName")
    Call<Result<List<PrinterListBean>>> getPrinterList(@QueryMap Map<String, Object> params);

    /**
     * Deleting a printer is a GET with its identifiers in the query string.
     */
    @GET("open/bv1/printDel")
    Call<Result<String>> delPrinter(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/printAdd")
    Call<Result<String>> printerAdd(@FieldMap Map<String, Object> params);

    @GET("open/bv1/printerLook")
    Call<Result<String>> printerLook(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/shopUpdate")
    Call<Result<String>> shopUpdate(@FieldMap Map<String, Object> params);

    /**
     * The list is parsed as Faq items.
     */
    @GET("open/nv1/msgList")
    Call<Result<List<Faq>>> msgList(@QueryMap Map<String, Object> params);

    /**
     * A form-encoded post whose field set comes wholly from the caller's map.
     */
    @FormUrlEncoded
    @POST("business/business/userSSs")
    Call<Result<String>> userSSs(@FieldMap Map<String, Object> params);

    @GET("business/business/userShop")
    Call<Result<UserShopBean>> userShop(@QueryMap Map<String, Object> params);

    /**
     * The GET counterpart of printercoming, with the same OrderPreivew payload.
     */
    @GET("open/bv1/printercoming")
    Call<Result<OrderPreivew>> printercomingNew(@QueryMap Map<String, Object> params);

    @GET("open/bv1/shopInfos")
    Call<Result<ShopListsBean>> getShopInfos(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/feedback")
    Call<Result<String>> feedback(@FieldMap Map<String, Object> params);

    /**
     * Starts with a slash, so it resolves from the host root like the other slash-prefixed paths.
     */
    @FormUrlEncoded
    @POST("/open/uv1/quitLogin")
    Call<Result<Object>> submitQuitLogin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/v1/updateMobile")
    Call<Result<String>> changeNumber(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/unionUnBind")
    Call<Result<String>> unionUnBind(@FieldMap Map<String, Object> params);

    /**
     * Binding is a GET, while unionUnBind above is a form POST. unionBindLis returns the resulting
     * UnionBean.
     */
    @GET("open/bv1/unionBind")
    Call<Result<String>> unionBind(@QueryMap Map<String, Object> params);

    @GET("open/bv1/unionBindList")
    Call<Result<UnionBean>> unionBindLis(@QueryMap Map<String, Object> params);

    /**
     * Returns UserShopBean_, a type separate from the UserShopBean used by bindShopList and
     * userShop.
     */
    @GET("open/bv1/shopBindStatus")
    Call<Result<UserShopBean_>> shopBindStatus(@QueryMap Map<String, Object> params);

    /**
     * Password login and fastLogin both return LoginBean from GET queries, so any credentials in
     * the map end up in the URL. register returns the same type.
     */
    @GET("open/uv1/login")
    Call<Result<LoginBean>> login(@QueryMap Map<String, Object> params);

    @GET("open/uv1/quickLogin")
    Call<Result<LoginBean>> fastLogin(@QueryMap Map<String, Object> params);

    /**
     * The argument fills the {path} segment and is URL-encoded, so a slash inside it becomes %2F
     * rather than a new segment. The type segment is fixed in the path.
     */
    @GET("index/html/unBind/uid/{path}/type/4")
    Call<Result<List<String>>> unBindSS(@Path("path") String path);

    /**
     * Identical to unBindSS except for the fixed type segment.
     */
    @GET("index/html/unBind/uid/{path}/type/8")
    Call<Result<List<String>>> unBindUU(@Path("path") String path);


    @GET("open/uv1/userInfo")
    Call<Result<UserInfoBean>> userInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/userWrittenOff")
    Call<Result<String>> userWrittenOff(@FieldMap Map<String, Object> params);

    /**
     * The three statistics calls share seven query parameters: appid, sign, a long timestamp sent
     * as decimal text, uid, date, end_time and version. The interface only forwards sign and does
     * not compute it.
     */
    @GET("open/bv1/personCount")
    Call<Result<StatisticsExpressBean>> getPersonCount(@Query("appid") String appid, @Query("sign") String sign, @Query("timestamp") long timestamp,
                                                       @Query("uid") String uid, @Query("date") String date, @Query("end_time") String end_time, @Query("version") String version);

    /**
     * Uses the same signed parameter set as getPersonCount but returns a list of
     * StatisticsBusinessBean.
     */
    @GET("open/bv1/businessStatistics"
    )
    Call<Result<List<StatisticsBusinessBean>>> getBusinessStaticstics(@Query("appid") String appid, @Query("sign") String sign, @Query("timestamp") long timestamp,
                                                                      @Query("uid") String uid, @Query("date") String date, @Query("end_time") String end_time, @Query("version") String version);

    /**
     * Same parameters again, with a list of StatisticsShopBean as the payload.
     */
    @GET("open/bv1/doorCount")
    Call<Result<List<StatisticsShopBean>>> getDoorCount(@Query("appid") String appid, @Query("sign") String sign, @Query("timestamp") long timestamp,
                                                        @Query("uid") String uid, @Query("date") String date, @Query("end_time") String end_time, @Query("version") String version);

    @FormUrlEncoded
    @POST("open/v1/OrderComment")
    Call<Result<String>> comment(@FieldMap Map<String, Object> params);

    /**
     * The reply is parsed as LoginBean, the same type login returns, so one handler can serve both
     * flows.
     */
    @FormUrlEncoded
    @POST("open/uv1/register")
    Call<Result<LoginBean>> register(@FieldMap Map<String, Object> params);

    /**
     * Despite the get prefix, this is a form POST. getAggregationSetSave writes the settings back
     * to the sibling path.
     */
    @FormUrlEncoded
    @POST("open/uv1/aggregation_set")
    Call<Result<AggregationSetBean>> getAggregationSet(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/aggregation_set_save")
    Call<Result<String>> getAggregationSetSave(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/ignoreOrder")
    Call<Result<String>> ignoreOrder(@FieldMap Map<String, Object> params);

    /**
     * This overload sends tel, sms_code, new_pass and type as fields to forget_password. The map
     * overload targets open/uv1/forgetPassword.
     */
    @FormUrlEncoded
    @POST("forget_password")
    Call<Result<String>> forgetPassword(@Field("tel") String tel, @Field("sms_code") String sms_code, @Field("new_pass") String new_pass,
                                        @Field("type") String type);

    /**
     * Posts to open/uv1/updateUserInfo. The four-field updateUserInfo above uses a different path.
     */
    @FormUrlEncoded
    @POST("open/uv1/updateUserInfo")
    Call<Result<String>> updateUserRegId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/forgetPassword")
    Call<Result<String>> forgetPassword(@FieldMap Map<String, Object> params);

    @POST("open/pcv1/getSetList")
    Call<Result<ExpressConfitBean>> getExpressConfig(@Query("appid") String appid, @Query("sign") String sign, @Query("timestamp") long timestamp, @Query("uid") String uid, @Query("version") String version);

    /**
     * Saves the configuration through 15 query parameters, with no form body. shopSetSave posts to
     * the same path with form fields from a map instead.
     */
    @POST("open/pcv1/shopSetSave")
    Call<Result<String>> updateExpressConfig(@Query("appid") String appid, @Query("sign") String sign, @Query("timestamp") long timestamp, @Query("uid") String uid,
                                             @Query("add_type") String add_type, @Query("trigger_type") String trigger_type, @Query("add_time") String add_time,
                                             @Query("appointment_time") String appointment_time, @Query("add_switch") String add_switch, @Query("trigger_time") String trigger_time,
                                             @Query("trigger_switch") String trigger_switch, @Query("add_bonus") String add_bonus, @Query("bonus_switch") String bonus_switch,
                                             @Query("bonus") String bonus, @Query("version") String version);

    /**
     * authFrontBus posts to the same path. Only the result type differs, CardInfoBean here and
     * LicenseInfoBean there, so the caller must pick the method that matches the document being
     * checked.
     */
    @FormUrlEncoded
    @POST("open/bv1/authFront")
    Call<Result<ShopAuthInfo.CardInfoBean>> authFrontCardId(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/authFront")
    Call<Result<ShopAuthInfo.LicenseInfoBean>> authFrontBus(@FieldMap Map<String, Object> params);

    /**
     * The report types come from this slash-prefixed call, and submitMealType posts the chosen
     * report on the next path.
     */
    @FormUrlEncoded
    @POST("/open/bv1/kc_report_type")
    Call<Result<MealReportTypeBean>> getFoodOtherType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/kc_report")
    Call<Result<Object>> submitMealType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/preparationMealComplete")
    Call<Result<Object>> updateRelayFood(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/newSubAuthInfo")
    Call<Result<Object>> newSubAuthInfo(@FieldMap Map<String, Object> params);

    /**
     * The recharge options come back as a list of RechargeBean.
     */
    @FormUrlEncoded
    @POST("/open/uv1/recharge_config")
    Call<Result<List<RechargeBean>>> getRechargeList(@FieldMap Map<String, Object> params);

    /**
     * Returns PayOrderResult. A caller can poll this after a payment attempt to read back the
     * outcome.
     */
    @FormUrlEncoded
    @POST("/open/pv1/pay_status")
    Call<Result<PayOrderResult>> addToUnionOrderPayStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_server/huolala/bill_appeal")
    Call<Result<Object>> addTruckAppeal(@FieldMap Map<String, Object> params);

    /**
     * getUnionTruckPrice and getUnionHuoPrice both return UnionHuoPriceBean, one from a form POST
     * and the other from a slash-prefixed GET.
     */
    @FormUrlEncoded
    @POST("order_server/huolala/get_price")
    Call<Result<UnionHuoPriceBean>> getUnionTruckPrice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_server/huolala/add_order")
    Call<Result<CreateOrderResult>> addTruckOrder(@FieldMap Map<String, Object> params);

    /**
     * Returns ShopStopBean.
     */
    @GET("open/bv1/stop_shop_list")
    Call<Result<ShopStopBean>> getShopStopList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/open_meitui")
    Call<Result<String>> openMeiTuiRest(@FieldMap Map<String, Object> params);

    /**
     * The refund and reminder calls from here on all leave their payload as an untyped Object.
     */
    @FormUrlEncoded
    @POST("/open/bv1/refund_type")
    Call<Result<Object>> getRefundType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/remind")
    Call<Result<Object>> addRemindType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/remind_type")
    Call<Result<Object>> getRemindType(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/dispose_refund")
    Call<Result<Object>> addDisposeRefund(@FieldMap Map<String, Object> params);

    /**
     * Despite the get prefix, the payload is untyped, so callers check only the envelope or
     * inspect the object at runtime.
     */
    @GET("open/bv1/compensation_orders")
    Call<Result<Object>> getSyncOrder(@QueryMap Map<String, Object> params);

    /**
     * The exception tags are listed as ExceptionTagListBean items.
     */
    @FormUrlEncoded
    @POST("/open/v1/getOrderException")
    Call<Result<List<ExceptionTagListBean>>> getOrderExceptionList(@FieldMap Map<String, Object> params);

    /**
     * The path segment ov1.2 contains a dot but is otherwise an ordinary relative path.
     */
    @FormUrlEncoded
    @POST("/open/ov1.2/setOrder")
    Call<Result<Object>> updateOrderAddress(@FieldMap Map<String, Object> params);

    @GET("/open/ov1.2/getFreightPrice")
    Call<Result<UnionHuoPriceBean>> getUnionHuoPrice(@QueryMap Map<String, Object> params);

    /**
     * Creates an order and returns CreateOrderResult like the other creation calls.
     */
    @FormUrlEncoded
    @POST("open/ov1.2/addorder")
    Call<Result<CreateOrderResult>> addorder(@FieldMap Map<String, Object> params);

    /**
     * Returns PrinterUseListBean.
     */
    @GET("/open/bv1/alreadyPrintList")
    Call<Result<PrinterUseListBean>> getUsePrinterList(@QueryMap Map<String, Object> params);

    /**
     * Help-buy flow: price here, tags from getHelpBuyTag, order creation through
     * getHelpBuyAddOrder, and later edits through updateHelpBuyInfo.
     */
    @FormUrlEncoded
    @POST("order_server/help_buy/price")
    Call<Result<HelpBuyBean>> getHelpBuyPrice(@FieldMap Map<String, Object> params);

    @GET("order_server/help_buy/tag")
    Call<Result<List<HelpBuyItemBean>>> getHelpBuyTag(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_server/help_buy/add_order")
    Call<Result<CreateOrderResult>> getHelpBuyAddOrder(@FieldMap Map<String, Object> params);

    /**
     * Starts with a slash, so it resolves from the host root.
     */
    @GET("/open/v1/menuOrderList")
    Call<Result<TopSearchListBean>> getMenuOrderList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("order_server/help_buy/update_info")
    Call<Result<Object>> updateHelpBuyInfo(@FieldMap Map<String, Object> params);

    /**
     * Typed to GuiDeBean, the same payload as orderListBusiness, but driven by a map on a
     * different path.
     */
    @GET("open/bv1/orderList")
    Call<Result<GuiDeBean>> getBusinessOrder(@QueryMap Map<String, Object> params);

    /**
     * The union order call pairs with addToUnionPrice on the next path, which returns the quote
     * list.
     */
    @FormUrlEncoded
    @POST("/open/v1/addToUnionOrder")
    Call<Result<CreateOrderResult>> addToUnionOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/v1/addToUnionPrice")
    Call<Result<List<UnionPriceBean>>> addToUnionPrice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/union_obtain_stores")
    Call<Result<Object>> unionObtainStore(@FieldMap Map<String, Object> params);

    /**
     * Returns the order counts as OrderStatsNumBean.
     */
    @GET("open/bv1/orderStats")
    Call<Result<OrderStatsNumBean>> getOrderStatsNum(@QueryMap Map<String, Object> params);

    @GET("open/uv1/placeSuggest")
    Call<Result<PlaceSuggestAddressDataBean>> placeSuggest(@QueryMap Map<String, Object> params);

    /**
     * Express flow: estimate here, then putExpressOrder, cancelExpressOrder, getCurrentStatus,
     * getExpressOrderDetail and getExpressOrderList, whose types all come from the unnamed
     * package.
     */
    @FormUrlEncoded
    @POST("open/ev1/estimateorder")
    Call<Result<ExpressPriceBean>> getExpressPrice(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/ev1/downorder")
    Call<Result<ExpressOrderBean>> putExpressOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/ev1/cancelorder")
    Call<Result<ExpressCancelBean>> cancelExpressOrder(@FieldMap Map<String, Object> params);

    /**
     * A slash-prefixed GET returning RechargeRideMoneyBean.
     */
    @GET("/open/bv1/union_recharge_url")
    Call<Result<RechargeRideMoneyBean>> getUnionRechargeUrl(@QueryMap Map<String, Object> params);

    /**
     * A GET variant of the union price query, so the map values end up in the URL.
     */
    @GET("open/ov1.2/getUnionPrice")
    Call<Result<List<UnionPriceBean>>> getUnionPrice(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/UnionMerchantAdd")
    Call<Result<String>> addUnionMerchant(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/bv1/businessShopChange")
    Call<Result<Object>> businessShopChange(@FieldMap Map<String, Object> params);

    /**
     * The courier blacklist's add, delete and list calls all post form maps.
     */
    @FormUrlEncoded
    @POST("open/uv1/couriersBlackAdd")
    Call<Result<Object>> couriersBlackAdd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/couriersBlackDelete")
    Call<Result<Object>> couriersBlackDelete(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/couriersBlackList")
    Call<Result<CourierBlackBean>> couriersBlackList(@FieldMap Map<String, Object> params);

    /**
     * Returns the full ShopAuthInfo, whose nested CardInfoBean and LicenseInfoBean types are what
     * the two authFront methods return.
     */
    @FormUrlEncoded
    @POST("open/bv1/getAuthStatus")
    Call<Result<ShopAuthInfo>> getAuthStatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/ev1/currentstatus")
    Call<Result<ExpressStatusBean>> getCurrentStatus(@FieldMap Map<String, Object> params);

    /**
     * Two explicit fields, posted to a slash-prefixed path, with the report as a list of Business.
     */
    @FormUrlEncoded
    @POST("/business/business/dayFinancialReport")
    Call<Result<List<Business>>> getDayFinancialReport(@Field("uid") String uid, @Field("business_type") String business_type);

    @FormUrlEncoded
    @POST("open/ev1/orderdetail")
    Call<Result<ExpressOrderDetailBean>> getExpressOrderDetail(@FieldMap Map<String, Object> params);

    @GET("open/ev1/orderlist")
    Call<Result<ExpressOrderListBean>> getExpressOrderList(@QueryMap Map<String, Object> params);

    /**
     * The message page is requested with five explicit form fields.
     */
    @FormUrlEncoded
    @POST("index/message/msg_list")
    Call<Result<MessageBean>> getMessageCenter(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("msg_type") String msg_type,
                                               @Field("page") String page, @Field("client_type") String client_type);

    /**
     * getOrderListChild posts to the short path order but returns the same OrderListBean.
     */
    @GET("open/v1/orderList")
    Call<Result<OrderListBean>> getOrderList(@QueryMap Map<String, Object> params);

    @GET("order")
    Call<Result<OrderListBean>> getOrderListChild(@QueryMap Map<String, Object> params);

    /**
     * The map overload of getUserBalance, on open/v1/balance.
     */
    @GET("open/v1/balance")
    Call<Result<UserBalanceBean>> getUserBalance(@QueryMap Map<String, Object> params);

    /**
     * The map overload of getUserCoupon, posting to open/uv1/getUserCoupon rather than to the root
     * getUserCoupon path.
     */
    @FormUrlEncoded
    @POST("open/uv1/getUserCoupon")
    Call<Result<CouponListBean>> getUserCoupon(@FieldMap Map<String, Object> params);

    /**
     * The notification settings read here are written back by saveUserNotify. The voice options
     * come from getUserNotifyVoice.
     */
    @GET("open/uv1/userNotify")
    Call<Result<SoundBean>> getUserNotify(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/userNotifyVoice")
    Call<Result<List<SoundPrefixBean>>> getUserNotifyVoice(@FieldMap Map<String, Object> params);

    @GET("open/v1/version")
    Call<Result<VersionBean>> getVersionData(@QueryMap Map<String, Object> params);

    /**
     * The 19-argument overload, with shop_id placed after adcode.
     */
    @FormUrlEncoded
    @POST("business/shop/add")
    Call<Result<String>> putBusiness(@Field("apitoken") String apitoken, @Field("uid") String uid, @Field("shop_name") String shop_name,
                                     @Field("name") String name, @Field("tel") String tel, @Field("type") String type, @Field("province") String province,
                                     @Field("city") String city, @Field("dist") String dist, @Field("address") String address,
                                     @Field("address_door") String address_door, @Field("shop_picture") String shop_picture,
                                     @Field("location") String location, @Field("adcode") String adcode, @Field("shop_id") String shop_id,
                                     @Field("s_card_front") String s_card_front, @Field("s_card_back") String s_card_back, @Field("code") String code,
                                     @Field("api_edition") String api_edition);

    @FormUrlEncoded
    @POST("open/uv1/userNotifySave")
    Call<Result<Object>> saveUserNotify(@FieldMap Map<String, Object> params);

    @GET("open/sv1/sendSms")
    Call<Result<Object>> sendSms(@QueryMap Map<String, Object> params);

    /**
     * The form-map counterpart of updateExpressConfig on the same path.
     */
    @FormUrlEncoded
    @POST("open/pcv1/shopSetSave")
    Call<Result<String>> shopSetSave(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/open/bv1/updateBusinessOrder")
    Call<Result<Object>> updateBusinessOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("open/uv1/updateUser")
    Call<Result<String>> updateUser(@FieldMap Map<String, Object> params);

    /**
     * userUnionList and userUnionStatus post to different paths but both return UnionBean.
     */
    @FormUrlEncoded
    @POST("business/business/userUnionList")
    Call<Result<UnionBean>> userUnionList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("business/business/userUnionStatus")
    Call<Result<UnionBean>> userUnionStatus(@FieldMap Map<String, Object> params);
}
