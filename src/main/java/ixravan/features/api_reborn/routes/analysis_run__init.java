/*
 * Loads the analysis-run routes namespace. It binds three private request handlers, for starting,
 * cancelling and reporting the status of a project's analysis, and then publishes sub-routes,
 * which nests /run, /cancel and /run-status under /projects/{project-id}/analysis. The handlers
 * must be bound first because the route data takes each handler by reading its var's root value
 * during load. The parent route applies camel-case responses, the reborn-quality-api feature gate
 * and an integer project-id path parameter. The two POST routes add a write-scope check and run
 * permission, while the GET route needs only read permission.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analysis_run__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static Var const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static AFn const__33;
    /**
     * const__34 is the :post method key, used for both /run and /cancel.
     */
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__61;
    public static Keyword const__62;
    public static AFn const__63;
    public static AFn const__67;

    /**
     * Throws the given throwable unchanged. The cast to a type parameter lets checked exceptions
     * escape load without declaring or wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((IFn) (new analysis_run$loading__6814__auto____141134())).invoke();
            // Always true for this namespace symbol, so the transactional step runs.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new analysis_run$fn__141136());
            }
            Var var = const__3;
            // Each handler var gets metadata before its root is bound to the function object. The
            // metadata marks it private and gives its argument list as a request map destructured
            // for system.
            var.setMeta((IPersistentMap) (const__12));
            var.bindRoot(new analysis_run$run_analysis());
            Var var0 = const__13;
            var0.setMeta((IPersistentMap) (const__16));
            var0.bindRoot(new analysis_run$cancel_analysis());
            Var var1 = const__17;
            var1.setMeta((IPersistentMap) (const__20));
            var1.bindRoot(new analysis_run$analysis_run_status());
            Var var2 = const__21;
            var2.setMeta((IPersistentMap) (const__23));
            // const__3, const__13 and const__17 are dereferenced here to the handler functions
            // just bound, so moving those bindings after this line would put unbound values in the
            // routes. The middleware factories are called at load time, once per route. /run and
            // /cancel get (->wrap-validate-scope #{"restapi.write"}) and (->wrap-authorize-project
            // "api.project.analysis.run") in that order, while /run-status gets only the
            // results-read authorization. The :middleware keyword is used both on the parent route
            // and inside each method map.
            var2.bindRoot(Tuple.create(Tuple.create("/projects/{project-id}/analysis", RT.mapUniqueKeys(const__24, Tuple.create(const__25.getRawRoot(), ((IFn) (const__26.getRawRoot())).invoke(const__27)), const__28, const__33), Tuple.create("/run", RT.mapUniqueKeys(const__34, RT.mapUniqueKeys(const__35, "Starts an analysis of the project, or queues it if the deployment schedules analyses.", const__36, "Responds 202 when the analysis was accepted. Responds 409 when an analysis is already running or queued, or when the deployment refuses the request, for example because of a daily rate limit on Cloud. Poll the run-status endpoint to follow progress.", const__37, const__38, const__24, Tuple.create(((IFn) (const__39.getRawRoot())).invoke(const__40), ((IFn) (const__41.getRawRoot())).invoke("api.project.analysis.run")), const__42, const__3.getRawRoot(), const__43, const__52))), Tuple.create("/cancel", RT.mapUniqueKeys(const__34, RT.mapUniqueKeys(const__35, "Cancels the running analysis of the project, or removes it from the queue if it has not started.", const__36, "Responds 202 when the request was accepted, also when the analysis is already being cancelled. A running analysis stops asynchronously, so poll the run-status endpoint to see it end. Responds 409 when the project has no running or queued analysis.", const__37, const__53, const__24, Tuple.create(((IFn) (const__39.getRawRoot())).invoke(const__54), ((IFn) (const__41.getRawRoot())).invoke("api.project.analysis.run")), const__42, const__13.getRawRoot(), const__43, const__61))), Tuple.create("/run-status", RT.mapUniqueKeys(const__62, RT.mapUniqueKeys(const__35, "Returns whether the project's analysis is running and whether the latest analysis succeeded. Unlike the analysis endpoint, it also works before the first analysis has finished.", const__37, const__63, const__24, Tuple.create(((IFn) (const__41.getRawRoot())).invoke("api.analysis.results.read")), const__42, const__17.getRawRoot(), const__43, const__67))))));
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies Java's reachability
            // rules.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.analysis-run");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.analysis-run", "run-analysis");
        // Private flag, an arglists of one destructured request map, and source position. The
        // cancel and status handlers get the same shape with different positions.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/analysis_run.clj");
        const__13 = (Var) RT.var("ixravan.features.api-reborn.routes.analysis-run", "cancel-analysis");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/analysis_run.clj");
        const__17 = (Var) RT.var("ixravan.features.api-reborn.routes.analysis-run", "analysis-run-status");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/analysis_run.clj");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.routes.analysis-run", "sub-routes");
        const__23 = (AFn) RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/analysis_run.clj");
        const__24 = (Keyword) RT.keyword(null, "middleware");
        const__25 = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
        const__26 = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-feature-enabled?");
        const__27 = (Keyword) RT.keyword(null, "reborn-quality-api");
        const__28 = (Keyword) RT.keyword(null, "parameters");
        // Path parameter spec for the parent route, declaring project-id as :int.
        const__33 = (AFn) RT.map(RT.keyword(null, "path"), RT.map(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
        const__34 = (Keyword) RT.keyword(null, "post");
        const__35 = (Keyword) RT.keyword(null, "summary");
        const__36 = (Keyword) RT.keyword(null, "description");
        const__37 = (Keyword) RT.keyword(null, "tags");
        const__38 = (AFn) Tuple.create("analysis");
        const__39 = (Var) RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
        // Scope set passed to ->wrap-validate-scope for /run. /cancel uses an equal but separately
        // built set.
        const__40 = (AFn) PersistentHashSet.create("restapi.write");
        const__41 = (Var) RT.var("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
        const__42 = (Keyword) RT.keyword(null, "handler");
        const__43 = (Keyword) RT.keyword(null, "responses");
        // Both POST responses share the ConflictError schema for 409 and differ only in the 202
        // body schema: AnalysisRunAccepted here and AnalysisCancelAccepted for cancel.
        const__52 = (AFn) RT.map(202L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "AnalysisRunAccepted")), 409L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "ConflictError")));
        const__53 = (AFn) Tuple.create("analysis");
        const__54 = (AFn) PersistentHashSet.create("restapi.write");
        const__61 = (AFn) RT.map(202L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "AnalysisCancelAccepted")), 409L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "ConflictError")));
        const__62 = (Keyword) RT.keyword(null, "get");
        const__63 = (AFn) Tuple.create("analysis");
        // /run-status declares only a 200 response, whose body refers to the AnalysisRunStatus
        // schema.
        const__67 = (AFn) RT.map(200L, RT.map(RT.keyword(null, "body"), Tuple.create(RT.keyword(null, "ref"), "AnalysisRunStatus")));
    }

    static {
        // Fills every constant first, because load reads them all.
        __init0();
        // Binds namespace and loader for this thread, so in-ns during load stays local to it.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.analysis_run__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even if load or any factory call throws.
            Var.popThreadBindings();
        }
    }
}
