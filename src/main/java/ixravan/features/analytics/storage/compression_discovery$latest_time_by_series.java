/*
 * Folds rows into a map from series key to the latest :created-at seen for that key.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The latest :created-at of rows by series.
 */
public final class compression_discovery$latest_time_by_series extends AFunction {
    public static Object invokeStatic(Object rows) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object key = compression_discovery$series_key.invokeStatic(s.first());
            // later returns the other value when one is nil, so the first row of a series sets its
            // time and a nil time never replaces one; e.g. 10:00 then 09:00 keeps 10:00.
            out = out.assoc(key, compression_discovery$later.invokeStatic(out.valAt(key), RT.get(s.first(), compression_discovery$series_key.CREATED_AT)));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
