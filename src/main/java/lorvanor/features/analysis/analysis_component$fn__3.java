/*
 * Sets up the OnpremAnalysisComponent record in its namespace. It imports the class so the
 * namespace can name it without qualification, then interns a positional and a map constructor.
 * The namespace loader runs this before extending the class, and the init-key method builds
 * components through the map constructor.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import lorvanor.features.analysis.analysis_component.OnpremAnalysisComponent;

/**
 * Defines the record OnpremAnalysisComponent [db-spec] in lorvanor.features.analysis.analysis-component: imports its
 * class and defines its constructors ->OnpremAnalysisComponent and map->OnpremAnalysisComponent.
 */
public final class analysis_component$fn__3 extends AFunction {
    public static final Symbol NS = Symbol.intern(null, "lorvanor.features.analysis.analysis-component");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic() {
        Namespace ns = Namespace.findOrCreate(NS);
        ns.importClass(OnpremAnalysisComponent.class);
        Var.intern(ns, Symbol.intern(null, "->OnpremAnalysisComponent"), new AFunction() {
            @Override
            public Object invoke(Object dbSpec) {
                return new OnpremAnalysisComponent(dbSpec);
            }
        });
        // The Var of map->OnpremAnalysisComponent is the function's result.
        return Var.intern(ns, Symbol.intern(null, "map->OnpremAnalysisComponent"), new AFunction() {
            @Override
            public Object invoke(Object m) {
                // Only :db-spec is read from the map, so other keys are dropped and a missing key
                // yields a component whose db_spec is nil.
                return new OnpremAnalysisComponent(RT.get(m, DB_SPEC));
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
