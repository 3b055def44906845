/*
 * Compares a unit's name with the file field that fits the unit's type. For a team that is the
 * main team's name inside the file's team map. For anything else it is the file's component.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Whether the unit owns the file: a team the files it is the main team of, a component the files mapped to it.
 */
public final class quality$owned_by_unit_QMARK_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object unit, Object file) {
        Object name = RT.get(unit, k("name"));
        // Only the :team keyword selects the team branch. Any other type, nil included, falls
        // through to the component comparison.
        if (k("team").equals(RT.get(unit, k("analytical-unit-type")))) {
            // Each RT.get returns nil on a missing level, so a file without team data yields a nil
            // team, and a nil team matches only a nil unit name. Unit {:name "Core"
            // :analytical-unit-type :team} and file {:team {:mainTeam {:name "Core"}}} give true.
            Object team = RT.get(RT.get(RT.get(file, k("team")), k("mainTeam")), k("name"));
            return Util.equiv(team, name) ? Boolean.TRUE : Boolean.FALSE;
        }
        return Util.equiv(RT.get(file, k("component")), name) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object unit, Object file) {
        return invokeStatic(unit, file);
    }
}
