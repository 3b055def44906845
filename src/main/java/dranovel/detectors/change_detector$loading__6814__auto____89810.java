/*
 * Loads the change detector's dependencies: it refers clojure.core, then requires five namespaces
 * in a fixed order, each loaded only if it is not loaded already.
 */
package dranovel.detectors;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into hotspots-x-ray.detectors.change-detector and requires clojure.set, ixravan.cache.core, hotspots-x-ray.languages.antlr, hotspots-x-ray.cleansing.functions, hotspots-x-ray.recommendations.code-health.supported-languages.
 */
public final class change_detector$loading__6814__auto____89810 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "clojure.set");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "ixravan.cache.core");
    public static final AFn REQUIRE_2 = (AFn) Symbol.intern(null, "hotspots-x-ray.languages.antlr");
    public static final AFn REQUIRE_3 = (AFn) Symbol.intern(null, "hotspots-x-ray.cleansing.functions");
    public static final AFn REQUIRE_4 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.supported-languages");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's class loader for the duration, so the required
        // namespaces are resolved through the same loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_4);
            // Returns nil; the refer and require calls are made only for their effect.
            return null;
        } finally {
            // Popped in finally so the binding is undone even when a require throws; otherwise it
            // would stay on the calling thread's binding stack.
            Var.popThreadBindings();
        }
    }
}
