/*
 * Loads the Clojure namespace lorvanor.features.project.access-management when this class is
 * initialised. The static block runs __init0 to build the vars and metadata maps, pushes namespace
 * and loader bindings, runs load, and pops the bindings in finally. load switches to the
 * namespace, sets its doc metadata, and runs the loading function. Because the symbol differs from
 * clojure.core, it also runs a function in a transaction. Then it binds four public access-check
 * vars, setting each var's metadata before its root.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class access_management__init {
    /**
     * The clojure.core/in-ns var, invoked with const__1 to make the namespace current on this
     * thread.
     */
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata; used for in-ns, for Namespace.find and for the
     * clojure.core comparison.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * The clojure.core symbol that load compares against; a match would skip the transaction step.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;

    // Throws the given throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // Erased generic cast: checked throwables pass through without being wrapped or declared.
        throw (T)e;
    }

    static {
        __init0();
        // Binds the current namespace and this class's loader for the thread, so in-ns inside load
        // does not leak past the popThreadBindings below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.access_management__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Popped in finally so a failing load still restores the thread's namespace binding.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta(((IPersistentMap)(const__3)));
            ((IFn)new access_management$loading__6814__auto____101692()).invoke();
            // Compares by name only; this namespace never equals clojure.core, so
            // access_management$fn__101694 always runs in a transaction.
            if(((Symbol)(const__1)).equals(const__4) == false)
                LockingTransaction.runInTransaction((Callable)(new access_management$fn__101694()));
            {
                // has-access-to-project? takes a project map destructured for id and group-id, and
                // a user map destructured for privileges.
                final Var v = const__5;
                v.setMeta(((IPersistentMap)(const__13)));
                // Metadata is set first, so the var already has its doc and arglists when the
                // function is bound.
                v.bindRoot(new access_management$has_access_to_project_QMARK_());
            }
            {
                final Var v = const__14;
                v.setMeta(((IPersistentMap)(const__17)));
                // all-accessible-projects takes the user, destructured for privileges, and
                // all-projects.
                v.bindRoot(new access_management$all_accessible_projects());
            }
            {
                final Var v = const__18;
                v.setMeta(((IPersistentMap)(const__21)));
                // all-accessible-groups takes the user, destructured for privileges, and
                // all-groups.
                v.bindRoot(new access_management$all_accessible_groups());
            }
            {
                final Var v = const__22;
                v.setMeta(((IPersistentMap)(const__25)));
                // all-authorized-groups takes required-privileges first, then the user and
                // all-groups; none of the four vars is marked private.
                v.bindRoot(new access_management$all_authorized_groups());
            }
        } catch(Throwable e) {
            // Any Throwable from the steps above leaves load unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Creates each constant once; RT.var interns the vars up front so load only has to set
     * metadata and roots.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = (
                (AFn)((IObj)(Symbol.intern(null, "lorvanor.features.project.access-management"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Project access management.")))));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Project access management.");
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)(RT.var("lorvanor.features.project.access-management", "has-access-to-project?")));
        // The arglists vector holds two map patterns, each with keys and an as name, the as names
        // being _project and _user.
        const__13 = (
                (AFn)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "id"))), ((Symbol)(Symbol.intern(null, "group-id"))))), RT.keyword(null, "as"), ((Symbol)(Symbol.intern(null, "_project")))), RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "privileges"))))), RT.keyword(null, "as"), ((Symbol)(Symbol.intern(null, "_user")))))})))), RT.keyword(null, "doc"), "Given a user and a project checks whether the user has access to the project", RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj")));
        const__14 = ((Var)(RT.var("lorvanor.features.project.access-management", "all-accessible-projects")));
        const__17 = (
                (AFn)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "privileges"))))), RT.keyword(null, "as"), ((Symbol)(Symbol.intern(null, "_user")))), ((Symbol)(Symbol.intern(null, "all-projects"))))})))), RT.keyword(null, "doc"), "Filters the projects, returning only those that are available to the specified user.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj")));
        const__18 = ((Var)(RT.var("lorvanor.features.project.access-management", "all-accessible-groups")));
        const__21 = (
                (AFn)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "privileges"))))), RT.keyword(null, "as"), ((Symbol)(Symbol.intern(null, "_user")))), ((Symbol)(Symbol.intern(null, "all-groups"))))})))), RT.keyword(null, "doc"), "Filters the projects, returning only those that are available to the specified user.", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj")));
        const__22 = ((Var)(RT.var("lorvanor.features.project.access-management", "all-authorized-groups")));
        const__25 = (
                (AFn)(RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "required-privileges"))), RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "privileges"))))), RT.keyword(null, "as"), ((Symbol)(Symbol.intern(null, "_user")))), ((Symbol)(Symbol.intern(null, "all-groups"))))})))), RT.keyword(null, "doc"), "Filters the groups, returning only those where the user has sufficient privileges.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/access_management.clj")));
    }

    /**
     * No instance state; the class is used only for its static initialisation.
     */
    public access_management__init() { }
}
