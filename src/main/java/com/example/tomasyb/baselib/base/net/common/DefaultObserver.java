package com.example.tomasyb.baselib.base.net.common;

import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a successful response (code 0) to onSuccess; a failed code or a network error is shown
 * as a toast.
 */
public abstract class DefaultObserver<T> implements Observer<BaseResponse<T>> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Only code 0 reaches onSuccess. Any other code shows the server's msg, and onSuccess is
        // not called.
        if (response.getCode() == 0) {
            onSuccess(response);
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every error gets the same fixed message, whatever its cause. The throwable itself is
        // never shown.
        ToastUtils.showShort("网络请求失败");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(BaseResponse<T> response);
}
