// Stand-in for the app's backend server (not reachable here): one route's handler; its result becomes the envelope's data.
package backend;

@FunctionalInterface
public interface Handler {
    /** Returns the data (JsonElement, bean, map, list, null), a Page (data + total) or a BackendServer.Raw reply. */
    Object handle(Req req) throws ApiError;
}
