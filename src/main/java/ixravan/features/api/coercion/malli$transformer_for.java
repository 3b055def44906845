package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The transformer of the options for a coercion type (:body, :string or :response) and a content
 * format: the one of the format under :formats, else the type's :default.
 */
public final class malli$transformer_for extends AFunction {
    public static final Keyword FORMATS = RT.keyword(null, "formats");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic(Object options, Object type, Object format) {
        // With options {:body {:formats {"application/json" t1} :default t2}}, :body with
        // "application/json" gives t1. Any other format gives t2, and a type missing from the
        // options gives nil.
        Object forType = RT.get(options, type);
        Object transformer = RT.get(RT.get(forType, FORMATS), format);
        return transformer != null ? transformer : RT.get(forType, DEFAULT);
    }

    @Override
    public Object invoke(Object options, Object type, Object format) {
        return invokeStatic(options, type, format);
    }
}
