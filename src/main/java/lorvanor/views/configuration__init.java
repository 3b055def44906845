/*
 * Runs once, when the class is initialized. The constants are filled in first. load then switches
 * into the namespace, runs its refer-and-require step, records the namespace in loaded-libs and
 * binds the sub-routes var. The static block brackets load between pushNSandLoader and
 * popThreadBindings, so *ns* and the loader revert even when loading throws.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.views.configuration namespace: the configuration pages of the signed-in user
 * under /configuration (its API tokens and OAuth2 authorizations). It defines sub-routes, which
 * lorvanor.handler joins to the authorized routes.
 */
public class configuration__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Object const__7;
    public static Var const__8;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new configuration$loading__6814__auto____150101()).invoke();
            // clojure.core itself is never added to loaded-libs. Any other namespace is, inside a
            // transaction, because the recording uses commute.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new configuration$fn__150103());
            }
            // Source-position metadata is attached to sub-routes before its root is bound.
            const__3.setMeta((IPersistentMap) const__4);
            // Every page under /configuration is for a signed-in user; anyone else is sent to the
            // login page and comes back afterwards.
            const__3.bindRoot(((IFn) const__5.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(
                    ((IFn) const__6.getRawRoot()).invoke(const__7, "/configuration", new configuration$fn__150106()))));
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unchanged, checked ones included, without a throws clause on
            // load.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.views.configuration");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.views.configuration", "sub-routes");
        const__4 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configuration.clj");
        const__5 = (Var) RT.var("compojure.core", "routes");
        const__6 = (Var) RT.var("compojure.core", "make-context");
        // The pattern accepts /configuration alone, or followed by a slash and more, and captures
        // that remainder as __path-info. For example, /configuration/user-tokens yields
        // "/user-tokens", /configuration yields "", and /configurationx does not match.
        const__7 = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/configuration:__path-info", RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile("/configuration(|/.*)")));
        const__8 = (Var) RT.var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configuration__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked Throwable. At run
        // time the original object is thrown as it is.
        throw (T) thrown;
    }
}
