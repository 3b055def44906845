/*
 * Counts the distinct active authors across two collections and turns that count into a
 * license-state map, using the baseline author count of the valid license. addNames folds both
 * inputs into one set, so an author listed in both counts once. invokeStatic then branches on
 * whether a valid license exists and whether its :authors is a number. Only in the numeric case
 * does it hand the restriction decision to active-authors-limit-exceeded?, passing the license
 * with the computed :author-limit and :active-authors added.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * The license state for the distinct authors of active-authors and analysis-active-authors (author
 * names, or maps of :author): {:active-authors n :authors baseline :author-limit 2*baseline
 * :license-baseline-exceeded (> n baseline) :restricted (active-authors-limit-exceeded? ..)}. Without
 * a valid license everything is restricted; a license without an author count has no limit.
 */
public final class license_feature$evaluate_license_with_active_authors extends AFunction {
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Var LIMIT_EXCEEDED = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-limit-exceeded?");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active-authors");
    public static final Keyword AUTHOR_LIMIT = RT.keyword(null, "author-limit");
    public static final Keyword BASELINE_EXCEEDED = RT.keyword(null, "license-baseline-exceeded");
    public static final Keyword RESTRICTED = RT.keyword(null, "restricted");

    /**
     * A map element contributes its :author value and any other element goes in as is. A nil
     * collection adds nothing, while a map without :author adds nil, which then counts as one
     * name.
     */
    static void addNames(Set<Object> names, Object authors) {
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            Object a = s.first();
            names.add(a instanceof IPersistentMap ? RT.get(a, AUTHOR) : a);
        }
    }

    public static Object invokeStatic(Object dbSpec, Object activeAuthors, Object analysisActiveAuthors) {
        Set<Object> names = new HashSet<>();
        addNames(names, activeAuthors);
        addNames(names, analysisActiveAuthors);
        // Example: ["ann" {:author "bob"}] and [{:author "ann"}] give the set {"ann" "bob"}, so n
        // is 2.
        long n = names.size();
        Object license = ((IFn) VALID_LICENSE.getRawRoot()).invoke(dbSpec);
        if (license == null) {
            return RT.map(ACTIVE_AUTHORS, n, AUTHORS, 0L, AUTHOR_LIMIT, 0L, BASELINE_EXCEEDED, Boolean.TRUE, RESTRICTED, Boolean.TRUE);
        }
        Object baseline = RT.get(license, AUTHORS);
        // A nil or non-numeric :authors means no limit, so both flags are false and :authors and
        // :author-limit are nil.
        if (!(baseline instanceof Number)) {
            return RT.map(ACTIVE_AUTHORS, n, AUTHORS, null, AUTHOR_LIMIT, null, BASELINE_EXCEEDED, Boolean.FALSE, RESTRICTED, Boolean.FALSE);
        }
        long base = ((Number) baseline).longValue();
        // Example: a baseline of 5 gives a limit of 10. With n at 7, :license-baseline-exceeded is
        // true, and :restricted is whatever the limit check returns for 7 against 10.
        long limit = 2 * base;
        // The cast requires the valid license to be a persistent map.
        Object restricted = ((IFn) LIMIT_EXCEEDED.getRawRoot()).invoke(
                ((IPersistentMap) license).assoc(AUTHOR_LIMIT, limit).assoc(ACTIVE_AUTHORS, n));
        return RT.map(ACTIVE_AUTHORS, n, AUTHORS, base, AUTHOR_LIMIT, limit,
                BASELINE_EXCEEDED, n > base ? Boolean.TRUE : Boolean.FALSE, RESTRICTED, restricted);
    }

    @Override
    public Object invoke(Object dbSpec, Object activeAuthors, Object analysisActiveAuthors) {
        return invokeStatic(dbSpec, activeAuthors, analysisActiveAuthors);
    }
}
