package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public main team, {:name :ownership}; nil without one or when its owner marks no real team
 * (teamless-owners).
 */
public final class file_knowledge$public_main_team extends AFunction {
    public static final Var TEAMLESS_OWNERS = (Var) RT.var("ixravan.public-results.file-knowledge", "teamless-owners");

    public static Object invokeStatic(Object mainTeam) {
        Object owner = RT.get(mainTeam, RT.keyword(null, "owner"));
        // A missing owner, or one found in teamless-owners, gives nil. contains works whether
        // teamless-owners holds a set or a map keyed by owner.
        if (owner == null || RT.booleanCast(RT.contains(TEAMLESS_OWNERS.getRawRoot(), owner))) {
            return null;
        }
        // The public shape renames :owner to :name.
        return RT.map(RT.keyword(null, "name"), owner, RT.keyword(null, "ownership"), RT.get(mainTeam, RT.keyword(null, "ownership")));
    }

    @Override
    public Object invoke(Object mainTeam) {
        return invokeStatic(mainTeam);
    }
}
