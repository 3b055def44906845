package ixravan.public_results;

import clojure.lang.Var;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * Resolve file-name -> team from the context's :file->team, else from knowledge_teams.csv
 * (entity,owner,ownership) on disk; nil when neither is there.
 */
public final class prevented_ch_projection$file__GT_team_for extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        // A nil result becomes an empty list, so a missing CSV yields no teams instead of an
        // error.
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    public static Object invokeStatic(Object context) {
        Object fileToTeam = RT.get(context, RT.keyword(null, "file->team"));
        if (fileToTeam != null) {
            return fileToTeam;
        }
        // Without team artifacts on disk there is no mapper: nil.
        if (!(Boolean) prevented_ch_projection$team_artifacts_on_disk_QMARK_.invokeStatic(context)) {
            return null;
        }
        IPersistentMap teams = PersistentHashMap.EMPTY;
        Object path = ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(prevented_ch_projection$team_artifacts_on_disk_QMARK_.TEAM_KNOWLEDGE_CSV.getRawRoot());
        for (Object row : rows(path)) {
            // A later row for the same entity overwrites an earlier one, so the last owner listed
            // wins. The ownership column is not read.
            teams = teams.assoc(RT.get(row, RT.keyword(null, "entity")), RT.get(row, RT.keyword(null, "owner")));
        }
        return teams;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
