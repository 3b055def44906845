/*
 * Assembles the public description of an analysis from the context and the project settings. Each
 * setting is read by calling one of three functions of the analysis namespace with the project and
 * a setting keyword. The results are grouped into :windows, :history and :exclusions under
 * :settings. The project id comes from the shared namespace, and :asOf is the context's :time-now
 * as text; all output keys are camelCase.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public description of the analysis: the project, when it ran (the context's :time-now) and
 * the settings its metrics were calculated with (windows, history start and exclusions).
 */
public final class analysis$build extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");
    public static final Var WINDOW = (Var) RT.var("ixravan.public-results.analysis", "window");
    public static final Var START_DATE = (Var) RT.var("ixravan.public-results.analysis", "start-date");
    public static final Var PATTERNS = (Var) RT.var("ixravan.public-results.analysis", "patterns");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");

    /**
     * A java.util.Date becomes an ISO-8601 instant in UTC ending in Z; any other value becomes its
     * string form, and nil stays nil.
     */
    static Object iso(Object time) {
        if (time instanceof java.util.Date) {
            return ((java.util.Date) time).toInstant().toString();
        }
        return time == null ? null : String.valueOf(time);
    }

    /**
     * Reads the function from the var's root on each call and passes it the project and the
     * setting name turned into a keyword.
     */
    static Object setting(Var fn, Object project, String key) {
        return ((IFn) fn.getRawRoot()).invoke(project, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object context, Object project) {
        // The sliding-window settings go through WINDOW, the two start dates through START_DATE
        // and the three content filters through PATTERNS.
        Object windows = RT.map(
                RT.keyword(null, "changeFrequency"), setting(WINDOW, project, "hotspots-sliding-window-time"),
                RT.keyword(null, "delivery"), setting(WINDOW, project, "pm-data-sliding-window-time"),
                RT.keyword(null, "teamAnalysis"), setting(WINDOW, project, "team-analysis-sliding-window-time"));
        Object history = RT.map(
                RT.keyword(null, "startDate"), setting(START_DATE, project, "analysis-start-date"),
                RT.keyword(null, "teamStartDate"), setting(START_DATE, project, "team-analysis-start-date"));
        Object exclusions = RT.map(
                RT.keyword(null, "files"), setting(PATTERNS, project, "exclusionfilter"),
                RT.keyword(null, "content"), setting(PATTERNS, project, "excludecontent"),
                RT.keyword(null, "whitelist"), setting(PATTERNS, project, "whitelistcontent"));
        return RT.map(
                RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(project),
                RT.keyword(null, "asOf"), iso(RT.get(context, TIME_NOW)),
                RT.keyword(null, "settings"), RT.map(RT.keyword(null, "windows"), windows,
                        RT.keyword(null, "history"), history, RT.keyword(null, "exclusions"), exclusions));
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
