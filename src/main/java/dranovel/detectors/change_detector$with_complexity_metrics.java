/*
 * Attaches complexity metrics to each detected change. The new content is split by the new state's
 * functions into a name-to-content lookup. Each change is then merged with complexity-snapshot-of,
 * computed from the language rules, the date and the content of the change's :entity. The output
 * is a vector that keeps the order of the changes.
 */
package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each change with the complexity snapshot (see complexity-snapshot-of) of its function's raw content
 * in the new state.
 */
public final class change_detector$with_complexity_metrics extends AFunction {
    public static final Var CONTENT_BY_FUNCTION_NAMES = (Var) RT.var("hotspots-x-ray.cleansing.functions", "content-by-function-names");
    public static final Var COMPLEXITY_SNAPSHOT_OF = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "complexity-snapshot-of");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword FNS = RT.keyword(null, "fns");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    private static Object call(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args)); }

    public static Object invokeStatic(Object languageDependentRules, Object newContent, Object date, Object newState, Object changes) {
        Object contents = ((IFn) CONTENT_BY_FUNCTION_NAMES.getRawRoot()).invoke(newContent, RT.get(newState, FNS));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(changes); s != null; s = RT.next(s)) {
            Object change = RT.first(s);
            // An :entity missing from the lookup gets a snapshot of an empty string rather than of
            // a nil lookup result.
            Object snapshot = call(COMPLEXITY_SNAPSHOT_OF, languageDependentRules, date, RT.get(contents, RT.get(change, ENTITY), ""));
            // merge lets the snapshot's keys override same-named keys of the change; a nil
            // snapshot leaves the change as it is.
            out = out.cons(((IFn) MERGE.getRawRoot()).invoke(change, snapshot));
        }
        return out;
    }

    @Override
    public Object invoke(Object languageDependentRules, Object newContent, Object date, Object newState, Object changes) {
        return invokeStatic(languageDependentRules, newContent, date, newState, changes);
    }
}
