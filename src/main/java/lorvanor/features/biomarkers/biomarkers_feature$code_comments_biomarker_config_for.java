/*
 * Returns the project's :code-comments-biomarker-config, or an empty map when that entry is absent
 * or nil.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The code comments biomarker configuration of the project, {} when it has none.
 */
public final class biomarkers_feature$code_comments_biomarker_config_for extends AFunction {
    public static final Keyword CODE_COMMENTS_BIOMARKER_CONFIG = RT.keyword(null, "code-comments-biomarker-config");

    public static Object invokeStatic(Object project) {
        Object config = RT.get(project, CODE_COMMENTS_BIOMARKER_CONFIG);
        // Only nil is replaced by the default. Any other value, including false, is returned as it
        // is.
        return config == null ? PersistentArrayMap.EMPTY : config;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
