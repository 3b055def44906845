/*
 * Returns one page of data as a vector by skipping the elements of earlier pages and collecting up
 * to page-limit more.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Page page (from 1) of data split in pages of page-limit elements.
 */
public final class api$page_with extends AFunction {
    public static Object invokeStatic(Object data, Object page, Object pageLimit) {
        long limit = RT.longCast(pageLimit);
        // Pages below 1 count as page 1. For 25 items with page 3 and limit 10, the skip is 20 and
        // items 20 to 24 are returned.
        long skip = (Math.max(1L, RT.longCast(page)) - 1) * limit;
        PersistentVector result = PersistentVector.EMPTY;
        long i = 0;
        // Stopping once the page is full avoids walking the rest of a long or lazy seq. A page
        // past the end gives an empty vector, and so does a limit of 0.
        for (ISeq s = RT.seq(data); s != null && result.count() < limit; s = s.next(), i++) {
            if (i >= skip) {
                result = result.cons(s.first());
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object data, Object page, Object pageLimit) {
        return invokeStatic(data, page, pageLimit);
    }
}
