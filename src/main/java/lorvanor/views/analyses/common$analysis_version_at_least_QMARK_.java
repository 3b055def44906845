/*
 * Reads the analysis through get-presented-analysis-by-id on the persistent connection and
 * compares its :version with the minimum as longs.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the analysis was made by at least the given version of the analysis (its :version);
 * older analyses lack the results that newer pages show.
 */
public final class common$analysis_version_at_least_QMARK_ extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PRESENTED_ANALYSIS = (Var) RT.var("lorvanor.features.project.project-feature", "get-presented-analysis-by-id");
    public static final Keyword VERSION = RT.keyword(null, "version");

    public static Object invokeStatic(Object minimumAnalysisVersion, Object projectId, Object analysisId) {
        Object analysis = ((IFn) GET_PRESENTED_ANALYSIS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, analysisId);
        Object version = RT.get(analysis, VERSION);
        // A missing analysis, or one without :version, counts as too old.
        if (version == null) {
            return Boolean.FALSE;
        }
        // The version may be stored as a number or as numeric text. Text is trimmed before
        // parsing, so " 3 " reads as 3, and non-numeric text throws NumberFormatException.
        long v = version instanceof Number ? ((Number) version).longValue() : Long.parseLong(version.toString().trim());
        // For example, version "3" with minimum 2 gives true, and with minimum 4 gives false.
        return v >= RT.longCast(minimumAnalysisVersion) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object minimumAnalysisVersion, Object projectId, Object analysisId) {
        return invokeStatic(minimumAnalysisVersion, projectId, analysisId);
    }
}
