/*
 * Loads a Clojure namespace the first time this class is initialized and installs its single
 * public function under the var php-reference-to?. The static initializer fills the static fields,
 * pushes namespace and class-loader thread bindings, runs load, and then pops those bindings. load
 * switches into the namespace, runs its loading and setup functions, attaches metadata to the var
 * and binds the function object as the var's root.
 */
package dranovel.recommendations.cohesion_by_language;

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

public class php_cohesion_properties__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var phpReferenceToVar;

    public static AFn phpReferenceToMeta;

    /**
     * Must run before load, because load reads every field set here. RT.var interns the var, so it
     * exists before any root is bound to it.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        phpReferenceToVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties", "php-reference-to?");
        phpReferenceToMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")))) })), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/php_cohesion_properties.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.php_cohesion_properties__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new php_cohesion_properties$loading__6814__auto____32736()).invoke();
            if (!((Symbol)nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction(new php_cohesion_properties$fn__32738());
            Var var = phpReferenceToVar;
            var.setMeta((IPersistentMap)phpReferenceToMeta);
            var.bindRoot(new php_cohesion_properties$php_reference_to_QMARK_());
        } catch (Throwable v) {
            throw rethrow(v);
        }
    }

    /**
     * The cast to an erased type parameter lets the original Throwable escape unchanged, checked
     * or not. The RuntimeException return type only lets callers write throw rethrow(v).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
