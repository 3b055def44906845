/*
 * Tries the mapper with the name as given, and if that yields nil, tries once more with the
 * leading path segment removed.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Resolve team or component for a file name, including its descoped alias.
 */
public final class prevented_ch_projection$entity_for_name extends AFunction {
    public static Object invokeStatic(Object entityMapper, Object fileName) {
        Object entity = ((IFn) entityMapper).invoke(fileName);
        // A name without a slash is retried unchanged; "repo/src/a.clj" is retried as "src/a.clj".
        return entity != null ? entity : ((IFn) entityMapper).invoke(prevented_ch_projection$overlay_scores_for.descoped(fileName));
    }

    @Override
    public Object invoke(Object entityMapper, Object fileName) {
        return invokeStatic(entityMapper, fileName);
    }
}
