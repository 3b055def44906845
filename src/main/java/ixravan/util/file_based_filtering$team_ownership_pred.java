package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * A predicate of file names: true for the files that team owns in the team ownership map.
 */
public final class file_based_filtering$team_ownership_pred extends AFunction {
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object teamOwnershipMap, Object team) {
        return new AFunction() {
            @Override
            public Object invoke(Object file) {
                // A file missing from the map has a nil owner, so it matches only when team is
                // nil. team must be the keyword form, such as :platform.
                return Util.equiv(team, RT.get(RT.get(teamOwnershipMap, file), OWNER));
            }
        };
    }

    @Override
    public Object invoke(Object teamOwnershipMap, Object team) {
        return invokeStatic(teamOwnershipMap, team);
    }
}
