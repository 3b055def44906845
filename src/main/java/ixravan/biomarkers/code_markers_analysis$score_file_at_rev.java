package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Scores the file (file details with :repo-path, :relative-name and its repo-scoped :name) as it
 * was at the revision, without trends; the ownership comes from code-ownership-fn. Used by both
 * the delta and the full analysis.
 */
public final class code_markers_analysis$score_file_at_rev extends AFunction {
    public static final String CHA = "hotspots-x-ray.recommendations.code-health-analysis";
    public static final Var WITH_REPO_URL = (Var) RT.var(CHA, "with-repo-url");
    public static final Var DELAY_SHOW = (Var) RT.var(CHA, "delay-show");
    public static final Var SCORE_WITH_DETAILS_FOR = (Var) RT.var(CHA, "score-with-details-for");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword FILE_SHA = RT.keyword(null, "file-sha");
    public static final Keyword SHA = RT.keyword(null, "sha");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "lines-of-code");
    public static final Keyword HISTORIC_TREND_SCORE_FN = RT.keyword(null, "historic-trend-score-fn");
    public static final Keyword OWNERSHIP_FN = RT.keyword(null, "ownership-fn");
    public static final Keyword CONGESTION_SCORE_FN = RT.keyword(null, "congestion-score-fn");

    /** The blob sha of the file at the revision, through the git client's :file-sha. */
    static Object fileSha(Object context, Object fileDetails, Object rev) {
        // The context's :git-client must carry a :file-sha function taking repo path, revision and
        // relative name.
        IFn fileSha = (IFn) RT.get(RT.get(context, GIT_CLIENT), FILE_SHA);
        return fileSha.invoke(RT.get(fileDetails, code_markers_analysis$historic_file_versions_metadata.REPO_PATH), rev,
                RT.get(fileDetails, code_markers_analysis$historic_file_versions_metadata.RELATIVE_NAME));
    }

    /**
     * Counts non-blank lines only. "a\n\n  \nb" gives 2, and a line holding only "\r" counts as
     * blank.
     */
    static long linesOfCode(Object text) {
        long n = 0;
        for (String line : String.valueOf(text).split("\n")) {
            if (!line.isBlank()) {
                n++;
            }
        }
        return n;
    }

    /**
     * Scores the blob sha of the file with the code-health analysis (the context's customized and
     * unbiased code health rules), answers the result under the file's repo-scoped :name and with the
     * :lines-of-code of the blob in its :details.
     */
    static Object scoreBlob(Object project, Object fileDetails, Object context, Object sha) {
        Object gitClient = RT.get(context, GIT_CLIENT);
        Object details = ((IFn) WITH_REPO_URL.getRawRoot()).invoke(gitClient, RT.assoc(fileDetails, SHA, sha));
        // The file's text comes as a Delay, so the scorer fetches the blob only if it reads it.
        Delay input = (Delay) ((IFn) DELAY_SHOW.getRawRoot()).invoke(gitClient, details);
        Object result = ((IFn) SCORE_WITH_DETAILS_FOR.getRawRoot()).invoke(details, project, context, input);
        // Counts lines only when the scorer already realized the input; dereferencing here would
        // otherwise fetch the blob just for the count. An unread blob gives 0.
        long loc = input.isRealized() ? linesOfCode(input.deref()) : 0L;
        // The scorer's :name is replaced by the repo-scoped one. The scorer's own details are
        // kept, with :lines-of-code added.
        return RT.assoc(RT.assoc(result, NAME, RT.get(fileDetails, NAME)), DETAILS, RT.assoc(RT.get(result, DETAILS), LINES_OF_CODE, loc));
    }

    public static Object invokeStatic(final Object context, final Object project, final Object fileDetails, Object codeOwnershipFn, final Object rev) {
        // No trend or congestion functions are given, so a score at a revision carries only
        // ownership beyond the blob score.
        return code_markers_analysis$score_file_STAR_.invokeStatic(fileDetails, new AFunction() {
            @Override
            public Object invoke() {
                return scoreBlob(project, fileDetails, context, fileSha(context, fileDetails, rev));
            }
        }, RT.mapUniqueKeys(OWNERSHIP_FN, codeOwnershipFn));
    }

    @Override
    public Object invoke(Object context, Object project, Object fileDetails, Object codeOwnershipFn, Object rev) {
        return invokeStatic(context, project, fileDetails, codeOwnershipFn, rev);
    }
}
