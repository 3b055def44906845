/*
 * Builds a map of closures over one project so that callers can save, read, list and prune delta
 * results without passing the project again; only :housekeeping also uses the database spec. Each
 * closure looks up its target var's root when it runs, except :read, whose function is fixed when
 * the map is built. The :prs entries come from the pull request index and load their results only
 * on demand. The trends entries read and write one EDN file that sits beside the traceable results
 * folder.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The delta result storage of a project: {:persist (fn [delta-result analysis-scope] path), :read (fn [path]
 * result), :housekeeping (fn [time-now]), :prs (fn [] [{:repo :external-review-id :load (fn [] deltas)}]), its pull
 * requests with results, and :read-trends (fn [] trends) and :persist-trends (fn [trends]), the history of its pull
 * request trends (pr-trends.edn beside the results, which housekeeping keeps)}.
 */
public final class delta_results$__GT_storage extends AFunction {
    public static final Var PERSIST = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "persist-delta-result");
    public static final Var READ = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-result");
    public static final Var HOUSEKEEPING = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "do-housekeeping");
    public static final Var PR_INDEX_FOR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "pr-index-for");
    public static final Var READ_FILES = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-files-in-directory");
    public static final Var TRACEABLE_DIR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->traceable-dir");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword PERSIST_KW = RT.keyword(null, "persist");
    public static final Keyword READ_KW = RT.keyword(null, "read");
    public static final Keyword HOUSEKEEPING_KW = RT.keyword(null, "housekeeping");
    public static final Keyword PRS = RT.keyword(null, "prs");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword LOAD = RT.keyword(null, "load");
    public static final Keyword READ_TRENDS = RT.keyword(null, "read-trends");
    public static final Keyword PERSIST_TRENDS = RT.keyword(null, "persist-trends");

    /**
     * Resolves to pr-trends.edn in the parent of the project's traceable folder, beside the
     * repository folders that list-pr-dirs walks rather than inside them. The path is recomputed
     * on every call, not cached.
     */
    static java.io.File trends(Object project) {
        return new java.io.File(((java.io.File) ((IFn) TRACEABLE_DIR.getRawRoot()).invoke(project)).getParentFile(), "pr-trends.edn");
    }

    public static Object invokeStatic(Object dbSpec, Object project) {
        return RT.mapUniqueKeys(PERSIST_KW, new AFunction() {
            @Override
            public Object invoke(Object deltaResult, Object analysisScope) {
                return ((IFn) PERSIST.getRawRoot()).invoke(project, deltaResult, analysisScope);
            }
        }, READ_KW, READ.getRawRoot(), HOUSEKEEPING_KW, new AFunction() {
            @Override
            public Object invoke(Object timeNow) {
                return ((IFn) HOUSEKEEPING.getRawRoot()).invoke(dbSpec, project, timeNow);
            }
        }, PRS, new AFunction() {
            @Override
            public Object invoke() {
                // Builds a fresh vector on each call, so a results folder added after the map was
                // made appears the next time :prs runs. An empty index gives an empty vector.
                IPersistentVector prs = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(((IFn) PR_INDEX_FOR.getRawRoot()).invoke(project)); s != null; s = s.next()) {
                    IMapEntry pr = (IMapEntry) s.first();
                    // Each index key is a [repo id] vector, split here into :repo and
                    // :external-review-id. Both values are folder names, so they come back as
                    // strings.
                    prs = prs.cons(RT.map(REPO, RT.first(pr.key()), EXTERNAL_REVIEW_ID, RT.second(pr.key()), LOAD, new AFunction() {
                        @Override
                        public Object invoke() {
                            // Results are read only when :load is called, and every call rereads
                            // the folder from disk. Each closure keeps its own pr entry.
                            return ((IFn) READ_FILES.getRawRoot()).invoke(pr.val());
                        }
                    }));
                }
                return prs;
            }
        }, READ_TRENDS, new AFunction() {
            @Override
            public Object invoke() {
                // A missing trends file yields nil rather than an exception. An existing file is
                // parsed with the same EDN reader that delta results use.
                return trends(project).isFile() ? ((IFn) READ.getRawRoot()).invoke(trends(project).getPath()) : null;
            }
        }, PERSIST_TRENDS, new AFunction() {
            @Override
            public Object invoke(Object history) {
                // Creates the folder first so that trends can be written for a project with no
                // results yet.
                trends(project).getParentFile().mkdirs();
                try {
                    // Writes the pr-str text of history as UTF-8, replacing any earlier file, and
                    // returns the written path as a string.
                    return java.nio.file.Files.writeString(trends(project).toPath(), (String) ((IFn) PR_STR.getRawRoot()).invoke(history)).toString();
                } catch (java.io.IOException e) {
                    // IOException is rethrown unchecked because IFn.invoke declares no checked
                    // exceptions.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
