/*
 * Loads the Clojure namespace ixravan.features.analytics.analysis-queries.read when this class is
 * initialized. Initialization runs __init0 to build the namespace symbols, Vars and metadata maps,
 * pushes namespace and loader bindings, runs load, and always pops the bindings afterwards. load
 * makes the namespace current, runs its loading function, registers it through a transaction, and
 * runs one more setup function. It then binds seven Vars, all without the private flag, to
 * function objects. Their arglists show that each takes a db-spec first, followed by an id, an
 * account and project pair, an account and unit type, or a list of ids with a time range.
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
import java.util.concurrent.Callable;

public class read__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__4;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;

    /**
     * Depends on __init0 having run first; the static block keeps that order, and any const__
     * field still null here would throw at its first use.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new read$loading__6814__auto____90788()).invoke();
            // The symbols differ for this namespace, so the transactional callable always runs;
            // only a namespace named clojure.core would skip it.
            if (!((Symbol)const__1).equals(const__2)) {
                Callable defineNs = (Callable)new read$fn__90790();
                LockingTransaction.runInTransaction(defineNs);
            }

            ((IFn)new read$fn__90796()).invoke();
            // Each Var gets setMeta before bindRoot, because setMeta replaces the whole metadata
            // map and should be in place before the function is reachable through the Var.
            Var analyticalUnitTypesVar = const__4;
            analyticalUnitTypesVar.setMeta((IPersistentMap)const__12);
            // const__12 lists a single db-spec argument for analytical-unit-types; it carries no
            // :private key, so the Var is public.
            analyticalUnitTypesVar.bindRoot(new read$analytical_unit_types());
            Var metricsVar = const__13;
            metricsVar.setMeta((IPersistentMap)const__16);
            metricsVar.bindRoot(new read$metrics());
            Var getAnalyticalUnitByIdVar = const__17;
            getAnalyticalUnitByIdVar.setMeta((IPersistentMap)const__20);
            // get-analytical-unit-by-id takes db-spec and id according to const__20.
            getAnalyticalUnitByIdVar.bindRoot(new read$get_analytical_unit_by_id());
            Var getAnalyticalUnitsForProjectVar = const__21;
            getAnalyticalUnitsForProjectVar.setMeta((IPersistentMap)const__25);
            getAnalyticalUnitsForProjectVar.bindRoot(new read$get_analytical_units_for_project());
            Var analyticalUnitsForAccountByTypeVar = const__26;
            analyticalUnitsForAccountByTypeVar.setMeta((IPersistentMap)const__29);
            // analytical-units-for-account-by-type is called with db-spec, account-id and
            // unit-type, per the arglist in const__29.
            analyticalUnitsForAccountByTypeVar.bindRoot(new read$analytical_units_for_account_by_type());
            Var getObservationsForAnalyticalUnitsVar = const__30;
            getObservationsForAnalyticalUnitsVar.setMeta((IPersistentMap)const__33);
            // The third argument of get-observations-for-analytical-units is a map read with
            // {:keys [from to]}, so a caller passes the range as one map and not as two positional
            // arguments.
            getObservationsForAnalyticalUnitsVar.bindRoot(new read$get_observations_for_analytical_units());
            Var getObservationsForProjectVar = const__34;
            getObservationsForProjectVar.setMeta((IPersistentMap)const__37);
            getObservationsForProjectVar.bindRoot(new read$get_observations_for_project());
        } catch (Throwable undeclared) {
            // Any throwable from load propagates out of the static initializer unchanged, and this
            // class then fails to initialize.
            throw rethrow$(undeclared);
        }

    }

    /**
     * Builds all constants before load reads them; RT.var interns each Var under the namespace and
     * name given, so repeated lookups return the same Var.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.read");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__4 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "analytical-unit-types");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__13 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "metrics");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__17 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-unit-by-id");
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__21 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-units-for-project");
        // Besides arglists and source position, this map holds a :doc string, which the Var
        // exposes through its metadata once load sets it.
        const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Without any filtering, this function would not be useful in\n  production. Useful only for tests.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__26 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "analytical-units-for-account-by-type");
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "unit-type")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__30 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "get-observations-for-analytical-units");
        // The arglist nests a map literal inside the tuple, RT.map with :keys bound to a tuple of
        // from and to, which is how the destructuring form is stored.
        const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "ids"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "from"), Symbol.intern((String)null, "to"))})))), RT.keyword((String)null, "doc"), "Returns the latest observation per metric for the given analytical unit ids\n   within the time range specified by {:from <Instant> :to <Instant>}.", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
        const__34 = (Var)RT.var("ixravan.features.analytics.analysis-queries.read", "get-observations-for-project");
        // get-observations-for-project takes the same three parameters as
        // get-analytical-units-for-project: db-spec, account-id and project-id.
        const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Only useful for tests, without any filtering.", RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/read.clj"});
    }

    static {
        __init0();
        // Binds the current namespace and class loader on this thread for the duration of load;
        // the finally block below undoes the push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.read__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops in finally so the bindings pushed above are removed whether load returns or
            // throws.
            Var.popThreadBindings();
        }

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as is, checked
        // exceptions included, without being wrapped.
        throw (T)thrown;
    }
}
