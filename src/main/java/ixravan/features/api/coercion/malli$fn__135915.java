/*
 * Builds a route's swagger parameter list from its malli parameter schemas. The query, path, form
 * and header schemas are each turned into a JSON schema by malli.json-schema/transform, and every
 * property of that schema becomes one parameter map. A body schema, if present, is added last as a
 * single parameter. The result is a map whose :parameters key holds the vector in that order.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * spec-tools.swagger.core/expand of :malli.swagger/parameters: the swagger parameters of a route's
 * malli parameter schemas. A body schema is the one body parameter; each key of a query, path,
 * form or header map schema is a parameter of its own (a path parameter is always required).
 */
public final class malli$fn__135915 extends AFunction {
    public static final Var TRANSFORM = (Var) RT.var("malli.json-schema", "transform");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword BODY_PARAMS = RT.keyword(null, "body-params");
    public static final Keyword IN = RT.keyword(null, "in");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword REQUIRED = RT.keyword(null, "required");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    /**
     * Holds flat pairs of request key and swagger location. The loop steps by two and reads the
     * location at i + 1, so the array must keep an even length with each key placed before its
     * location.
     */
    public static final Object[] KINDS = {
            RT.keyword(null, "query-params"), "query", RT.keyword(null, "path-params"), "path",
            RT.keyword(null, "form-params"), "formData", RT.keyword(null, "header-params"), "header"};
    /**
     * Lists the JSON-schema keys that are copied from a property onto its parameter when present.
     * A property's other keys do not reach the parameter.
     */
    public static final Keyword[] CARRIED = {
            RT.keyword(null, "type"), RT.keyword(null, "format"), RT.keyword(null, "description"), RT.keyword(null, "enum"),
            RT.keyword(null, "items"), RT.keyword(null, "minimum"), RT.keyword(null, "maximum"), RT.keyword(null, "default")};

    @Override
    public Object invoke(Object k, Object parameters, Object acc, Object options) {
        IFn transform = (IFn) TRANSFORM.getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < KINDS.length; i += 2) {
            // A kind that the route does not declare is skipped, so it adds no parameters.
            Object schema = RT.get(parameters, KINDS[i]);
            if (schema == null) {
                continue;
            }
            Object in = KINDS[i + 1];
            // The JSON schema is computed once per kind and shared by all of its properties.
            Object jsonSchema = transform.invoke(schema);
            Object required = RT.get(jsonSchema, REQUIRED);
            // Each :properties entry is a key to property-schema pair. A schema with no
            // :properties yields no parameters for that kind.
            for (ISeq s = RT.seq(RT.get(jsonSchema, PROPERTIES)); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // A path parameter is required whatever :required says. For the other kinds the
                // inner loop scans :required and stops at the first equal key. For example, with
                // :required [:id], property :id gives true and property :q gives false.
                boolean isRequired = "path".equals(in);
                for (ISeq r = RT.seq(required); r != null && !isRequired; r = r.next()) {
                    isRequired = Util.equiv(r.first(), e.key());
                }
                // clojure.core/name strips the keyword colon, so property :id becomes the name
                // "id".
                Object parameter = RT.map(IN, in, RT.keyword(null, "name"), ((IFn) NAME.getRawRoot()).invoke(e.key()),
                        REQUIRED, isRequired);
                for (Keyword c : CARRIED) {
                    // Only keys whose value is nil are left out, so a false default is still
                    // copied.
                    if (RT.get(e.val(), c) != null) {
                        parameter = RT.assoc(parameter, c, RT.get(e.val(), c));
                    }
                }
                // cons on a vector appends at the end. Parameters therefore follow the KINDS
                // order, then the property order of each schema.
                out = out.cons(parameter);
            }
        }
        Object body = RT.get(parameters, BODY_PARAMS);
        // The body becomes one parameter named "body". It is always required and carries the whole
        // JSON schema instead of being split into properties.
        if (body != null) {
            out = out.cons(RT.map(IN, "body", RT.keyword(null, "name"), "body", REQUIRED, Boolean.TRUE, SCHEMA, transform.invoke(body)));
        }
        return RT.map(PARAMETERS, out);
    }
}
