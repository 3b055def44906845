/*
 * Validates a collection of tag ids one by one with core$assert_tag.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * assert-tag for each of the tag ids.
 */
public final class core$assert_tags extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object tagIds, Object errorType) {
        // Checks run in order and the first missing tag throws, so later ids go unchecked; an
        // empty or nil collection passes, and the tag rows are discarded.
        for (ISeq s = RT.seq(tagIds); s != null; s = s.next()) {
            core$assert_tag.invokeStatic(dbSpec, accountId, s.first(), errorType);
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object tagIds, Object errorType) {
        return invokeStatic(dbSpec, accountId, tagIds, errorType);
    }
}
