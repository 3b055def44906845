/*
 * Attaches a :custom-metrics-providers vector to the project. The vector is empty when the
 * custom-metrics-provider var is unbound; otherwise it holds one provider, built by that function
 * from the git client, the coverage data definitions and an options map. The definitions come from
 * the project's :coverage-data-defs or, when that is nil, from code_coverage_data rows that have a
 * summary, with one query per remote URL in :repo-path->remote-url. The options carry the repo
 * mapping, the exclusions text and a reader function that loads one definition's data column by id
 * and parses it as EDN.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The project with its :custom-metrics-providers: the code coverage metrics of its coverage data (its
 * :coverage-data-defs, by default the data uploaded for its repositories, table code_coverage_data), when
 * the code coverage feature is part of the program; none otherwise.
 */
public final class runner$with_custom_metrics_providers extends AFunction {
    /**
     * Checked with isBound before any use, so the provider's namespace need not be loaded; when it
     * is unbound the providers stay empty.
     */
    public static final Var CUSTOM_METRICS_PROVIDER = (Var) RT.var("ixravan.features.code-coverage.core", "custom-metrics-provider");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword CUSTOM_METRICS_PROVIDERS = RT.keyword(null, "custom-metrics-providers");
    public static final Keyword COVERAGE_DATA_DEFS = RT.keyword(null, "coverage-data-defs");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword EXCLUSIONS = RT.keyword(null, "code-coverage-exclusions-content");
    public static final Keyword EXCLUSIONS_COLUMN = RT.keyword(null, "code_coverage_exclusions_content");
    public static final Keyword READ_COVERAGE_DATA_FN = RT.keyword(null, "read-coverage-data-fn");
    public static final Keyword ID = RT.keyword(null, "id");

    /** The text of a column value, a CLOB read whole. */
    static Object text(Object v) {
        try {
            // Clob positions start at 1, so getSubString(1, length) reads the whole value;
            // non-Clob values such as strings or nil pass through unchanged.
            return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : v;
        } catch (java.sql.SQLException e) {
            // sneakyThrow rethrows the checked SQLException as is, without this method having to
            // declare it.
            throw Util.sneakyThrow(e);
        }
    }

    /** The coverage data uploaded for the repositories whose data arrived. */
    static Object storedDefs(Object dbSpec, Object remoteUrls) {
        IPersistentVector defs = PersistentVector.EMPTY;
        // Definitions are appended per URL in the order of remoteUrls, and within a URL in id
        // order. A URL with no summarised rows adds nothing, and a nil remoteUrls gives an empty
        // vector.
        for (ISeq s = RT.seq(remoteUrls); s != null; s = s.next()) {
            for (ISeq r = RT.seq(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, repo, commit_sha, created_at"
                    + " FROM code_coverage_data WHERE repo = ? AND summary IS NOT NULL ORDER BY id", s.first()))); r != null; r = r.next()) {
                // The row's snake_case column keys are copied to the kebab-case keys :id, :repo,
                // :commit-sha and :created-at.
                defs = defs.cons(RT.map(ID, RT.get(r.first(), ID), RT.keyword(null, "repo"), RT.get(r.first(), RT.keyword(null, "repo")),
                        RT.keyword(null, "commit-sha"), RT.get(r.first(), RT.keyword(null, "commit_sha")),
                        RT.keyword(null, "created-at"), RT.get(r.first(), RT.keyword(null, "created_at"))));
            }
        }
        return defs;
    }

    public static Object invokeStatic(Object dbSpec, Object _featureFlags, Object gitClient, Object project) {
        Object providers = PersistentVector.EMPTY;
        if (CUSTOM_METRICS_PROVIDER.isBound()) {
            // The kebab-case key wins; the snake_case column key is only the default for when the
            // first is absent.
            Object exclusions = RT.get(project, EXCLUSIONS, RT.get(project, EXCLUSIONS_COLUMN));
            Object defs = RT.get(project, COVERAGE_DATA_DEFS);
            // RT.get yields nil both for a missing key and a nil value, and either one triggers
            // the database lookup; an empty collection is kept as given.
            if (defs == null) {
                defs = storedDefs(dbSpec, RT.vals(RT.get(project, REPO_PATH_TO_REMOTE_URL)));
            }
            // Nothing is read from the data column until the provider calls this reader. Each call
            // issues its own query by the definition's :id.
            AFunction readData = new AFunction() {
                @Override
                public Object invoke(Object def) {
                    Object data = text(RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                            "SELECT data FROM code_coverage_data WHERE id = ?", RT.get(def, ID)),
                            RT.map(RT.keyword(null, "row-fn"), new AFunction() {
                                @Override
                                public Object invoke(Object row) {
                                    return RT.assoc(row, RT.keyword(null, "data"), text(RT.get(row, RT.keyword(null, "data"))));
                                }
                            }))), RT.keyword(null, "data")));
                    // A missing row or nil data yields an empty vector instead of parsing nil;
                    // otherwise the text is parsed with clojure.edn/read-string.
                    return data == null ? PersistentVector.EMPTY : ((IFn) READ_STRING.getRawRoot()).invoke(data);
                }
            };
            providers = RT.vector(((IFn) CUSTOM_METRICS_PROVIDER.getRawRoot()).invoke(gitClient, defs,
                    RT.map(REPO_PATH_TO_REMOTE_URL, RT.get(project, REPO_PATH_TO_REMOTE_URL), EXCLUSIONS, exclusions,
                            READ_COVERAGE_DATA_FN, readData)));
        }
        // In both branches the key is set, so callers always find a vector under
        // :custom-metrics-providers.
        return RT.assoc(project, CUSTOM_METRICS_PROVIDERS, providers);
    }

    @Override
    public Object invoke(Object dbSpec, Object _featureFlags, Object gitClient, Object project) {
        return invokeStatic(dbSpec, _featureFlags, gitClient, project);
    }
}
