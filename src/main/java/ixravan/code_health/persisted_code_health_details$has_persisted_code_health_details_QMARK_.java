package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

/**
 * True when the analysis (its :analysis-path) has persisted details: older analyses, and analyses
 * without the full scan, have none.
 */
public final class persisted_code_health_details$has_persisted_code_health_details_QMARK_ extends AFunction {
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");

    public static Object invokeStatic(Object context) {
        Object analysisPath = RT.get(context, ANALYSIS_PATH);
        // Only the details folder's existence is checked, not any file in it. The result is always
        // a Boolean, false without :analysis-path.
        return analysisPath != null
                && new File(String.valueOf(analysisPath), (String) persisted_code_health_details__init.const__3.getRawRoot()).isDirectory();
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
