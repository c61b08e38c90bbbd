// Part of the backend stand-in (see StubServer): the calls for scenic spots, scenic area, hotels and food.
package com.dravevel.server;

import java.util.Map;

final class ScenicRoutes {
    private ScenicRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
    }
}
