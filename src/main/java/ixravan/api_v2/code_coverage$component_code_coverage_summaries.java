package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage of each component that has coverage, by the name of the component.
 * From the :components entities of the analysis's code-coverage-summary.json; {} without it.
 */
public final class code_coverage$component_code_coverage_summaries extends AFunction {
    public static final Var SUMMARY_STAR = (Var) RT.var("ixravan.api-v2.code-coverage", "code-coverage-summary*");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        // A nil summary or a missing :components gives an empty seq, so the result is {}.
        for (Object s = RT.seq(RT.get(code_coverage$code_coverage_summary.read(analysisPathFn), RT.keyword(null, "components"))); s != null; s = RT.next(s)) {
            Object coverage = ((IFn) SUMMARY_STAR.getRawRoot()).invoke(RT.first(s));
            // Coverage is nil only for a nil entity, and such entities are skipped. A later
            // component with the same name replaces an earlier one.
            if (coverage != null) {
                byName = byName.assoc(RT.get(RT.first(s), RT.keyword(null, "name")), coverage);
            }
        }
        return byName;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
