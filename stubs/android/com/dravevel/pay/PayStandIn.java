// Stand-in for the Alipay and WeChat Pay SDKs, which are not rebuilt: every payment answers unpaid.
package com.dravevel.pay;

import android.app.Activity;

/** Takes an order to pay through a channel ("支付宝" or "微信支付") and always answers that it was not paid. */
public final class PayStandIn {
    private PayStandIn() {
    }

    public interface Callback {
        void onResult(boolean paid);
    }

    public static void pay(Activity activity, String channel, int orderId, Callback callback) {
        callback.onResult(false);
    }
}
