/*
 * Subtracts one year from the current time through clj-time and formats the result with
 * analysis-date-formatter. The current time is read on every call, so the suggestion moves with
 * the clock.
 */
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
 * The start date suggested for the team-level analyses: a year ago, as analysis-date-formatter writes it.
 */
public final class project_feature$suggest_team_level_analyses_start_date extends AFunction {
    public static final Var FORMATTER = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
    public static final Var UNPARSE = (Var) RT.var("clj-time.format", "unparse");
    public static final Var MINUS = (Var) RT.var("clj-time.core", "minus");
    public static final Var NOW = (Var) RT.var("clj-time.core", "now");
    public static final Var YEARS = (Var) RT.var("clj-time.core", "years");

    public static Object invokeStatic() {
        // years builds a one-year period that minus applies to the moment now returns.
        Object yearAgo = ((IFn) MINUS.getRawRoot()).invoke(((IFn) NOW.getRawRoot()).invoke(), ((IFn) YEARS.getRawRoot()).invoke(1L));
        // unparse takes the formatter first and the date second; the formatter is read from its
        // var on each call.
        return ((IFn) UNPARSE.getRawRoot()).invoke(FORMATTER.getRawRoot(), yearAgo);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
