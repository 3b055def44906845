/*
 * Builds a /developers context with one POST endpoint whose body must be {:developers [{:author
 * non-empty string, :team string}]}. The handler takes the database spec from the system and
 * stores the developers with their teams for the given developer_setting_id. It then reads the
 * teams for that id back and answers ok with them under :developers, so the response shows what
 * the database holds rather than the request body.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The route that adds developers, each with its team ({:developers [{:author :team}]}), to developer settings.
 */
public final class developer_settings$developers_routes_writes extends AFunction {
    public static final Var ADD_TEAMS = RT.var("lorvanor.features.developer.project-team-developer-db", "add-teams!");
    public static final Var TEAMS_FOR = RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");
    public static final Var NON_EMPTY_STRING_Q = RT.var("ixravan.specs", "non-empty-string?");
    public static final clojure.lang.Keyword DB_SPEC = RT.keyword("ixravan.features.components.db", "db-spec");

    public static Object invokeStatic(Object system, Object developer_setting_id) {
        return context("/developers", map(),
                resource(POST, endpoint("Adds developers with their teams to the developer settings",
                        map(BODY_PARAMS, map(kw("developers"), vector(map(kw("author"), NON_EMPTY_STRING_Q.getRawRoot(), kw("team"), STRING_Q.getRawRoot())))),
                        ok("The developers of the developer settings", null),
                        request -> {
                            Object db = component(system, DB_SPEC);
                            // The write has to come before the read on the next line, or the
                            // response would leave out the developers just added.
                            vcall(ADD_TEAMS, db, developer_setting_id, RT.get(body(request), kw("developers")));
                            return vcall(OK, RT.map(kw("developers"), vcall(TEAMS_FOR, db, developer_setting_id)));
                        })));
    }

    @Override
    public Object invoke(Object system, Object developer_setting_id) {
        return invokeStatic(system, developer_setting_id);
    }
}
