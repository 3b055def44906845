/*
 * Removes :access from each end map in turn and returns the new map; other keys and the given map
 * stay unchanged.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider ref without the access tokens of its source and target, for logs.
 */
public final class delta$loggable_provider_ref extends AFunction {
    public static final Keyword SOURCE = RT.keyword(null, "source");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword ACCESS = RT.keyword(null, "access");

    public static Object invokeStatic(Object providerRef) {
        Object ref = providerRef;
        // An absent or nil end is skipped, so a ref with only a source does not gain a :target
        // key, and a nil provider ref comes back as nil.
        if (RT.get(ref, SOURCE) != null) {
            ref = RT.assoc(ref, SOURCE, RT.dissoc(RT.get(ref, SOURCE), ACCESS));
        }
        if (RT.get(ref, TARGET) != null) {
            ref = RT.assoc(ref, TARGET, RT.dissoc(RT.get(ref, TARGET), ACCESS));
        }
        return ref;
    }

    @Override
    public Object invoke(Object providerRef) {
        return invokeStatic(providerRef);
    }
}
