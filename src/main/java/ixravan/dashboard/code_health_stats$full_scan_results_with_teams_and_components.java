/*
 * Reads the team ownership file and the component grouping through the context's
 * :analysis-path-fn, then walks every full-scan row and attaches :team and :component to it. The
 * component lookup is built first, keyed by each grouped row's :name, and owners are looked up by
 * the same name. The result is a vector in the CSV's row order.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * The rows of the full-scan Code Health CSV, each with the :team that owns the file (the team
 * knowledge of the analysis) and its architectural :component (the context's
 * :architectural-transformations); nil for none.
 */
public final class code_health_stats$full_scan_results_with_teams_and_components extends AFunction {
    public static final Var READ_TEAM_FILE = (Var) RT.var("ixravan.util.file-based-filtering", "read-team-file");
    public static final Var RESULTS_BY_COMPONENT = (Var) RT.var("ixravan.biomarkers.architectural-level-hotspots", "full-scan-results-by-component");
    public static final Keyword TEAM = RT.keyword(null, "team");
    public static final Keyword COMPONENT = RT.keyword(null, "component");
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object context) {
        Object analysisPathFn = RT.get(context, code_health_stats$average_weighted_code_health.ANALYSIS_PATH_FN);
        // owners maps a file name to a map holding :owner, and a name absent from it gives a nil
        // team.
        Object owners = ((IFn) READ_TEAM_FILE.getRawRoot()).invoke(analysisPathFn);
        Map<Object, Object> componentOf = new HashMap<>();
        // full-scan-results-by-component is walked as map entries of component to rows, to build a
        // name to component lookup.
        for (ISeq s = RT.seq(((IFn) RESULTS_BY_COMPONENT.getRawRoot()).invoke(context)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            for (ISeq r = RT.seq(e.val()); r != null; r = r.next()) {
                // putIfAbsent keeps the first component seen for a name, so a file listed under
                // two components goes to whichever entry the map sequence yields first.
                componentOf.putIfAbsent(RT.get(r.first(), code_health_stats$hotspots.NAME), e.key());
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(code_health_stats$average_weighted_code_health.rows(analysisPathFn, code_health_stats$hotspots.FULL_SCAN_CSV.getRawRoot()));
             s != null; s = s.next()) {
            Object name = RT.get(s.first(), code_health_stats$hotspots.NAME);
            Object team = RT.get(RT.get(owners, name), OWNER);
            // A keyword or symbol owner becomes its bare name, for example :payments becomes
            // "payments", and other values, nil included, pass through unchanged. Each row must be
            // a persistent map, or the cast throws ClassCastException.
            out = out.cons(((IPersistentMap) s.first()).assoc(TEAM, team instanceof Named ? ((Named) team).getName() : team)
                    .assoc(COMPONENT, componentOf.get(name)));
        }
        return out;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
