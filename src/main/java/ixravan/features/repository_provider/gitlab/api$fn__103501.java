/*
 * Checks that a value is a map holding every key of a lead note, matching what
 * discussion->lead-note builds.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The keys predicate of the ::lead-note spec: a map with every required key.
 */
public final class api$fn__103501 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // A value that is not a map, including null, fails before any key lookup.
        if (!(x instanceof java.util.Map)) {
            return false;
        }
        for (String k : new String[]{"body", "id", "created-at", "resolved", "discussion-id", "has-replies?", "noteable-iid"}) {
            // Only presence counts, so a key mapped to nil or false still passes; the first
            // missing key returns false.
            if (!RT.booleanCast(RT.contains(x, RT.keyword(null, k)))) {
                return false;
            }
        }
        return true;
    }
}
