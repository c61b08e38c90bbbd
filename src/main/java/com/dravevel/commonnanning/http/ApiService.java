package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.AlarmPhoneBean;
import com.dravevel.commonnanning.ui.entity.BusStopBean;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.ui.entity.LineEntity;
import com.dravevel.commonnanning.ui.entity.LineTypesBean;
import com.dravevel.commonnanning.ui.entity.OrderBean;
import com.dravevel.commonnanning.ui.entity.ParkingListBean;
import com.dravevel.commonnanning.ui.entity.RealTimeBean;
import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.dravevel.commonnanning.ui.entity.RouteDetailBean;
import com.dravevel.commonnanning.ui.entity.ScenicChildDetailBean;
import com.dravevel.commonnanning.ui.entity.SpecialtyDetailBean;
import com.dravevel.commonnanning.ui.entity.SpecialtyListBean;
import com.dravevel.commonnanning.ui.entity.TrainBean;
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

    @GET("scenicChildDetail")
    Observable<BaseResponse<ScenicChildDetailBean>> scenicChildDetail(@Query("id") String id);

    @GET("getPhone")
    Observable<BaseResponse<AlarmPhoneBean>> getPhone(@Query("page") int page, @Query("pageSize") int pageSize, @Query("name") String name);

    @GET("getIndexBannar")
    Observable<BaseResponse<AdvertEntity>> getIndexBannar(@Query("adCode") String adCode);

    @GET("parkingList")
    Observable<BaseResponse<ParkingListBean>> parkingList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("getPeopleParkInfo")
    Observable<BaseResponse<RealTimeBean>> getPeopleParkInfo();

    @GET("getSceneryMonitor")
    Observable<BaseResponse<VideoBean>> getSceneryMonitor(@Query("pageSize") int pageSize, @Query("page") int page);

    @GET("specialtyList")
    Observable<BaseResponse<SpecialtyListBean>> specialtyList(@Query("typeId") String typeId, @Query("startAreaCity") String startAreaCity,
                                                             @Query("sort") String sort, @Query("isRecommend") String isRecommend,
                                                             @Query("keyword") String keyword, @Query("supplierId") String supplierId,
                                                             @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("lineList")
    Observable<BaseResponse<LineEntity>> lineList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("name") String name,
                                                  @Query("days") String days, @Query("theme") String theme, @Query("region") String region);

    @GET("getSiteRegions")
    Observable<BaseResponse<RegionEntity>> getSiteRegions();

    @GET("lineType")
    Observable<BaseResponse<LineTypesBean>> lineType();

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

    /** What the order form sells: productType "scenic" (a ticket) or "specialty" (its pid). */
    @GET("orderProduct")
    Observable<BaseResponse<OrderBean>> orderProduct(@Query("productType") String productType, @Query("productId") String productId);

    @FormUrlEncoded
    @POST("createOrder")
    Observable<BaseResponse<OrderBean>> createOrder(@Field("productType") String productType, @Field("productId") String productId,
                                                    @Field("date") String date, @Field("adultNum") int adultNum, @Field("childNum") int childNum,
                                                    @Field("contact") String contact, @Field("phone") String phone);

    @GET("orderDetail")
    Observable<BaseResponse<OrderBean>> orderDetail(@Query("orderId") int orderId);

    @FormUrlEncoded
    @POST("cancelOrder")
    Observable<BaseResponse<OrderBean>> cancelOrder(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("urgeOrder")
    Observable<BaseResponse<OrderBean>> urgeOrder(@Field("orderId") int orderId);

    @FormUrlEncoded
    @POST("refundOrder")
    Observable<BaseResponse<OrderBean>> refundOrder(@Field("orderId") int orderId, @Field("adultNum") int adultNum,
                                                    @Field("childNum") int childNum, @Field("reason") String reason);
}
