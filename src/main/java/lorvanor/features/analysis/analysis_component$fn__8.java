/*
 * The init-key method for the component key hands the configuration map, such as {:db-spec ...},
 * to map->OnpremAnalysisComponent and ignores the key argument.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The integrant init-key method of :lorvanor.features.analysis.analysis-component/component: the component of the
 * configuration ({:db-spec}).
 */
public final class analysis_component$fn__8 extends AFunction {
    public static final Var MAP_TO = (Var) RT.var("lorvanor.features.analysis.analysis-component", "map->OnpremAnalysisComponent");

    public static Object invokeStatic(Object key, Object config) {
        // The Var is read at call time, so this only works after fn__3 has interned the map
        // constructor.
        return ((IFn) MAP_TO.getRawRoot()).invoke(config);
    }

    @Override
    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}
