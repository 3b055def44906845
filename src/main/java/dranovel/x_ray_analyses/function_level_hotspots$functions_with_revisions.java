/*
 * Turns the change rows of an X-Ray data set into one ranked summary per function. Rows are
 * grouped by :entity, and each group is summarised by group->entity-with-rev-count with the shared
 * defect lookup. The summaries are then sorted and returned as a persistent vector.
 */
package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function-level hotspots of an X-Ray data set (one row {:entity :rev ...} per change of a
 * function): each function with its revisions and defects, most revisions first (then by name).
 */
public final class function_level_hotspots$functions_with_revisions extends AFunction {
    public static final Var GROUP_BY = (Var) RT.var("clojure.core", "group-by");
    public static final Var GROUP_TO_ENTITY = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-hotspots", "group->entity-with-rev-count");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object commitToDefectLookup, Object ds) {
        // group-by gives a map of entity to the vector of its rows, and each entry is an [entity
        // rows] pair, the shape that group->entity-with-rev-count takes apart. A nil ds gives an
        // empty map and so an empty vector.
        Object groups = ((IFn) GROUP_BY.getRawRoot()).invoke(ENTITY, ds);
        java.util.List<Object> hotspots = new java.util.ArrayList<>();
        for (Object s = RT.seq(groups); s != null; s = RT.next(s)) {
            hotspots.add(((IFn) GROUP_TO_ENTITY.getRawRoot()).invoke(commitToDefectLookup, RT.first(s)));
        }
        hotspots.sort((a, b) -> {
            // The arguments are swapped (b before a) so that larger :revisions come first, and
            // equal counts fall back to :name ascending. For example, h with 5 and f and g with 3
            // each sort as h, f, g.
            int byRevisions = Long.compare(RT.longCast(RT.get(b, REVISIONS)), RT.longCast(RT.get(a, REVISIONS)));
            return byRevisions != 0 ? byRevisions : String.valueOf(RT.get(a, NAME)).compareTo(String.valueOf(RT.get(b, NAME)));
        });
        return PersistentVector.create(hotspots);
    }

    @Override
    public Object invoke(Object commitToDefectLookup, Object ds) {
        return invokeStatic(commitToDefectLookup, ds);
    }
}
