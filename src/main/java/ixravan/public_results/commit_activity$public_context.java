/*
 * Builds the public :context by running pattern over the series and replacing each metric's result
 * with its public-result form, keeping the metric keys. Because pattern takes dated samples
 * itself, callers may pass a raw series or one already reduced to dated samples.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * The public :context of the series: each metric's pattern as its public result.
 */
public final class commit_activity$public_context extends AFunction {
    public static Object invokeStatic(Object series, Object timeNow) {
        IPersistentMap context = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(commit_activity$pattern.invokeStatic(series, timeNow)); s != null; s = RT.next(s)) {
            // A seq over a map yields Map.Entry items, which give the key and value without a
            // second lookup.
            Map.Entry e = (Map.Entry) RT.first(s);
            context = context.assoc(e.getKey(), commit_activity$public_result.invokeStatic(e.getValue()));
        }
        return context;
    }

    @Override
    public Object invoke(Object series, Object timeNow) {
        return invokeStatic(series, timeNow);
    }
}
