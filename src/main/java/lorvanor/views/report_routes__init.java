/*
 * Loads the lorvanor.views.report-routes namespace when the class initializes. __init0 first
 * interns the vars and builds their metadata. load then switches to the namespace, runs its
 * referral and requires, registers it in *loaded-libs* and binds the five function vars. It builds
 * sub-routes last. The var fields are static and shared by both methods, so __init0 has to run
 * before load dereferences them.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader of lorvanor.views.report-routes: the page of the reports that the signed-in user's
 * privileges give access to.
 */
public class report_routes__init {
    public static final Var inNsVar = RT.var("clojure.core", "in-ns");
    public static final AFn nsSymbol = Symbol.intern(null, "lorvanor.views.report-routes");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    /**
     * var0 to var4 hold available-reports, reports-page, code-health-report, portfolio-report and
     * brooks-law-chart, each with its metadata in the matching Meta field; all are null until
     * __init0 runs.
     */
    public static Var var0;
    public static AFn var0Meta;
    public static Var var1;
    public static AFn var1Meta;
    public static Var var2;
    public static AFn var2Meta;
    public static Var var3;
    public static AFn var3Meta;
    public static Var var4;
    public static AFn var4Meta;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var routesVar;
    public static Var makeRouteVar;

    static {
        // pushNSandLoader binds the current namespace and loader for this thread, so the in-ns
        // call inside load changes only that binding, and the finally block pops it even when load
        // throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.report_routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new report_routes$loading__6814__auto____109640()).invoke();
            // Registration is skipped only for clojure.core itself; for this namespace, the
            // commute in fn__109642 runs inside a transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new report_routes$fn__109642());
            }
            // Each var gets its metadata and then its function; the report routes below keep var2,
            // var3 and var4 as vars and read their roots per request, so rebinding a var changes
            // the live handler.
            var0.setMeta((IPersistentMap) var0Meta);
            var0.bindRoot(new report_routes$available_reports());
            var1.setMeta((IPersistentMap) var1Meta);
            var1.bindRoot(new report_routes$reports_page());
            var2.setMeta((IPersistentMap) var2Meta);
            var2.bindRoot(new report_routes$code_health_report());
            var3.setMeta((IPersistentMap) var3Meta);
            var3.bindRoot(new report_routes$portfolio_report());
            var4.setMeta((IPersistentMap) var4Meta);
            var4.bindRoot(new report_routes$brooks_law_chart());
            IFn makeRoute = (IFn) makeRouteVar.getRawRoot();
            String privileges = "lorvanor.features.role.user-privileges";
            subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
            // compojure tries the routes in order. /reports and /reports/manager are fixed paths.
            // The qa and custom routes take :project-id from the path and check report-qa or
            // report-custom-view on that project before calling code-health-report or
            // brooks-law-chart. The manager route goes through wrap-authorize-any with
            // report-manager, and wrap-authenticated wraps the whole set.
            subRoutesVar.bindRoot(((IFn) RT.var("lorvanor.auth.wrap-auth", "wrap-authenticated").getRawRoot()).invoke(((IFn) routesVar.getRawRoot()).invoke(
                    makeRoute.invoke(RT.keyword(null, "get"), literalRoute("/reports"), new report_routes$fn__109645()),
                    makeRoute.invoke(RT.keyword(null, "get"), "/reports/qa/:project-id", new report_routes$fn__109647(var2, RT.var(privileges, "report-qa"))),
                    makeRoute.invoke(RT.keyword(null, "get"), literalRoute("/reports/manager"), ((IFn) RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-any").getRawRoot()).invoke(
                            var3, RT.set(RT.var(privileges, "report-manager").getRawRoot()))),
                    makeRoute.invoke(RT.keyword(null, "get"), "/reports/custom/:project-id", new report_routes$fn__109647(var4, RT.var(privileges, "report-custom-view"))))));
        } catch (Throwable e) {
            // sneakyThrow rethrows any failure unchanged, checked exceptions included, so a
            // failing require or route build aborts the class initialization.
            throw Util.sneakyThrow(e);
        }
    }

    /** A route that matches only path itself. */
    static Object literalRoute(String path) {
        // Pattern.quote makes every character of path literal, so the route has no parameters or
        // wildcards, and the empty :keys tuple means it yields no route-params.
        return CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile(Pattern.quote(path)),
                RT.keyword(null, "source"), path, RT.keyword(null, "absolute?"), Boolean.FALSE,
                RT.keyword(null, "keys"), Tuple.create()));
    }

    /**
     * Builds a var's metadata with :line, :column 1 and :file always set, and adds :arglists, :doc
     * and :private only when given; for example meta(24, null, null, false) gives just the three
     * fixed keys.
     */
    static AFn meta(int line, Object arglists, String doc, boolean isPrivate) {
        Object m = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/views/report_routes.clj");
        if (arglists != null) {
            m = RT.assoc(m, RT.keyword(null, "arglists"), arglists);
        }
        if (doc != null) {
            m = RT.assoc(m, RT.keyword(null, "doc"), doc);
        }
        if (isPrivate) {
            m = RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE);
        }
        return (AFn) m;
    }

    /**
     * Interns each var in its namespace and builds its metadata; no root is bound here, because
     * load does that after the requires.
     */
    public static void __init0() {
        var0 = RT.var("lorvanor.views.report-routes", "available-reports");
        var0Meta = meta(8, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), "The reports ({:id :title :privilege}) that the user may see.", false);
        var1 = RT.var("lorvanor.views.report-routes", "reports-page");
        var1Meta = meta(18, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), null, false);
        var2 = RT.var("lorvanor.views.report-routes", "code-health-report");
        var2Meta = meta(28, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), "The code health report of the project's latest analysis as a PDF.", false);
        var3 = RT.var("lorvanor.views.report-routes", "portfolio-report");
        var3Meta = meta(48, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), "The portfolio report of the user's projects as a PDF.", false);
        var4 = RT.var("lorvanor.views.report-routes", "brooks-law-chart");
        var4Meta = meta(62, PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))})), "The Brooks's law chart of the project's latest analysis as a PNG.", false);
        subRoutesVar = RT.var("lorvanor.views.report-routes", "sub-routes");
        subRoutesMeta = meta(24, null, null, false);
        // The roots of routes and make-route are read only in load, after the requires there have
        // loaded compojure.core.
        routesVar = RT.var("compojure.core", "routes");
        makeRouteVar = RT.var("compojure.core", "make-route");
    }
}
