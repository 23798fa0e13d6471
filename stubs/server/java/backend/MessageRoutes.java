// Stand-in for the app's backend server (not reachable here): the endpoints for messages.
package backend;

final class MessageRoutes {
    private MessageRoutes() {
    }

    static void register(BackendServer s) {
    }
}
