package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.AlarmPhoneBean;
import com.dravevel.commonnanning.ui.entity.FoundNearEy;
import com.dravevel.commonnanning.ui.entity.LineEntity;
import com.dravevel.commonnanning.ui.entity.LineTypesBean;
import com.dravevel.commonnanning.ui.entity.ParkingListBean;
import com.dravevel.commonnanning.ui.entity.RealTimeBean;
import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.dravevel.commonnanning.ui.entity.ScenicChildDetailBean;
import com.dravevel.commonnanning.ui.entity.SpecialtyListBean;
import com.dravevel.commonnanning.ui.entity.VideoBean;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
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

    // Group A: the scenic area, hotels and food (names written out in full to keep this one block).
    @GET("scenicDetail")
    Observable<BaseResponse<com.dravevel.commonnanning.ui.entity.PlaceDetailBean>> scenicDetail(@Query("id") String id);

    /** Hotels whose name holds keyword, of region and type when given, sorted by "价格最低" / "评分最高" when asked. */
    @GET("hotelList")
    Observable<BaseResponse<FoundNearEy>> hotelList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("keyword") String keyword,
                                                    @Query("region") String region, @Query("type") String type, @Query("sort") String sort);

    @GET("hotelDetail")
    Observable<BaseResponse<com.dravevel.commonnanning.ui.entity.PlaceDetailBean>> hotelDetail(@Query("id") String id);

    @GET("foodDetail")
    Observable<BaseResponse<com.dravevel.commonnanning.ui.entity.PlaceDetailBean>> foodDetail(@Query("id") String id);

    /** Switches the like of a place (type "areas", "hotels" or "foods") on or off; data is the new count. */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("like")
    Observable<BaseResponse<Integer>> like(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("collect")
    Observable<BaseResponse<Integer>> collect(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("writeComment")
    Observable<BaseResponse<Object>> writeComment(@retrofit2.http.Field("type") String type, @retrofit2.http.Field("id") String id,
                                                  @retrofit2.http.Field("name") String name, @retrofit2.http.Field("content") String content);
}
