/*
 * Reads summary.csv as statistic and value rows and gathers them into one map keyed by statistic
 * name. It then renames the four known statistics and turns their values into whole numbers
 * through rename-and-format-to-int.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The summary of the version control data of the analysis, from its summary.csv (statistic,
 * value: number-of-commits, number-of-entities, number-of-entities-changed, number-of-authors):
 * {:commits :files :files_changed :authors}; nil without the file.
 */
public final class analysis_summary$summary_of extends AFunction {
    public static final String SUMMARY_CSV = "summary.csv";
    public static final Var RENAME_AND_FORMAT = (Var) RT.var("ixravan.api-v2.analysis-summary", "rename-and-format-to-int");
    public static final Object RENAMES = RT.map(RT.keyword(null, "number-of-commits"), RT.keyword(null, "commits"),
            RT.keyword(null, "number-of-entities"), RT.keyword(null, "files"),
            RT.keyword(null, "number-of-entities-changed"), RT.keyword(null, "files_changed"),
            RT.keyword(null, "number-of-authors"), RT.keyword(null, "authors"));
    public static final Object FORMATTED = RT.vector(RT.keyword(null, "commits"), RT.keyword(null, "files"),
            RT.keyword(null, "files_changed"), RT.keyword(null, "authors"));

    public static Object invokeStatic(Object analysisPathFn) {
        Object rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, SUMMARY_CSV));
        if (rows == null) {
            return null;
        }
        // Statistic names are trimmed before they become keywords, because csv trims only the
        // header; " number-of-commits" still matches RENAMES. Values stay untrimmed here, but
        // number trims them later.
        Object statistics = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object statistic = RT.get(RT.first(s), RT.keyword(null, "statistic"));
            // A row with a blank statistic cell lacks the key and is skipped, and a repeated
            // statistic keeps its last value.
            if (statistic != null) {
                statistics = RT.assoc(statistics, RT.keyword(null, String.valueOf(statistic).trim()), RT.get(RT.first(s), RT.keyword(null, "value")));
            }
        }
        // Other statistics pass through with their own keyword and string value. Example:
        // number-of-commits "1520" becomes :commits 1520, and a summary.csv holding only its
        // header yields {}.
        return ((IFn) RENAME_AND_FORMAT.getRawRoot()).invoke(statistics, RENAMES, FORMATTED);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
