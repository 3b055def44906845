/*
 * Compares the issue categories of two score results for the same file. Each result is reduced to
 * an ordered set of :category values from its :details :code-properties :issues. Categories only
 * in the new set are new, those only in the old set are resolved, and those in both are unchanged.
 * The name comes from the new result, and each score from that result's :high-resolution-score.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Presents the diff between two code health scores -- sampled at different points in time -- on the
 * same module: {:name :old-score :new-score :new-issues :resolved-issues :unchanged-issues}, the
 * issues by category. We use this in the CLI for the cs delta command.
 */
public final class code_health_analysis$code_health_review extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword NEW_SCORE = RT.keyword(null, "new-score");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword NEW_ISSUES = RT.keyword(null, "new-issues");
    public static final Keyword RESOLVED_ISSUES = RT.keyword(null, "resolved-issues");
    public static final Keyword UNCHANGED_ISSUES = RT.keyword(null, "unchanged-issues");
    
    /**
    * The issues (code-properties :issues, each {:category ...}) of score markers by category.
    */
    static java.util.Set<Object> categories(Object markers) {
    // LinkedHashSet drops duplicate categories and keeps first-seen order, so the output vectors
    // follow issue order.
    java.util.Set<Object> found = new java.util.LinkedHashSet<>();
    // A missing :details, :code-properties or :issues gives nil along the way, and RT.seq of nil
    // ends the loop at once, so nil markers yield an empty set.
    for (Object s = RT.seq(RT.get(RT.get(RT.get(markers, RT.keyword(null, "details")), RT.keyword(null, "code-properties")), RT.keyword(null, "issues"))); s != null; s = RT.next(s)) {
    found.add(RT.get(RT.first(s), RT.keyword(null, "category")));
    }
    return found;
    }

    public static Object invokeStatic(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        java.util.Set<Object> before = categories(oldCodeMarkers);
        java.util.Set<Object> after = categories(newCodeMarkers);
        PersistentVector added = PersistentVector.EMPTY;
        PersistentVector resolved = PersistentVector.EMPTY;
        PersistentVector unchanged = PersistentVector.EMPTY;
        // Categories are compared as a whole, not counted: two issues of one category before and
        // one after still count as unchanged.
        for (Object c : after) {
            if (before.contains(c)) {
                unchanged = unchanged.cons(c);
            } else {
                added = added.cons(c);
            }
        }
        // A second pass over the old set finds the categories that are gone from the new one.
        for (Object c : before) {
            if (!after.contains(c)) {
                resolved = resolved.cons(c);
            }
        }
        return RT.mapUniqueKeys(NAME, RT.get(newCodeMarkers, NAME), OLD_SCORE, RT.get(oldCodeMarkers, HIGH_RESOLUTION_SCORE),
                NEW_SCORE, RT.get(newCodeMarkers, HIGH_RESOLUTION_SCORE), NEW_ISSUES, added, RESOLVED_ISSUES, resolved, UNCHANGED_ISSUES, unchanged);
    }

    @Override
    public Object invoke(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        return invokeStatic(project, context, oldCodeMarkers, newCodeMarkers);
    }
}
