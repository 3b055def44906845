/*
 * Builds the plain-text Ring response map used for webhook replies.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A Ring response with status and msg as its plain text body.
 */
public final class utils$response extends AFunction {
    public static Object invokeStatic(Object status, Object msg) {
        // Status and body go in as given, with no check or conversion; Content-Type is the only
        // header set.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"),
                RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), msg);
    }

    @Override
    public Object invoke(Object status, Object msg) {
        return invokeStatic(status, msg);
    }
}
