package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for an empty pattern, or a regular expression with one group (that extracts the ticket id).
 */
public final class project_feature$valid_ticket_id_pattern_QMARK___88647 extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        try {
            // Exactly one capturing group is required, and an empty input is enough to count it. A
            // pattern with no group or two groups fails.
            return java.util.regex.Pattern.compile(v.toString()).matcher("").groupCount() == 1 ? Boolean.TRUE : Boolean.FALSE;
        } catch (java.util.regex.PatternSyntaxException e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
