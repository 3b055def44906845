/*
 * Walks the file results once. For each file it adds the unsuppressed review change details to the
 * findings vectors, appends the unsuppressed causes of its failed gates to a per-gate map that
 * spans all files, and adds its numeric scores to running sums. After the walk, gates that the
 * quality-gate meta turns off are dropped, and the gates left decide both the negative review and
 * the pass flag. The presentable map is then built from the selected result keys plus counts and
 * averages, the per-file data, helpers resolved from the namespace's vars, and whichever
 * delta-scope keys are non-nil.
 */
package ixravan.features.delta.result;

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
 * Prepares results for output, based on options. Calculates and groups findings under :findings key, removes
 * all large collections from result, calculates some general flags in summary: the number of issues the
 * change set introduces or worsens (:issues-detected), whether the quality gates failed (:negative-review?,
 * from the failed gates of the files in :qg-summary) and the aggregated Code Health. Findings that a
 * suppression of the delta scope covers count for nothing. The file results, gate meta, durations, authors and
 * commits stay beside :result, for the analysis event (events/delta-result-props).
 */
public final class pull_request$transform_results extends AFunction {
    /**
     * Called with options; its return is the key list handed to select-keys, so it decides which
     * entries of result survive under :result.
     */
    public static final Var KEEP_KEYS = (Var) RT.var("ixravan.features.delta.result.pull-request", "result-keep-keys");
    /**
     * Called with the delta scope's :result-redirect-url; whatever it returns is stored as
     * :finding-url-fn.
     */
    public static final Var MK_FINDING_URL_FN = (Var) RT.var("ixravan.features.delta.result.pull-request", "mk-finding-url-fn");
    /**
     * Called with the delta scope's :external-review-url; a truthy answer selects public-icon-set,
     * anything else default-icon-set.
     */
    public static final Var SVG_ICONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "svg-icons?");
    public static final Var PUBLIC_ICONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "public-icon-set");
    public static final Var DEFAULT_ICONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-icon-set");
    /**
     * Like the namespace vars above, these are read through getRawRoot at each call, not cached.
     */
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword COMMITS = RT.keyword(null, "commits");
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword QG_META = RT.keyword(null, "qg-meta");
    public static final Keyword DURATIONS = RT.keyword(null, "durations");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword RESULT_URL = RT.keyword(null, "result-url");
    public static final Keyword RESULT_REDIRECT_URL = RT.keyword(null, "result-redirect-url");
    public static final Keyword SUPPRESSIONS = RT.keyword(null, "suppressions");
    public static final Keyword QG_CONFIG_URL = RT.keyword(null, "qg-config-url");
    public static final Keyword EXTERNAL_REVIEW_URL = RT.keyword(null, "external-review-url");
    public static final Keyword FIX_URL = RT.keyword(null, "fix-code-health-url");
    public static final Keyword SHOW_SETUP = RT.keyword(null, "show-pr-refactoring-agent-setup-link?");
    public static final Keyword TOKEN_NEEDS_UPDATE = RT.keyword(null, "token-needs-update?");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword CHANGE_DETAILS = RT.keyword(null, "change-details");
    public static final Keyword CHANGE_LEVEL = RT.keyword(null, "change-level");
    public static final Keyword INCLUDE_REVIEW = RT.keyword(null, "include-review-findings?");
    public static final Keyword ISSUES_DETECTED = RT.keyword(null, "issues-detected");
    public static final Keyword NEGATIVE_REVIEW = RT.keyword(null, "negative-review?");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");
    public static final Keyword FILTERED_FINDINGS = RT.keyword(null, "filtered-findings");
    public static final Keyword FILE_RESULT = RT.keyword(null, "file-result");
    public static final Keyword FINDING = RT.keyword(null, "finding");
    /**
     * Key of one change detail inside a finding item or a gate cause, as opposed to the
     * :change-details list of a review entry.
     */
    public static final Keyword CD = RT.keyword(null, "change-detail");
    public static final Keyword QG_SUMMARY = RT.keyword(null, "qg-summary");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword CAUSES = RT.keyword(null, "causes");
    public static final Keyword FILE = RT.keyword(null, "file");
    /**
     * The :name keyword, under which each file result carries its file name; not the same thing as
     * NAME, the clojure.core function.
     */
    public static final Keyword NAME_KW = RT.keyword(null, "name");
    public static final Keyword ENABLED_GATES = RT.keyword(null, "enabled-gates");
    public static final Keyword FINDING_URL_FN = RT.keyword(null, "finding-url-fn");
    public static final Keyword ICONS = RT.keyword(null, "icons");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");
    public static final Keyword OLD_CODE_HEALTH = RT.keyword(null, "old-code-health");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword N_FILES = RT.keyword(null, "n-files");
    public static final Keyword N_COMMITS = RT.keyword(null, "n-commits");
    public static final Keyword PASSED = RT.keyword(null, "passed?");
    public static final Keyword INCLUDE_IMPACT = RT.keyword(null, "include-code-health-impact?");
    public static final Keyword LOCATIONS = RT.keyword(null, "locations");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    /**
     * Expects result with :file-results (each with :name, :review, :failed-gates, :score,
     * :old-score), :qg-meta, :durations, :authors and :commits; deltaScope with :suppressions and
     * URLs; options with :include-review-findings?. A missing collection is walked as empty
     * because RT.seq of nil is null, so an empty result gives zero issues, empty findings, no
     * failed gates and a passed summary.
     */
    public static Object invokeStatic(Object result, Object deltaScope, Object options) {
        long issues = 0;
        IPersistentVector findings = PersistentVector.EMPTY;
        IPersistentVector filtered = PersistentVector.EMPTY;
        // Insertion order keeps each gate where it was first seen, so :failed-gates lists gates in
        // the order of the first file that gave them a cause.
        java.util.Map<Object, IPersistentVector> causesByGate = new java.util.LinkedHashMap<>();
        // Sums and counts are kept apart so files without a numeric score stay out of the average
        // instead of pulling it toward zero.
        double score = 0, oldScore = 0;
        int scored = 0, oldScored = 0;
        // nil or false becomes false.
        boolean includeReview = RT.booleanCast(RT.get(options, INCLUDE_REVIEW));
        Object suppressions = RT.get(deltaScope, SUPPRESSIONS);
        for (ISeq f = RT.seq(RT.get(result, FILE_RESULTS)); f != null; f = f.next()) {
            Object fileResult = f.first();
            for (ISeq r = RT.seq(RT.get(fileResult, REVIEW)); r != null; r = r.next()) {
                for (ISeq c = RT.seq(RT.get(r.first(), CHANGE_DETAILS)); c != null; c = c.next()) {
                    // The check comes first, so a suppressed change detail adds to neither the
                    // issue count nor any findings vector.
                    if (suppressed(suppressions, RT.get(fileResult, NAME_KW), r.first(), c.first())) {
                        continue;
                    }
                    Object level = RT.get(c.first(), CHANGE_LEVEL);
                    // A change detail without :change-level gets "", which equals none of the
                    // level names, so it lands in :findings only when review findings are
                    // included.
                    String levelName = level == null ? "" : (String) ((IFn) NAME.getRawRoot()).invoke(level);
                    Object item = RT.map(FILE_RESULT, fileResult, FINDING, r.first(), CD, c.first());
                    // Example: levels warning, improvement and a third one with review findings
                    // off give issues 1, :findings of two items and :filtered-findings of one;
                    // with them on, :findings holds all three. cons on a vector appends, so items
                    // keep file and review order.
                    if (levelName.equals("warning")) {
                        issues++;
                    }
                    if (levelName.equals("warning") || levelName.equals("improvement") || includeReview) {
                        findings = findings.cons(item);
                    }
                    if (levelName.equals("warning")) {
                        filtered = filtered.cons(item);
                    }
                }
            }
            for (ISeq g = RT.seq(RT.get(fileResult, FAILED_GATES)); g != null; g = g.next()) {
                Object gate = RT.get(g.first(), GATE);
                // Starts from the causes earlier files recorded for this gate, so one gate gathers
                // causes across all files.
                IPersistentVector causes = causesByGate.getOrDefault(gate, PersistentVector.EMPTY);
                for (ISeq c = RT.seq(RT.get(g.first(), CAUSES)); c != null; c = c.next()) {
                    // A cause carries its own :finding and :change-detail and is matched against
                    // the suppressions with the current file's name, the same way a review finding
                    // is.
                    if (suppressed(suppressions, RT.get(fileResult, NAME_KW), RT.get(c.first(), FINDING), RT.get(c.first(), CD))) {
                        continue;
                    }
                    causes = causes.cons(RT.map(FILE, RT.get(fileResult, NAME_KW), FINDING, RT.get(c.first(), FINDING), CD, RT.get(c.first(), CD)));
                }
                // A gate is stored only once it has at least one cause, so a gate whose causes are
                // all suppressed, or that lists none, does not make the review negative unless
                // another file gave it a cause.
                if (causes.count() > 0) {
                    causesByGate.put(gate, causes);
                }
            }
            // The instanceof test skips nil or non-numeric scores, which keeps scored in step with
            // the sum.
            if (RT.get(fileResult, SCORE) instanceof Number) {
                score += ((Number) RT.get(fileResult, SCORE)).doubleValue();
                scored++;
            }
            if (RT.get(fileResult, OLD_SCORE) instanceof Number) {
                oldScore += ((Number) RT.get(fileResult, OLD_SCORE)).doubleValue();
                oldScored++;
            }
        }
        IPersistentVector failedGates = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, IPersistentVector> e : causesByGate.entrySet()) {
            // A gate missing from :enabled-gates, or no :qg-meta at all, defaults to TRUE; only a
            // value identical to Boolean.FALSE drops the gate.
            if (RT.get(RT.get(RT.get(result, QG_META), ENABLED_GATES), e.getKey(), Boolean.TRUE) != Boolean.FALSE) {
                failedGates = failedGates.cons(RT.map(GATE, e.getKey(), CAUSES, e.getValue()));
            }
        }
        Object kept = ((IFn) SELECT_KEYS.getRawRoot()).invoke(result, ((IFn) KEEP_KEYS.getRawRoot()).invoke(options));
        // :n-files counts every file result, scored or not, and :n-commits the entries of
        // :commits.
        kept = RT.assoc(RT.assoc(kept, N_FILES, (long) RT.count(RT.get(result, FILE_RESULTS))), N_COMMITS, (long) RT.count(RT.get(result, COMMITS)));
        if (scored > 0) {
            // Mean rounded to two decimals: scores 9.5, 8.0 and 7.33 sum to 24.83, the mean is
            // 8.2766..., times 100 rounds to 828, giving 8.28.
            kept = RT.assoc(kept, CODE_HEALTH, Math.round(score / scored * 100) / 100.0);
        }
        if (oldScored > 0) {
            kept = RT.assoc(kept, OLD_CODE_HEALTH, Math.round(oldScore / oldScored * 100) / 100.0);
        }
        Object externalReviewUrl = RT.get(deltaScope, EXTERNAL_REVIEW_URL);
        // :negative-review? and :passed? both come from whether any gate survived, so they are
        // always opposite.
        Object presentable = RT.map(RESULT, kept,
                RESULT_URL, RT.get(deltaScope, RESULT_URL),
                ISSUES_DETECTED, issues,
                NEGATIVE_REVIEW, failedGates.count() > 0,
                FINDINGS, findings,
                FILTERED_FINDINGS, filtered,
                FILE_RESULTS, RT.get(result, FILE_RESULTS),
                QG_SUMMARY, RT.map(FAILED_GATES, failedGates, PASSED, failedGates.count() == 0),
                QG_META, RT.get(result, QG_META),
                DURATIONS, RT.get(result, DURATIONS),
                AUTHORS, RT.get(result, AUTHORS),
                COMMITS, RT.get(result, COMMITS),
                FINDING_URL_FN, ((IFn) MK_FINDING_URL_FN.getRawRoot()).invoke(RT.get(deltaScope, RESULT_REDIRECT_URL)),
                ICONS, RT.booleanCast(((IFn) SVG_ICONS.getRawRoot()).invoke(externalReviewUrl)) ? PUBLIC_ICONS.getRawRoot() : DEFAULT_ICONS.getRawRoot());
        // Copied only when non-nil, so a missing scope key stays absent instead of mapping to nil;
        // :suppressions passes through here as well.
        Object[] scopeKeys = {RESULT_REDIRECT_URL, SUPPRESSIONS, QG_CONFIG_URL, EXTERNAL_REVIEW_URL, FIX_URL, SHOW_SETUP, TOKEN_NEEDS_UPDATE, PROVIDER_REF};
        for (Object k : scopeKeys) {
            if (RT.get(deltaScope, k) != null) {
                presentable = RT.assoc(presentable, k, RT.get(deltaScope, k));
            }
        }
        // Set last and unconditionally, so it is true in every result.
        return RT.assoc(presentable, INCLUDE_IMPACT, Boolean.TRUE);
    }

    /** Whether a suppression ({:file :category}, with :function only that function's) covers the finding. */
    static boolean suppressed(Object suppressions, Object fileName, Object finding, Object cd) {
        // The function is taken from the first location of the change detail; with no locations it
        // is nil, and then only suppressions without :function can cover it.
        Object function = RT.get(RT.first(RT.get(cd, LOCATIONS)), FUNCTION);
        for (ISeq s = RT.seq(suppressions); s != null; s = s.next()) {
            Object sup = s.first();
            // Example: {:file f :category c} covers every finding of category c in file f; adding
            // :function g narrows it to findings whose first location is in g. The first matching
            // suppression returns true.
            if (Util.equiv(RT.get(sup, FILE), fileName) && Util.equiv(RT.get(sup, CATEGORY), RT.get(finding, CATEGORY))
                    && (RT.get(sup, FUNCTION) == null || Util.equiv(RT.get(sup, FUNCTION), function))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates the three arguments to invokeStatic.
     */
    @Override
    public Object invoke(Object result, Object deltaScope, Object options) {
        return invokeStatic(result, deltaScope, options);
    }
}
