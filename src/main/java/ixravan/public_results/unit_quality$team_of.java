package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The main team of the file inventory row, nil without one.
 */
public final class unit_quality$team_of extends AFunction {
    public static Object invokeStatic(Object file) {
        // If :team, :mainTeam or :name is missing, the result is nil, and the file belongs to no
        // team.
        return RT.get(RT.get(RT.get(file, RT.keyword(null, "team")), RT.keyword(null, "mainTeam")), RT.keyword(null, "name"));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
