/*
 * Ignores params and options and returns one fixed tuple: the source text of a call on (:kind
 * params), then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval82286$fn__82287 extends AFunction {
   public static final AFn const__1 = (AFn) Tuple.create("(ixravan.features.objectives.evidence-db/evidence-table (:kind params))", RT.keyword((String)null, "end"));

   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
