/*
 * Sets up the namespace's dependencies. clojure.tools.logging supplies the warning calls in
 * keep-valid-rules, and supported-languages supplies filename->language, so these requires must
 * succeed before those functions run.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives and requires clojure.string, clojure.tools.logging, hotspots-x-ray.recommendations.code-health.penalty-types, hotspots-x-ray.recommendations.code-health.supported-languages.
 */
public final class parse_code_health_directives$loading__6814__auto____35749 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "clojure.string");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "clojure.tools.logging");
    public static final AFn REQUIRE_2 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.penalty-types");
    public static final AFn REQUIRE_3 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.supported-languages");

    @Override
    public Object invoke() {
        // Binds the compiler's class loader to the loader of this class while the requires run, so
        // the required namespaces are resolved through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_3);
            // Returns nil; the work is the side effect of loading the namespaces.
            return null;
        } finally {
            // Popping in finally restores the previous bindings even if a require throws, keeping
            // pushes and pops paired on this thread.
            Var.popThreadBindings();
        }
    }
}
