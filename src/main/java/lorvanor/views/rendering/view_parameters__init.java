/*
 * Loads the view-parameters namespace and binds its two public functions. Both take a project id
 * and an analysis id; the first also takes content, the second custom template parameters. __init0
 * fills the constants, the static initializer pushes namespace and loader bindings around load,
 * and load switches namespace and sets each var's metadata before binding its root.
 */
package lorvanor.views.rendering;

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

public class view_parameters__init {
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__11 = null;
    public static Var const__12 = null;
    public static AFn const__16 = null;
    static {
        // Must precede load, which reads the fields __init0 assigns and would otherwise find them
        // null.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.rendering.view_parameters__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so a load failure still restores this thread's namespace and
            // loader bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn) new view_parameters$loading__6814__auto____99716()).invoke();
            // const__1 names this namespace, never clojure.core, so the transaction step always
            // runs here.
            if (!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction(new view_parameters$fn__99718());
            const__3.setMeta((IPersistentMap)const__11);
            // Neither var's metadata has :private, so both functions can be called from other
            // namespaces. Only as-expanded-parameters carries a docstring.
            const__3.bindRoot(new view_parameters$as_analysis_content_path());
            const__12.setMeta((IPersistentMap)const__16);
            const__12.bindRoot(new view_parameters$as_expanded_parameters());
        } catch(Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Assigns fields only; no function of the namespace runs until load binds and calls them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.views.rendering.view-parameters");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.views.rendering.view-parameters", "as-analysis-content-path");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "content")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/view_parameters.clj");
        const__12 = (Var)RT.var("lorvanor.views.rendering.view-parameters", "as-expanded-parameters");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "custom-template-parameters")))), RT.keyword(null, "doc"), "The given parameters refer to local files.\n   We need to expand them to point to URLs that\n   refer to the actual analysis.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/rendering/view_parameters.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }
}
