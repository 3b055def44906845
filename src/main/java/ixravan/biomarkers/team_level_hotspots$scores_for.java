package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The biomarker scores of the file in the system-level biomarkers CSV of the analysis
 * (code_biomarkers.csv under its :analysis-path, see code-health.format/parse-all-biomarker-scores-from),
 * nil when it holds none.
 */
public final class team_level_hotspots$scores_for extends AFunction {
    public static final String BIOMARKERS_CSV = "code_biomarkers.csv";
    public static final Var PARSE_ALL = (Var) RT.var("ixravan.code-health.format", "parse-all-biomarker-scores-from");

    public static Object invokeStatic(Object context, Object file) {
        Object path = new File(String.valueOf(RT.get(context, team_level_hotspots$recommendations_for.ANALYSIS_PATH)), BIOMARKERS_CSV).getPath();
        for (Object s = RT.seq(((IFn) PARSE_ALL.getRawRoot()).invoke(path)); s != null; s = RT.next(s)) {
            if (file != null && file.equals(RT.get(RT.first(s), team_level_hotspots$recommendations_for.NAME))) {
                return RT.first(s);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object context, Object file) {
        return invokeStatic(context, file);
    }
}
