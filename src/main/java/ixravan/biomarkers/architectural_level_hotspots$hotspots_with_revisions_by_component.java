package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A map of component -> [hotspot ...]: the ranked files of each component with their name and
 * change frequency ({:module :revisions}), as the head of the power law is later taken relative to
 * that component.
 */
public final class architectural_level_hotspots$hotspots_with_revisions_by_component extends AFunction {

    /**
     * No file is read here. The rows come from all-files-with-revisions, are keyed by their module
     * column, and any file outside every component is dropped.
     */
    public static Object invokeStatic(Object context) {
        return architectural_level_hotspots$files__GT_grouped_by_component.groupByComponent(
                RT.get(context, architectural_level_hotspots$calculate_hotspots_from_analysis_results.ARCHITECTURAL_TRANSFORMATIONS),
                architectural_level_hotspots$add_component_name_via.MODULE, architectural_level_hotspots$all_files_with_revisions.invokeStatic(context));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
