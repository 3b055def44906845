/*
 * Loads the analysis's code_biomarkers.json and returns its "biomarkers" array as a map keyed by
 * each element's "name" value. Each value is the element with its keys turned into keywords. A
 * missing file gives an empty map. The file is read and parsed again on every call.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The pre-calculated biomarkers of the analysis (the biomarkers of its code_biomarkers.json): {hotspot-name markers},
 * each markers map keyed by keywords; {} when the analysis has none.
 */
public final class biomarkers_feature$all_markers_for extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORDIZE_KEYS = (Var) RT.var("clojure.walk", "keywordize-keys");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context) {
        // The context's :analysis-path-fn maps the file name to a path, which is then turned into
        // a string.
        File file = new File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke("code_biomarkers.json")));
        // isFile is false both for a missing path and for a directory, and either case returns {}.
        if (!file.isFile()) {
            return PersistentArrayMap.EMPTY;
        }
        try {
            Object parsed = ((IFn) READ_STR.getRawRoot()).invoke(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            IPersistentMap markers = PersistentArrayMap.EMPTY;
            // read-str is called without a key function, so keys stay strings here. A missing
            // "biomarkers" entry gives an empty map. If two elements share a name, the later one
            // wins.
            for (ISeq s = RT.seq(RT.get(parsed, "biomarkers")); s != null; s = s.next()) {
                // The map key is the string "name" read before keywordize-keys. keywordize-keys
                // converts nested maps as well.
                markers = markers.assoc(RT.get(s.first(), "name"), ((IFn) KEYWORDIZE_KEYS.getRawRoot()).invoke(s.first()));
            }
            return markers;
        } catch (IOException e) {
            // The IOException is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
