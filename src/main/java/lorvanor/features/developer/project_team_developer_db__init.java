/*
 * Loads the developer configuration namespace when the class initializes. __init0 first fills the
 * static fields with vars, symbols and metadata maps; then the namespace and loader are bound for
 * this thread, load runs, and the bindings are popped in finally. load switches to the namespace
 * with in-ns, runs its loading function, runs a second function inside an STM transaction, and
 * then gives each of nine vars its metadata and a fresh function instance as root. Nothing in load
 * may run before __init0, because every step reads the static fields.
 */
package lorvanor.features.developer;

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

/**
 * Loads the namespace lorvanor.features.developer.project-team-developer-db: the developer configurations that projects share (the team of each
 * author, and the aliases each developer commits under).
 */
public class project_team_developer_db__init {
    /**
     * const__0 holds clojure.core/in-ns; const__1 names this namespace and const__2 names
     * clojure.core, the two symbols compared in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Odd fields from const__3 to const__19 hold the namespace's nine vars, and each is followed
     * by the even field holding that var's metadata map.
     */
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__20;

    static {
        // Must run before load, which would otherwise read null fields.
        __init0();
        // pushNSandLoader pushes thread bindings, including *ns* and Compiler.LOADER, with the
        // class loader found by loading this init class by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.developer.project_team_developer_db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader, also when load throws, so the caller's
            // bindings and current namespace return.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // The steps run in a fixed order: switch namespace, refer and require, run the
        // transaction, then bind the vars, so each var is bound only after its dependencies are
        // loaded.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new project_team_developer_db$loading__6814__auto____53201()).invoke();
            // const__1 holds this namespace's symbol, never clojure.core, so the test always
            // succeeds and the transaction runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the function inside an STM transaction and may run it
                // again if that transaction retries.
                LockingTransaction.runInTransaction((Callable) new project_team_developer_db$fn__53203());
            }
            // setMeta replaces the var's metadata with the arglists, doc and source position from
            // __init0, before bindRoot installs the function.
            const__3.setMeta((IPersistentMap) const__4);
            // bindRoot sets the root that getRawRoot returns, so a caller reading the var after
            // this line gets this new instance.
            const__3.bindRoot(new project_team_developer_db$developer_configuration_for());
            const__5.setMeta((IPersistentMap) const__6);
            const__5.bindRoot(new project_team_developer_db$teams_for());
            const__7.setMeta((IPersistentMap) const__8);
            const__7.bindRoot(new project_team_developer_db$aliases_for());
            const__9.setMeta((IPersistentMap) const__10);
            const__9.bindRoot(new project_team_developer_db$developer_configuration());
            const__11.setMeta((IPersistentMap) const__12);
            const__11.bindRoot(new project_team_developer_db$add_developer_configuration_BANG_());
            const__13.setMeta((IPersistentMap) const__14);
            const__13.bindRoot(new project_team_developer_db$add_teams_BANG_());
            const__15.setMeta((IPersistentMap) const__16);
            const__15.bindRoot(new project_team_developer_db$add_aliases_BANG_());
            const__17.setMeta((IPersistentMap) const__18);
            // delete-developer-configuration! looks this var up through getRawRoot each time it
            // runs, so it finds this root even though its own var is bound afterwards.
            const__17.bindRoot(new project_team_developer_db$delete_teams_and_aliases_BANG_());
            const__19.setMeta((IPersistentMap) const__20);
            const__19.bindRoot(new project_team_developer_db$delete_developer_configuration_BANG_());
        } catch (Throwable t) {
            // rethrow always throws, so the throw here only ends the catch block; the original
            // Throwable, checked or not, propagates unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T erases to Throwable, so the throw needs no throws clause for checked
     * exceptions and never wraps t.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * RT.var interns each var, and its namespace, if missing, so the fields are non-null before
     * load runs even when the namespace is new.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.developer.project-team-developer-db");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration-for");
        // Each map gives :arglists as a list holding one argument vector, plus :doc, :line,
        // :column and :file; load installs it with setMeta on the matching var.
        const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})),
                RT.keyword(null, "doc"), "The developer configuration {:id :name} of the project, or nil when it has none.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__5 = RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
        const__6 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"))})),
                RT.keyword(null, "doc"), "The team of each author of the developer configuration, as [{:author :team}].",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__7 = RT.var("lorvanor.features.developer.project-team-developer-db", "aliases-for");
        const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"))})),
                RT.keyword(null, "doc"), "The aliases of the developers of the developer configuration, as [{:developer :alias}].",
                RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__9 = RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration");
        const__10 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"))})),
                RT.keyword(null, "doc"), "The developer configuration with its :authors-and-teams and :developer-aliases, or nil when there is none.",
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__11 = RT.var("lorvanor.features.developer.project-team-developer-db", "add-developer-configuration!");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "name"))})),
                RT.keyword(null, "doc"), "Stores a new, empty developer configuration and returns its id.",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__13 = RT.var("lorvanor.features.developer.project-team-developer-db", "add-teams!");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"), Symbol.intern(null, "authors-and-teams"))})),
                RT.keyword(null, "doc"), "Adds the authors ({:author :team}) to the developer configuration.",
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__15 = RT.var("lorvanor.features.developer.project-team-developer-db", "add-aliases!");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"), Symbol.intern(null, "developer-aliases"))})),
                RT.keyword(null, "doc"), "Adds the aliases ({:developer :alias}) to the developer configuration.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__17 = RT.var("lorvanor.features.developer.project-team-developer-db", "delete-teams-and-aliases!");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"))})),
                RT.keyword(null, "doc"), "Removes every author and alias of the developer configuration.",
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
        const__19 = RT.var("lorvanor.features.developer.project-team-developer-db", "delete-developer-configuration!");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "developer-configuration-id"))})),
                RT.keyword(null, "doc"), "Removes the developer configuration with its authors, teams and aliases.",
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/developer/project_team_developer_db.clj");
    }
}
