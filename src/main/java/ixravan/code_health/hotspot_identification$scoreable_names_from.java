/*
 * Collects into a set the names of full-scan rows whose :now value, once coerced to a number,
 * passes the score-validation predicate. asDouble does the coercion because CSV cells arrive as
 * strings.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * File names in full-scan rows (maps with :name and :now, as read from the full-scan CSV) that
 * have a valid current Code Health score (see score-validation).
 */
public final class hotspot_identification$scoreable_names_from extends AFunction {
    public static final Var SUPPORTED = (Var) RT.var("ixravan.code-health.score-validation", "supported-code-health-score?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword NOW = RT.keyword(null, "now");

    /**
     * Numbers and nil pass through unchanged. A string such as " 7.5 " becomes 7.5, and an
     * unparseable one becomes nil, which is then left to the predicate.
     */
    static Object asDouble(Object v) {
        if (v instanceof Number || v == null) {
            return v;
        }
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object invokeStatic(Object fullScanRows) {
        // A transient set is filled in place and made persistent at the end; duplicate names
        // collapse into a single entry.
        ITransientSet names = (ITransientSet) PersistentHashSet.EMPTY.asTransient();
        IFn supported = (IFn) SUPPORTED.getRawRoot();
        for (Object s = RT.seq(fullScanRows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            if (RT.booleanCast(supported.invoke(asDouble(RT.get(row, NOW))))) {
                names = (ITransientSet) names.conj(RT.get(row, NAME));
            }
        }
        return names.persistent();
    }

    @Override
    public Object invoke(Object fullScanRows) {
        return invokeStatic(fullScanRows);
    }
}
