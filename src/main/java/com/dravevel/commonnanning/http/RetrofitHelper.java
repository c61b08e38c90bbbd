/*
 * Builds one Retrofit ApiService when the class is first loaded. It uses Gson to convert bodies
 * and the RxJava 2 call adapter, so the service methods return observables that the screens
 * subscribe to.
 */
package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.base.IApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The one ApiService, against the server named by the api_base_url setting. */
public class RetrofitHelper {
    /**
     * This runs during class initialization, so IApplication.getInstance() must already return the
     * application before any code first touches RetrofitHelper.
     */
    public static ApiService apiService = new Retrofit.Builder()
            .baseUrl(IApplication.getInstance().getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    /**
     * Returns the same instance on every call. The list and detail screens chain execute onto the
     * observables it hands out.
     */
    public static ApiService getApiService() {
        return apiService;
    }
}
