/*
 * Strips the client routes from a served OpenAPI response unless surface-enabled? holds for the
 * context. Paths whose string form starts with path-prefix are dropped from the body's paths, and
 * each name in schema-names is dropped from components schemas. The body and response are then
 * rebuilt around the smaller maps.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The served OpenAPI response without these routes and their schemas while the MCP surface is off.
 */
public final class mcp_clients$hide_from_spec extends AFunction {
    public static final Var SURFACE_ENABLED = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "surface-enabled?");
    public static final Var PATH_PREFIX = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "path-prefix");
    public static final Var SCHEMA_NAMES = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "schema-names");

    public static Object invokeStatic(Object context, Object response) {
        if (RT.booleanCast(vcall(SURFACE_ENABLED, context))) {
            // With the surface enabled the response comes back as is, not rebuilt.
            return response;
        }
        Object body = RT.get(response, kw("body"));
        Object paths = RT.get(body, kw("paths"));
        // The root of path-prefix must be a String, or the cast throws ClassCastException.
        String prefix = (String) PATH_PREFIX.getRawRoot();
        // The loop walks the original paths seq while dissoc rebinds only the local, so removals
        // do not disturb the walk; with prefix "/x", "/x/clients" goes and "/y" stays.
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            Object path = ((IMapEntry) s.first()).key();
            if (String.valueOf(path).startsWith(prefix)) {
                paths = RT.dissoc(paths, path);
            }
        }
        Object components = RT.get(body, kw("components"));
        Object schemas = RT.get(components, kw("schemas"));
        for (ISeq s = RT.seq(SCHEMA_NAMES.getRawRoot()); s != null; s = s.next()) {
            // A name absent from schemas changes nothing, and dissoc on nil stays nil.
            schemas = RT.dissoc(schemas, s.first());
        }
        // Without a components map the body stays without one, rather than gaining a components
        // map that holds only schemas.
        if (components != null) {
            body = RT.assoc(body, kw("components"), RT.assoc(components, kw("schemas"), schemas));
        }
        return RT.assoc(response, kw("body"), RT.assoc(body, kw("paths"), paths));
    }

    @Override
    public Object invoke(Object context, Object response) {
        return invokeStatic(context, response);
    }
}
