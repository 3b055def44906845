package ixravan.features.api_reborn.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The reborn API's pagination, time window and grouping rules, through their namespaces.
 */
class PagingTest {
    static final String NS = "ixravan.features.api-reborn.routes.";

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object call(String ns, String fn, Object... args) {
        return ((IFn) Clojure.var(NS + ns, fn)).applyTo(clojure.lang.RT.seq(args));
    }

    static Object get(Object m, String edn) {
        return clojure.lang.RT.get(m, read(edn));
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        for (String ns : new String[] {"pagination", "time-filter", "grouping"}) {
            require.invoke(Clojure.read(NS + ns));
        }
    }

    @Test
    void pagesFollowTheirTokenWhoseParamsMustStayTheSame() {
        Object data = read("{:items [1 2 3 4 5]}");
        Object first = call("pagination", "paginate", data, read(":items"), read("{:pageSize 2 :team \"a\"}"));
        assertEquals(read("[1 2]"), get(first, ":items"));
        Object token = get(first, ":nextPageToken");
        Object next = call("pagination", "paginate", data, read(":items"),
                clojure.lang.RT.map(read(":pageSize"), 3L, read(":team"), "a", read(":pageToken"), token));
        assertEquals(read("[3 4 5]"), get(next, ":items"));
        assertNull(get(next, ":nextPageToken"));
        ExceptionInfo changed = assertThrows(ExceptionInfo.class, () -> call("pagination", "paginate", data, read(":items"),
                clojure.lang.RT.map(read(":team"), "b", read(":pageToken"), token)));
        assertEquals(read(":bad-request"), get(changed.getData(), ":type"));
        assertThrows(ExceptionInfo.class, () -> call("pagination", "paginate", data, read(":items"), read("{:pageToken \"e30\"}")));
    }

    @Test
    void aTimeWindowKeepsWholeDaysAndGroupingSumsPerPeriod() {
        Object series = read("{:s [{:d \"2024-01-01\" :n 3} {:d \"2024-01-07T23:59:00Z\" :n 4} {:d \"2024-01-08\" :n nil} {:d nil :n 9}]}");
        Object kept = call("time-filter", "filter-by-time", series, read(":s"), read(":d"), read("{:from \"2024-01-02\" :to \"2024-01-07\"}"));
        assertEquals(read("[{:d \"2024-01-07T23:59:00Z\" :n 4}]"), get(kept, ":s"));
        assertThrows(ExceptionInfo.class, () -> call("time-filter", "filter-by-time", series, read(":s"), read(":d"),
                read("{:from \"2024-02-01\" :to \"2024-01-01\"}")));
        assertEquals(read("[{:d \"2024-01-01\" :n 7} {:d \"2024-01-08\" :n 0}]"),
                call("grouping", "group-by-period", get(series, ":s"), read(":d"), read("[:n]"), "week"));
        assertEquals(read("[{:d \"2024-01-01\" :n 7}]"),
                call("grouping", "group-by-period", get(series, ":s"), read(":d"), read("[:n]"), "quarter"));
    }
}
