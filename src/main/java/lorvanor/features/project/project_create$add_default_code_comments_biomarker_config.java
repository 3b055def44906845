/*
 * Fills in a default code comments biomarker configuration on a project map that has none, and
 * returns the map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project with a code comments biomarker configuration: its own, or the default one (disabled, with automatic
 * file size lookup up to threshold-for-automatic-file-size-lookup files).
 */
public final class project_create$add_default_code_comments_biomarker_config extends AFunction {
    public static final Var THRESHOLD = (Var) RT.var("lorvanor.features.project.project-create", "threshold-for-automatic-file-size-lookup");
    public static final Keyword CONFIG = RT.keyword(null, "code-comments-biomarker-config");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword FILE_SIZE_LOOKUP_THRESHOLD = RT.keyword(null, "automatic-file-size-lookup-threshold");

    public static Object invokeStatic(Object p) {
        // Any non-nil value counts as present and is kept exactly as given, even a partial map or
        // false; for example {:enabled true} gets no threshold added.
        if (RT.get(p, CONFIG) != null) {
            return p;
        }
        // The threshold is read from the var's root at each call, so it follows redefinitions; the
        // result is a new map and p itself is left unchanged.
        return RT.assoc(p, CONFIG, RT.map(ENABLED, Boolean.FALSE, FILE_SIZE_LOOKUP_THRESHOLD, THRESHOLD.getRawRoot()));
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
