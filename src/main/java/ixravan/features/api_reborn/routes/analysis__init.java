/*
 * Loads the analysis routes namespace and binds its sub-routes var to route data for one read-only
 * endpoint, GET /projects/{project-id}/analysis. The outer project route carries project
 * authorization middleware, camel-case response middleware and an integer path parameter. The
 * nested /analysis route adds checks that the project has an analysis and a valid results version,
 * and gates the route on the reborn-quality-api feature. It also declares 200 and 409 response
 * schemas. Constants are filled by __init0 before load runs from the static block.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class analysis__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Var const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static Var const__28;
    public static Var const__29;
    public static Var const__30;
    public static Keyword const__31;
    public static AFn const__40;

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((IFn) (new analysis$loading__6814__auto____141130())).invoke();
            // Always true for this namespace symbol, so the transactional step runs.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new analysis$fn__141132());
            }
            Var var = const__3;
            var.setMeta((IPersistentMap) (const__9));
            // The middleware factories ->wrap-authorize-project and ->wrap-feature-enabled? are
            // called once here at load time, and the middleware each returns is stored in the
            // route data. Plain middleware vars and the handler's arguments are also read by root
            // value at this moment, so later redefinitions are not picked up. The handler is
            // partial of api-result-from with the public-analysis-json root value fixed as its
            // first argument, so each call's own arguments follow it.
            var.bindRoot(Tuple.create(Tuple.create("/projects/{project-id}", RT.mapUniqueKeys(const__10, Tuple.create(((IFn) (const__11.getRawRoot())).invoke("api.analysis.results.read"), const__12.getRawRoot()), const__13, const__18), Tuple.create("/analysis", RT.mapUniqueKeys(const__10, Tuple.create(const__19.getRawRoot(), const__20.getRawRoot(), ((IFn) (const__21.getRawRoot())).invoke(const__22)), const__23, RT.mapUniqueKeys(const__24, "Returns when the latest successful analysis ran and the settings its metrics were calculated with, such as the time window behind change frequency. Contains no metric values.", const__25, const__26, const__27, ((IFn) (const__28.getRawRoot())).invoke(const__29.getRawRoot(), const__30.getRawRoot()), const__31, const__40))))));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.analysis");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.analysis", "sub-routes");
        // sub-routes carries only source position metadata and no private flag, so it stays public
        // for other namespaces to reference.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/analysis.clj");
        const__10 = (Keyword) RT.keyword(null, "middleware");
        const__11 = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
        const__12 = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        const__13 = (Keyword) RT.keyword(null, "parameters");
        // Path parameter spec {:path {:project-id :int}}, attached to the outer project route.
        const__18 = (AFn) RT.map(RT.keyword(null, "path"), RT.map(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
        const__19 = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-project-has-analysis");
        const__20 = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-validate-results-version");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        const__22 = (Keyword) RT.keyword(null, "reborn-quality-api");
        const__23 = (Keyword) RT.keyword(null, "get");
        const__24 = (Keyword) RT.keyword(null, "summary");
        const__25 = (Keyword) RT.keyword(null, "tags");
        const__26 = (AFn) Tuple.create("analysis");
        const__27 = (Keyword) RT.keyword(null, "handler");
        const__28 = (Var) RT.var("clojure.core", "partial");
        const__29 = (Var) RT.var("ixravan.features.api-reborn.routes.quality", "api-result-from");
        const__30 = (Var) RT.var("ixravan.analysis.paths", "public-analysis-json");
        const__31 = (Keyword) RT.keyword(null, "responses");
        // Response map keyed by status as longs. 200 refers to the Analysis schema by name and 409
        // to ConflictError, each as a [:ref name] body.
        const__40 = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "Analysis")), 409L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "ConflictError")));
    }

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.analysis__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
