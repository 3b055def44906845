package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project with, for each of its sliding windows (hotspots, costs, team analyses), the options it could be
 * changed to: :hotspots-sliding-window-options, :pm-data-sliding-window-options,
 * :team-analysis-sliding-window-options.
 */
public final class project_feature$add_other_technical_span_options_to extends AFunction {
    public static final Var EXCEPT = (Var) RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");
    public static final Keyword HOTSPOTS = RT.keyword(null, "hotspots-sliding-window-time");
    public static final Keyword PM_DATA = RT.keyword(null, "pm-data-sliding-window-time");
    public static final Keyword TEAM = RT.keyword(null, "team-analysis-sliding-window-time");
    public static final Keyword HOTSPOTS_OPTIONS = RT.keyword(null, "hotspots-sliding-window-options");
    public static final Keyword PM_DATA_OPTIONS = RT.keyword(null, "pm-data-sliding-window-options");
    public static final Keyword TEAM_OPTIONS = RT.keyword(null, "team-analysis-sliding-window-options");

    public static Object invokeStatic(Object project) {
        IFn except = (IFn) EXCEPT.getRawRoot();
        Object p = RT.assoc(project, HOTSPOTS_OPTIONS, except.invoke(RT.get(project, HOTSPOTS)));
        p = RT.assoc(p, PM_DATA_OPTIONS, except.invoke(RT.get(project, PM_DATA)));
        return RT.assoc(p, TEAM_OPTIONS, except.invoke(RT.get(project, TEAM)));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
