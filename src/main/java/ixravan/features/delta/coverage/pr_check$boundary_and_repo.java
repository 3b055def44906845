/*
 * Gathers what a coverage report needs: the exclusions content from the project's filters
 * configuration, and the project repository whose :repo-id equals the result's. Both lookups go
 * through project configuration functions that receive the transaction.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Coverage boundary and selected repo-info: the project's code coverage exclusions, and the project
 * repository whose :repo-id is the result's.
 */
public final class pr_check$boundary_and_repo extends AFunction {
    public static final Var REPOSITORIES = (Var) RT.var("ixravan.features.project.core", "-repositories");
    public static final Var FILTERS = (Var) RT.var("ixravan.features.project.core", "-filters-configuration");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword BOUNDARY = RT.keyword(null, "boundary");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXCLUSIONS = RT.keyword(null, "code-coverage-exclusions-content");

    public static Object invokeStatic(Object tx, Object projectConfiguration, Object result) {
        Object repo = null;
        // The loop stops at the first repository whose :repo-id is equiv to the result's, so any
        // later match is ignored. With no match, :repo stays nil.
        for (ISeq s = RT.seq(((IFn) REPOSITORIES.getRawRoot()).invoke(projectConfiguration, tx)); s != null && repo == null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), REPO_ID), RT.get(result, REPO_ID))) {
                repo = s.first();
            }
        }
        // A missing exclusions key gives a nil :boundary.
        return RT.map(BOUNDARY, RT.get(((IFn) FILTERS.getRawRoot()).invoke(projectConfiguration, tx), EXCLUSIONS), REPO, repo);
    }

    @Override
    public Object invoke(Object tx, Object projectConfiguration, Object result) {
        return invokeStatic(tx, projectConfiguration, result);
    }
}
