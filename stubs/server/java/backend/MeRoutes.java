// Stand-in for the app's backend server (not reachable here): the endpoints for the driver's profile, avatar, authentication and log out.
package backend;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(BackendServer s) {
    }
}
