/*
 * Loads the Clojure namespace ixravan.features.api.routes.code-coverage when the class is
 * initialized. The static block first fills the constant fields through __init0, then pushes
 * namespace and loader bindings, runs load() and pops the bindings again. load() switches to the
 * namespace, runs its loading function, runs a callable in an STM transaction unless the namespace
 * is clojure.core, and then defines each Var, setting its metadata before binding its root.
 * Besides six function Vars, it binds a long page limit and registers a clojure.spec entry for
 * non-empty strings matched against ixravan.features.api.spec.common/YYYY-MM-DD.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds in public static fields every Var, symbol, keyword, quoted form and metadata map that
 * load() needs. __init0 writes each of them once, and nothing in this class reassigns them
 * afterwards.
 */
public class code_coverage__init {
    /**
     * The clojure.core/in-ns Var. load() invokes its root with the namespace symbol to make that
     * namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * Compared with the namespace symbol to decide whether the transactional callable runs.
     */
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Object const__11;
    public static Var const__12;
    /**
     * Name of the registered spec, a keyword qualified with this namespace.
     */
    public static Keyword const__13;
    /**
     * Quoted predicate form that def-impl stores with the spec, kept as data for describing it.
     */
    public static Object const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Var const__18;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;

    static {
        // Must run before load(), because every field that load() reads is null until __init0
        // assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load() changes only this thread's binding while loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.code_coverage__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the bindings pushed above never stay on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level definitions in order. Any Throwable, checked or not, leaves
     * through rethrow$ unchanged, so a failure here aborts class initialization with the original
     * exception.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_coverage$loading__6814__auto____138263()).invoke();
            // Symbols compare by namespace and name, and this namespace symbol differs from
            // clojure.core, so the callable always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new code_coverage$fn__139018());
            }
            // Defines outcomes-page-limit with metadata marking it :const. The metadata is set
            // before bindRoot, so the Var already carries it when its value appears.
            Var outcomesPageLimit = const__3;
            outcomesPageLimit.setMeta((IPersistentMap) const__10);
            // const__11 is a boxed Long with value 100, so readers of this root get a Long, not an
            // Integer.
            outcomesPageLimit.bindRoot(const__11);
            ((IFn) const__12.getRawRoot()).invoke(const__13, const__14, ((IFn) const__15.getRawRoot()).invoke(const__16, Tuple.create(const__17.getRawRoot(), new code_coverage$fn__139022(), new code_coverage$fn__139024()), null));
            // Private Var whose arglists record two parameters, system and request. Its root is a
            // fresh function instance.
            Var user = const__18;
            user.setMeta((IPersistentMap) const__23);
            user.bindRoot(new code_coverage$user());
            // Read and write route Vars are both private and take only system.
            Var readRoutes = const__24;
            readRoutes.setMeta((IPersistentMap) const__27);
            readRoutes.bindRoot(new code_coverage$code_coverage_read_routes());
            Var writeRoutes = const__28;
            writeRoutes.setMeta((IPersistentMap) const__31);
            writeRoutes.bindRoot(new code_coverage$code_coverage_write_routes());
            // check-routes and gate-results-routes both take system and project-id, and their
            // metadata has no :private key, so they stay public.
            Var checkRoutes = const__32;
            checkRoutes.setMeta((IPersistentMap) const__35);
            checkRoutes.bindRoot(new code_coverage$check_routes());
            Var gateResultsRoutes = const__36;
            gateResultsRoutes.setMeta((IPersistentMap) const__39);
            gateResultsRoutes.bindRoot(new code_coverage$gate_results_routes());
            // sub-routes is public, takes system, and is bound last, after every other Var above
            // has a root.
            Var subRoutes = const__40;
            subRoutes.setMeta((IPersistentMap) const__43);
            subRoutes.bindRoot(new code_coverage$sub_routes());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword only lets javac treat this path as ending
            // the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each Var, creating the namespace and an unbound Var if absent, so load() can
     * attach metadata and roots later.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.code-coverage");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "outcomes-page-limit");
        // Metadata for outcomes-page-limit: :const true plus source file and position keys. With
        // no :private entry, the Var stays public.
        const__10 = (AFn) RT.map(RT.keyword(null, "const"), (Object) Boolean.TRUE, RT.keyword(null, "line"), (Object) 19, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__11 = 100L;
        // clojure.spec.alpha/def-impl, invoked in load() with the spec keyword, its quoted form
        // and the built spec object.
        const__12 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__13 = (Keyword) RT.keyword("ixravan.features.api.routes.code-coverage", "date_type");
        // The quoted form is an and of string?, a non-empty check and re-matches against the
        // YYYY-MM-DD Var. Its anonymous predicates use reader-generated argument symbols and carry
        // source position metadata.
        const__14 = ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__139020#")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__139020#")})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 41))})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 36))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__139021#")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "p1__139021#")})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 54))}))})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 20));
        // and-spec-impl builds a spec that checks its predicates left to right and stops at the
        // first failure, so empty? and re-matches never see a non-string. For example, "" passes
        // string? but fails the non-empty check, so re-matches is never called.
        const__15 = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // Holds the same three predicate forms rewritten with fn and %. They are passed to
        // and-spec-impl alongside the predicates in matching positions.
        const__16 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "not"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 41))})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 36))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common", "YYYY-MM-DD"), Symbol.intern(null, "%")})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 54))})));
        // Var for string?. Its root function is read once in load() and becomes the first
        // predicate, so a later redefinition of string? would not change the spec.
        const__17 = (Var) RT.var("clojure.core", "string?");
        const__18 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "user");
        // Metadata for user: :private true and arglists [system request]. The other keys only
        // record the source position.
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), (Object) 22, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__24 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-read-routes");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 26, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__28 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-write-routes");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 38, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__32 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "check-routes");
        // Has no :private key, so check-routes is public, unlike the read and write route Vars.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), (Object) 71, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__36 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "gate-results-routes");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), (Object) 96, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
        const__40 = (Var) RT.var("ixravan.features.api.routes.code-coverage", "sub-routes");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 120, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/code_coverage.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erases to Throwable, so a checked
        // exception escapes without any throws clause at the call site.
        throw (T) thrown;
    }
}
