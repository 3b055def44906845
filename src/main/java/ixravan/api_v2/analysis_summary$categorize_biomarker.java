/*
 * Looks the given category up in the biomarker-category->criticallity var of this namespace.
 * presentable-biomarkers calls it once for each period, with the category that score-biomarker
 * produced.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The criticality of a biomarker category (biomarker-category->criticallity).
 */
public final class analysis_summary$categorize_biomarker extends AFunction {
    public static final Var CATEGORY_TO_CRITICALITY = (Var) RT.var("ixravan.api-v2.analysis-summary", "biomarker-category->criticallity");

    public static Object invokeStatic(Object m) {
        // The var's root is read on each call, so a redefinition takes effect. A category the map
        // has no key for gives nil, because no default is passed.
        return RT.get(CATEGORY_TO_CRITICALITY.getRawRoot(), m);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
