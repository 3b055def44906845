/*
 * Stores analytics events through the events-db namespace into an in-memory H2 database shared by
 * the class, then queries them by type prefix, project, user, owner and page. The lenient
 * store-event! returns nil when it cannot store an event, while store-event-strict! lets the
 * database error through. Query results are compared as lists of ids, and the expected lists put
 * later-stored events first.
 */
package ixravan.features.event_tracking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The analytics events kept in the database, with their project associations, and their queries. */
class EventsDbTest {
    static final String NS = "ixravan.features.event-tracking.events-db";
    static Object db;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Maps a query result to its :id values, giving an empty list when the result is empty or nil.
     */
    static List<Object> ids(Object events) {
        return RT.seq(events) == null ? List.of() : ((List<?>) Clojure.var("clojure.core", "mapv").invoke(k("id"), events)).stream().map(x -> (Object) x).toList();
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        db = RT.map(k("connection-uri"), "jdbc:h2:mem:events-db-test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(EventsDbTest.class.getResourceAsStream("/ixravan/features/event_tracking/schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
    }

    @Test
    void eventsAreStoredWithTheirProjectsAndFoundByPrefixProjectUserAndPage() {
        IFn store = fn("store-event!");
        // Project ids arrive as a vector of mixed values; the later queries find this event by
        // both 42 and the string "7".
        Object alice = store.invoke(db, RT.map(k("event-type"), k("mcp-code-health-score"), k("user"), RT.map(k("identity"), "alice"),
                k("event-properties"), RT.map(k("version"), "1.0", k("project-ids"), RT.vector(42L, "7", -1L, "x"))));
        Object bob = store.invoke(db, RT.map(k("event-type"), "mcp_other", k("user"), RT.map(k("user-id"), 5L, k("account-id"), 9L),
                k("event-properties"), RT.map(k("project-id"), 42L)));
        // An event with neither a user nor a project id gives nil from the lenient store.
        assertNull(store.invoke(db, RT.map(k("event-type"), k("pr-check"), k("event-properties"), RT.map())));
        Object server = fn("store-event-strict!").invoke(db, RT.map(k("event-type"), k("pr-check"), k("event-properties"), RT.map(k("project-id"), 7L)));
        assertNotNull(server);

        assertEquals(List.of(alice), ids(fn("get-events-by-type-prefix").invoke(db, "mcp-")));
        // The underscore in "mcp_" matches only itself rather than acting as a SQL LIKE wildcard,
        // so the hyphenated type is not returned.
        assertEquals(List.of(bob), ids(fn("get-events-by-type-prefix").invoke(db, "mcp_")));
        // An empty prefix matches every type, leaving the project as the only filter.
        assertEquals(List.of(server, alice), ids(fn("get-events-by-type-prefix-and-project").invoke(db, "", 7L)));
        assertEquals(List.of(bob, alice), ids(fn("get-events-by-type-prefix-and-project").invoke(db, "mcp", 42L)));
        assertEquals(List.of(alice), ids(fn("get-events-by-type-prefix-and-user").invoke(db, "mcp", RT.map(k("identity"), "alice"))));
        assertEquals(List.of(bob), ids(fn("get-events-by-owner").invoke(db, RT.map(k("account-id"), 9L))));

        // Metadata is keyed by each requested user map; a user with no events still gets an entry
        // with an event-count of 0.
        Map<?, ?> meta = (Map<?, ?>) fn("get-user-page-metadata").invoke(db, "mcp", RT.vector(RT.map(k("identity"), "alice"), RT.map(k("identity"), "carol")), RT.map());
        assertEquals("1.0", RT.get(meta.get(RT.map(k("identity"), "alice")), k("version")));
        assertEquals(0L, RT.get(meta.get(RT.map(k("identity"), "carol")), k("event-count")));

        // Two events match the listed types, newest first, so page 2 of size 1 holds the older
        // one, alice's.
        Object page = fn("get-safeguard-events-paged").invoke(db, RT.map(k("event-types"), RT.vector("mcp-code-health-score", "pr-check"),
                k("page"), 2L, k("page-size"), 1L));
        assertEquals(2L, RT.get(page, k("count")));
        assertEquals(List.of(alice), ids(RT.get(page, k("events"))));
    }

    @Test
    void aClientEventThatCannotBeStoredIsDroppedButAServerEventFails() {
        // A separate database with no schema loaded, so every insert fails.
        Object noTable = RT.map(k("connection-uri"), "jdbc:h2:mem:events-db-empty;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        Object event = RT.map(k("event-type"), k("mcp-error"), k("event-properties"), RT.map());
        assertNull(fn("store-event!").invoke(noTable, event));
        assertThrows(java.sql.SQLException.class, () -> fn("store-event-strict!").invoke(noTable, event));
    }
}
