/*
 * Turns a malli coercion error into a body that can be written as JSON. The error map is copied,
 * then the request, response, coercion and top-level type are removed, the top-level schema is
 * replaced by its form, and every entry of :errors is rebuilt as a map of :schema form, :path,
 * :in, :value and :type.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response body of a failed malli coercion: the error data without the request, response and
 * coercion, with the schemas as their forms, so that it can be written as JSON. Each error keeps
 * its :path, :in, :value and :type.
 */
public final class malli$encode_malli_error extends AFunction {
    public static final Var FORM = (Var) RT.var("malli.core", "form");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword[] DROPPED = {RT.keyword(null, "request"), RT.keyword(null, "response"),
            RT.keyword(null, "coercion"), RT.keyword(null, "type")};
    public static final Keyword[] KEPT = {RT.keyword(null, "path"), RT.keyword(null, "in"), RT.keyword(null, "value"),
            RT.keyword(null, "type")};

    static Object form(Object schema) {
        return schema == null ? null : ((IFn) FORM.getRawRoot()).invoke(schema);
    }

    public static Object invokeStatic(Object error) {
        IPersistentMap out = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(error); s != null; s = s.next()) {
            // Copying entry by entry accepts any map-like error and gives a persistent map from
            // which keys can be removed.
            out = out.assoc(((clojure.lang.IMapEntry) s.first()).key(), ((clojure.lang.IMapEntry) s.first()).val());
        }
        for (Keyword k : DROPPED) {
            // The top-level :type is removed, while each error below keeps its own :type.
            out = out.without(k);
        }
        if (out.containsKey(SCHEMA)) {
            out = out.assoc(SCHEMA, form(out.valAt(SCHEMA)));
        }
        IPersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(error, ERRORS)); s != null; s = s.next()) {
            // A nil schema stays nil rather than being passed to malli.core/form; a kept key that
            // is absent is still written, with nil.
            Object e = RT.map(SCHEMA, form(RT.get(s.first(), SCHEMA)));
            for (Keyword k : KEPT) {
                e = RT.assoc(e, k, RT.get(s.first(), k));
            }
            errors = errors.cons(e);
        }
        // An error without :errors still gets an :errors key, holding an empty vector.
        return out.assoc(ERRORS, errors);
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
