package ixravan.public_results;

import clojure.lang.Var;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;

/**
 * The latest analyzed revision of each repository, by name, nil when no commit tells its
 * repository: the newest row of each repository in parsed-evolution.csv (entity,rev,
 * basic-date-time, ...).
 */
public final class code_health_summary$repositories extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // The TreeMap orders the result by repository name.
        Map<String, Object> latest = new TreeMap<>();
        // Rows without a repository in their entity are skipped.
        for (Object row : rows(((IFn) analysisPathFn).invoke("parsed-evolution.csv"))) {
            Object commit = code_health_summary$repository_commit.invokeStatic(row);
            if (commit == null) {
                continue;
            }
            String name = (String) RT.get(commit, RT.keyword(null, "name"));
            Object known = latest.get(name);
            // Timestamps are compared as text, which orders them only when all share one
            // fixed-width format. On a tie the earlier row is kept.
            if (known == null || String.valueOf(RT.get(commit, RT.keyword(null, "codeAsOf"))).compareTo(String.valueOf(RT.get(known, RT.keyword(null, "codeAsOf")))) > 0) {
                latest.put(name, commit);
            }
        }
        // No usable row gives nil, not an empty vector.
        return latest.isEmpty() ? null : PersistentVector.create(latest.values());
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
