/*
 * Loads a Clojure namespace when this class is initialized and installs its one public function
 * under the var python-reference-to?. The function's metadata also carries a doc string. __init0
 * interns the vars and builds the metadata, and the static initializer then runs load inside
 * pushed namespace and class-loader bindings. load enters the namespace, runs its loading and
 * setup functions, and finally sets the var's metadata before binding the function object as its
 * root.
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

public class python_cohesion_properties__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var pythonReferenceToVar;

    public static AFn pythonReferenceToMeta;

    /**
     * Every field is assigned here so that load, which runs right after, finds the vars and
     * symbols ready.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        pythonReferenceToVar = (Var)RT.var("hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties", "python-reference-to?");
        pythonReferenceToMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body")))) })), RT.keyword(null, "doc"), "An unfortunate special case as Python has whitespace, no special charaters like (, to\n   separate member access and whitespace isn't maintained in the current parse results.", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/cohesion_by_language/python_cohesion_properties.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.cohesion_by_language.python_cohesion_properties__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed just above, even if load fails partway.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new python_cohesion_properties$loading__6814__auto____32743()).invoke();
            // The symbols always differ for this namespace, so the transactional setup step always
            // runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction(new python_cohesion_properties$fn__32745());
            Var var = pythonReferenceToVar;
            var.setMeta((IPersistentMap)pythonReferenceToMeta);
            var.bindRoot(new python_cohesion_properties$python_reference_to_QMARK_());
        } catch (Throwable v) {
            throw rethrow(v);
        }
    }

    /**
     * Rethrows the caught Throwable without wrapping it, because the cast to T is erased at run
     * time. The declared return type exists only so the call site can be a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T)x;
    }
}
