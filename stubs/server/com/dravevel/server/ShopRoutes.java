// Part of the backend stand-in (see StubServer): the calls for routes, specialties, orders and refunds.
package com.dravevel.server;

import java.util.Map;

final class ShopRoutes {
    private ShopRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
    }
}
