/*
 * Starts one features system for the whole class over an in-memory H2 database. The database is
 * built from a dashboard_widgets table plus dashboards-schema.sql. Dashboard-logic functions are
 * then called with session maps in the shape cemerick.friend reads. The panorama-user-dashboards
 * flag is switched on by altering the lorvanor.config/env var, and the saved env is put back after
 * all tests. system and env are static, so dashboards created by one test remain for the others.
 */
package ixravan.features.analytics.dashboard_queries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.util.UUID;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Dashboards created, read, listed, updated, deleted and restored through dashboard-logic in a
 * features system started with the on-prem auth component, and the rules that guard them.
 */
class DashboardLogicTest {
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    /**
     * Built once in start and halted in stop.
     */
    static Object system;
    /**
     * The env value captured before the flag was set, restored in stop.
     */
    static Object env;

    /**
     * Reads ":" + s, so a name like "cemerick.friend/identity" yields a namespaced keyword.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * Applies the logic var to the arguments in order. The tests always pass the system first.
     */
    static Object call(String name, Object... args) {
        return Clojure.var(LOGIC, name).applyTo(RT.seq(args));
    }

    /** A request signed in as user id (with the given privileges). */
    static Object as(long userId, String... privileges) {
        // The identity is filed under :authentications with the key "u" + id, which also serves as
        // :current. The privileges become the :roles set, and "admin.full-access" is the one used
        // for an admin.
        Object auth = RT.map(kw("identity"), "u" + userId, kw("username"), "u" + userId, kw("user-id"), userId,
                kw("roles"), clojure.lang.PersistentHashSet.create((Object[]) privileges));
        return RT.map(kw("session"), RT.map(kw("cemerick.friend/identity"),
                RT.map(kw("current"), "u" + userId, kw("authentications"), RT.map("u" + userId, auth))));
    }

    /**
     * Follows a path of keyword keys and yields null from the first missing key onward.
     */
    static Object get(Object m, String... path) {
        for (String k : path) {
            m = RT.get(m, kw(k));
        }
        return m;
    }

    /**
     * Expects an ExceptionInfo whose data :type is the given keyword. The exception message is
     * shown if the type differs.
     */
    static void assertRefused(String type, Executable call) {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, call);
        assertEquals(kw(type), RT.get(e.getData(), kw("type")), e.getMessage());
    }

    /**
     * Changes the root of the global env var, so every later reader sees the new flag value,
     * including other tests.
     */
    static void setFlag(boolean on) {
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), Clojure.var("clojure.core", "assoc-in"),
                RT.vector(kw("feature-flags"), kw("panorama-user-dashboards")), on);
    }

    @BeforeAll
    static void start() throws IOException {
        IFn require = Clojure.var("clojure.core", "require");
        // These namespaces are loaded before init builds the system from a config whose keys name
        // them.
        for (String ns : new String[] {"clojure.java.jdbc", "ixravan.features.core", "lorvanor.auth.auth", "ixravan.features.components.user-info", LOGIC}) {
            require.invoke(Clojure.read(ns));
        }
        Object db = RT.map(kw("connection-uri"), "jdbc:h2:mem:dashboards-" + UUID.randomUUID() + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        IFn execute = Clojure.var("clojure.java.jdbc", "execute!");
        // dashboard_widgets is created first, and then the statements of the schema resource run.
        execute.invoke(db, RT.vector("CREATE TABLE dashboard_widgets (id BIGINT AUTO_INCREMENT PRIMARY KEY, dashboard_id BIGINT NOT NULL,"
                + " widget_id VARCHAR(255) NOT NULL, layout VARCHAR(1024))"));
        String schema = new String(DashboardLogicTest.class.getResourceAsStream("/ixravan/features/analytics/dashboard_queries/dashboards-schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                execute.invoke(db, RT.vector(statement));
            }
        }
        // A Duct config whose base profile supplies the db spec, the auth component and
        // no-user-info, with an empty prod profile.
        Object config = RT.map(kw("duct.profile/base"), RT.map(kw("ixravan.features.components.db/db-spec"), db,
                kw("lorvanor.auth.auth/component"), RT.map(), kw("ixravan.features.components.user-info/no-user-info"), RT.map()),
                kw("duct.profile/prod"), RT.map());
        system = Clojure.var("ixravan.features.core", "init").invoke(RT.map(kw("configs"), RT.vector(config)));
        // Captured after init and before setFlag, so stop restores the env as it was without the
        // flag change.
        env = ((clojure.lang.IDeref) Clojure.var("lorvanor.config", "env")).deref();
        setFlag(true);
    }

    @AfterAll
    static void stop() {
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"), Clojure.var("clojure.core", "constantly").invoke(env));
        Clojure.var("ixravan.features.core", "halt").invoke(system);
    }

    Object create(long owner, Object widgets) {
        // Creates an unpublished dashboard named "Health" owned by the signed-in user.
        return call("create-dashboard!", system, as(owner), RT.map(kw("name"), "Health", kw("query"), RT.map(kw("type"), "project-aggregation"),
                kw("visibility"), RT.map(kw("published"), false), kw("widgets"), widgets));
    }

    @Test
    void aDashboardWithWidgetsIsCreatedReadUpdatedDeletedAndRestored() {
        Object created = create(1, RT.vector(RT.map(kw("variant-id"), "CodeHealthKpiCard", kw("layout"), "third"),
                RT.map(kw("variant-id"), "CodeHealthTrendLineChart", kw("placement"), RT.map(kw("col-span"), 2L, kw("row-span"), 1L, kw("detail"), "detailed"))));
        Object id = get(created, "id");
        // The owner id comes back as the string "1" even though the session holds the long 1. With
        // no date range given, the default is one relative week.
        assertEquals("1", get(created, "owner", "id"));
        assertEquals(RT.map(kw("range-type"), "relative", kw("value"), 1L, kw("unit"), "week"), get(created, "date-range"));
        Object widgets = get(created, "widgets");
        // The CodeHealthKpiCard variant comes back with type "kpiCard". The second widget, given
        // only a placement, comes back with layout "half" and a col-span of 2.
        assertEquals("kpiCard", get(RT.nth(widgets, 0), "type"));
        assertEquals("third", get(RT.nth(widgets, 0), "layout"));
        assertEquals("half", get(RT.nth(widgets, 1), "layout"));
        assertEquals(2L, get(RT.nth(widgets, 1), "placement", "col-span"));

        // Another user can read the unpublished dashboard by id but may not edit it, and it does
        // not appear in that user's list.
        Object seenByOther = call("get-dashboard", system, as(2), id);
        assertEquals(false, get(seenByOther, "permissions", "can-edit"));
        assertEquals(0, RT.count(call("list-dashboards", system, as(2), RT.map())));

        // Publishing it and replacing its widgets with one makes it appear in user 2's list under
        // the new name.
        Object updated = call("update-dashboard!", system, as(1), id, RT.map(kw("name"), "Renamed", kw("visibility"), RT.map(kw("published"), true),
                kw("widgets"), RT.vector(RT.map(kw("variant-id"), "CodeCoverageKpiCard"))));
        assertEquals("Renamed", get(updated, "name"));
        assertEquals(1, RT.count(get(updated, "widgets")));
        assertEquals(RT.vector("Renamed"), Clojure.var("clojure.core", "mapv").invoke(kw("name"), call("list-dashboards", system, as(2), RT.map())));

        // Delete returns {:id id}. Afterwards get returns null, and restore brings the dashboard
        // back.
        assertEquals(RT.map(kw("id"), id), call("delete-dashboard!", system, as(1), id));
        assertNull(call("get-dashboard", system, as(1), id));
        assertEquals("Renamed", get(call("restore-dashboard!", system, as(1), id), "name"));
    }

    @Test
    void onlyTheOwnerOrAnAdminChangesADashboardAndInvalidRequestsAreRefused() {
        Object id = get(create(1, RT.vector()), "id");
        // User 2 is neither the owner nor an admin, so the update is forbidden.
        assertRefused("forbidden", () -> call("update-dashboard!", system, as(2), id, RT.map(kw("name"), "x")));
        // The owner is refused for a HotspotsTable widget, for a "full" layout on a
        // CodeHealthKpiCard, for a relative range of 0 weeks, and for a create naming another
        // owner.
        assertRefused("bad-request", () -> call("update-dashboard!", system, as(1), id, RT.map(kw("widgets"), RT.vector(RT.map(kw("variant-id"), "HotspotsTable")))));
        assertRefused("bad-request", () -> call("update-dashboard!", system, as(1), id, RT.map(kw("widgets"),
                RT.vector(RT.map(kw("variant-id"), "CodeHealthKpiCard", kw("layout"), "full")))));
        assertRefused("bad-request", () -> call("update-dashboard!", system, as(1), id, RT.map(kw("date-range"),
                RT.map(kw("range-type"), "relative", kw("value"), 0L, kw("unit"), "week"))));
        assertRefused("bad-request", () -> call("create-dashboard!", system, as(1), RT.map(kw("name"), "x", kw("owner"), RT.map(kw("id"), 2L))));
        // An admin who is not the owner deletes it. After that the owner's delete finds nothing,
        // and so does a restore of an unknown id.
        assertEquals(RT.map(kw("id"), id), call("delete-dashboard!", system, as(3, "admin.full-access"), id));
        assertRefused("not-found", () -> call("delete-dashboard!", system, as(1), id));
        assertRefused("not-found", () -> call("restore-dashboard!", system, as(1), 999L));
    }

    @Test
    void withTheFeatureFlagOffDashboardsAreNotFound() {
        setFlag(false);
        // The finally block turns the flag back on, because the system and env are shared with the
        // other tests.
        try {
            assertRefused("not-found", () -> call("list-dashboards", system, as(1), RT.map()));
        } finally {
            setFlag(true);
        }
    }
}
