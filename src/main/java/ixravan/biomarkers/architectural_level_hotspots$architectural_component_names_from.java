package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The names of the architectural components of the context's transformations, each once, in the
 * order of the transformations.
 */
public final class architectural_level_hotspots$architectural_component_names_from extends AFunction {

    public static Object invokeStatic(Object context) {
        // Keeps the first occurrence of each name, so the order follows the transformations.
        Set<Object> names = new LinkedHashSet<>();
        for (Object s = RT.seq(RT.get(context, architectural_level_hotspots$calculate_hotspots_from_analysis_results.ARCHITECTURAL_TRANSFORMATIONS)); s != null; s = RT.next(s)) {
            // The component name is element 1 of each transformation.
            names.add(RT.nth(RT.first(s), 1));
        }
        return PersistentVector.create(names);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
