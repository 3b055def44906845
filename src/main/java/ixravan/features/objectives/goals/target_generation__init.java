/*
 * Loads the namespace ixravan.features.objectives.goals.target-generation when this class is
 * initialized. __init0 interns the namespace's nine vars and builds a metadata map for each of
 * them. load then enters the namespace, replaces its doc metadata, runs a setup object and a
 * transaction, and gives each var its metadata and root value in a fixed order. actor's root is a
 * plain string, while each of the other eight vars is bound to a new instance of its own class.
 * Only goal-inputs, run-next! and init carry no private flag in their metadata. As in the other
 * loader, every field must be set by __init0 before load reads it.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class target_generation__init {
    /**
     * Set once in __init0. The Var fields name the namespace's vars, and each matching Meta field
     * holds the map installed on that var by load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var actorVar;
    public static AFn actorMeta;
    public static Var goalInputsVar;
    public static AFn goalInputsMeta;
    public static Var refreshExistingVar;
    public static AFn refreshExistingMeta;
    public static Var generationPlanVar;
    public static AFn generationPlanMeta;
    public static Var generateVar;
    public static AFn generateMeta;
    public static Var processVar;
    public static AFn processMeta;
    public static Var runNextVar;
    public static AFn runNextMeta;
    public static Var drainVar;
    public static AFn drainMeta;
    public static Var initVar;
    public static AFn initMeta;

    static {
        // Must run first, because load casts and dereferences these fields and would throw
        // NullPointerException on any that are still unset.
        __init0();

        // Establishes namespace and class-loader thread bindings for the duration of load. The
        // finally block below undoes exactly this one push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.target_generation__init").getClassLoader());

        try {
            load();
        } finally {
            // Always runs, so a failed load still leaves the thread's binding stack as it was
            // before initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {

            // ixravan.features.objectives.goals.target-generation
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new TargetGenerationLoading()).invoke();

            // Same guard as in the other loader: the transaction is skipped only when the
            // namespace being loaded is clojure.core itself.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {

                // The transaction body can be retried by the STM, so its effects should tolerate
                // running more than once.
                LockingTransaction.runInTransaction(new TargetGenerationTransaction());
            }

            // actor
            Var var = actorVar;
            var.setMeta((IPersistentMap) actorMeta);
            // Unlike the other vars, actor's root is a constant string rather than an object of
            // its own class. actorMeta therefore has no arglists.
            var.bindRoot("automatic-target-goals");

            // goal-inputs
            var = goalInputsVar;
            var.setMeta((IPersistentMap) goalInputsMeta);
            // Each bindRoot replaces the root for all threads. A var read before its own bindRoot
            // here still has whatever root it held before.
            var.bindRoot(new GoalInputs());

            // refresh-existing!
            var = refreshExistingVar;
            var.setMeta((IPersistentMap) refreshExistingMeta);
            var.bindRoot(new RefreshExisting());

            // generation-plan
            var = generationPlanVar;
            var.setMeta((IPersistentMap) generationPlanMeta);
            var.bindRoot(new GenerationPlan());

            // generate!
            var = generateVar;
            var.setMeta((IPersistentMap) generateMeta);
            var.bindRoot(new Generate());

            // process!
            var = processVar;
            var.setMeta((IPersistentMap) processMeta);
            var.bindRoot(new Process());

            // run-next!
            var = runNextVar;
            var.setMeta((IPersistentMap) runNextMeta);
            var.bindRoot(new RunNext());

            // drain!
            var = drainVar;
            var.setMeta((IPersistentMap) drainMeta);
            var.bindRoot(new Drain());

            // init
            var = initVar;
            var.setMeta((IPersistentMap) initMeta);
            var.bindRoot(new Init());

        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged. Because this runs inside a static
            // initializer, the JVM reports an exception that is not an Error as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fills every static field. Each RT.var call interns its var, so all nine vars exist in the
     * namespace before load sets their roots.
     */
    public static void __init0() {

        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The doc text is attached to the symbol and is also built separately as nsMeta, which
        // load installs on the namespace.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.objectives.goals.target-generation"))
                       .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Durable Target Goal generation; each KPI selects its own evidence and planning method."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Durable Target Goal generation; each KPI selects its own evidence and planning method.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        actorVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "actor");
        // Marks actor private and records only position and file metadata.
        actorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        goalInputsVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "goal-inputs");
        // Public, with no private flag. Its arglist takes target, projects and existing, and it
        // has its own doc string.
        goalInputsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "projects"), Symbol.intern(null, "existing")) })), RT.keyword(null, "doc"), "Plan inputs using the Target KPI's explicit generation method.", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        refreshExistingVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "refresh-existing!");
        // Private, with one arglist of four parameters: tx, account-id, target and now.
        refreshExistingMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "account-id"), Symbol.intern(null, "target"), Symbol.intern(null, "now")) })), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        generationPlanVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "generation-plan");
        // The second parameter is a map destructured with :keys for account-id and now, so callers
        // pass those as keyword entries of one map.
        generationPlanMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "now"))), Symbol.intern(null, "target"), Symbol.intern(null, "method")) })), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        generateVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "generate!");
        // Destructures account-id and target-id from its second argument, which is a map.
        generateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"))), Symbol.intern(null, "target"), Symbol.intern(null, "now")) })), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        processVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "process!");
        // Destructures account-id, target-id and target-revision from the second argument and
        // binds the whole map as claim through :as.
        processMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "account-id"), Symbol.intern(null, "target-id"), Symbol.intern(null, "target-revision")), RT.keyword(null, "as"), Symbol.intern(null, "claim")), Symbol.intern(null, "now")) })), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        runNextVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "run-next!");
        // Public, taking db, the enabled? value and now.
        runNextMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?"), Symbol.intern(null, "now")) })), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        drainVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "drain!");
        // Private, taking db and enabled?, the same two parameters as init.
        drainMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?")) })), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
        initVar = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "init");
        initMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "enabled?")) })), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/objectives/goals/target_generation.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because T erases to Throwable, so any throwable, checked or not,
        // leaves this method as it is.
        throw (T) thrown;
    }

}
