package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Component hotspot lists ({component [name ...]}) from the ranked hotspot CSV, the components
 * from the context's :architectural-transformations. When scoreable-names is given, unscored files
 * are dropped before the per-component power law so that they cannot occupy Hotspot Code Health
 * slots. The context's :include-goals and :exclude-goals apply as in calculate-hotspots.
 */
public final class architectural_level_hotspots$calculate_hotspots_from_analysis_results extends AFunction {
    public static final Var KEEP_FILES_WITH_VALID_CODE_HEALTH = (Var) RT.var("ixravan.code-health.hotspot-identification", "keep-files-with-valid-code-health");
    public static final Keyword ARCHITECTURAL_TRANSFORMATIONS = RT.keyword(null, "architectural-transformations");

    /**
     * The transformations are read from the context once, so every name is matched against the
     * same patterns. A name that falls under no component maps to nil.
     */
    static IFn entityNameToComponent(Object context) {
        final Object transformations = RT.get(context, ARCHITECTURAL_TRANSFORMATIONS);
        return new AFunction() {
            @Override
            public Object invoke(Object name) {
                return architectural_level_hotspots$files__GT_grouped_by_component.componentOf(transformations, name);
            }
        };
    }

    public static Object invokeStatic(Object context) {
        return architectural_level_hotspots$calculate_hotspots.invokeStatic(entityNameToComponent(context),
                architectural_level_hotspots$all_files_with_revisions.invokeStatic(context), context);
    }

    /**
     * The scoreable filter runs before calculate-hotspots, so the per-component power law only
     * ranks files with a valid score. The one-argument form ranks every file with revisions.
     */
    public static Object invokeStatic(Object context, Object scoreableNames) {
        Object files = ((IFn) KEEP_FILES_WITH_VALID_CODE_HEALTH.getRawRoot()).invoke(scoreableNames,
                architectural_level_hotspots$all_files_with_revisions.invokeStatic(context));
        return architectural_level_hotspots$calculate_hotspots.invokeStatic(entityNameToComponent(context), files, context);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }

    @Override
    public Object invoke(Object context, Object scoreableNames) {
        return invokeStatic(context, scoreableNames);
    }
}
