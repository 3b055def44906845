/*
 * Loads a small Clojure namespace that defines one public function taking a file path. __init0
 * interns the in-ns Var and that function's Var and builds its metadata. Then load switches into
 * the namespace under pushed thread bindings, runs its setup functions and binds the Var.
 */
package dranovel.recommendations.test_smells;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class queries__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var testCodeVar;
    public static AFn testCodeMeta;

    static {
        // Set up bootstrap environment once and avoid leaking thread bindings to the caller.
        __init0();
        // Pushes namespace and class-loader thread bindings so the in-ns switch stays on this
        // thread; the finally block pops them even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.test_smells.queries__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Rethrows t as is, checked or not; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            IFn in_ns = (IFn) inNsVar.getRawRoot();
            // No resetMeta step follows, because namespaceSymbol carries no doc metadata and
            // nothing is applied to the namespace object.
            in_ns.invoke(namespaceSymbol);

            // Load generated bootstrap steps for this namespace.
            IFn load = (IFn) new queries$loading__6814__auto____31357();
            load.invoke();
            if (!((clojure.lang.Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Always runs here, since the namespace name differs from clojure.core.
                LockingTransaction.runInTransaction(new queries$fn__31359());
            }

            testCodeVar.setMeta((IPersistentMap) testCodeMeta);
            // Its metadata has only arglists and source position and no :private entry, so the
            // function is public.
            testCodeVar.bindRoot(new queries$test_code_QMARK_());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "hotspots-x-ray.recommendations.test-smells.queries");
        clojureCoreSymbol = (AFn) clojure.lang.Symbol.intern((String) null, "clojure.core");
        testCodeVar = (Var) RT.var("hotspots-x-ray.recommendations.test-smells.queries", "test-code?");
        // One signature with the single parameter file-path.
        testCodeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String) null, "file-path")))), RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/test_smells/queries.clj");
    }
}
