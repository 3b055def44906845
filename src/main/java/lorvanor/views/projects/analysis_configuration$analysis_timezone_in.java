package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The time zone that the project's analyses are scheduled in: its own, or the default one.
 */
public final class analysis_configuration$analysis_timezone_in extends AFunction {
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
    public static final Keyword ANALYSIS_TIMEZONE = RT.keyword(null, "analysis-timezone");

    public static Object invokeStatic(Object project) {
        Object tz = RT.get(project, ANALYSIS_TIMEZONE);
        // nil, empty or whitespace-only values fall back to the default's :analysis-timezone. Any
        // other value is returned untrimmed.
        return tz == null || tz.toString().isBlank() ? RT.get(DEFAULTS.getRawRoot(), ANALYSIS_TIMEZONE) : tz;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
