/*
 * Returns the same tuple on every call, without reading its arguments: source text that appends "
 * e" to a call on (:kind params), then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval82300$fn__82301 extends AFunction {
   public static final AFn const__1 = (AFn) Tuple.create("(str (ixravan.features.objectives.evidence-db/evidence-table (:kind params)) \" e\")", RT.keyword((String)null, "end"));

   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
