// Stand-in for QQ and WeChat sign-in, services not rebuilt: it always answers "not signed in".
package com.dravevel.login;

/** Third-party sign-in. */
public final class SignInStandIn {
    private SignInStandIn() {
    }

    /** The token of the user signed in through platform ("QQ" or "微信"), or null: never signed in here. */
    public static String signIn(String platform) {
        return null;
    }
}
