/*
 * Collects the :owner of every value in a team ownership map, keeping each team once.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The distinct teams (:owner) of a team ownership map.
 */
public final class file_based_filtering$teams_from extends AFunction {
    public static final Keyword OWNER = RT.keyword(null, "owner");

    public static Object invokeStatic(Object teamOwnershipMap) {
        // LinkedHashSet keeps first-seen order, which follows the map's own seq order; for a hash
        // map that order is unspecified.
        Set<Object> teams = new LinkedHashSet<>();
        for (ISeq s = RT.seq(teamOwnershipMap); s != null; s = s.next()) {
            // An entry without :owner contributes nil, which the set keeps like any other team.
            teams.add(RT.get(((IMapEntry) s.first()).val(), OWNER));
        }
        return PersistentVector.create(teams);
    }

    @Override
    public Object invoke(Object teamOwnershipMap) {
        return invokeStatic(teamOwnershipMap);
    }
}
