/*
 * Loads the namespace lorvanor.features.project.project-repository-preparation and binds its
 * single var, update-possible-remote-git-repos, to its function. The static initializer runs
 * __init0 to fill the fields, then load. load switches to the namespace, runs the loading step and
 * registers the namespace, and only then installs the var's metadata and root.
 */
package lorvanor.features.project;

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

public class project_repository_preparation__init {

static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
/**
 * This metadata gives two arities. The first takes db-spec, project-id, remotes, local-destination
 * and git-cmd. The second takes those five and adds group-id and https-credential-sources.
 */
static public AFn const__12;

public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new project_repository_preparation$loading__6814__auto____77954()).invoke();
        // Registers the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // Any ref changes made by the registration callable run inside an STM transaction.
            LockingTransaction.runInTransaction((Callable) new project_repository_preparation$fn__77956());
        }
        {
            IPersistentMap meta = (IPersistentMap) const__12;
            Var definedVar = const__3;
            definedVar.setMeta(meta);
            // The metadata is set first, so the arglists and doc are already on the var when the
            // function becomes reachable through it.
            definedVar.bindRoot(new project_repository_preparation$update_possible_remote_git_repos());
        }
    }
    catch (Throwable t) {
        // The original Throwable propagates unwrapped and fails class initialization.
        throw rethrow(t);
    }
}

public static void __init0(){
    const__0 = ((Var) RT.var("clojure.core","in-ns"));
    const__1 = ((AFn) Symbol.intern(null,"lorvanor.features.project.project-repository-preparation"));
    const__2 = ((AFn) Symbol.intern(null,"clojure.core"));
    const__3 = ((Var) RT.var("lorvanor.features.project.project-repository-preparation","update-possible-remote-git-repos"));
    const__12 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "remotes"), Symbol.intern(null, "local-destination"), Symbol.intern(null, "git-cmd"))), RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "remotes"), Symbol.intern(null, "local-destination"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "group-id"), Symbol.intern(null, "https-credential-sources")))), RT.keyword(null, "doc"), "Invoked as the user updates the configuration, which means\n   we may (or may not) get new Git remotes that we need to validate and clone.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_repository_preparation.clj"));
}
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
static { __init0(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_repository_preparation__init").getClassLoader()); try { load(); } finally { Var.popThreadBindings(); } }

}
