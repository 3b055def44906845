/*
 * Lists the distinct team names that appear as values of the file->team mapping, as one-key maps
 * sorted by name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Team entities to roll up, [{:team string}]: the teams the file->team mapping names; nil without
 * a mapping.
 */
public final class prevented_ch_projection$team_entities_for extends AFunction {
    static Object entities(Object mapping, String key) {
        if (mapping == null) {
            return null;
        }
        // The TreeSet removes duplicates and sorts names lexicographically, so {"a.clj" "Core",
        // "b.clj" "Core", "c.clj" "Apps"} yields [{:team "Apps"} {:team "Core"}].
        TreeSet<String> names = new TreeSet<>();
        for (Object s = RT.seq(RT.vals(mapping)); s != null; s = RT.next(s)) {
            // Nil values are skipped, and any other value is turned into text with String.valueOf.
            if (RT.first(s) != null) {
                names.add(String.valueOf(RT.first(s)));
            }
        }
        List<Object> out = new ArrayList<>();
        for (String name : names) {
            out.add(RT.map(RT.keyword(null, key), name));
        }
        // A mapping with no non-nil values gives an empty vector, which differs from the nil
        // returned when there is no mapping.
        return PersistentVector.create(out);
    }

    public static Object invokeStatic(Object context) {
        return entities(prevented_ch_projection$file__GT_team_for.invokeStatic(context), "team");
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
