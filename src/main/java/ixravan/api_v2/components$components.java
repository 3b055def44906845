package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metrics of each component of the analysis, by the name of the component.
 * The results files are read once (sources-of) for all the components (component-names); each
 * component's metrics are component-of them, their keys JSON safe (json-keys/json-safe-keys). nil
 * when the analysis has no components.
 */
public final class components$components extends AFunction {
    public static final Var COMPONENT_NAMES = (Var) RT.var("ixravan.api-v2.components", "component-names");
    public static final Var SOURCES_OF = (Var) RT.var("ixravan.api-v2.components", "sources-of");
    public static final Var COMPONENT_OF = (Var) RT.var("ixravan.api-v2.components", "component-of");
    public static final Var JSON_SAFE_KEYS = (Var) RT.var("ixravan.api-v2.json-keys", "json-safe-keys");

    public static Object invokeStatic(Object analysisPathFn) {
        Object names = ((IFn) COMPONENT_NAMES.getRawRoot()).invoke(analysisPathFn);
        // nil, not {}, when there are no component names; count of nil is 0, so a nil result from
        // component-names lands here too.
        if (RT.count(names) == 0) {
            return null;
        }
        // The result files are read once, before the loop, so adding components does not read them
        // again.
        Object sources = ((IFn) SOURCES_OF.getRawRoot()).invoke(analysisPathFn);
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            // A repeated name replaces the earlier entry with the same result, since the sources
            // do not change between passes.
            byName = byName.assoc(RT.first(s), ((IFn) COMPONENT_OF.getRawRoot()).invoke(sources, RT.first(s)));
        }
        // Keys become JSON safe only after every component has been assoc'd.
        return ((IFn) JSON_SAFE_KEYS.getRawRoot()).invoke(byName);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
