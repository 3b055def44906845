package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The detailed biomarkers of a details JSON file ({:format-version :trend-dates :biomarkers [...]},
 * each biomarker as code-health.format/into-json-result-format gives it) by file name; empty
 * when the file does not exist.
 */
public final class code_markers_analysis$parse_biomarker_details_indexed_by_file extends AFunction {
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");
    public static final Keyword BIOMARKERS = RT.keyword(null, "biomarkers");

    public static Object invokeStatic(Object detailsJsonFile) {
        IPersistentMap index = PersistentHashMap.EMPTY;
        Object doc = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(detailsJsonFile);
        // A missing file or a document without :biomarkers leaves the map empty. When two
        // biomarkers share a name, the later one wins.
        for (Object s = RT.seq(RT.get(doc, BIOMARKERS)); s != null; s = RT.next(s)) {
            index = index.assoc(RT.get(RT.first(s), code_markers_analysis$score_file_at_rev.NAME), RT.first(s));
        }
        return index;
    }

    @Override
    public Object invoke(Object detailsJsonFile) {
        return invokeStatic(detailsJsonFile);
    }
}
