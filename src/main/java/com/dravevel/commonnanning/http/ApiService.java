package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.AlarmPhoneBean;
import com.dravevel.commonnanning.ui.entity.BusStopBean;
import com.dravevel.commonnanning.ui.entity.ComplaintBean;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.ui.entity.LineEntity;
import com.dravevel.commonnanning.ui.entity.LineTypesBean;
import com.dravevel.commonnanning.ui.entity.OrderBean;
import com.dravevel.commonnanning.ui.entity.ParkingListBean;
import com.dravevel.commonnanning.ui.entity.PlaceDetailBean;
import com.dravevel.commonnanning.ui.entity.RealTimeBean;
import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.dravevel.commonnanning.ui.entity.RouteDetailBean;
import com.dravevel.commonnanning.ui.entity.ScenicChildDetailBean;
import com.dravevel.commonnanning.ui.entity.SpecialtyDetailBean;
import com.dravevel.commonnanning.ui.entity.SpecialtyListBean;
import com.dravevel.commonnanning.ui.entity.TrainBean;
import com.dravevel.commonnanning.ui.entity.UserBean;
import com.dravevel.commonnanning.ui.entity.VideoBean;
import com.dravevel.commonnanning.ui.entity.WeatherBean;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The server's calls; every answer comes in the BaseResponse envelope. */
public interface ApiService {
    /** Places of a type (0 scenic, 2 hotel, 3 food, 4 specialty, ...) within distance metres of a point. */
    @GET("getAroundMap")
    Observable<BaseResponse<FoundNearEy>> getAroundMap(@Query("page") String page, @Query("pageSize") String pageSize,
                                                       @Query("latitude") String latitude, @Query("longitude") String longitude,
                                                       @Query("type") String type, @Query("distance") String distance);

    /**
     * One part of a scenic area, by its id.
     */
    @GET("scenicChildDetail")
    Observable<BaseResponse<ScenicChildDetailBean>> scenicChildDetail(@Query("id") String id);

    /**
     * Alarm phone numbers, paged, optionally filtered by name.
     */
    @GET("getPhone")
    Observable<BaseResponse<AlarmPhoneBean>> getPhone(@Query("page") int page, @Query("pageSize") int pageSize, @Query("name") String name);

    /**
     * adCode picks which banner's adverts come back; the hotel list uses "hotel_top".
     */
    @GET("getIndexBannar")
    Observable<BaseResponse<AdvertEntity>> getIndexBannar(@Query("adCode") String adCode);

    /**
     * Parking lots, paged.
     */
    @GET("parkingList")
    Observable<BaseResponse<ParkingListBean>> parkingList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Live visitor and parking figures; takes no arguments.
     */
    @GET("getPeopleParkInfo")
    Observable<BaseResponse<RealTimeBean>> getPeopleParkInfo();

    /**
     * The order here is pageSize then page, the reverse of the other paged calls, so callers must
     * pass the arguments in this order.
     */
    @GET("getSceneryMonitor")
    Observable<BaseResponse<VideoBean>> getSceneryMonitor(@Query("pageSize") int pageSize, @Query("page") int page);

    /**
     * Paging comes last here, after the six filters.
     */
    @GET("specialtyList")
    Observable<BaseResponse<SpecialtyListBean>> specialtyList(@Query("typeId") String typeId, @Query("startAreaCity") String startAreaCity,
                                                             @Query("sort") String sort, @Query("isRecommend") String isRecommend,
                                                             @Query("keyword") String keyword, @Query("supplierId") String supplierId,
                                                             @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * days, theme and region are filters sent as strings, as is name.
     */
    @GET("lineList")
    Observable<BaseResponse<LineEntity>> lineList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("name") String name,
                                                  @Query("days") String days, @Query("theme") String theme, @Query("region") String region);

    /**
     * The regions held by IApplication.regionList and siteRegionList.
     */
    @GET("getSiteRegions")
    Observable<BaseResponse<RegionEntity>> getSiteRegions();

    /**
     * The route types offered as filters.
     */
    @GET("lineType")
    Observable<BaseResponse<LineTypesBean>> lineType();

    /**
     * Weather for one region, by name.
     */
    @GET("getWeather")
    Observable<BaseResponse<WeatherBean>> getWeather(@Query("region") String region);

    /** The bus stops nearest the point first. */
    @GET("busStopList")
    Observable<BaseResponse<BusStopBean>> busStopList(@Query("latitude") String latitude, @Query("longitude") String longitude,
                                                                                          @Query("page") int page, @Query("pageSize") int pageSize);

    /** The trains from one city to another on a date (yyyy-MM-dd). */
    @GET("trainList")
    Observable<BaseResponse<TrainBean>> trainList(@Query("from") String from, @Query("to") String to, @Query("date") String date);

    /** The route with its description. */
    @GET("routeDetail")
    Observable<BaseResponse<RouteDetailBean>> routeDetail(@Query("id") String id);

    /** The specialty with its shop details and the number of items in the cart. */
    @GET("specialtyDetail")
    Observable<BaseResponse<SpecialtyDetailBean>> specialtyDetail(@Query("pid") int pid);

    /** Adds one of the specialty to the cart; data holds the new cartNum. */
    @FormUrlEncoded
    @POST("addCart")
    Observable<BaseResponse<SpecialtyDetailBean>> addCart(@Field("pid") int pid);

    /** Switches the subscription to the specialty on or off; data is the new state. */
    @FormUrlEncoded
    @POST("subscribe")
    Observable<BaseResponse<Boolean>> subscribe(@Field("pid") int pid);

    /** What the order form sells: productType "scenic" (a ticket) or "specialty" (its pid). */
    @GET("orderProduct")
    Observable<BaseResponse<OrderBean>> orderProduct(@Query("productType") String productType, @Query("productId") String productId);

    /**
     * productType and productId are the same pair as for orderProduct. adultNum and childNum count
     * tickets; date is the day of use.
     */
    @FormUrlEncoded
    @POST("createOrder")
    Observable<BaseResponse<OrderBean>> createOrder(@Field("productType") String productType, @Field("productId") String productId,
                                                    @Field("date") String date, @Field("adultNum") int adultNum, @Field("childNum") int childNum,
                                                    @Field("contact") String contact, @Field("phone") String phone);

    /**
     * One order by its numeric id.
     */
    @GET("orderDetail")
    Observable<BaseResponse<OrderBean>> orderDetail(@Query("orderId") int orderId);

    /**
     * Cancels the order; the answer holds the order after the change.
     */
    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<BaseResponse<OrderBean>> cancelOrder(@Field("orderId") int orderId);

    /**
     * Asks for the order to be hurried; the answer holds the order.
     */
    @FormUrlEncoded
    @POST("urgeOrder")
    Observable<BaseResponse<OrderBean>> urgeOrder(@Field("orderId") int orderId);

    /**
     * Refunds part or all of an order: the number of adults and children to return, with a reason.
     */
    @FormUrlEncoded
    @POST("refundOrder")
    Observable<BaseResponse<OrderBean>> refundOrder(@Field("orderId") int orderId, @Field("adultNum") int adultNum,
                                                    @Field("childNum") int childNum, @Field("reason") String reason);

    // Account, feedback and robot: the user is named by the token a login or register gives.
    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserBean>> login(@Field("userName") String userName, @Field("password") String password);

    /** Sends an SMS code to phone (11 digits starting with 1). */
    @FormUrlEncoded
    @POST("sendCode")
    Observable<BaseResponse<Object>> sendCode(@Field("phone") String phone);

    /**
     * Checks a code that sendCode delivered to the same phone.
     */
    @FormUrlEncoded
    @POST("verifyCode")
    Observable<BaseResponse<Object>> verifyCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * The code comes from sendCode. The returned user carries the token the other account calls
     * need.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<BaseResponse<UserBean>> register(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Sets a new password without the old one, given a code from sendCode.
     */
    @FormUrlEncoded
    @POST("resetPwd")
    Observable<BaseResponse<Object>> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * Needs the current password as well as the token.
     */
    @FormUrlEncoded
    @POST("updatePwd")
    Observable<BaseResponse<Object>> updatePwd(@Field("token") String token, @Field("oldPwd") String oldPwd, @Field("password") String password);

    /**
     * The profile of the user named by the token.
     */
    @GET("userInfo")
    Observable<BaseResponse<UserBean>> userInfo(@Query("token") String token);

    /** Changes one profile field: key is nickname, realName, birthday or gender. */
    @FormUrlEncoded
    @POST("updateUser")
    Observable<BaseResponse<Object>> updateUser(@Field("token") String token, @Field("key") String key, @Field("value") String value);

    /**
     * phone is a contact number for replies; tag sorts the feedback.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<BaseResponse<Object>> feedback(@Field("content") String content, @Field("tag") String tag, @Field("phone") String phone);

    /**
     * data is the answer text.
     */
    @GET("robotAnswer")
    Observable<BaseResponse<String>> robotAnswer(@Query("question") String question);

    // Complaints
    @GET("complaintList")
    Observable<BaseResponse<ComplaintBean>> complaintList(@Query("phone") String phone);

    /** One complaint by its id or by its complaint code. */
    @GET("complaintDetail")
    Observable<BaseResponse<ComplaintBean>> complaintDetail(@Query("id") String id, @Query("code") String code);

    /**
     * Every field is sent as a string, isOpen included.
     */
    @FormUrlEncoded
    @POST("complaintAdd")
    Observable<BaseResponse<ComplaintBean>> complaintAdd(@Field("name") String name, @Field("sex") String sex, @Field("toComplain") String toComplain,
                                                         @Field("phone") String phone, @Field("type") String type, @Field("address") String address,
                                                         @Field("title") String title, @Field("content") String content, @Field("isOpen") String isOpen);

    /** The follow-up to an answered complaint: key resolved or satisfied (value 1 or 0), or suggest. */
    @FormUrlEncoded
    @POST("complaintEvaluate")
    Observable<BaseResponse<Object>> complaintEvaluate(@Field("id") String id, @Field("key") String key, @Field("value") String value);

    // The scenic area, hotels and food.
    @GET("scenicDetail")
    Observable<BaseResponse<PlaceDetailBean>> scenicDetail(@Query("id") String id);

    /** Hotels whose name holds keyword, of region and type when given, sorted by "价格最低" / "评分最高" when asked. */
    @GET("hotelList")
    Observable<BaseResponse<FoundNearEy>> hotelList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("keyword") String keyword,
                                                    @Query("region") String region, @Query("type") String type, @Query("sort") String sort);

    /**
     * The same answer shape as scenicDetail and foodDetail.
     */
    @GET("hotelDetail")
    Observable<BaseResponse<PlaceDetailBean>> hotelDetail(@Query("id") String id);

    /**
     * Read by the restaurant page with the id it was opened with.
     */
    @GET("foodDetail")
    Observable<BaseResponse<PlaceDetailBean>> foodDetail(@Query("id") String id);

    /** Switches the like of a place (type "areas", "hotels" or "foods") on or off; data is the new count. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("like")
    Observable<BaseResponse<Integer>> like(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id);

    /**
     * Works like like: same types, and data is the new count.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("collect")
    Observable<BaseResponse<Integer>> collect(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id);

    /**
     * type takes the same values as like; name is shown beside the content in the comment list.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("writeComment")
    Observable<BaseResponse<Object>> writeComment(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id,
                                                  @retrofit2.http.Field("name") String name, @retrofit2.http.Field("content") String content);
}
