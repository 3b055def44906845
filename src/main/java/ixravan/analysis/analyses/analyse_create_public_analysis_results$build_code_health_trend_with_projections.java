package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The public Code Health trend, with the prevented-decline projections of the analysis on its
 * latest point when the project computes them and the analysis has a projection window.
 */
public final class analyse_create_public_analysis_results$build_code_health_trend_with_projections extends AFunction {
    public static final Var BUILD = (Var) RT.var("ixravan.public-results.code-health-trend", "build");
    public static final Var MERGE_PROJECTIONS = (Var) RT.var("ixravan.public-results.code-health-trend", "merge-projections-onto-latest-point");
    public static final Var ENABLED = (Var) RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-enabled?");
    public static final Var READ_WINDOW = (Var) RT.var("ixravan.delta.ch-projection-analysis", "read-projection-window");

    public static Object invokeStatic(Object context, Object project, Object observations) {
        // The trend is always built first; it is returned unchanged when the project has
        // projections off or the analysis has no projection window.
        Object trend = ((IFn) BUILD.getRawRoot()).invoke(project, observations);
        // The project check comes before the window read, so the projection window is never read
        // for a project without projections.
        if (!RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(project))) {
            return trend;
        }
        Object window = ((IFn) READ_WINDOW.getRawRoot()).invoke(context);
        // A nil window means nothing to merge, and the plain trend is returned.
        return window == null ? trend : ((IFn) MERGE_PROJECTIONS.getRawRoot()).invoke(trend, window);
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        return invokeStatic(context, project, observations);
    }
}
