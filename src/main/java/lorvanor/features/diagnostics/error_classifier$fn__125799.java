/*
 * Checks in one test that a value is a persistent map holding all seven required keys, which each
 * single-key predicate above checks separately.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The keys predicate of the map spec: a map holding :id, :timestamp, :message, :summary, :category, :description, :remedy.
 */
public final class error_classifier$fn__125799 extends AFunction {
    /**
     * Keywords are interned, so these constants are the same objects as the :id, :timestamp and
     * other literals used elsewhere, and containsKey finds them.
     */
    public static final Keyword K0 = RT.keyword(null, "id");
    public static final Keyword K1 = RT.keyword(null, "timestamp");
    public static final Keyword K2 = RT.keyword(null, "message");
    public static final Keyword K3 = RT.keyword(null, "summary");
    public static final Keyword K4 = RT.keyword(null, "category");
    public static final Keyword K5 = RT.keyword(null, "description");
    public static final Keyword K6 = RT.keyword(null, "remedy");

    @Override
    public Object invoke(Object x) {
        // The && chain stops at the first absent key, and containsKey tests presence, not value,
        // so a key mapped to nil passes. Example: {:id 1 :timestamp t} fails at K2.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(K0) && ((IPersistentMap) x).containsKey(K1) && ((IPersistentMap) x).containsKey(K2) && ((IPersistentMap) x).containsKey(K3) && ((IPersistentMap) x).containsKey(K4) && ((IPersistentMap) x).containsKey(K5) && ((IPersistentMap) x).containsKey(K6) ? Boolean.TRUE : Boolean.FALSE;
    }
}
