/*
 * Builds the component list for rollups, preferring an explicit map in the context and otherwise
 * reading pattern pairs from the architectural mapper. It returns nil when neither source is
 * usable.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Component entities to roll up, [{:component string}]: the values of a :file->component map,
 * else the components of the architectural patterns of the analysis; nil without either.
 */
public final class prevented_ch_projection$component_entities_for extends AFunction {
    public static Object invokeStatic(Object context) {
        Object fileToComponent = RT.get(context, RT.keyword(null, "file->component"));
        // Unlike file->component-for, which returns any non-nil value, this branch needs an
        // IPersistentMap; any other value falls through to the artifact path.
        if (fileToComponent instanceof IPersistentMap) {
            return prevented_ch_projection$team_entities_for.entities(fileToComponent, "component");
        }
        // The artifact check guards the mapper call, so nothing is read from disk when the
        // artifacts are missing.
        if (!(Boolean) prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context)) {
            return null;
        }
        Set<Object> names = new LinkedHashSet<>();
        // Each mapper entry is treated as a pair whose second element is the component name.
        for (Object s = RT.seq(((IFn) prevented_ch_projection$file__GT_component_for.ARCHITECTURAL_MAPPER.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "analysis-path-fn")))); s != null; s = RT.next(s)) {
            // The linked set drops duplicate names and keeps the first-seen order.
            names.add(RT.nth(RT.first(s), 1));
        }
        List<Object> out = new ArrayList<>();
        for (Object name : names) {
            out.add(RT.map(RT.keyword(null, "component"), name));
        }
        return PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
