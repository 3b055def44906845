/*
 * Given coupled file pairs and the files that changed, maps each changed file to a vector of its
 * coupled partners that did not change.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Accumulate a map of file -> missing expected changed files: for each known coupled pair of which one file
 * changed and the other did not, the changed file expects the other.
 */
public final class coupling$resolve_absence_on_file_level extends AFunction {

    public static Object invokeStatic(Object knownChangeCoupling, Object changedFiles) {
        // Changed files go into a set for fast lookup, and duplicate names collapse into one.
        Set<Object> changed = new LinkedHashSet<>();
        for (ISeq s = RT.seq(changedFiles); s != null; s = s.next()) {
            changed.add(s.first());
        }
        // Linked collections keep the order in which files and partners are first seen, and a
        // partner named in several pairs is listed only once.
        Map<Object, Set<Object>> missing = new LinkedHashMap<>();
        for (ISeq s = RT.seq(knownChangeCoupling); s != null; s = s.next()) {
            Object a = RT.nth(s.first(), 0);
            Object b = RT.nth(s.first(), 1);
            // A pair where both files changed, or neither did, adds nothing; only a one-sided
            // change records the unchanged partner under the changed file. Pairs [a b] and [c a]
            // with only a changed give a mapped to [b c].
            if (changed.contains(a) && !changed.contains(b)) {
                missing.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
            } else if (changed.contains(b) && !changed.contains(a)) {
                missing.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
            }
        }
        Object out = clojure.lang.PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : missing.entrySet()) {
            // Each partner set becomes a vector in insertion order. With no one-sided pairs, the
            // result is an empty map.
            out = RT.assoc(out, e.getKey(), clojure.lang.PersistentVector.create(e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object knownChangeCoupling, Object changedFiles) {
        return invokeStatic(knownChangeCoupling, changedFiles);
    }
}
