package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The team that owns most of the component and its share, {:main_team :team_ownership}, from its
 * row of main-teams (the architectural-level team ownership CSV: entity, owner, ownership; by
 * entity); {} without one.
 */
public final class components$main_teams_data extends AFunction {

    public static Object invokeStatic(Object mainTeams, Object componentName) {
        // main-teams holds only the first row of each entity; without one the component gets {}.
        Object row = RT.get(mainTeams, componentName);
        if (row == null) {
            return PersistentArrayMap.EMPTY;
        }
        // :main_team is the raw owner text, while ownership goes through ResultFiles.number.
        return RT.mapUniqueKeys(RT.keyword(null, "main_team"), RT.get(row, RT.keyword(null, "owner")),
                RT.keyword(null, "team_ownership"), ResultFiles.number(RT.get(row, RT.keyword(null, "ownership"))));
    }

    @Override
    public Object invoke(Object mainTeams, Object componentName) {
        return invokeStatic(mainTeams, componentName);
    }
}
