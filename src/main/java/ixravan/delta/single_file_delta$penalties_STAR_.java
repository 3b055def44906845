package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The penalty points of one side's code properties, {category {function-or-class pp}}: an issue costs its
 * category's weight for each step of indication above 1, in each function it names (each class, for a class
 * level issue), as the Code Health score counts them. The cohesion adjuster has the last word. nil without
 * code properties.
 */
public final class single_file_delta$penalties_STAR_ extends AFunction {
    public static final Var PENALTY_WEIGHTS = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "penalty-weights");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword INDICATION = RT.keyword(null, "indication");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword CLASSES = RT.keyword(null, "classes");
    public static final Keyword TITLE = RT.keyword(null, "title");

    public static Object invokeStatic(Object rules, Object adjustCohesionFn, Object codeProperties) {
        // This returns before the adjuster runs, so an adjuster is never called for a missing
        // side.
        if (codeProperties == null) {
            return null;
        }
        Object penalties = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(codeProperties, ISSUES)); s != null; s = s.next()) {
            Object issue = s.first();
            // A category missing from penalty-weights costs 0.5 per step. For example, weight 1.0
            // with indication 3 gives 2.0 points, and indication 1 gives nothing.
            double weight = RT.doubleCast(RT.get(PENALTY_WEIGHTS.getRawRoot(), RT.get(issue, CATEGORY), 0.5));
            // Function locations take precedence. Classes are used only when the issue has no
            // :functions.
            Object located = RT.get(issue, FUNCTIONS) != null ? RT.get(issue, FUNCTIONS) : RT.get(issue, CLASSES);
            Object points = PersistentArrayMap.EMPTY;
            for (ISeq l = RT.seq(located); l != null; l = l.next()) {
                // A location's own indication overrides the indication of the issue.
                Object indication = RT.get(l.first(), INDICATION, RT.get(issue, INDICATION));
                double pp = weight * (RT.longCast(indication) - 1);
                Object title = RT.get(l.first(), TITLE);
                // Locations that share a title add their points together instead of overwriting
                // each other.
                points = RT.assoc(points, title, RT.doubleCast(RT.get(points, title, 0.0)) + pp);
            }
            penalties = RT.assoc(penalties, RT.get(issue, CATEGORY), points);
        }
        // The adjuster receives the whole category map, and its result is what this returns.
        return ((IFn) adjustCohesionFn).invoke(penalties);
    }

    @Override
    public Object invoke(Object rules, Object adjustCohesionFn, Object codeProperties) {
        return invokeStatic(rules, adjustCohesionFn, codeProperties);
    }
}
