/*
 * Lists each component name once, taking the second element of every pattern pair, in the order
 * the names first appear.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The distinct component names of the architectural component patterns, in order.
 */
public final class file_based_filtering$components_from extends AFunction {

    public static Object invokeStatic(Object patterns) {
        // LinkedHashSet drops repeats by equals and keeps first-seen order: [[p1 UI] [p2 Core] [p3
        // UI]] gives [UI Core], and nil or empty patterns give [].
        Set<Object> components = new LinkedHashSet<>();
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
            components.add(RT.nth(s.first(), 1));
        }
        return PersistentVector.create(components);
    }

    @Override
    public Object invoke(Object patterns) {
        return invokeStatic(patterns);
    }
}
