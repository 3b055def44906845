/*
 * Key predicate for license rows: true only for a persistent map that holds all five keys :id,
 * :username, :authors, :end-date and :license-key, whatever their values, nil included.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The keys predicate of the map spec: a map holding :id, :username, :authors, :end-date, :license-key.
 */
public final class license_feature$fn__50982 extends AFunction {
    public static final Keyword K0 = RT.keyword(null, "id");
    public static final Keyword K1 = RT.keyword(null, "username");
    public static final Keyword K2 = RT.keyword(null, "authors");
    public static final Keyword K3 = RT.keyword(null, "end-date");
    public static final Keyword K4 = RT.keyword(null, "license-key");

    @Override
    public Object invoke(Object x) {
        // The checks short-circuit from left to right, so a non-map or the first missing key ends
        // the test, and containsKey is true for a key mapped to nil.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(K0) && ((IPersistentMap) x).containsKey(K1) && ((IPersistentMap) x).containsKey(K2) && ((IPersistentMap) x).containsKey(K3) && ((IPersistentMap) x).containsKey(K4) ? Boolean.TRUE : Boolean.FALSE;
    }
}
