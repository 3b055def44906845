package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public component inventory, or nil when the project defines no architectural
 * components: the architectural-level hotspots of the results, the public Code Health trend of
 * the observations, the file inventory's rows and the component-level social data.
 */
public final class component_inventory$build extends AFunction {
    public static final Var TREND_BUILD = (Var) RT.var("ixravan.public-results.code-health-trend", "build");
    public static final Var READ_COMPONENT_SOCIAL_DATA = (Var) RT.var("ixravan.public-results.file-knowledge", "read-component-social-data");

    public static Object invokeStatic(Object context, Object project, Object observations, Object fileInventory) {
        // Without architectural transformations (nil or empty) the result is nil, before any file
        // is read.
        if (RT.seq(RT.get(context, RT.keyword(null, "architectural-transformations"))) == null) {
            return null;
        }
        // The path function resolves file names inside this analysis.
        IFn path = (IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"));
        // The results are gathered here so that the building step can also run on results loaded
        // elsewhere.
        Object results = RT.map(
                RT.keyword(null, "architectural-hotspots"), component_inventory$architectural_hotspot_rows.invokeStatic(path.invoke("architectural-level-hotspots.csv")),
                RT.keyword(null, "code-health-trend"), ((IFn) TREND_BUILD.getRawRoot()).invoke(project, observations),
                RT.keyword(null, "files"), RT.get(fileInventory, RT.keyword(null, "files")),
                RT.keyword(null, "social-data"), ((IFn) READ_COMPONENT_SOCIAL_DATA.getRawRoot()).invoke(path));
        // Only the project and time-now go on as context for the building step.
        return component_inventory$build_from_results.invokeStatic(
                RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "time-now"), RT.get(context, RT.keyword(null, "time-now"))), results);
    }

    @Override
    public Object invoke(Object context, Object project, Object observations, Object fileInventory) {
        return invokeStatic(context, project, observations, fileInventory);
    }
}
