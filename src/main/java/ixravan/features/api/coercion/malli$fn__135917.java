/*
 * Converts a map from status to response data into swagger responses. Each entry keeps its key and
 * maps to a :description plus, when the entry has a :schema, that schema's
 * malli.json-schema/transform. The result is returned as {:responses out}.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * spec-tools.swagger.core/expand of :malli.swagger/responses: the swagger responses of a route,
 * each status with its description and the JSON schema of its malli schema.
 */
public final class malli$fn__135917 extends AFunction {
    public static final Var TRANSFORM = (Var) RT.var("malli.json-schema", "transform");
    public static final Keyword RESPONSES = RT.keyword(null, "responses");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    @Override
    public Object invoke(Object k, Object responses, Object acc, Object options) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(responses); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object description = RT.get(e.val(), DESCRIPTION);
            // A missing description becomes the empty string, so every response carries a
            // :description.
            Object response = RT.map(DESCRIPTION, description == null ? "" : description);
            Object schema = RT.get(e.val(), SCHEMA);
            // Without a :schema the response holds only its description. For example, {404
            // {:description "gone"}} gives {404 {:description "gone"}}.
            if (schema != null) {
                response = RT.assoc(response, SCHEMA, ((IFn) TRANSFORM.getRawRoot()).invoke(schema));
            }
            // Status keys are kept exactly as given, whether numbers or keywords, and a later
            // duplicate key would replace an earlier one.
            out = out.assoc(e.key(), response);
        }
        return RT.map(RESPONSES, out);
    }
}
