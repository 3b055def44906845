/*
 * Tests the API auth middleware by wrapping a handler that always answers 200 and reading the
 * status of the response. Each request carries a system map with a fake AuthComponent, and each
 * user carries scopes and a fake UserPrivileges. Project 7 is the only project the fake grants
 * access to and the only one where the user holds api.analysis.results.read; the user has no
 * global privileges.
 */
package ixravan.features.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import ixravan.features.api.user_privileges.UserPrivileges;
import ixravan.features.components.auth.AuthComponent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The rules of the API's middleware (ixravan.features.api.auth): the scope of the credentials and
 * the privileges of the user, global or in a project, as the system's auth component gives the user.
 */
class AuthTest {
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    @BeforeAll
    static void load() {
        // Loaded once for the class, before any test resolves the middleware vars.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.api.auth"));
    }

    /** A user with the scopes who reads analysis results in project 7 only, and has access to it. */
    static Object request(Object user) {
        AuthComponent auth = new AuthComponent() {
            public Object _user(Object request) { return user; }
            // Util.equiv compares by value, so a Long 7 from the middleware matches 7L.
            public Object _has_project_access_QMARK_(Object request, Object projectId) { return Util.equiv(projectId, 7L); }
            public Object _can_use_feature_QMARK_(Object request, Object feature) { return true; }
            public Object _has_devtools_access_QMARK_(Object request, Object projectId) { return false; }
            public Object _feature_flags(Object request) { return null; }
            public Object _has_refactoring_access_QMARK_(Object request) { return false; }
            public Object _mark_feature_use(Object request, Object feature, Object detail) { return null; }
        };
        // The middleware reads the auth component from the request's :system under this key.
        return RT.map(kw("system"), RT.map(kw("ixravan.features.components/auth"), auth));
    }

    /**
     * Project privileges are non-empty only for project 7, while all_privileges still reports the
     * read privilege, which lets the "some" check pass.
     */
    static Object user(String... scopes) {
        UserPrivileges privileges = new UserPrivileges() {
            public Object global_privileges() { return PersistentHashSet.EMPTY; }
            public Object project_privileges(Object projectId) {
                return Util.equiv(projectId, 7L) ? PersistentHashSet.create("api.analysis.results.read") : PersistentHashSet.EMPTY;
            }
            public Object all_privileges() { return PersistentHashSet.create("api.analysis.results.read"); }
        };
        return RT.map(kw("username"), "ann", kw("scopes"), PersistentHashSet.create((Object[]) scopes), kw("user-privileges"), privileges);
    }

    /**
     * Builds (wrap ok & args). The 200 comes only from ok, so any other status was produced by the
     * middleware itself.
     */
    static Object status(String wrap, Object request, Object... args) {
        IFn ok = new clojure.lang.AFunction() {
            public Object invoke(Object r) { return RT.map(kw("status"), 200L); }
        };
        Object[] all = new Object[args.length + 1];
        all[0] = ok;
        System.arraycopy(args, 0, all, 1, args.length);
        IFn handler = (IFn) Clojure.var("ixravan.features.api.auth", wrap).applyTo(RT.seq(all));
        return RT.get(handler.invoke(request), kw("status"));
    }

    @Test
    void theScopeOfTheCredentialsMustBeOneOfTheRoutes() {
        Object restRead = PersistentHashSet.create("restapi.read");
        // A scope among restapi.read passes (200), ideapi.read alone is forbidden (403), and no
        // user is unauthorized (401).
        assertEquals(200L, status("wrap-validate-scope", request(user("restapi.read", "ui")), restRead));
        assertEquals(403L, status("wrap-validate-scope", request(user("ideapi.read")), restRead));
        assertEquals(401L, status("wrap-validate-scope", request(null), restRead));
    }

    @Test
    void aPrivilegeHeldInOneProjectAuthorizesThatProjectAndSomewhereButNotGlobally() {
        String read = "api.analysis.results.read";
        // Read is granted in project 7 (200) but not in 8 (403) and not globally (403). It passes
        // "some" because it is held in one project; api.admin is held nowhere (403).
        assertEquals(200L, status("wrap-authorize-project", request(user()), 7L, read));
        assertEquals(403L, status("wrap-authorize-project", request(user()), 8L, read));
        assertEquals(403L, status("wrap-authorize-global", request(user()), read));
        assertEquals(200L, status("wrap-authorize-some", request(user()), read));
        assertEquals(403L, status("wrap-authorize-some", request(user()), "api.admin"));
    }
}
