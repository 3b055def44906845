/*
 * Implements augment-request for a String access token by adding an Authorization header to the
 * request.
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
 * augment-request of a String: the access token as the request's bearer token.
 */
public final class api$fn__59324 extends AFunction {
    @Override
    public Object invoke(Object self, Object req) {
        // Missing headers start as an empty map, and other headers are kept while any
        // Authorization value is replaced. For the token abc the header is Bearer abc.
        Object headers = RT.get(req, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY);
        return RT.assoc(req, RT.keyword(null, "headers"), RT.assoc(headers, "Authorization", "Bearer " + self));
    }
}
