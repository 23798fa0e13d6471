// Stand-in for the app's backend server (not reachable here): the endpoints for cars, companies, company joins and car joins.
package backend;

final class CompanyRoutes {
    private CompanyRoutes() {
    }

    static void register(BackendServer s) {
    }
}
