package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/**
 * The team analytical units of the dated sample, in their order.
 */
public final class analytical_units$team_aus extends AFunction {
    public static final Keyword ANALYTICAL_UNITS = RT.keyword(null, "analytical-units");
    public static final Keyword TYPE = RT.keyword(null, "type");

    static boolean ofType(Object au, String type) {
        return type.equals(analytical_units$au_metric_value.nameOf(RT.get(au, TYPE)));
    }

    public static Object invokeStatic(Object sample) {
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(sample, ANALYTICAL_UNITS)); s != null; s = RT.next(s)) {
            if (ofType(RT.first(s), "team")) {
                units = units.cons(RT.first(s));
            }
        }
        return units;
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
