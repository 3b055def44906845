/*
 * Loads a namespace when the class is initialized. The static block fills the constant fields,
 * pushes namespace and class-loader thread bindings, then calls load. Load switches to the
 * namespace, runs its loading function and binds three Vars to fresh function objects, each with
 * its metadata map. The bindings are popped afterwards whether or not load throws.
 */
package lorvanor.features.settings;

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

public class project_https_credential_sources__init {
/**
 * These constant fields stay null until __init0 fills them, so load must run after it.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;

public static void load() {
try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new project_https_credential_sources$loading__6814__auto____59506())).invoke();
            // The transaction step is skipped only when the namespace symbol equals the
            // clojure.core symbol, and the two symbols set in __init0 differ.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new project_https_credential_sources$fn__59508()));
            }

            Var var;

            var = (Var)const__3;
            var.setMeta((IPersistentMap)const__11);
            var.bindRoot(new project_https_credential_sources$project_mappings());

            var = (Var)const__12;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot(new project_https_credential_sources$replace_project_mappings_BANG_());

            var = (Var)const__16;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot(new project_https_credential_sources$setting_uses());
        } catch (Throwable e) {
            // rethrow throws e itself, checked or not, without wrapping it; its RuntimeException
            // return type only lets this line compile as a throw.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.settings.project-https-credential-sources");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.settings.project-https-credential-sources", "project-mappings");
        // Each metadata map pairs keywords with values: a single arglist vector, the source line
        // and column, and the source file path.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/project_https_credential_sources.clj");
        const__12 = (Var)RT.var("lorvanor.features.settings.project-https-credential-sources", "replace-project-mappings!");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "host->settings-id"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/project_https_credential_sources.clj");
        const__16 = (Var)RT.var("lorvanor.features.settings.project-https-credential-sources", "setting-uses");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "settings-id"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/project_https_credential_sources.clj");
    }

    static {
        __init0();

        // Pushes thread bindings that the finally block pops, so the binding stack stays balanced
        // even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.settings.project_https_credential_sources__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
