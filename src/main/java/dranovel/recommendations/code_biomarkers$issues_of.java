/*
 * Scores each measured function against the thresholds, with one check per category, and collects
 * every hit with its indication and a readable detail. It then folds the hits into one review for
 * each non-empty category. Categories keep a fixed order, so the reviews come out in that order,
 * with Low Cohesion last as the only review keyed by :classes. Duplicated pairs are first turned
 * into a description per name, so each function's duplication check is a map lookup.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The code-health issues that the thresholds find in the measured functions, as reviews
 * {:category :indication :functions [{:title :start-line :indication :details}]}, one a category;
 * indication 2 is a warning, 3 an alert. A function is a Large Method beyond god-function-loc lines
 * (an alert beyond dear-god-function-loc), a Complex Method beyond god-function-cc (dear-god-function-cc),
 * a Brain Method when it is both and deeply nested too; Deep Nested Complexity from a nesting depth of
 * nested-complexity-of-interest, a Bumpy Road from n-bumps-min-thresholds bumps, a Complex Conditional
 * beyond complex-conditional-max-branches-warning branches (-alert), Excess Function Arguments beyond
 * max-fn-args (a constructor: Constructor Over-Injection beyond max-ctor-args), Code Duplication when
 * it is one of a duplicated pair. Classes whose methods fall into two or more groups make a file-level
 * Low Cohesion review {:category :indication 2 :classes [{:title :groups}]}.
 */
public final class code_biomarkers$issues_of extends AFunction {
    public static final Var LOW_COHESION = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "low-cohesion");
    public static final String PENALTY_TYPES = "hotspots-x-ray.recommendations.code-health.penalty-types";
    public static final Var BRAIN_METHOD = (Var) RT.var(PENALTY_TYPES, "brain-method");
    public static final Var COMPLEX_METHOD = (Var) RT.var(PENALTY_TYPES, "complex-method");
    public static final Var LARGE_METHOD = (Var) RT.var(PENALTY_TYPES, "large-method");
    public static final Var DEEP_NESTED_COMPLEXITY = (Var) RT.var(PENALTY_TYPES, "deep-nested-complexity");
    public static final Var BUMPY_ROAD = (Var) RT.var(PENALTY_TYPES, "bumpy-road");
    public static final Var COMPLEX_CONDITIONAL = (Var) RT.var(PENALTY_TYPES, "complex-conditional");
    public static final Var EXCESS_FUNCTION_ARGUMENTS = (Var) RT.var(PENALTY_TYPES, "excess-function-arguments");
    public static final Var CTOR_OVER_INJECTION = (Var) RT.var(PENALTY_TYPES, "ctor-over-injection");
    public static final Var CODE_DUPLICATION = (Var) RT.var(PENALTY_TYPES, "code-duplication");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword CC = RT.keyword(null, "cc");
    public static final Keyword ARGUMENTS = RT.keyword(null, "arguments");
    public static final Keyword CONSTRUCTOR = RT.keyword(null, "constructor?");
    public static final Keyword NESTING_DEPTH = RT.keyword(null, "nesting-depth");
    public static final Keyword BUMPS = RT.keyword(null, "bumps");
    public static final Keyword COMPLEX_CONDITIONALS = RT.keyword(null, "complex-conditionals");
    public static final Keyword LINE = RT.keyword(null, "line");
    public static final Keyword BRANCHES = RT.keyword(null, "branches");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword SIMILARITY = RT.keyword(null, "similarity");
    public static final Keyword CLASS = RT.keyword(null, "class");
    public static final Keyword GROUPS = RT.keyword(null, "groups");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword INDICATION = RT.keyword(null, "indication");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword CLASSES = RT.keyword(null, "classes");

    /**
     * Reads the threshold named by key, so ths must hold every threshold used below as a number.
     */
    private static long th(Object ths, String key) {
        return RT.longCast(RT.get(ths, RT.keyword(null, key)));
    }

    /**
     * A missing measure, or any measure of a nil map, reads as 0; the conditional check below
     * relies on this when a function has no conditionals.
     */
    private static long num(Object fn, Keyword key) {
        Object v = RT.get(fn, key);
        return v == null ? 0 : RT.longCast(v);
    }

    public static Object invokeStatic(Object ths, Object fns, Object cohesion, Object duplicates) {
        Map<Object, List<Object>> found = new LinkedHashMap<>();
        // Every category gets a list up front, so add can append without checks, and the
        // LinkedHashMap keeps this order for the reviews.
        for (Var category : new Var[]{BRAIN_METHOD, COMPLEX_METHOD, LARGE_METHOD, DEEP_NESTED_COMPLEXITY, BUMPY_ROAD,
                COMPLEX_CONDITIONAL, EXCESS_FUNCTION_ARGUMENTS, CTOR_OVER_INJECTION, CODE_DUPLICATION}) {
            found.put(category.getRawRoot(), new ArrayList<>());
        }
        Map<Object, String> duplicatedWith = new LinkedHashMap<>();
        for (Object s = RT.seq(duplicates); s != null; s = RT.next(s)) {
            Object pair = RT.get(RT.first(s), FUNCTIONS);
            // A similarity of 0.9 becomes " (90% similar)".
            String similarity = " (" + Math.round(100 * RT.doubleCast(RT.get(RT.first(s), SIMILARITY))) + "% similar)";
            for (int i = 0; i < 2; i++) {
                Object other = RT.nth(pair, 1 - i);
                // Each pair is recorded in both directions, and a function in several pairs gets
                // its descriptions joined with commas, e.g. "like a (90% similar), like c (85%
                // similar)".
                duplicatedWith.merge(RT.nth(pair, i), "like " + other + similarity, (a, b) -> a + ", " + b);
            }
        }
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            long loc = num(fn, LOC);
            long cc = num(fn, CC);
            long depth = num(fn, NESTING_DEPTH);
            // This gives 3 past the dear-god limit, 2 past the god limit and 0 otherwise: with
            // limits of 70 and 120, 80 lines give 2 and 130 give 3. The cc check below works the
            // same way.
            long large = loc > th(ths, "dear-god-function-loc") ? 3 : loc > th(ths, "god-function-loc") ? 2 : 0;
            long complex = cc > th(ths, "dear-god-function-cc") ? 3 : cc > th(ths, "god-function-cc") ? 2 : 0;
            // Unlike the size checks this uses >=, so a depth equal to
            // nested-complexity-of-interest already counts.
            boolean deep = depth >= th(ths, "nested-complexity-of-interest");
            // Brain Method needs a size hit, a complexity hit and deep nesting together, and is
            // then always an alert; such a function is still reported under those three categories
            // as well.
            add(found, BRAIN_METHOD, fn, large > 0 && complex > 0 && deep ? 3 : 0,
                    loc + " lines of code, cyclomatic complexity " + cc + ", nesting depth " + depth);
            add(found, COMPLEX_METHOD, fn, complex, "cyclomatic complexity " + cc);
            add(found, LARGE_METHOD, fn, large, loc + " lines of code");
            add(found, DEEP_NESTED_COMPLEXITY, fn, deep ? 2 : 0, "nesting depth " + depth);
            add(found, BUMPY_ROAD, fn, num(fn, BUMPS) >= th(ths, "n-bumps-min-thresholds") ? 2 : 0, num(fn, BUMPS) + " bumps");
            Object worst = null;
            // Only the conditional with the most branches is judged, and on a tie the earlier one
            // wins because the comparison is strict.
            for (Object c = RT.seq(RT.get(fn, COMPLEX_CONDITIONALS)); c != null; c = RT.next(c)) {
                if (worst == null || num(RT.first(c), BRANCHES) > num(worst, BRANCHES)) {
                    worst = RT.first(c);
                }
            }
            long branches = num(worst, BRANCHES);
            add(found, COMPLEX_CONDITIONAL, fn, branches > th(ths, "complex-conditional-max-branches-alert") ? 3
                    : branches > th(ths, "complex-conditional-max-branches-warning") ? 2 : 0,
                    branches + " branches in the conditional at line " + num(worst, LINE));
            long arguments = num(fn, ARGUMENTS);
            boolean constructor = RT.booleanCast(RT.get(fn, CONSTRUCTOR));
            // Constructors and other functions are judged against separate limits, so a function
            // can land in at most one of these two categories.
            add(found, EXCESS_FUNCTION_ARGUMENTS, fn, !constructor && arguments > th(ths, "max-fn-args") ? 2 : 0, arguments + " arguments");
            add(found, CTOR_OVER_INJECTION, fn, constructor && arguments > th(ths, "max-ctor-args") ? 2 : 0, arguments + " arguments");
            String like = duplicatedWith.get(RT.get(fn, NAME));
            // A function in no duplicated pair has no description and gets 0.
            add(found, CODE_DUPLICATION, fn, like == null ? 0 : 2, like);
        }
        PersistentVector reviews = PersistentVector.EMPTY;
        for (Map.Entry<Object, List<Object>> e : found.entrySet()) {
            if (!e.getValue().isEmpty()) {
                // A review's indication is the highest among its functions, so a single alert
                // makes the whole category an alert.
                long indication = 0;
                for (Object f : e.getValue()) {
                    indication = Math.max(indication, RT.longCast(RT.get(f, INDICATION)));
                }
                reviews = reviews.cons(RT.mapUniqueKeys(CATEGORY, e.getKey(), INDICATION, indication, FUNCTIONS, PersistentVector.create(e.getValue())));
            }
        }
        PersistentVector lowCohesion = PersistentVector.EMPTY;
        for (Object s = RT.seq(cohesion); s != null; s = RT.next(s)) {
            // Only classes split into two or more groups are reported; a class with one group or
            // none is not.
            if (RT.count(RT.get(RT.first(s), GROUPS)) >= 2) {
                lowCohesion = lowCohesion.cons(RT.mapUniqueKeys(TITLE, RT.get(RT.first(s), CLASS), GROUPS, RT.get(RT.first(s), GROUPS)));
            }
        }
        if (lowCohesion.count() > 0) {
            // Low Cohesion is always a warning, whatever the number of groups.
            reviews = reviews.cons(RT.mapUniqueKeys(CATEGORY, LOW_COHESION.getRawRoot(), INDICATION, 2L, CLASSES, lowCohesion));
        }
        return reviews;
    }

    private static void add(Map<Object, List<Object>> found, Var category, Object fn, long indication, String details) {
        // Zero means no issue, so only positive indications are recorded.
        if (indication > 0) {
            found.get(category.getRawRoot()).add(RT.mapUniqueKeys(TITLE, RT.get(fn, NAME), START_LINE, RT.get(fn, START_LINE),
                    INDICATION, indication, DETAILS, details));
        }
    }

    @Override
    public Object invoke(Object ths, Object fns, Object cohesion, Object duplicates) {
        return invokeStatic(ths, fns, cohesion, duplicates);
    }
}
