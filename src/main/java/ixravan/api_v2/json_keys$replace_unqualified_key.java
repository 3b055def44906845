package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * reduce-kv step: assocs v in m under k, a keyword k without its namespace and with each dash of
 * its name an underscore (:a/foo-bar is :foo_bar). Other keys stay as they are.
 */
public final class json_keys$replace_unqualified_key extends AFunction {

    public static Object invokeStatic(Object m, Object k, Object v) {
        // Only keyword keys are renamed. Strings and other keys keep their dashes, and a renamed
        // key equal to an earlier one overwrites its value.
        Object key = k instanceof Keyword ? RT.keyword(null, ((Keyword) k).getName().replace('-', '_')) : k;
        return RT.assoc(m, key, v);
    }

    @Override
    public Object invoke(Object m, Object k, Object v) {
        return invokeStatic(m, k, v);
    }
}
