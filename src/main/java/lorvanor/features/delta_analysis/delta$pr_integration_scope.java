/*
 * Builds the pull request integration part of a delta scope from a request map. It sets the
 * quality gate settings address under the instance's external url, the suppressions stored for the
 * project and repository, and the external review url, then merges the refactoring agent's scope
 * over them. The repository url comes from :repo :url or, failing that, from the provider
 * reference. That url also decides whether suppressions are looked up at all, in the database
 * given by :db-spec.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The parts of the delta scope that the pull request integration gives: the address of the quality gate
 * settings, the suppressed findings of the repository and the refactoring agent's scope.
 */
public final class delta$pr_integration_scope extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var AGENT_SCOPE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "agent-scope");
    public static final Var PROVIDER_REF_TO_URL = (Var) RT.var("lorvanor.features.delta-analysis.delta", "provider-ref->repo-url");
    public static final Var REPO_URL_TO_REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword REFACTORING_AGENT = RT.keyword(null, "refactoring-agent");
    public static final Keyword EXTERNAL_URL = RT.keyword(null, "external-url");
    public static final Keyword EXTERNAL_REVIEW_URL = RT.keyword(null, "external-review-url");
    public static final Keyword QG_CONFIG_URL = RT.keyword(null, "qg-config-url");
    public static final Keyword SUPPRESSIONS = RT.keyword(null, "suppressions");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PULL_REQUEST_URL = RT.keyword(null, "pull-request-url");

    public static Object invokeStatic(Object m) {
        Object base = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        // A trailing slash on the external url is dropped so the join never doubles it: a base
        // ending in "/" and project 7 give base + "/projects/7". With no external url the root is
        // the relative path "/projects/7".
        String root = (base == null ? "" : base.toString().replaceAll("/$", "")) + "/projects/" + RT.get(m, PROJECT_ID);
        Object providerRef = RT.get(m, PROVIDER_REF);
        Object repoUrl = RT.get(RT.get(m, REPO), URL);
        // Without a stored repository url the provider reference supplies one; if both are
        // missing, no suppressions lookup runs.
        if (repoUrl == null) {
            repoUrl = ((IFn) PROVIDER_REF_TO_URL.getRawRoot()).invoke(providerRef);
        }
        // Stays empty when there is no repository url, no matching row, or a row whose
        // suppressions column is null.
        Object suppressions = PersistentVector.EMPTY;
        if (repoUrl != null) {
            // Only the first matching row is used, and the repo id is derived from the url found
            // above.
            Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(RT.get(m, DB_SPEC), RT.vector(
                    "SELECT suppressions FROM delta_suppressions WHERE project_id = ? AND repo_id = ?",
                    RT.get(m, PROJECT_ID), ((IFn) REPO_URL_TO_REPO_ID.getRawRoot()).invoke(repoUrl))));
            if (row != null && RT.get(row, SUPPRESSIONS) != null) {
                // The column holds EDN text, which is parsed back into Clojure data.
                suppressions = ((IFn) READ_STRING.getRawRoot()).invoke(RT.get(row, SUPPRESSIONS).toString());
            }
        }
        Object externalReviewUrl = RT.get(providerRef, EXTERNAL_REVIEW_URL);
        // Provider references carry the review address under either key; :external-review-url wins
        // when both are present.
        if (externalReviewUrl == null) {
            externalReviewUrl = RT.get(providerRef, PULL_REQUEST_URL);
        }
        Object scope = RT.map(QG_CONFIG_URL, root + "/configuration/pr-integration", SUPPRESSIONS, suppressions,
                EXTERNAL_REVIEW_URL, externalReviewUrl);
        Object agent = ((IFn) AGENT_SCOPE.getRawRoot()).invoke(RT.map(PROVIDER_REF, providerRef, REFACTORING_AGENT, RT.get(m, REFACTORING_AGENT),
                HOST, RT.get(m, HOST), PROJECT_ID, RT.get(m, PROJECT_ID), EXTERNAL_REVIEW_URL, externalReviewUrl));
        // Each entry of the agent scope is assoc'ed onto the base, so an agent key equal to one
        // set above replaces it. A nil agent scope gives a null seq and adds nothing.
        for (ISeq s = RT.seq(agent); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            scope = RT.assoc(scope, e.getKey(), e.getValue());
        }
        return scope;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
