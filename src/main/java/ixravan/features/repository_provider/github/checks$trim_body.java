package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * GitHub takes at most 65535 characters in a check run's output summary and text: longer text is
 * cut to that length.
 */
public final class checks$trim_body extends AFunction {
    public static final int MAX_LENGTH = 65535;

    public static Object invokeStatic(Object text) {
        // Anything other than a string or null throws ClassCastException. Null passes through
        // unchanged.
        String s = (String) text;
        // Length counts UTF-16 units. Example: 70000 units become the first 65535.
        return s != null && s.length() > MAX_LENGTH ? s.substring(0, MAX_LENGTH) : s;
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
