package com.example.tomasyb.baselib.extends_

import com.example.tomasyb.baselib.base.BaseActivity
import com.example.tomasyb.baselib.base.net.common.DefaultObserver
import com.example.tomasyb.baselib.base.net.entity.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Runs the request on the io scheduler and delivers its result on the main thread. */
fun <T> Observable<BaseResponse<T>>.execute(observer: DefaultObserver<T>) {
    // subscribeOn puts the request on io. observeOn moves every callback, including
    // DefaultObserver's toasts, onto the main thread.
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}

/** The same, called from a screen. */
fun <T> BaseActivity.execute(observable: Observable<BaseResponse<T>>, observer: DefaultObserver<T>) = observable.execute(observer)
