package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The team and component results, or nil when they cannot be built: a failure here skips
 * units.json, whose endpoints then answer pending_reanalysis, and never fails the analysis.
 * :build-unit-quality in the context replaces unit-quality/build.
 */
public final class analyse_create_public_analysis_results$build_unit_quality_or_skip extends AFunction {
    public static final Var UNIT_QUALITY_BUILD = (Var) RT.var("ixravan.public-results.unit-quality", "build");
    public static final Var SUMMARY_BUILD = (Var) RT.var("ixravan.public-results.code-health-summary", "build");

    public static Object invokeStatic(Object context, Object project, Object observations) {
        // A :build-unit-quality in the context wins; without it the current root of
        // unit-quality/build is used, read on every call.
        Object build = RT.get(context, RT.keyword(null, "build-unit-quality"), UNIT_QUALITY_BUILD.getRawRoot());
        // The summary is built inside the try so that a failing summary also skips units.json.
        // Only Exception is caught; an Error still fails the analysis.
        try {
            Object summary = ((IFn) SUMMARY_BUILD.getRawRoot()).invoke(project, RT.get(context, analyse_create_public_analysis_results$effective_observations.TIME_NOW), observations);
            return ((IFn) build).invoke(summary, RT.get(context, RT.keyword(null, "file-inventory")));
        } catch (Exception e) {
            analyse_create_public_analysis_results$build_alert_details_or_skip.warn(e, "Skipping the unit quality results");
            // nil content makes write-public-result! write no file.
            return null;
        }
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        return invokeStatic(context, project, observations);
    }
}
