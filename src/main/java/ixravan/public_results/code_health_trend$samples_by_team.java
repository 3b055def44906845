/*
 * Groups team AUs by team name across dated samples. byName asks dated-samples for the
 * observations' samples and reads each sample's :date. It then calls the given aus var on the
 * sample and appends each unit, stamped with that date, to the vector under its :name.
 * samples-by-component calls byName with component-aus, so both groupings share this loop.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dated team AUs of the observations by team name, {name [au-with-:date ...]}, oldest first.
 */
public final class code_health_trend$samples_by_team extends AFunction {
    public static final Var DATED_SAMPLES = (Var) RT.var("ixravan.public-results.analytical-units", "dated-samples");
    public static final Var AUS = (Var) RT.var("ixravan.public-results.analytical-units", "team-aus");

    public static Object invokeStatic(Object observations) {
        return byName(observations, AUS);
    }

    /** The dated AUs that `aus` gives of each sample, by name. */
    static Object byName(Object observations, Var aus) {
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(((IFn) DATED_SAMPLES.getRawRoot()).invoke(observations)); s != null; s = RT.next(s)) {
            Object date = RT.get(RT.first(s), code_health_trend$timestamped_series.DATE);
            for (Object u = RT.seq(((IFn) aus.getRawRoot()).invoke(RT.first(s))); u != null; u = RT.next(u)) {
                Object name = RT.get(RT.first(u), RT.keyword(null, "name"));
                // A name seen for the first time starts from an empty vector, and cons on a vector
                // appends at the end. Each name's units therefore keep the order in which
                // dated-samples returns the samples.
                IPersistentVector samples = (IPersistentVector) RT.get(byName, name, PersistentVector.EMPTY);
                // Example: a team "core" present in a first sample dated d1 and then a second
                // dated d2 ends up as {"core" [au-with-d1 au-with-d2]}, each AU carrying its
                // sample's :date.
                byName = byName.assoc(name, samples.cons(RT.assoc(RT.first(u), code_health_trend$timestamped_series.DATE, date)));
            }
        }
        return byName;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
