/*
 * Makes a Ring response map whose body is the JSON string of body. status passes through
 * unchanged. The headers start from Content-Type application/json, and each extra header map is
 * merged in in order.
 */
package ixravan.features.remote_mcp;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * A JSON response of status and body, with the maps of extra headers given after them.
 */
public final class http$json_response extends RestFn {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object status, Object body, ISeq headers) {
        // merge lets later maps win, so an extra map carrying its own Content-Type replaces the
        // JSON one. With no extras, the headers are just the JSON type.
        Object all = ((IFn) MERGE.getRawRoot()).applyTo(RT.cons(RT.map("Content-Type", "application/json"), headers));
        return RT.mapUniqueKeys(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), all,
                RT.keyword(null, "body"), ((IFn) GENERATE_STRING.getRawRoot()).invoke(body));
    }

    @Override
    public Object doInvoke(Object status, Object body, Object headers) {
        return invokeStatic(status, body, (ISeq) headers);
    }

    @Override
    public int getRequiredArity() {
        // Two fixed arguments are required. Anything after them arrives in doInvoke as a seq of
        // header maps, or as null when there are none.
        return 2;
    }
}
