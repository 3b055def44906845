/*
 * Builds the API router. invokeStatic drops nil entries from the routes, makes a malli coercion
 * whose registry layers the reborn registry with malli's default one, and passes both to
 * reitit.ring/router as data shared by every route. reitit treats the first middleware as the
 * outermost: restful formatting wraps wrap-exceptions, which wraps request coercion. Exceptions
 * raised by coercion therefore pass through wrap-exceptions, and the formatter wraps the whole
 * chain.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A reitit router of the routes (nils left out) whose routes coerce their parameters with malli,
 * the schemas of the reborn API's registry resolving references; JSON bodies are read and written,
 * and errors answered by wrap-exceptions.
 */
public final class routes$build_router extends AFunction {
    public static final Var ROUTER = RT.var("reitit.ring", "router");
    public static final Var CREATE = RT.var("reitit.coercion.malli", "create");
    public static final Var COERCE_REQUEST_MIDDLEWARE = RT.var("reitit.ring.coercion", "coerce-request-middleware");
    public static final Var WRAP_RESTFUL_FORMAT = RT.var("ring.middleware.format", "wrap-restful-format");
    public static final Var WRAP_EXCEPTIONS = RT.var("ixravan.features.api-reborn.routes.routes", "wrap-exceptions");
    public static final Var COMPOSITE_REGISTRY = RT.var("malli.registry", "composite-registry");
    public static final Var DEFAULT_REGISTRY = RT.var("malli.core", "default-registry");
    public static final Var REGISTRY = RT.var("ixravan.features.api-reborn.schemas.registry", "registry");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword COERCION = RT.keyword(null, "coercion");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword MIDDLEWARE = RT.keyword(null, "middleware");
    public static final Keyword FORMATS = RT.keyword(null, "formats");
    public static final Keyword JSON_KW = RT.keyword(null, "json-kw");
    public static final Keyword REGISTRY_KEY = RT.keyword(null, "registry");

    public static Object invokeStatic(Object routes) {
        PersistentVector kept = PersistentVector.EMPTY;
        // Skipping nils lets a conditional route that evaluates to nil stay in the list. cons on a
        // PersistentVector appends, so the kept routes keep their order.
        for (ISeq s = RT.seq(routes); s != null; s = s.next()) {
            if (s.first() != null) {
                kept = kept.cons(s.first());
            }
        }
        // composite-registry looks a schema up in its registries in argument order. A name defined
        // in both malli's default registry and the reborn registry therefore resolves to the
        // default one.
        Object registry = ((IFn) COMPOSITE_REGISTRY.getRawRoot()).invoke(DEFAULT_REGISTRY.getRawRoot(), REGISTRY.getRawRoot());
        Object coercion = ((IFn) CREATE.getRawRoot()).invoke(RT.map(OPTIONS, RT.map(REGISTRY_KEY, registry)));
        Object middleware = RT.vector(RT.vector(WRAP_RESTFUL_FORMAT.getRawRoot(), FORMATS, RT.vector(JSON_KW)),
                WRAP_EXCEPTIONS.getRawRoot(), COERCE_REQUEST_MIDDLEWARE.getRawRoot());
        return ((IFn) ROUTER.getRawRoot()).invoke(kept, RT.map(DATA, RT.map(COERCION, coercion, MIDDLEWARE, middleware)));
    }

    @Override
    public Object invoke(Object routes) {
        return invokeStatic(routes);
    }
}
