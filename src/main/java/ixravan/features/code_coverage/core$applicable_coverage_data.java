/*
 * Filters and annotates stored coverage data defs for the analysis of a project's checked-out
 * repositories. Defs are walked oldest first. A def is kept only when its repo maps to a local
 * path and git can diff its commit against the current head. Kept defs gain the path, the changed
 * files and a lazily read data handle. The data is forced at once to check each record's :path
 * against MALFORMED, and the defs with bad paths are logged together once and summarised in the
 * returned validation results.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * The stored coverage data defs (oldest first) that apply to the project as its repositories are
 * checked out: those of a repository of the project (:repo, the repo id, found in repo-id->repo-path)
 * whose commit the repository has. Each gets its :repo-path, the :files-changed since its commit
 * (git diff to the current head) and its :delayed-data (read-coverage-data-fn of the def, read once).
 * Defs whose data has malformed paths (absolute, with backslashes or dot segments, which no file of
 * a repository has) are logged and described in the :validation-results.
 * Returns {:coverage-data-defs [..] :validation-results [{:id :repo :commit-sha :malformed-paths} ..]}.
 */
public final class core$applicable_coverage_data extends AFunction {
    public static final Var CURRENT_GIT_HEAD_FOR_REPO = (Var) RT.var("ixravan.features.code-coverage.core", "current-git-head-for-repo");
    public static final Var LOG_MALFORMED_PATHS = (Var) RT.var("ixravan.features.code-coverage.core", "log-malformed-paths");
    public static final Var RUN_UNLOCKED = (Var) RT.var("evolutionary-metrics.mining.git-command", "run-unlocked");
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword REPO_ID_TO_REPO_PATH = RT.keyword(null, "repo-id->repo-path");
    public static final Keyword READ_COVERAGE_DATA_FN = RT.keyword(null, "read-coverage-data-fn");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword FILES_CHANGED = RT.keyword(null, "files-changed");
    public static final Keyword DELAYED_DATA = RT.keyword(null, "delayed-data");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword MALFORMED_PATHS = RT.keyword(null, "malformed-paths");
    public static final Keyword COVERAGE_DATA_DEFS = RT.keyword(null, "coverage-data-defs");
    public static final Keyword VALIDATION_RESULTS = RT.keyword(null, "validation-results");
    /**
     * Matches a leading slash, a drive prefix such as C:, any backslash, or a whole . or ..
     * segment. For example, ../a.clj and src\a.clj match. src/.hidden/a.clj does not, because its
     * dot is not followed by a slash or the end.
     */
    public static final Pattern MALFORMED = Pattern.compile("^/|^[A-Za-z]:|\\\\|(^|/)\\.{1,2}(/|$)");

    /** The files changed from the commit to head, nil when the repository does not have the commit. */
    static Object filesChanged(Object gitClient, Object repoPath, Object commitSha, Object head) {
        // A def recorded at the current head has nothing changed, so git is not run at all.
        if (commitSha != null && commitSha.equals(head)) {
            return PersistentHashSet.EMPTY;
        }
        // core.quotePath=false makes git print non-ASCII paths as they are, not quoted with octal
        // escapes, so they compare equal with the paths in the data.
        Object result = ((IFn) RUN_UNLOCKED.getRawRoot()).invoke(RT.get(gitClient, GIT_CMD, "git"),
                RT.vector("-c", "core.quotePath=false", "diff", "--name-only", String.valueOf(commitSha), String.valueOf(head), DIR, String.valueOf(repoPath)), null);
        // Any nonzero exit, such as for a commit the repository lacks, makes the caller drop the
        // def.
        if (!Numbers.isZero(RT.get(result, EXIT))) {
            return null;
        }
        Object files = PersistentHashSet.EMPTY;
        // The output is split on any line break, blank lines are dropped, and the names are
        // trimmed and collected in a set.
        for (String line : String.valueOf(RT.get(result, OUT)).split("\\R")) {
            if (!line.isBlank()) {
                files = RT.conj((clojure.lang.IPersistentCollection) files, line.trim());
            }
        }
        return files;
    }

    public static Object invokeStatic(Object options, Object coverageDataDefs) {
        Object gitClient = RT.get(options, GIT_CLIENT);
        IFn repoPathOf = (IFn) RT.get(options, REPO_ID_TO_REPO_PATH);
        final IFn readData = (IFn) RT.get(options, READ_COVERAGE_DATA_FN);
        IPersistentVector applicable = PersistentVector.EMPTY;
        IPersistentVector withPathErrors = PersistentVector.EMPTY;
        // sort-by :created-at gives oldest-first order, which the returned defs keep because cons
        // appends to vectors.
        for (ISeq s = RT.seq(((IFn) SORT_BY.getRawRoot()).invoke(CREATED_AT, coverageDataDefs)); s != null; s = s.next()) {
            final Object def = s.first();
            Object repoPath = repoPathOf.invoke(RT.get(def, REPO));
            // Defs whose repo is not among the project's repositories are skipped and get no
            // validation entry.
            if (repoPath == null) {
                continue;
            }
            // The head is looked up once per def, so several defs of one repository each query it;
            // a failing lookup throws out of the whole call.
            Object head = ((IFn) CURRENT_GIT_HEAD_FOR_REPO.getRawRoot()).invoke(gitClient, repoPath);
            Object changed = filesChanged(gitClient, repoPath, RT.get(def, COMMIT_SHA), head);
            if (changed == null) {
                continue;
            }
            // The Delay calls read-coverage-data-fn at most once. The deref below forces it now,
            // and later derefs of :delayed-data return the cached records.
            Delay data = new Delay(new AFunction() {
                @Override
                public Object invoke() {
                    return readData.invoke(def);
                }
            });
            Object applied = RT.assoc(RT.assoc(RT.assoc(def, REPO_PATH, repoPath), FILES_CHANGED, changed), DELAYED_DATA, data);
            applicable = applicable.cons(applied);
            IPersistentVector malformed = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(data.deref()); r != null; r = r.next()) {
                Object path = RT.get(r.first(), PATH);
                // A record without :path counts as malformed and adds nil to the list.
                if (path == null || MALFORMED.matcher(path.toString()).find()) {
                    malformed = malformed.cons(path);
                }
            }
            // A def with bad paths stays among the applicable defs; it is also reported.
            if (malformed.count() > 0) {
                withPathErrors = withPathErrors.cons(RT.assoc(applied, MALFORMED_PATHS, malformed));
            }
        }
        ((IFn) LOG_MALFORMED_PATHS.getRawRoot()).invoke(withPathErrors);
        // The validation results drop the path, the changed files and the data handle, keeping
        // only the id, repo, commit sha and malformed paths of each reported def.
        IPersistentVector results = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(withPathErrors); s != null; s = s.next()) {
            Object d = s.first();
            results = results.cons(RT.map(ID, RT.get(d, ID), REPO, RT.get(d, REPO), COMMIT_SHA, RT.get(d, COMMIT_SHA),
                    MALFORMED_PATHS, RT.get(d, MALFORMED_PATHS)));
        }
        return RT.map(COVERAGE_DATA_DEFS, applicable, VALIDATION_RESULTS, results);
    }

    @Override
    public Object invoke(Object options, Object coverageDataDefs) {
        return invokeStatic(options, coverageDataDefs);
    }
}
