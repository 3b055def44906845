/*
 * Sets up the namespace as it loads: it refers clojure.core and requires five namespaces in order.
 * Meanwhile the compiler's loader is bound to this class's class loader, so the required code is
 * resolved through it.
 */
package dranovel.recommendations;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into hotspots-x-ray.recommendations.code-health-analysis and requires clojure.spec.alpha, hotspots-x-ray.recommendations.code-health.supported-languages, hotspots-x-ray.recommendations.code-health.code-health-version, hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives, hotspots-x-ray.recommendations.code-biomarkers.
 */
public final class code_health_analysis$loading__6814__auto____14884 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.supported-languages");
    public static final AFn REQUIRE_2 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.code-health-version");
    public static final AFn REQUIRE_3 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives");
    public static final AFn REQUIRE_4 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-biomarkers");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER lets require find classes through this loader; the binding is
        // thread-local and must be popped, hence the finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // The order of the require calls is the load order. A failing require throws out of the
        // try and skips the rest, with the binding still popped.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_4);
            return null;
        } finally {
            // Runs on success and on exception, so the thread's binding stack is left as it was
            // found.
            Var.popThreadBindings();
        }
    }
}
