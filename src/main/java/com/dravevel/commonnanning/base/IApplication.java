package com.dravevel.commonnanning.base;

import android.app.Application;

import com.dravevel.commonnanning.ui.entity.RegionEntity;
import com.example.tomasyb.baselib.util.PhoneUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/** The application: sets up the base library and keeps the route regions once loaded. */
public class IApplication extends Application {
    private static IApplication instance;
    /** The region names shown by the route filter, loaded with regionList. */
    public static List<String> siteRegionList = new ArrayList<>();
    /**
     * Empty until getSiteRegions has been loaded; readers must allow for an empty list.
     */
    public List<RegionEntity> regionList = new ArrayList<>();

    public static IApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library setup, so getInstance() returns null only before onCreate has
        // run.
        instance = this;
        SPUtils.init(this);
        ToastUtils.init(this);
        PhoneUtils.init(this);
    }
}
