/*
 * Key predicate for installation records: true only for a persistent map containing both
 * :instance-id and :installation-date. The values are not checked, and a key mapped to nil still
 * counts as present.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The keys predicate of the map spec: a map holding :instance-id, :installation-date.
 */
public final class license_feature$fn__51066 extends AFunction {
    public static final Keyword K0 = RT.keyword(null, "instance-id");
    public static final Keyword K1 = RT.keyword(null, "installation-date");

    @Override
    public Object invoke(Object x) {
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(K0) && ((IPersistentMap) x).containsKey(K1) ? Boolean.TRUE : Boolean.FALSE;
    }
}
