package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * What the route namespaces build their compojure-api routes with (compojure.api.sweet's api,
 * context, resource and routes, the spec coercion, data-spec keys) and read requests and the
 * features system with.
 */
final class Sweet {
    static final Var API = RT.var("compojure.api.sweet", "api");
    static final Var CONTEXT = RT.var("compojure.api.sweet", "context");
    static final Var RESOURCE = RT.var("compojure.api.sweet", "resource");
    static final Var ROUTES = RT.var("compojure.api.sweet", "routes");
    static final Var OPT = RT.var("spec-tools.data-spec", "opt");
    static final Var HANDLE_VALIDATION_ERROR = RT.var("ixravan.features.util.api", "handle-validation-error");
    static final Var WRAP_EXCEPTIONS = RT.var("ixravan.features.util.api", "wrap-exceptions");
    static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    static final Var AUTH_USER = RT.var("ixravan.features.api.auth", "user");
    static final Var WRAP_VALIDATE_SCOPE = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    static final Var WRAP_AUTHORIZE_PROJECT = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
    static final Var WRAP_AUTHORIZE_GLOBAL = RT.var("ixravan.features.api.auth", "->wrap-authorize-global");
    static final Var RESTAPI_SCOPES = RT.var("ixravan.features.api.scopes", "restapi-scopes");
    static final Var RESTAPI_WRITE = RT.var("ixravan.features.api.scopes", "restapi-write");

    static final Keyword SPEC = RT.keyword(null, "spec");
    static final Keyword COERCION = RT.keyword(null, "coercion");
    static final Keyword EXCEPTIONS = RT.keyword(null, "exceptions");
    static final Keyword HANDLERS = RT.keyword(null, "handlers");
    static final Keyword REQUEST_VALIDATION = RT.keyword("compojure.api.exception", "request-validation");
    static final Keyword MIDDLEWARE = RT.keyword(null, "middleware");
    static final Keyword TAGS = RT.keyword(null, "tags");
    static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    static final Keyword RESPONSES = RT.keyword(null, "responses");
    static final Keyword SUMMARY = RT.keyword(null, "summary");
    static final Keyword DESCRIPTION = RT.keyword(null, "description");
    static final Keyword SCHEMA = RT.keyword(null, "schema");
    static final Keyword HANDLER = RT.keyword(null, "handler");
    static final Keyword ROUTES_KEY = RT.keyword(null, "routes");
    static final Keyword GET = RT.keyword(null, "get");
    static final Keyword POST = RT.keyword(null, "post");
    static final Keyword PUT = RT.keyword(null, "put");
    static final Keyword DELETE = RT.keyword(null, "delete");
    static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    static final Keyword PATH_PARAMS = RT.keyword(null, "path-params");
    static final Keyword BODY_PARAMS = RT.keyword(null, "body-params");
    static final Keyword SYSTEM = RT.keyword(null, "system");

    private Sweet() {
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * keyvals must have an even length, since an odd length throws ArrayIndexOutOfBoundsException.
     * A pair whose key or value is null is left out, so optional entries may be passed as null.
     * For example, map(a, 1, null, 2, b, null) gives {a 1}. For a duplicate key, the last pair
     * wins.
     */
    static IPersistentMap map(Object... keyvals) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < keyvals.length; i += 2) {
            if (keyvals[i] != null && keyvals[i + 1] != null) {
                m = m.assoc(keyvals[i], keyvals[i + 1]);
            }
        }
        return m;
    }

    static PersistentVector vector(Object... items) {
        return PersistentVector.create(items);
    }

    /** The optional key name of a data-spec. */
    static Object opt(String name) {
        return ((IFn) OPT.getRawRoot()).invoke(kw(name));
    }

    /**
     * A compojure-api api of the handlers: parameters coerced with clojure.spec (the spec
     * coercion), a parameter that does not conform answered by handle-validation-error (400), the
     * errors of the throw-* functions by their status.
     */
    static Object api(Object... handlers) {
        // The options map goes first, ahead of the handlers.
        Object options = map(COERCION, SPEC,
                EXCEPTIONS, map(HANDLERS, map(REQUEST_VALIDATION, HANDLE_VALIDATION_ERROR.getRawRoot())),
                MIDDLEWARE, vector(WRAP_EXCEPTIONS.getRawRoot()));
        return ((IFn) API.getRawRoot()).applyTo(RT.cons(options, RT.seq(handlers)));
    }

    static Object context(String path, Object data, Object... handlers) {
        // The path and the data come before the handlers in context's arguments.
        return ((IFn) CONTEXT.getRawRoot()).applyTo(RT.listStar(path, data, RT.seq(handlers)));
    }

    /** A context whose routes are made per request by routes (a function of the request). */
    static Object dynamicContext(String path, Object data, Function<Object, Object> routes) {
        // The routes are given under :routes in data, and no fixed handlers are passed.
        return context(path, RT.assoc(data, ROUTES_KEY, fn(routes)));
    }

    static Object resource(Object... keyvals) {
        // A method given as null is left out of the resource by map.
        return ((IFn) RESOURCE.getRawRoot()).invoke(map(keyvals));
    }

    static Object routes(Object... handlers) {
        return ((IFn) ROUTES.getRawRoot()).applyTo(RT.seq(handlers));
    }

    /** One method of a resource: its summary, parameters, responses and handler. */
    static IPersistentMap endpoint(String summary, Object parameters, Object responses, Function<Object, Object> handler) {
        // A null parameters or responses leaves that key out of the endpoint.
        return map(SUMMARY, summary, PARAMETERS, parameters, RESPONSES, responses, HANDLER, fn(handler));
    }

    static IFn fn(Function<Object, Object> f) {
        // Each adapter takes a fixed number of arguments. A call with any other number throws
        // clojure.lang.ArityException.
        return new AFunction() {
            @Override
            public Object invoke(Object x) {
                return f.apply(x);
            }
        };
    }

    static IFn fn0(Supplier<Object> f) {
        return new AFunction() {
            @Override
            public Object invoke() {
                return f.get();
            }
        };
    }

    static IFn fn2(BiFunction<Object, Object, Object> f) {
        return new AFunction() {
            @Override
            public Object invoke(Object x, Object y) {
                return f.apply(x, y);
            }
        };
    }

    /** The responses of an endpoint whose 200 answer is described by text (and schema, when given). */
    static IPersistentMap ok(String text, Object schema) {
        // A null schema leaves :schema out, and only the description is given.
        return map(200L, map(DESCRIPTION, text, SCHEMA, schema));
    }

    /**
     * The query parameters of a paginated list: page (from 1), page_size, order_by and filter,
     * those that ordered? and the size is given for.
     */
    static IPersistentMap pageParams(boolean pageSize, boolean ordered) {
        Object integer = RT.var("spec-tools.spec", "int?").getRawRoot();
        Object string = RT.var("spec-tools.spec", "string?").getRawRoot();
        // The flags turn page_size and order_by into null keys, which map drops. page and filter
        // are always accepted.
        return map(QUERY_PARAMS, map(opt("page"), integer, pageSize ? opt("page_size") : null, integer,
                ordered ? opt("order_by") : null, string, opt("filter"), string));
    }

    /**
     * The options of a page of a list ({:page :page-size :order-by :filter-str}) from the query
     * parameters, page 1 of pageLimit elements in the order defaultOrderBy by default.
     */
    static IPersistentMap pageOptions(Object request, Object pageLimit, Object defaultOrderBy) {
        Object page = query(request, "page");
        Object size = query(request, "page_size");
        Object order = query(request, "order_by");
        // For example, with no query parameters, pageLimit 20 and defaultOrderBy "name" give
        // {:page 1 :page-size 20 :order-by "name"}. :filter-str is left out when no filter is
        // given.
        return map(kw("page"), page == null ? 1L : page, kw("page-size"), size == null ? pageLimit : size,
                kw("order-by"), order == null ? defaultOrderBy : order, kw("filter-str"), query(request, "filter"));
    }

    static Object query(Object request, String name) {
        // Returns nil when the request has no query parameters or lacks the name.
        return RT.get(RT.get(request, QUERY_PARAMS), kw(name));
    }

    static Object path(Object request, String name) {
        return RT.get(RT.get(request, PATH_PARAMS), kw(name));
    }

    static Object body(Object request) {
        return RT.get(request, BODY_PARAMS);
    }

    static Object vcall(Var f, Object... args) {
        // Reads the var's root on every call, so a redefinition is seen. Thread bindings of the
        // var are not used.
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The started component of the features system that derives from key, or nil. */
    static Object component(Object system, Keyword key) {
        // nil when no component of the system derives from key.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, key));
    }

    static Object user(Object system, Object request) {
        return ((IFn) AUTH_USER.getRawRoot()).invoke(system, request);
    }

    /** Middleware: the request's credentials grant access to the REST API (reading or writing). */
    static Object scope() {
        // restapi-scopes is passed as it is, while writeScope wraps restapi-write in a vector.
        return ((IFn) WRAP_VALIDATE_SCOPE.getRawRoot()).invoke(RESTAPI_SCOPES.getRawRoot());
    }

    /** Middleware: the request's credentials grant writing through the REST API. */
    static Object writeScope() {
        return ((IFn) WRAP_VALIDATE_SCOPE.getRawRoot()).invoke(vector(RESTAPI_WRITE.getRawRoot()));
    }

    static Object authorizeProject(Object projectId, Var privilege) {
        // Passes the privilege var's root value, read when the middleware is built.
        return ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(projectId, privilege.getRawRoot());
    }

    static Object authorizeGlobal(Var privilege) {
        return ((IFn) WRAP_AUTHORIZE_GLOBAL.getRawRoot()).invoke(privilege.getRawRoot());
    }
}
