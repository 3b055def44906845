/*
 * Collects an HTTP message's headers into a map from name to value, sorted by name. It leaves out
 * each name for which ignore-header?-fn returns a truthy value.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import org.apache.http.Header;
import org.apache.http.HttpMessage;

/**
 * The headers of an HTTP message, name to value (sorted), but those that ignore-header?-fn takes.
 */
public final class mock_http$headers extends AFunction {
    public static Object invokeStatic(Object m, Object ignoreHeaderFn) {
        Object result = PersistentTreeMap.EMPTY;
        for (Header h : ((HttpMessage) m).getAllHeaders()) {
            if (!RT.booleanCast(((IFn) ignoreHeaderFn).invoke(h.getName()))) {
                // When a name repeats, the later header's value replaces the earlier one, so each
                // name keeps one value.
                result = RT.assoc(result, h.getName(), h.getValue());
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object m, Object ignoreHeaderFn) {
        return invokeStatic(m, ignoreHeaderFn);
    }
}
