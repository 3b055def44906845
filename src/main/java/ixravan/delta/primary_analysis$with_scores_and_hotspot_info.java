/*
 * Extends each file result with its scores and a :hotspot? flag, keeping the input order. The
 * hotspot set is computed once, before the loop, so the previous analysis's CSV is read once per
 * call rather than once per file.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file results with their scores (see extend-with-scores) and whether each is a hotspot of the previous
 * analysis (:hotspot?).
 */
public final class primary_analysis$with_scores_and_hotspot_info extends AFunction {
    public static final Var EXTEND_WITH_SCORES = (Var) RT.var("ixravan.delta.primary-analysis", "extend-with-scores");
    public static final Var HOTSPOTS = (Var) RT.var("ixravan.delta.primary-analysis", "hotspots");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword HOTSPOT = RT.keyword(null, "hotspot?");

    public static Object invokeStatic(Object analysisScope, Object fileResults) {
        Object hotspots = ((IFn) HOTSPOTS.getRawRoot()).invoke(analysisScope);
        IFn extend = (IFn) EXTEND_WITH_SCORES.getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fileResults); s != null; s = s.next()) {
            // Membership is tested on the result's own :name. A name missing from the set, or a
            // nil name, gives false, and booleanCast makes the flag a Boolean.
            out = out.cons(RT.assoc(extend.invoke(s.first()), HOTSPOT, RT.booleanCast(RT.contains(hotspots, RT.get(s.first(), NAME)))));
        }
        return out;
    }

    @Override
    public Object invoke(Object analysisScope, Object fileResults) {
        return invokeStatic(analysisScope, fileResults);
    }
}
