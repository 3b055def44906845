/*
 * Looks up one response header by name, ignoring case, by scanning the :headers map entry by
 * entry.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The value of the response's header of the name (any case), nil without it.
 */
public final class retry_after$header extends AFunction {
    public static Object invokeStatic(Object resp, Object headerName) {
        for (ISeq s = RT.seq(RT.get(resp, RT.keyword(null, "headers"))); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            Object k = e.getKey();
            // Keyword keys compare by their name without namespace, and other keys by their string
            // form. So :content-type and "Content-Type" both match "content-type".
            String name = k instanceof clojure.lang.Named ? ((clojure.lang.Named) k).getName() : String.valueOf(k);
            if (name.equalsIgnoreCase(String.valueOf(headerName))) {
                // The first matching entry wins. With two names differing only in case, which one
                // comes first depends on the map's iteration order.
                return e.getValue();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object resp, Object headerName) {
        return invokeStatic(resp, headerName);
    }
}
