/*
 * Collects into a set the navigation keys of the analysis's warnings. It looks up each warning's
 * name (its :name, or the warning itself when it is a string) in warning-name->navigation-key.
 * Unlike accessible-warnings-for, it applies no privilege check.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The navigation keys (warning-name->navigation-key) of the warnings that the analysis raised.
 */
public final class common$active_warnings__GT_menu_keywords extends AFunction {
    public static final Var PRESENTABLE_ANALYSIS_RESULTS = (Var) RT.var("lorvanor.views.analyses.common", "presentable-analysis-results");
    public static final Var WARNING_NAME_TO_NAVIGATION_KEY = (Var) RT.var("lorvanor.views.analyses.common", "warning-name->navigation-key");

    public static Object invokeStatic(Object projectId, Object analysisId) {
        Object analysis = ((IFn) PRESENTABLE_ANALYSIS_RESULTS.getRawRoot()).invoke(projectId, analysisId);
        IPersistentSet keys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(analysis, RT.keyword(null, "warnings"))); s != null; s = s.next()) {
            Object key = RT.get(WARNING_NAME_TO_NAVIGATION_KEY.getRawRoot(), common$can_access_warning_QMARK_.name(s.first()));
            // Names with no navigation key are skipped, so nil never enters the set. Two warnings
            // that map to the same key give one entry.
            if (key != null) {
                keys = (IPersistentSet) keys.cons(key);
            }
        }
        return keys;
    }

    @Override
    public Object invoke(Object projectId, Object analysisId) {
        return invokeStatic(projectId, analysisId);
    }
}
