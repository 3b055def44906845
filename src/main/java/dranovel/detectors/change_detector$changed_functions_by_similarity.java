/*
 * Lists the functions that changed between two parsed states and hands them to
 * with-complexity-metrics. Renames come first: detect-renamed-functions finds them within the
 * evolution from describe-fn-evolution, and a rename is kept only when renamed-changed? says it
 * changed. Every other name in the new state is then tested with changed?, skipping rename
 * targets. Functions present only in the origin state never produce a row.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The functions that changed from origin-state to new-state, one row {:entity name} each (a renamed
 * one also names its :old-name), with the complexity of their new content at date. Renames are
 * detected by body similarity, so a renamed but unchanged function is no change.
 */
public final class change_detector$changed_functions_by_similarity extends AFunction {
    public static final Var DESCRIBE_FN_EVOLUTION = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "describe-fn-evolution");
    public static final Var DETECT_RENAMED_FUNCTIONS = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "detect-renamed-functions");
    public static final Var RENAMED_CHANGED = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "renamed-changed?");
    public static final Var CHANGED = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "changed?");
    public static final Var WITH_COMPLEXITY_METRICS = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "with-complexity-metrics");
    public static final Var SORT = (Var) RT.var("clojure.core", "sort");
    public static final Keyword THRESHOLDS = RT.keyword(null, "thresholds");
    public static final Keyword LANGUAGE_DEPENDENT_RULES = RT.keyword(null, "language-dependent-rules");
    public static final Keyword NEW_NAME = RT.keyword(null, "new-name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword BODIES = RT.keyword(null, "bodies");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object customizations, Object newContent, Object date, Object originState, Object newState) {
        Object thresholds = RT.get(customizations, THRESHOLDS);
        Object scope = call(DESCRIBE_FN_EVOLUTION, originState, newState);
        Object renames = call(DETECT_RENAMED_FUNCTIONS, thresholds, scope);
        // Holds the new names already claimed by a rename, so the second loop does not report them
        // again as plain changes.
        java.util.Set<Object> renamedTo = new java.util.HashSet<>();
        PersistentVector changes = PersistentVector.EMPTY;
        for (Object s = RT.seq(renames); s != null; s = RT.next(s)) {
            Object rename = RT.first(s);
            // Added before the renamed-changed? test, so an unchanged rename still hides its new
            // name from the second loop.
            renamedTo.add(RT.get(rename, NEW_NAME));
            if (RT.booleanCast(call(RENAMED_CHANGED, originState, newState, rename))) {
                changes = changes.cons(RT.mapUniqueKeys(ENTITY, RT.get(rename, NEW_NAME), OLD_NAME, RT.get(rename, OLD_NAME)));
            }
        }
        // Names are sorted so the rows after the renames come in a fixed order; sort needs the
        // names to be mutually comparable.
        for (Object s = RT.seq(((IFn) SORT.getRawRoot()).invoke(RT.keys(RT.get(newState, BODIES)))); s != null; s = RT.next(s)) {
            Object name = RT.first(s);
            if (!renamedTo.contains(name) && RT.booleanCast(call(CHANGED, originState, newState, name))) {
                // Example: the origin has a and b, the new state has a and c, and b was renamed to
                // c with an edited body. The rows are {:entity c :old-name b}, then {:entity a}
                // only if a changed.
                changes = changes.cons(RT.mapUniqueKeys(ENTITY, name));
            }
        }
        return call(WITH_COMPLEXITY_METRICS, RT.get(customizations, LANGUAGE_DEPENDENT_RULES), newContent, date, newState, changes);
    }

    @Override
    public Object invoke(Object customizations, Object newContent, Object date, Object originState, Object newState) {
        return invokeStatic(customizations, newContent, date, originState, newState);
    }
}
