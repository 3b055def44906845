/*
 * Starts the features system from a Duct-style configuration map and checks that the database,
 * HTTP, user-info and user-accounts components are reachable through their accessor functions,
 * halting the system afterwards. Two further tests call the user-info and reborn-project
 * namespaces with anonymous Java implementations of their interfaces, checking how a display name
 * is chosen and how project calls are forwarded to a base component.
 */
package ixravan.features.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixravan.features.components.project.ProjectComponent;
import ixravan.features.components.user_info.UserInfoProvider;
import java.util.Map;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The components as the features system starts them, and the rules of the calls through them. */
class ComponentsTest {
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");

    /**
     * Reading ":" plus the text also gives namespaced keywords, such as :duct.profile/base.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * The component namespaces are required once before any test, so their vars and whatever they
     * define on loading exist before init or the accessors run.
     */
    @BeforeAll
    static void load() {
        for (String ns : new String[] {"ixravan.features.core", "ixravan.features.components.db", "ixravan.features.components.http",
                "ixravan.features.components.user-info", "ixravan.features.components.user-accounts",
                "ixravan.features.components.reborn-project"}) {
            REQUIRE.invoke(Clojure.read(ns));
        }
    }

    @Test
    void theFeaturesSystemStartsTheComponentsAndTheCallsFindThem() {
        Object db = RT.map(kw("dbtype"), "h2:mem");
        // The components sit under the base profile beside an empty prod profile; the two user
        // components that answer nothing take empty maps.
        Object config = RT.map(kw("duct.profile/base"), RT.map(
                kw("ixravan.features.components.db/db-spec"), db,
                kw("ixravan.features.components.http/config"), RT.map(kw("socket-timeout"), 1000L, kw("max-connections-per-host"), 3L),
                kw("ixravan.features.components.user-info/no-user-info"), RT.map(),
                kw("ixravan.features.components.user-accounts/no-user-accounts"), RT.map()), kw("duct.profile/prod"), RT.map());
        Object system = Clojure.var("ixravan.features.core", "init").invoke(RT.map(kw("configs"), RT.vector(config)));
        try {
            // One system entry per configured component, four in all.
            assertEquals(4, RT.count(system));
            assertEquals(db, Clojure.var("ixravan.features.components.db", "db-spec").invoke(system));
            Object http = Clojure.var("ixravan.features.components.http", "client-config").invoke(system);
            assertEquals(1000L, RT.get(http, kw("socket-timeout")));
            // max-connections-per-host 3 becomes the pool's default per-route limit, while the
            // socket timeout is passed through as given.
            assertEquals(3, ((PoolingHttpClientConnectionManager) RT.get(http, kw("connection-manager"))).getDefaultMaxPerRoute());
            Object noUserInfo = RT.get(system, kw("ixravan.features.components.user-info/no-user-info"));
            // Both do-nothing components answer nil for user 1.
            assertNull(Clojure.var("ixravan.features.components.user-info", "display-name").invoke(noUserInfo, 1L));
            assertNull(Clojure.var("ixravan.features.components.user-accounts", "list-active-accounts").invoke(
                    RT.get(system, kw("ixravan.features.components.user-accounts/no-user-accounts")), 1L));
        } finally {
            // halt runs in finally so the started components, such as the connection pool, are
            // stopped even when an assertion fails.
            Clojure.var("ixravan.features.core", "halt").invoke(system);
        }
    }

    @Test
    void aDisplayNameIsTheFirstNonBlankOfNameLoginAndIdentity() {
        // User 1's name is only spaces, so the login "octo" wins; user 2's name is null and login
        // empty, so the identity is used. Users are keyed by id.toString(), turning 1L into "1".
        Map<String, String[]> users = Map.of("1", new String[] {"  ", "octo", "o@example.com"}, "2", new String[] {null, "", "x@example.com"});
        UserInfoProvider provider = new UserInfoProvider() {
            public Object _user_name(Object id) { return users.get(id.toString())[0]; }
            public Object _user_login(Object id) { return users.get(id.toString())[1]; }
            public Object _user_identity(Object id) { return users.get(id.toString())[2]; }
        };
        IFn displayName = Clojure.var("ixravan.features.components.user-info", "display-name");
        assertEquals("octo", displayName.invoke(provider, 1L));
        assertEquals("x@example.com", displayName.invoke(provider, 2L));
    }

    @Test
    void theRebornProjectPassesEveryCallButItsOverridesToTheBase() {
        // Each base method returns a vector tagged with its name so the assertions can see which
        // implementation answered.
        ProjectComponent base = new ProjectComponent() {
            public Object _add_repositories(Object projectId, Object repositories) { return RT.vector("base-add", projectId, repositories); }
            public Object _edit_repositories(Object projectId, Object repositories) { return RT.vector("base-edit", projectId, repositories); }
        };
        // The override receives the component itself first, reads :db-spec from it and ignores the
        // repositories.
        IFn override = new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object self, Object projectId, Object repositories) {
                return RT.vector("own-edit", RT.get(self, kw("db-spec")), projectId);
            }
        };
        // delegating-to-base takes overriding functions keyed by method name and returns the full
        // method map, where a method not overridden, such as -add-repositories, forwards to the
        // object under :base in the component.
        Object methods = Clojure.var("ixravan.features.components.reborn-project", "delegating-to-base").invoke(
                RT.map(kw("-edit-repositories"), override));
        Object self = RT.map(kw("base"), base, kw("db-spec"), "db");
        assertEquals(RT.vector("base-add", 7L, "r"), ((IFn) RT.get(methods, kw("-add-repositories"))).invoke(self, 7L, "r"));
        assertEquals(RT.vector("own-edit", "db", 7L), ((IFn) RT.get(methods, kw("-edit-repositories"))).invoke(self, 7L, "r"));
        // Two entries: the forwarded add and the override for edit.
        assertTrue(RT.count(methods) == 2);
    }
}
