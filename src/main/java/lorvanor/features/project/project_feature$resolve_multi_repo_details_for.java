/*
 * Normalizes a project form's parameters. :repo-paths, given either as one string with a location
 * on each line or as a collection, becomes a vector of trimmed, non-blank locations. :repositories
 * becomes a vector of {:url :branch} maps, pairing each kept location with the branch at the same
 * index. All other params are kept.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The repositories of the parameters of a project form: :repo-paths (one location a line, or a collection) with the
 * :branches of the same order, as :repo-paths and :repositories ([{:url :branch}]).
 */
public final class project_feature$resolve_multi_repo_details_for extends AFunction {
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword BRANCHES = RT.keyword(null, "branches");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object params) {
        Object given = RT.get(params, REPO_PATHS);
        java.util.List<Object> paths = new java.util.ArrayList<>();
        if (given instanceof String) {
            // Splits on "\n" or "\r\n" only; "a\n\n b \r\nc" gives ["a" "b" "c"].
            for (String line : ((String) given).split("\\r?\\n")) {
                if (!line.isBlank()) {
                    paths.add(line.trim());
                }
            }
        } else {
            for (ISeq s = RT.seq(given); s != null; s = s.next()) {
                // Elements that are not strings are turned into text with toString; nil and blank
                // entries are skipped.
                if (s.first() != null && !s.first().toString().isBlank()) {
                    paths.add(s.first().toString().trim());
                }
            }
        }
        Object branches = RT.get(params, BRANCHES);
        PersistentVector repos = PersistentVector.EMPTY;
        for (int i = 0; i < paths.size(); i++) {
            // Branches are indexed by position among the kept paths, not the original lines, so
            // "a\n\nb" with branches ["x" "y"] pairs b with "y"; a missing or blank branch becomes
            // nil.
            Object branch = RT.get(branches, i);
            repos = repos.cons(RT.map(URL, paths.get(i), BRANCH, branch == null || branch.toString().isBlank() ? null : branch));
        }
        // The filtered list replaces the given :repo-paths, so callers see the same locations in
        // both keys.
        return RT.assoc(RT.assoc(params, REPO_PATHS, PersistentVector.create(paths)), REPOSITORIES, repos);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
