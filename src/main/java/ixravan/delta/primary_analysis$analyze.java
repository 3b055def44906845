/*
 * Runs the primary delta analysis as a chain of Var calls. The commits are limited and parsed, the
 * scope gets default base and head refs, and file results are computed and scored. Each result
 * then goes through the quality gates and the gated results are indexed. The coupling and warnings
 * steps follow. Four warning functions defined here close over values of this run (goals, absent
 * changes, the new-file threshold) and reach the warnings detector through the context map, which
 * is built only after gating and the coupling check.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Do the actual analysis of what happened in the commits. This requires access to the repo/commits. The
 * change runs from :base-ref (the parent of the oldest commit when the scope has none) to :delta-branch-head
 * (the newest commit). The primary result: {:version 3 :repo (the repository's name) :external-review-id
 * :analysis-time :authors :file-results (per file: the Code Health before and after, the review by rule and
 * function, the quality gates) :qg-meta :absent-changes (see ixravan.delta.coupling) :warnings :full-scan?}.
 */
public final class primary_analysis$analyze extends AFunction {
    public static final String NS = "ixravan.delta.primary-analysis";
    public static final Var ENFORCE_COMMIT_LIMIT = (Var) RT.var(NS, "enforce-commit-limit");
    public static final Var COMMIT_INFO = (Var) RT.var(NS, "commit-info-from-git-with-rename-context");
    public static final Var USE_FULL_SCAN = (Var) RT.var(NS, "use-full-scan?");
    public static final Var FILTER_IF_HOTSPOTS_SCAN = (Var) RT.var(NS, "filter-if-hotspots-scan");
    public static final Var FILE_RESULTS = (Var) RT.var(NS, "file-results");
    public static final Var WITH_SCORES = (Var) RT.var(NS, "with-scores-and-hotspot-info");
    public static final Var INDEXED_CHANGE_DETAILS = (Var) RT.var(NS, "indexed-change-details");
    public static final Var QG_META = (Var) RT.var("ixravan.delta.detectors.quality-gates", "qg-meta");
    public static final Var WITH_QUALITY_GATES = (Var) RT.var("ixravan.delta.detectors.quality-gates", "with-quality-gates");
    public static final Var FILES_WITH_ABSENT_CHANGES = (Var) RT.var("ixravan.delta.coupling", "files-with-absent-changes");
    public static final Var DETECT = (Var) RT.var("ixravan.delta.warnings", "detect");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword MAX_COMMITS = RT.keyword(null, "max-commits");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword GOALS = RT.keyword(null, "goals");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");
    public static final Keyword NEW_FILE_THRESHOLD = RT.keyword(null, "new-file-threshold");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword COUPLING_THRESHOLD_PERCENT = RT.keyword(null, "coupling-threshold-percent");
    public static final Keyword CODE_HEALTH_WARNINGS_FN = RT.keyword(null, "code-health-warnings-fn");
    public static final Keyword GOAL_WARNINGS_FN = RT.keyword(null, "goal-warnings-fn");
    public static final Keyword CHANGE_PATTERNS_WARNINGS_FN = RT.keyword(null, "change-patterns-warnings-fn");
    public static final Keyword NEW_CODE_WARNINGS_FN = RT.keyword(null, "new-code-warnings-fn");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword VERSION = RT.keyword(null, "version");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword FILE_RESULTS_KW = RT.keyword(null, "file-results");
    public static final Keyword QG_META_KW = RT.keyword(null, "qg-meta");
    public static final Keyword ABSENT_CHANGES = RT.keyword(null, "absent-changes");
    public static final Keyword WARNINGS = RT.keyword(null, "warnings");
    public static final Keyword FULL_SCAN = RT.keyword(null, "full-scan?");

    /**
     * A decline needs both scores and a strictly lower new one: 9.1 to 8.4 declines, while an
     * unchanged score or a new file without :old-score does not.
     */
    static boolean declined(Object fileResult) {
        Object score = RT.get(fileResult, SCORE);
        Object oldScore = RT.get(fileResult, OLD_SCORE);
        return score != null && oldScore != null && RT.doubleCast(score) < RT.doubleCast(oldScore);
    }

    /** The files whose Code Health declined. */
    static final class CodeHealthWarnings extends AFunction {
        /**
         * Ignores the project and changed names and gives one warning per declining file, such as
         * declined in Code Health from 9.1 to 8.4.
         */
        @Override
        public Object invoke(Object project, Object fileResults, Object changedFileNames) {
            IPersistentVector ws = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(fileResults); s != null; s = s.next()) {
                if (declined(s.first())) {
                    ws = ws.cons(RT.map(FILE, RT.get(s.first(), NAME), DETAILS, "declined in Code Health from "
                            + RT.get(s.first(), OLD_SCORE) + " to " + RT.get(s.first(), SCORE)));
                }
            }
            return ws;
        }
    }

    /** The new files below the new file threshold. */
    static final class NewCodeWarnings extends AFunction {
        /**
         * The new-file threshold from qg-meta, so these warnings use the same cut-off as the
         * new-code-health gate.
         */
        final Object threshold;

        NewCodeWarnings(Object threshold) {
            this.threshold = threshold;
        }

        @Override
        public Object invoke(Object project, Object fileResults, Object changedFileNames) {
            IPersistentVector ws = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(fileResults); s != null; s = s.next()) {
                Object score = RT.get(s.first(), SCORE);
                // A new file has a score and no :old-score, the same test the gate uses; at
                // threshold 9.0 a score of 7.2 warns and 9.0 does not.
                if (score != null && RT.get(s.first(), OLD_SCORE) == null && RT.doubleCast(score) < RT.doubleCast(threshold)) {
                    ws = ws.cons(RT.map(FILE, RT.get(s.first(), NAME), DETAILS, "is new with a Code Health of " + score));
                }
            }
            return ws;
        }
    }

    /** The files that change without the files they usually change with. */
    static final class ChangePatternsWarnings extends AFunction {
        /**
         * The value from files-with-absent-changes, read as a sequence of pairs: a file and the
         * files usually changed with it.
         */
        final Object absentChanges;

        ChangePatternsWarnings(Object absentChanges) {
            this.absentChanges = absentChanges;
        }

        @Override
        public Object invoke(Object project, Object fileResults, Object changedFileNames) {
            IPersistentVector ws = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(absentChanges); s != null; s = s.next()) {
                StringBuilder missing = new StringBuilder();
                // Joins the second element of each pair with commas: [a.clj [b.clj c.clj]] gives
                // usually changes together with b.clj, c.clj.
                for (ISeq m = RT.seq(RT.nth(s.first(), 1)); m != null; m = m.next()) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(m.first());
                }
                ws = ws.cons(RT.map(FILE, RT.nth(s.first(), 0), DETAILS, "usually changes together with " + missing));
            }
            return ws;
        }
    }

    /** The files with a goal that fail a gate or decline. */
    static final class GoalWarnings extends AFunction {
        /**
         * File name to goal, taken from the analysis scope's :goals.
         */
        final Object goals;

        GoalWarnings(Object goals) {
            this.goals = goals;
        }

        @Override
        public Object invoke(Object project, Object fileResults, Object changedFileNames) {
            IPersistentVector ws = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(fileResults); s != null; s = s.next()) {
                Object goal = RT.get(goals, RT.get(s.first(), NAME));
                // Files without a goal never warn. A file with one warns when it declined or has a
                // non-empty :failed-gates, so it relies on results that went through the gates.
                if (goal != null && (declined(s.first()) || RT.seq(RT.get(s.first(), FAILED_GATES)) != null)) {
                    ws = ws.cons(RT.map(FILE, RT.get(s.first(), NAME), DETAILS, "has a "
                            + (goal instanceof Keyword ? ((Keyword) goal).getName() : goal) + " goal and got worse"));
                }
            }
            return ws;
        }
    }

    public static Object invokeStatic(Object project, Object gitCmd, Object analysisScope) {
        Object repo = RT.get(analysisScope, REPO);
        // The scope's :commits go through enforce-commit-limit with :max-commits before anything
        // is parsed.
        Object commits = ((IFn) ENFORCE_COMMIT_LIMIT.getRawRoot()).invoke(RT.get(analysisScope, MAX_COMMITS), RT.get(analysisScope, COMMITS));
        Object parsed = ((IFn) COMMIT_INFO.getRawRoot()).invoke(project, gitCmd, repo, commits);
        Object scope = analysisScope;
        // Defaults apply only when the scope lacks the ref and at least one commit was parsed. The
        // base is the first parsed commit's parent in git's rev^ notation, which takes parsed
        // commits to be oldest first.
        if (RT.get(scope, BASE_REF) == null && RT.count(parsed) > 0) {
            scope = RT.assoc(scope, BASE_REF, RT.get(RT.first(parsed), REV) + "^");
        }
        if (RT.get(scope, DELTA_BRANCH_HEAD) == null && RT.count(parsed) > 0) {
            // The head defaults to the :rev of the last parsed commit.
            scope = RT.assoc(scope, DELTA_BRANCH_HEAD, RT.get(RT.nth(parsed, RT.count(parsed) - 1), REV));
        }
        boolean fullScan = RT.booleanCast(((IFn) USE_FULL_SCAN.getRawRoot()).invoke(project, parsed));
        Object scanned = ((IFn) FILTER_IF_HOTSPOTS_SCAN.getRawRoot()).invoke(project, scope, parsed);
        // The repository name is the last path segment without a trailing .git, so repos/app.git
        // gives app.
        String repoName = new java.io.File(String.valueOf(repo)).getName().replaceAll("\\.git$", "");
        // Maps a path inside the repository to repoName/path, so src/core.clj becomes
        // app/src/core.clj; file-results receives this function.
        Object reverseRules = new AFunction() {
            @Override
            public Object invoke(Object path) {
                return repoName + "/" + path;
            }
        };
        Object results = ((IFn) FILE_RESULTS.getRawRoot()).invoke(project, gitCmd, scope, reverseRules, scanned);
        results = ((IFn) WITH_SCORES.getRawRoot()).invoke(scope, results);
        Object qgMeta = ((IFn) QG_META.getRawRoot()).invoke(project);
        Object goals = RT.get(scope, GOALS);
        IFn withGates = (IFn) WITH_QUALITY_GATES.getRawRoot();
        IPersistentVector gated = PersistentVector.EMPTY;
        IPersistentVector changedNames = PersistentVector.EMPTY;
        // Each result is gated with the same qgMeta and goals, and the changed names are collected
        // in the same pass, in result order.
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            gated = gated.cons(withGates.invoke(qgMeta, goals, s.first()));
            changedNames = changedNames.cons(RT.get(s.first(), NAME));
        }
        // indexed-change-details receives the gated results, which carry the :qg-fail tags and
        // :failed-gates.
        results = ((IFn) INDEXED_CHANGE_DETAILS.getRawRoot()).invoke(gated);
        // The context first holds only what files-with-absent-changes needs; the warning functions
        // are added afterwards, because ChangePatternsWarnings needs that step's result.
        Object context = RT.map(ANALYSIS_PATH_FN, RT.get(scope, ANALYSIS_PATH_FN),
                COUPLING_THRESHOLD_PERCENT, RT.get(project, COUPLING_THRESHOLD_PERCENT));
        Object absent = ((IFn) FILES_WITH_ABSENT_CHANGES.getRawRoot()).invoke(context, changedNames);
        context = RT.assoc(RT.assoc(RT.assoc(RT.assoc(context, CODE_HEALTH_WARNINGS_FN, new CodeHealthWarnings()),
                GOAL_WARNINGS_FN, new GoalWarnings(goals)), CHANGE_PATTERNS_WARNINGS_FN, new ChangePatternsWarnings(absent)),
                NEW_CODE_WARNINGS_FN, new NewCodeWarnings(RT.get(qgMeta, NEW_FILE_THRESHOLD)));
        // detect receives the indexed results and the changed names collected before indexing.
        Object warnings = ((IFn) DETECT.getRawRoot()).invoke(project, context, results, changedNames);
        // Keeps insertion order, so authors appear in the order of their first commit, each only
        // once.
        Set<Object> authors = new LinkedHashSet<>();
        for (ISeq s = RT.seq(parsed); s != null; s = s.next()) {
            authors.add(RT.get(s.first(), AUTHOR));
        }
        // :analysis-time is the current instant in ISO-8601 form.
        Object result = RT.mapUniqueKeys(VERSION, 3L, REPO, repoName, ANALYSIS_TIME, java.time.Instant.now().toString(),
                AUTHORS, PersistentVector.create(authors), FILE_RESULTS_KW, results, QG_META_KW, qgMeta,
                ABSENT_CHANGES, absent, WARNINGS, warnings, FULL_SCAN, fullScan);
        Object reviewId = RT.get(scope, EXTERNAL_REVIEW_ID);
        // The review id is added, as a string, only when the scope has one; otherwise the key is
        // absent.
        return reviewId == null ? result : RT.assoc(result, EXTERNAL_REVIEW_ID, reviewId.toString());
    }

    @Override
    public Object invoke(Object project, Object gitCmd, Object analysisScope) {
        return invokeStatic(project, gitCmd, analysisScope);
    }
}
