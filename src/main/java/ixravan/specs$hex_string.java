package ixravan;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * A predicate of hex strings of min-size to max-size characters; letter-case :lower or :upper
 * allows only that case of a-f, anything else both.
 */
public final class specs$hex_string extends AFunction {
    public static final Keyword LOWER = RT.keyword(null, "lower");
    public static final Keyword UPPER = RT.keyword(null, "upper");

    public static Object invokeStatic(Object minSize, Object maxSize, Object letterCase) {
        // Any letter-case other than :lower or :upper, nil included, allows both cases.
        String letters = LOWER.equals(letterCase) ? "a-f" : UPPER.equals(letterCase) ? "A-F" : "a-fA-F";
        // Sizes are inclusive: (2, 4) matches "ab" through "abcd". min-size above max-size makes
        // Pattern.compile throw. The pattern is compiled once per call and shared by the returned
        // predicate.
        Pattern pattern = Pattern.compile("[0-9" + letters + "]{" + RT.longCast(minSize) + "," + RT.longCast(maxSize) + "}");
        return new AFunction() {
            @Override
            public Object invoke(Object s) {
                // Non-strings give false instead of throwing.
                return s instanceof String && pattern.matcher((String) s).matches();
            }
        };
    }

    @Override
    public Object invoke(Object minSize, Object maxSize, Object letterCase) {
        return invokeStatic(minSize, maxSize, letterCase);
    }
}
