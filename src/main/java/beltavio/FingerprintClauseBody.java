/*
 * Ignores both params and options and returns one shared tuple on every call: a source string of a
 * when form testing :fingerprint in params, then the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class FingerprintClauseBody extends AFunction {

    public static final AFn CLAUSE;

    static {
        CLAUSE = (AFn) Tuple.create("(when (:fingerprint params) \"and e.fingerprint = :fingerprint\")",
                RT.keyword(null, "end"));
    }

    public FingerprintClauseBody() {
        // empty
    }

    public Object invoke(Object params, Object options) {
        return FingerprintClauseBody.CLAUSE;
    }
}
