package ixravan.features;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * duct.core.env/coerce for 'Coll-Semicolon: a setting holding a semicolon-separated list becomes
 * the vector of its trimmed, non-blank items.
 */
public final class core$fn__52644 extends AFunction {
    /**
     * Same splitting as the comma form, so "a; b;;" gives ["a" "b"].
     */
    public static final Pattern SEPARATOR = Pattern.compile(";");

    @Override
    public Object invoke(Object x, Object type) {
        return core$fn__52641.split(x, SEPARATOR);
    }
}
