// Stand-in for the app's backend server (not reachable here): one page of a list; the envelope gets data = slice, total = full size.
package backend;

import com.google.gson.JsonArray;

public final class Page {
    public final JsonArray items = new JsonArray();
    public final int total;

    private Page(int total) {
        this.total = total;
    }

    /** pageNum counts from 1; pageSize <= 0 means everything on one page. */
    public static Page of(Iterable<?> all, int pageNum, int pageSize) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        all.forEach(list::add);
        Page p = new Page(list.size());
        int from = pageSize <= 0 ? 0 : (Math.max(pageNum, 1) - 1) * pageSize;
        int to = pageSize <= 0 ? list.size() : Math.min(list.size(), from + pageSize);
        for (int i = from; i < to; i++) p.items.add(BackendServer.GSON.toJsonTree(list.get(i)));
        return p;
    }
}
