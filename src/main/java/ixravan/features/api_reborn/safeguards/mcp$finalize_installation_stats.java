/*
 * Turns the installation accumulator into response numbers: counts of all and of active instance
 * ids, and one map per version with its count of active instances. Versions are taken from
 * :version->instance-ids, so a version with installs but none active still appears, with count 0.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The installation statistics: the number of installations, of active ones, and the versions with their active
 * installations, the most used first.
 */
public final class mcp$finalize_installation_stats extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object acc) {
        java.util.List<Object[]> versions = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(RT.get(acc, k("version->instance-ids"))); s != null; s = s.next()) {
            Object version = ((IMapEntry) s.first()).key();
            // RT.count of nil is 0, which covers versions absent from the active map.
            versions.add(new Object[]{version, (long) RT.count(RT.get(RT.get(acc, k("version->active-instance-ids")), version))});
        }
        // Sorts by active count descending, then version text descending; e.g. 1.2 and 1.10 both
        // at 3 compare as strings, so 1.2 comes first.
        versions.sort((a, b) -> {
            int byCount = Long.compare((Long) b[1], (Long) a[1]);
            return byCount != 0 ? byCount : String.valueOf(b[0]).compareTo(String.valueOf(a[0]));
        });
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object[] v : versions) {
            out = out.cons(RT.mapUniqueKeys(k("version"), String.valueOf(v[0]), k("numberOfActiveInstalls"), v[1]));
        }
        // Counts are cast to long so the totals have the same numeric type as the per-version
        // counts.
        return RT.mapUniqueKeys(k("numberOfInstallations"), (long) RT.count(RT.get(acc, k("instance-ids"))),
                k("numberOfActiveInstallations"), (long) RT.count(RT.get(acc, k("active-instance-ids"))), k("versions"), out);
    }

    @Override
    public Object invoke(Object acc) {
        return invokeStatic(acc);
    }
}
