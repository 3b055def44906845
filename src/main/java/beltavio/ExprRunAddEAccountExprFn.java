/*
 * Supplies a fixed pair for a registered expression: the source text of an e.account_id condition
 * keyed on :account-id, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAddEAccountExprFn extends AFunction {
  public static final AFn EXPR_AND_END = (AFn)
      Tuple.create((Object)"(if (some? (:account-id params)) \"e.account_id = :account-id\" \"e.account_id is null\")", (Object) RT.keyword((String)null, "end"));

  public Object invoke(Object params, Object options) {
    // Both arguments are ignored, and every call returns the same shared tuple.
    return EXPR_AND_END;
  }
}
