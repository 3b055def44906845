/*
 * Runs when the namespace loads. It makes clojure.core's vars usable unqualified and loads the csv
 * reader together with two project namespaces, including the persisted review reader. The
 * recommender functions call into these namespaces through vars.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into hotspots-x-ray.recommendations.recommend-code-improvements.recommender and requires clojure.data.csv, ixravan.util.csv.
 */
public final class recommender$loading__6814__auto____90378 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "clojure.data.csv");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "ixravan.util.csv");
    public static final AFn REQUIRE_2 = (AFn) Symbol.intern(null, "ixravan.code-health.persisted-code-health-details");

    @Override
    public Object invoke() {
        // Binds the compiler's loader to this class's class loader for the duration, so require
        // finds the namespaces through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_2);
            return null;
        } finally {
            // Popping in finally removes the loader binding even if a require throws, keeping push
            // and pop paired on this thread.
            Var.popThreadBindings();
        }
    }
}
