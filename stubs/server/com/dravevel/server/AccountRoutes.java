// Part of the backend stand-in (see StubServer): the calls for account, feedback, robot and complaints.
package com.dravevel.server;

import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Map<String, StubServer.Handler> routes) {
    }
}
