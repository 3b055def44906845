/*
 * Loads the Clojure namespace lorvanor.features.project.analysis-schedule at class initialisation.
 * The static block runs __init0, binds the thread's namespace and loader, runs load, and pops the
 * bindings in finally. load switches to the namespace, sets its doc metadata, and runs the loading
 * function. It also runs a function in a transaction. It then binds three vars: defaults to a map
 * built at load time from a var in project-defaults, and settings and update! to their function
 * objects. Because defaults reads that other var's root while load runs, it takes whatever value
 * that root holds at that moment.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analysis_schedule__init {
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata; passed to in-ns and Namespace.find and compared against
     * clojure.core.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    /**
     * The analysis-timezone keyword, used both as the map key of defaults and as the lookup
     * function.
     */
    public static Keyword const__12;
    /**
     * Var from the project-defaults namespace whose root is read once, when defaults is bound.
     */
    public static Var const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;

    // Throws the given throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Rethrows any Throwable as is; the cast to T is erased, so no cast check happens.
        throw (T)e;
    }

    static {
        __init0();
        // Thread bindings for the namespace and class loader, paired with the popThreadBindings in
        // finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.analysis_schedule__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta(((IPersistentMap)(const__3)));
            ((IFn)new analysis_schedule$loading__6814__auto____145526()).invoke();
            // The symbol differs from clojure.core, so analysis_schedule$fn__145528 always runs in
            // a transaction here.
            if(((Symbol)(const__1)).equals(const__4) == false)
                LockingTransaction.runInTransaction((Callable)(new analysis_schedule$fn__145528()));
            {
                final Var v = const__5;
                v.setMeta(((IPersistentMap)(const__11)));
                // Invoking the keyword looks it up in the default configuration's root value; e.g.
                // if that root maps :analysis-timezone to "UTC" among other keys, defaults becomes
                // the one-entry map {:analysis-timezone "UTC"}. The value is copied in at this
                // point, so later changes to that root do not reach defaults.
                v.bindRoot(RT.mapUniqueKeys(const__12, ((IFn)const__12).invoke(const__13.getRawRoot())));
            }
            {
                final Var v = const__14;
                v.setMeta(((IPersistentMap)(const__18)));
                // settings takes db-spec and project-id.
                v.bindRoot(new analysis_schedule$settings());
            }
            {
                final Var v = const__19;
                v.setMeta(((IPersistentMap)(const__22)));
                // update! takes db-spec, project-id and changes.
                v.bindRoot(new analysis_schedule$update_BANG_());
            }
        } catch(Throwable e) {
            // Failures from any step above, including the read of the other var's root, leave load
            // unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Builds each constant once before load reads them; RT.var also interns the project-defaults
     * var, so the lookup in load finds a Var even if that namespace has not bound it.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = (
                (AFn)((IObj)(Symbol.intern(null, "lorvanor.features.project.analysis-schedule"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "In which time zone a project is analysed, as a configuration document carries it: a name. It is stored with the\n   schedule, which is written back as it is.")))));
        const__3 = (
                (AFn)RT.map(RT.keyword(null, "doc"), "In which time zone a project is analysed, as a configuration document carries it: a name. It is stored with the\n   schedule, which is written back as it is."));
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)(RT.var("lorvanor.features.project.analysis-schedule", "defaults")));
        // Unlike the function vars, defaults has no arglists, only a doc string and its source
        // position.
        const__11 = (
                (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj", RT.keyword(null, "doc"), "What the time zone is reset to."));
        const__12 = ((Keyword)(RT.keyword(null, "analysis-timezone")));
        const__13 = ((Var)(RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration")));
        const__14 = ((Var)(RT.var("lorvanor.features.project.analysis-schedule", "settings")));
        const__18 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "db-spec"))), ((Symbol)(Symbol.intern(null, "project-id"))))})))), RT.keyword(null, "doc"), "The schedule and the time zone of the project, or nil when there is no such project.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"));
        const__19 = ((Var)(RT.var("lorvanor.features.project.analysis-schedule", "update!")));
        const__22 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "db-spec"))), ((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "changes"))))})))), RT.keyword(null, "doc"), "Writes the time zone in changes, and leaves the schedule as it is. A nil resets the time zone to its default.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"));
    }

    /**
     * All state is static; instances hold nothing.
     */
    public analysis_schedule__init() { }
}
