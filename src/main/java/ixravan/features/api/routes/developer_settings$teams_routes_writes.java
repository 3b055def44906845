/*
 * Builds the team write routes for one developer settings id. POST /teams creates a team, and
 * under /teams/:team_id, with an int team id, PUT renames the team and DELETE removes it. Each
 * handler passes the system and the developer settings id to the teams functions, plus the team id
 * and body where they are used.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that change the teams of developer settings: a new team, a renamed team and a deleted team.
 */
public final class developer_settings$teams_routes_writes extends AFunction {
    public static final Var POST_NEW_TEAM = RT.var("ixravan.features.api.teams", "post-new-team");
    public static final Var UPDATE_TEAM = RT.var("ixravan.features.api.teams", "update-team");
    public static final Var DELETE_TEAM = RT.var("ixravan.features.api.teams", "delete-team");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final Var NON_EMPTY_STRING_Q = RT.var("ixravan.specs", "non-empty-string?");

    public static Object invokeStatic(Object system, Object developer_setting_id) {
        // One body spec, {:team_name non-empty string}, is shared by the POST and PUT endpoints,
        // so a new name and a rename follow the same rule.
        Object name = map(BODY_PARAMS, map(kw("team_name"), NON_EMPTY_STRING_Q.getRawRoot()));
        // /:team_id sits inside the /teams context, so it matches /teams/42 with team_id coerced
        // to 42.
        return context("/teams", map(),
                resource(POST, endpoint("Adds a team to the developer settings", name, ok("The new team", null),
                        request -> vcall(POST_NEW_TEAM, system, developer_setting_id, body(request)))),
                context("/:team_id", map(PARAMETERS, map(PATH_PARAMS, map(kw("team_id"), INT_Q.getRawRoot()))),
                        resource(PUT, endpoint("Renames the team", name, ok("The team", null),
                                        request -> vcall(UPDATE_TEAM, system, developer_setting_id, path(request, "team_id"), body(request))),
                                DELETE, endpoint("Deletes the team", null, ok("The team is deleted", null),
                                        request -> vcall(DELETE_TEAM, system, developer_setting_id, path(request, "team_id"))))));
    }

    @Override
    public Object invoke(Object system, Object developer_setting_id) {
        return invokeStatic(system, developer_setting_id);
    }
}
