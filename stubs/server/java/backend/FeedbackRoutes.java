// Stand-in for the app's backend server (not reachable here): the endpoints for feedback.
package backend;

final class FeedbackRoutes {
    private FeedbackRoutes() {
    }

    static void register(BackendServer s) {
    }
}
