package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds conflicting repo-paths which map to the same name according to repo-name-fn. Returns mapping from repo
 * name to a sequence of the (distinct) conflicting repo paths.
 */
public final class remote_cloner$find_conflicts extends AFunction {
    /**
     * A path listed more than once counts once, so a repeated path alone is no conflict. With a
     * last-segment name fn, ["a/x" "b/x" "a/x" "c/y"] gives {"x" ["a/x" "b/x"]}. Without conflicts
     * the result is an empty map.
     */
    public static Object invokeStatic(Object repoNameFn, Object repoPaths) {
        Map<Object, Set<Object>> byName = new LinkedHashMap<>();
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            byName.computeIfAbsent(((IFn) repoNameFn).invoke(s.first()), k -> new LinkedHashSet<>()).add(s.first());
        }
        IPersistentMap conflicts = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : byName.entrySet()) {
            if (e.getValue().size() > 1) {
                conflicts = conflicts.assoc(e.getKey(), PersistentVector.create(e.getValue()));
            }
        }
        return conflicts;
    }

    @Override
    public Object invoke(Object repoNameFn, Object repoPaths) {
        return invokeStatic(repoNameFn, repoPaths);
    }
}
