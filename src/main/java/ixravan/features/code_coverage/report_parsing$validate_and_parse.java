package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the data with the parser under the parse options of the metadata, checks it (absolute paths
 * need the repo path and must be inside it, a requested metric must be there) and returns its
 * records with repo-relative paths and the subpath added. A failed check, or no records related to
 * the repo, throws ex-info with the error as message and as :error.
 */
public final class report_parsing$validate_and_parse extends AFunction {
    public static final Var GET_PARSE_OPTIONS = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "get-parse-options");
    public static final Var ABSOLUTE_BUT_NO_REPO_PATH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "absolute-paths-but-no-repo-path");
    public static final Var REPO_PATH_DOES_NOT_MATCH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "repo-path-does-not-match-absolute-paths");
    public static final Var METRIC_IS_NOT_AVAILABLE = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "metric-is-not-available");
    public static final Var REMOVE_LOCAL_REPO_PATHS = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "remove-local-repo-paths");
    public static final Var ADD_SUBPATHS = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "add-subpaths");
    public static final Var NO_RECORDS_ERROR = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "no-records-error");
    public static final Keyword READ_COVERAGE = RT.keyword(null, "read-coverage");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword SUBPATH = RT.keyword(null, "subpath");
    public static final Keyword ERROR = RT.keyword(null, "error");

    static RuntimeException invalid(Object error) {
        return new clojure.lang.ExceptionInfo(error.toString(), RT.map(ERROR, error));
    }

    public static Object invokeStatic(Object parser, Object metadata, Object data) {
        Object repoPath = RT.get(metadata, REPO_PATH);
        // The parser's :read-coverage function gets the data and the options built from the
        // metadata.
        Object coverageData = ((IFn) RT.get(parser, READ_COVERAGE)).invoke(data, ((IFn) GET_PARSE_OPTIONS.getRawRoot()).invoke(metadata));
        // The checks run in this order and the first error wins: absolute paths without a repo
        // path, then no path inside the repo, then the missing metric. The metric is checked
        // before paths outside the repo are dropped.
        Object error = ((IFn) ABSOLUTE_BUT_NO_REPO_PATH.getRawRoot()).invoke(repoPath, coverageData);
        if (error == null) {
            error = ((IFn) REPO_PATH_DOES_NOT_MATCH.getRawRoot()).invoke(repoPath, coverageData);
        }
        if (error == null) {
            error = ((IFn) METRIC_IS_NOT_AVAILABLE.getRawRoot()).invoke(RT.get(metadata, METRIC), coverageData);
        }
        if (error != null) {
            throw invalid(error);
        }
        // Paths are made repo-relative first, and only then is the subpath put in front of them.
        Object records = ((IFn) ADD_SUBPATHS.getRawRoot()).invoke(RT.get(metadata, SUBPATH),
                ((IFn) REMOVE_LOCAL_REPO_PATHS.getRawRoot()).invoke(repoPath, coverageData));
        // An empty report, or one whose absolute paths all lie outside the repo, ends here with
        // no-records-error.
        if (RT.seq(records) == null) {
            throw invalid(NO_RECORDS_ERROR.getRawRoot());
        }
        return records;
    }

    @Override
    public Object invoke(Object parser, Object metadata, Object data) {
        return invokeStatic(parser, metadata, data);
    }
}
