/*
 * Splits repo infos into those with an :external-id and those named by path, then chunks each
 * group into filter terms through project-ids-filter and project-names-filter. Id terms always
 * come before path terms in the returned vector, and an empty input gives an empty vector.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The filter terms that name the projects of the repo infos: those with an :external-id by id,
 * the others by full path; at most per-page projects a term.
 */
public final class api$project_filter_terms extends AFunction {
    public static final Var IDS_FILTER = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-ids-filter");
    public static final Var NAMES_FILTER = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-names-filter");
    public static final Var REPO_INFO_TO_PROJECT_ID = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-info->project-id");
    public static final Var PER_PAGE = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "per-page");

    static void add(java.util.List<Object> terms, Var filter, java.util.List<Object> items) {
        // per-page must hold a positive Number; with 0 the index below never advances.
        int size = ((Number) PER_PAGE.getRawRoot()).intValue();
        // With per-page 100 and 250 ids the chunks are [0,100), [100,200) and [200,250), giving
        // three terms; an empty list adds none.
        for (int i = 0; i < items.size(); i += size) {
            // Math.min caps the last chunk at the list end, and PersistentVector.create copies the
            // subList view into a vector.
            terms.add(((IFn) filter.getRawRoot()).invoke(PersistentVector.create(items.subList(i, Math.min(items.size(), i + size)))));
        }
    }

    public static Object invokeStatic(Object repoInfos) {
        java.util.List<Object> ids = new java.util.ArrayList<>();
        java.util.List<Object> paths = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            // Any non-nil :external-id puts the repo in the id group; otherwise its path comes
            // from repo-info->project-id.
            if (RT.get(s.first(), RT.keyword(null, "external-id")) != null) {
                ids.add(RT.get(s.first(), RT.keyword(null, "external-id")));
            } else {
                paths.add(((IFn) REPO_INFO_TO_PROJECT_ID.getRawRoot()).invoke(s.first()));
            }
        }
        java.util.List<Object> terms = new java.util.ArrayList<>();
        add(terms, IDS_FILTER, ids);
        add(terms, NAMES_FILTER, paths);
        return PersistentVector.create(terms);
    }

    @Override
    public Object invoke(Object repoInfos) {
        return invokeStatic(repoInfos);
    }
}
