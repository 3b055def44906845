/*
 * Runs git diff with no context lines and with rename detection, from the scope's base ref to the
 * delta branch head, limited to the file's old and new paths. It parses each hunk header of the
 * output into line numbers and counts. Both paths come from repository-scoped names through
 * file-details. Without :old-name, the same path is passed twice.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The hunks of the file's change from the base ref to the head of the delta branch (from its old name, for a
 * rename), as git diff gives them without context: [{:start-line-before :count-before :start-line :count}].
 */
public final class single_file_delta$diff extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var FILE_DETAILS = (Var) RT.var("ixravan.delta.single-file-delta", "file-details");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword START_LINE_BEFORE = RT.keyword(null, "start-line-before");
    public static final Keyword COUNT_BEFORE = RT.keyword(null, "count-before");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword COUNT = RT.keyword(null, "count");
    static final Pattern HUNK = Pattern.compile("(?m)^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@");

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object changedFile) {
        IFn details = (IFn) FILE_DETAILS.getRawRoot();
        Object repo = RT.get(analysisScope, REPO);
        Object name = RT.get(details.invoke(repo, RT.get(changedFile, NAME)), RELATIVE_NAME);
        Object oldName = RT.get(changedFile, OLD_NAME) == null ? name : RT.get(details.invoke(repo, RT.get(changedFile, OLD_NAME)), RELATIVE_NAME);
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, RT.vector("diff", "-U0", "-M", RT.get(analysisScope, BASE_REF),
                RT.get(analysisScope, DELTA_BRANCH_HEAD), "--", oldName, name, DIR, repo), null);
        IPersistentVector hunks = PersistentVector.EMPTY;
        // A failed git run yields an empty hunk list rather than an exception, so the file result
        // can still be built.
        if (RT.longCast(RT.get(result, EXIT)) != 0) {
            return hunks;
        }
        // String.valueOf turns a nil :out into "null", which holds no hunk header, so no hunks are
        // found.
        Matcher m = HUNK.matcher(String.valueOf(RT.get(result, OUT)));
        while (m.find()) {
            // For a pure deletion such as "@@ -10,2 +9,0 @@", count is 0 and start-line is 9, the
            // last new line before the removed ones.
            hunks = hunks.cons(RT.mapUniqueKeys(START_LINE_BEFORE, Long.parseLong(m.group(1)),
                    COUNT_BEFORE, m.group(2) == null ? 1L : Long.parseLong(m.group(2)),
                    START_LINE, Long.parseLong(m.group(3)), COUNT, m.group(4) == null ? 1L : Long.parseLong(m.group(4))));
        }
        return hunks;
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object changedFile) {
        return invokeStatic(gitCmd, analysisScope, changedFile);
    }
}
