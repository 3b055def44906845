/*
 * Loads the namespace ixravan.features.analytics.analysis-queries.analytics-db and binds its nine
 * vars to function objects of that namespace. The static block assigns every static field in
 * __init0 and then runs load() under thread bindings that it pops in finally. load() makes the
 * namespace current and runs the loading step, the registration step and one further step before
 * any var is given a root. For each var it then attaches a metadata map (arglists, doc, privacy,
 * source position) and binds the function as the root, so anything reading var metadata sees the
 * parameter shapes recorded in __init0.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class analytics_db__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * const__4 through const__43 pair each Var with the AFn field declared right after it, and
     * load() installs that AFn as the var's metadata.
     */
    public static Var const__4;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;

    static {
        // Must run first, because load() dereferences every static field and they are null until
        // this assigns them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.analytics_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the bindings pushed above never outlive initialisation, even
            // when load() throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new analytics_db$loading__6814__auto____90658()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!const__1.equals(const__2)) {
                // The registration step runs inside an STM transaction, so it can be retried on
                // conflict, and any refs it changes are committed together.
                LockingTransaction.runInTransaction(new analytics_db$fn__90660());
            }
            ((IFn)new analytics_db$fn__90666()).invoke();
            // Setting the metadata before the root is the same order used for every var below.
            const__4.setMeta((IPersistentMap)const__14);
            // Its metadata marks this var private, so other namespaces cannot refer to
            // get-key-after-insertion by name.
            const__4.bindRoot(new analytics_db$get_key_after_insertion());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot(new analytics_db$get_analytical_unit_by_id());
            const__19.setMeta((IPersistentMap)const__22);
            const__19.bindRoot(new analytics_db$get_analytical_unit_by_name_and_type());
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new analytics_db$insert_analytical_unit_BANG_());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new analytics_db$insert_observation());
            const__31.setMeta((IPersistentMap)const__34);
            const__31.bindRoot(new analytics_db$insert_observation_at());
            const__35.setMeta((IPersistentMap)const__38);
            const__35.bindRoot(new analytics_db$insert_observations_from());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new analytics_db$backdate_observations_for_project());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new analytics_db$get_observations_for_analytical_unit());
        } catch (Throwable undeclared$) {
            // Nothing is wrapped: the original throwable leaves load(), and vars bound before the
            // failing step keep their roots.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // in-ns is called in load() with const__1, which makes this namespace current before any
        // var is defined in it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.analytics.analysis-queries.analytics-db");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var finds or interns the var, so it exists unbound until load() binds its root.
        const__4 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-key-after-insertion");
        // A private function taking db-response. Its doc says it reads the inserted row's key from
        // either an :id entry or a :generated_key entry, depending on which database produced the
        // response.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-response")))), RT.keyword((String)null, "doc"), "Tries to bridge the gap between h2, which provides a map with `:id`\n  and mysql, which provides a map with `:generated_key`.", RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__15 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-analytical-unit-by-id");
        // Takes tx and id. Unlike the functions below, its first parameter is named tx rather than
        // db-spec.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "tx"), (Object)Symbol.intern(null, "id")))), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__19 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-analytical-unit-by-name-and-type");
        // The first argument is a map destructured into db-spec, account-id and project-id,
        // followed by the positional unit-type and unit-name.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "project-id"))), (Object)Symbol.intern(null, "unit-type"), (Object)Symbol.intern(null, "unit-name")))), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__23 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-analytical-unit!");
        // Arglist: db-spec, a map giving account-id and project-id, parent-id, and a map that
        // binds unit-type from :type and unit-name from :name.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "project-id"))), (Object)Symbol.intern(null, "parent-id"), RT.map(Symbol.intern(null, "unit-type"), RT.keyword(null, "type"), Symbol.intern(null, "unit-name"), RT.keyword(null, "name"))))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__27 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-observation");
        // Takes db-spec, the analytical unit id au-id, and an observation map destructured into
        // metric and value, kept whole as _observation.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "au-id"), (Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern(null, "metric"), (Object)Symbol.intern(null, "value")), RT.keyword((String)null, "as"), Symbol.intern(null, "_observation"))))), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__31 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-observation-at");
        // Like insert-observation, but the map also supplies created-at. Its doc limits it to
        // tests that need observations spaced in time.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "au-id"), (Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern(null, "metric"), (Object)Symbol.intern(null, "value"), (Object)Symbol.intern(null, "created-at")), RT.keyword((String)null, "as"), Symbol.intern(null, "_observation"))))), RT.keyword((String)null, "doc"), "Inserts an observation with a specific created-at timestamp.\n   Only intended for use in tests, to simulate time differences between observations.", RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__35 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-observations-from");
        // The second argument is a unit map giving observations and id, kept whole as _au, so one
        // call can receive a unit together with its observations.
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern(null, "observations"), (Object)Symbol.intern(null, "id")), RT.keyword((String)null, "as"), Symbol.intern(null, "_au"))))), RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__39 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "backdate-observations-for-project");
        // Takes db-spec, account-id, project-id and created-at. Its doc says it sets created_at on
        // every observation of the project and is meant for tests.
        const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "project-id"), (Object)Symbol.intern(null, "created-at")))), RT.keyword((String)null, "doc"), "Sets created_at on all observations for a project.\n   Only intended for use in tests.", RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
        const__43 = (Var)RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "get-observations-for-analytical-unit");
        // Takes db-spec, account-id and au-id. Its doc warns that it can fetch large numbers of
        // observations and is used for testing.
        const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "account-id"), (Object)Symbol.intern(null, "au-id")))), RT.keyword((String)null, "doc"), "Probably too general of a function for production use, since it would\n  fetch large numbers of observations. Using for testing at the\n  moment. This functionality will get moved to another ns.", RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/analytics_db.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any checked throwable escape load() unwrapped, while the
        // RuntimeException return type lets the catch block end with throw.
        throw (T) thrown;
    }
}
