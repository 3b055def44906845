package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Azure sometimes returns UTF-8 BOM, which is ignored (not-removed) by Java's byte->string decode.
 * The resulting string has \ufeff at start, which is illegal in JSON.
 * (A clj-http middleware that drops the mark from a string or stream body.)
 */
public final class api$wrap_utf_bom extends AFunction {
    public static final Var BOM_INPUT_STREAM = (Var) RT.var("ixravan.features.repository-provider.azure.api", "bom-input-stream");

    public static Object invokeStatic(final Object client) {
        return new AFunction() {
            @Override
            public Object invoke(Object req) {
                Object resp = ((IFn) client).invoke(req);
                Object body = RT.get(resp, RT.keyword(null, "body"));
                // One leading U+FEFF is removed from a string body. A second mark, or one that is
                // not at the start, stays.
                if (body instanceof String && ((String) body).startsWith("\ufeff")) {
                    return RT.assoc(resp, RT.keyword(null, "body"), ((String) body).substring(1));
                } else if (body instanceof java.io.InputStream) {
                    return RT.assoc(resp, RT.keyword(null, "body"), ((IFn) BOM_INPUT_STREAM.getRawRoot()).invoke(body));
                }
                return resp;
            }
        };
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
