package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The integrant init-key method of :lorvanor.features.project.reborn/component: the component of the
 * configuration ({:db-spec, and :base the product's own project component}).
 */
public final class reborn$fn__145639 extends AFunction {
    public static final Var MAP_TO = (Var) RT.var("lorvanor.features.project.reborn", "map->OnpremRebornProject");

    public static Object invokeStatic(Object key, Object config) {
        // key is unused. map->OnpremRebornProject keeps only :base and :db-spec of config, and its
        // Var must already be defined when this runs.
        return ((IFn) MAP_TO.getRawRoot()).invoke(config);
    }

    @Override
    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}
