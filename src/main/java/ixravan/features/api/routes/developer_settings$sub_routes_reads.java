/*
 * Builds the read routes under /developer-settings/:developer_setting_id, whose id must be an int.
 * Each request passes the scope middleware and an authorization check for
 * project-configuration-read. Next, verify-access answers 404 unless the developer settings exist,
 * and only then are the two GET endpoints reached. /teams delegates to the teams list-result,
 * while /developers pages the result of teams-for through paginated-list-result, and both accept
 * page and filter query parameters.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that read developer settings (/developer-settings/:developer_setting_id): a page of their
 * teams and a page of their developers with their teams.
 */
public final class developer_settings$sub_routes_reads extends AFunction {
    public static final Var VERIFY_ACCESS = RT.var("ixravan.features.api.routes.developer-settings", "verify-access");
    public static final Var TEAMS_LIST_RESULT = RT.var("ixravan.features.api.teams", "list-result");
    public static final Var TEAMS_FOR = RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    public static final Var PAGINATED_LIST_RESULT = RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var WRAP_AUTHORIZE_SOME = RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
    public static final Var CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");
    public static final Var IDENTITY = RT.var("clojure.core", "identity");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final clojure.lang.Keyword DB_SPEC = RT.keyword("ixravan.features.components.db", "db-spec");

    public static Object invokeStatic(Object system) {
        // The lambda receives each request, so the inner routes are built with that request's path
        // id.
        return dynamicContext("/developer-settings/:developer_setting_id", RT.assoc(map(PARAMETERS, map(PATH_PARAMS, map(kw("developer_setting_id"), INT_Q.getRawRoot()))),
                        MIDDLEWARE, vector(scope(), vcall(WRAP_AUTHORIZE_SOME, CONFIGURATION_READ.getRawRoot()))),
                request -> {
                    Object id = path(request, "developer_setting_id");
                    // Wrapping the inner routes in verify-access means neither GET handler runs
                    // for an id that has no developer settings.
                    return vcall(VERIFY_ACCESS, system, id, routes(
                            context("/teams", map(), resource(GET, endpoint("The teams of the developer settings", pageParams(false, false),
                                    ok("A page of teams", null),
                                    r -> vcall(TEAMS_LIST_RESULT, system, id, map(kw("page"), query(r, "page") == null ? 1L : query(r, "page"),
                                            kw("filter-str"), query(r, "filter")))))),
                            context("/developers", map(), resource(GET, endpoint("The developers of the developer settings with their teams",
                                    pageParams(false, false), ok("A page of developers", null),
                                    r -> vcall(PAGINATED_LIST_RESULT, vcall(TEAMS_FOR, component(system, DB_SPEC), id),
                                            map(kw("page"), query(r, "page") == null ? 1L : query(r, "page"), kw("filter-str"), query(r, "filter"),
                                                    kw("list-kw"), kw("developers"), kw("processing-fn"), IDENTITY.getRawRoot())))))));
                });
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
