// Part of the backend stand-in (see StubServer): the calls for real-time information, services, bus and train.
package com.dravevel.server;

import java.util.Map;

final class ServiceRoutes {
    private ServiceRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
    }
}
