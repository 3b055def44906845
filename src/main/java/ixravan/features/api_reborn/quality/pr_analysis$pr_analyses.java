/*
 * Loads a project's delta analyses from the system's delta-analysis component, converts each row
 * to kebab-case keys, keeps the latest per PR and summarises each. latest-per-pr walks the
 * analyses newest first and keeps first-seen order, and the summaries are appended in that same
 * order.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The latest analysis of each PR of the project, the most recent first.
 */
public final class pr_analysis$pr_analyses extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");

    /** The delta analysis component of the system. */
    static Object component(Object system) {
        // find-derived-1 gives one [key component] pair for the delta-analysis key, and second
        // takes the component itself.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, Keyword.intern("ixravan.features.components", "delta-analysis")));
    }

    public static Object invokeStatic(Object system, Object projectId) {
        // The component's :delta-analyses value is a function of the project id that returns the
        // raw rows.
        Object rows = ((IFn) RT.get(component(system), k("delta-analyses"))).invoke(projectId);
        IPersistentVector analyses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // ->kebab is resolved again for each row. The rows are converted before filtering
            // because latest-per-pr reads kebab-case keys such as :external-review-id.
            analyses = analyses.cons(((IFn) ((Var) RT.var("ixravan.util.json-conversions", "->kebab")).getRawRoot()).invoke(s.first()));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(vcall("latest-per-pr", analyses)); s != null; s = s.next()) {
            out = out.cons(vcall("pr-analysis-summary", s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
