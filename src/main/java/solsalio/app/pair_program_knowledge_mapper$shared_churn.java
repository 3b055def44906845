package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * One author's share of a churn value split between n-authors, rounded up so that a small change
 * still counts for every author. The churn is a number or a string of digits (answered in the same
 * form); anything else, like the "-" that git gives for a binary file, stays as it is.
 */
public final class pair_program_knowledge_mapper$shared_churn extends AFunction {
    private static long share(long churn, long nAuthors) {
        // This is ceiling division: 7 lines between 2 authors gives 4 each, so the shares can sum
        // to more than the churn. Zero authors throws ArithmeticException.
        return (churn + nAuthors - 1) / nAuthors;
    }

    public static Object invokeStatic(Object v, Object nAuthors) {
        long n = RT.longCast(nAuthors);
        if (v instanceof Number) {
            return share(RT.longCast(v), n);
        }
        // Only plain digits are split. A sign or spaces keep the string as it is.
        if (v instanceof String && ((String) v).matches("\\d+")) {
            return Long.toString(share(Long.parseLong((String) v), n));
        }
        return v;
    }

    @Override
    public Object invoke(Object v, Object nAuthors) {
        return invokeStatic(v, nAuthors);
    }
}
