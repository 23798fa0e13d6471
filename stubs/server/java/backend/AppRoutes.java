// Stand-in for the app's backend server (not reachable here): the endpoints for the driver app's push token.
package backend;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(BackendServer s) {
    }
}
