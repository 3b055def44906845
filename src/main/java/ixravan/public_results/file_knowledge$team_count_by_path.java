package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The number of teams that worked on each file, {entity n}: its rows in the team fragmentation
 * CSV (one a team); {} without the file.
 */
public final class file_knowledge$team_count_by_path extends AFunction {
    public static Object invokeStatic(Object fileName) {
        IPersistentMap counts = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(file_knowledge$slurp_csv_when_exists.invokeStatic(fileName)); s != null; s = RT.next(s)) {
            // Each row counts as one team for its entity. Rows without an entity column are
            // counted under nil.
            Object entity = RT.get(RT.first(s), file_knowledge$lookup_by_entity.ENTITY);
            // Counts start at 0L and stay Long, which this cast relies on.
            counts = counts.assoc(entity, ((Long) RT.get(counts, entity, 0L)) + 1);
        }
        return counts;
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
