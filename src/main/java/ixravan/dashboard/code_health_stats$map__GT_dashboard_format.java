/*
 * Turns a {category percentage} map into a vector with one {:category :percentage} map per entry,
 * in the map's own iteration order. Each value goes through __GT_presentation_format.round.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * {category percentage} as the dashboard lists it: [{:category name :percentage p} ...], the
 * percentages rounded to two decimals.
 */
public final class code_health_stats$map__GT_dashboard_format extends AFunction {
    public static final Keyword PERCENTAGE = RT.keyword(null, "percentage");

    public static Object invokeStatic(Object m) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A keyword key such as :red becomes the string "red". String keys and other keys that
            // are not Named are kept as they are.
            out = out.cons(RT.map(code_health_stats$add_code_health_category.CATEGORY, e.key() instanceof Named ? ((Named) e.key()).getName() : e.key(),
                    PERCENTAGE, code_health_stats$__GT_presentation_format.round(e.val())));
        }
        return out;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
