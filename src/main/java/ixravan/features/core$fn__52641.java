package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.regex.Pattern;

/**
 * duct.core.env/coerce for 'Coll-Comma: a setting holding a comma-separated list becomes the
 * vector of its trimmed, non-blank items.
 */
public final class core$fn__52641 extends AFunction {
    public static final Pattern SEPARATOR = Pattern.compile(",");

    /**
     * x must be a String. For example, " a, ,b," gives ["a" "b"]: blank items are dropped and the
     * rest trimmed.
     */
    static Object split(Object x, Pattern separator) {
        PersistentVector items = PersistentVector.EMPTY;
        for (String item : separator.split((String) x)) {
            if (!item.isBlank()) {
                items = items.cons(item.trim());
            }
        }
        return items;
    }

    @Override
    public Object invoke(Object x, Object type) {
        // The type argument is ignored; only the separator differs between the coerce functions.
        return split(x, SEPARATOR);
    }
}
