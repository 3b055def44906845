/*
 * Rewrites every dashboard_widgets row whose widget_id is the 'with Teams' variant. Each row gets
 * widget_id CodeHealthKpiCard and its layout JSON with detail set to detailed. The rows are read
 * once and then updated one by one by id through the same tx, and the number of rows rewritten is
 * returned.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Moves the widgets of the 'with Teams' variant onto the Code Health widget at the detailed level.
 */
public final class mig_cs_8599$fold_with_teams_into_code_health_BANG_ extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var WITH_TEAMS_VARIANT = RT.var("lorvanor.database.migrations.mig-cs-8599", "with-teams-variant");
    public static final Var DETAILED_LAYOUT = RT.var("lorvanor.database.migrations.mig-cs-8599", "detailed-layout");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword LAYOUT = Keyword.intern(null, "layout");
    public static final String CODE_HEALTH = "CodeHealthKpiCard";

    public static Object invokeStatic(Object tx) {
        // The variant id is the root value of with-teams-variant, bound as the query parameter;
        // clojure.java.jdbc returns each row as a map keyed by :id and :layout.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT id, layout FROM dashboard_widgets WHERE widget_id = ?", WITH_TEAMS_VARIANT.getRawRoot()));
        long folded = 0;
        // A null or blank layout becomes a JSON object holding only detail, because the layout
        // parser yields an empty map for it.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                    "UPDATE dashboard_widgets SET widget_id = ?, layout = ? WHERE id = ?", CODE_HEALTH,
                    ((IFn) DETAILED_LAYOUT.getRawRoot()).invoke(RT.get(row, LAYOUT)), RT.get(row, ID)));
            // With no matching rows the loop never runs and 0 is returned.
            folded++;
        }
        return folded;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
