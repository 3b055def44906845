package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The component c with the paths of its results under the analysis path:
 * {:component c :score-path csv :details-path json}.
 */
public final class architectural_level_hotspots$component_with_score_path extends AFunction {
    public static final Keyword COMPONENT = RT.keyword(null, "component");
    public static final Keyword SCORE_PATH = RT.keyword(null, "score-path");
    public static final Keyword DETAILS_PATH = RT.keyword(null, "details-path");

    /**
     * score-component writes to the paths under :score-path and :details-path and returns this
     * map. Renaming either key breaks both the writing and the callers that read these paths back.
     */
    public static Object invokeStatic(Object analysisPath, Object c) {
        return RT.mapUniqueKeys(COMPONENT, c, SCORE_PATH, architectural_level_hotspots$score_path.invokeStatic(analysisPath, c),
                DETAILS_PATH, architectural_level_hotspots$biomarkers_detail_path.invokeStatic(analysisPath, c));
    }

    @Override
    public Object invoke(Object analysisPath, Object c) {
        return invokeStatic(analysisPath, c);
    }
}
