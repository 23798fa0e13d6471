// Stand-in for the app's backend server (not reachable here): the endpoints for waybills, their tracks and order accounts.
package backend;

final class WaybillRoutes {
    private WaybillRoutes() {
    }

    static void register(BackendServer s) {
    }
}
