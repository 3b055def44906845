/*
 * A thin wrapper that turns any parse failure of ixravan.util.json/parse-string into nil.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * The data of the JSON string (keys keywords), nil when it is no JSON.
 */
public final class api$json_safe_parse extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object string) {
        try {
            return ((IFn) PARSE_STRING.getRawRoot()).invoke(string);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object string) {
        return invokeStatic(string);
    }
}
