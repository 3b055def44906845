/*
 * Builds an Azure pull request thread request that reports the coverage gates as markdown. The
 * check-status of the results picks both the heading and the thread status. Each enabled gate adds
 * one bullet line. The run tag for prAppId comes last, so a later search for that tag finds this
 * thread.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Comment thread request params for the coverage results.
 * (A line of each enabled gate, passed or failed, with its coverage and threshold; the thread is
 * resolved when the gates pass and active when one fails.)
 */
public final class coverage$result_comment extends AFunction {
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var RUN_TAG = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "run-tag");

    public static Object invokeStatic(Object coverageResults, Object prAppId) {
        // Only :failure gives "Quality Gate Failed" and an active thread. Any other status,
        // including one where no gate is enabled, gives "Quality Gate Passed" and "fixed".
        Object checkStatus = ((IFn) CHECK_STATUS.getRawRoot()).invoke(coverageResults);
        StringBuilder md = new StringBuilder("## Code Coverage: ")
                .append(Util.equiv(checkStatus, RT.keyword(null, "failure")) ? "Quality Gate Failed" : "Quality Gate Passed").append("\n\n");
        for (Object s = RT.seq(coverageResults); s != null; s = RT.next(s)) {
            Object gate = RT.first(s);
            if (!RT.booleanCast(RT.get(gate, RT.keyword(null, "enabled")))) {
                continue;
            }
            // Every underscore in the name becomes a space. For example, a gate named
            // line_coverage with :pass true, :coverage 82 and :threshold 80 renders as "- line
            // coverage: passed, coverage 82% (threshold 80%)".
            md.append("- ").append(String.valueOf(RT.get(gate, RT.keyword(null, "name"))).replace('_', ' ')).append(": ")
                    .append(RT.booleanCast(RT.get(gate, RT.keyword(null, "pass"))) ? "passed" : "failed");
            // When coverage or threshold is nil, only that part of the line is left out. The
            // gate's line is still written.
            if (RT.get(gate, RT.keyword(null, "coverage")) != null) {
                md.append(", coverage ").append(RT.get(gate, RT.keyword(null, "coverage"))).append("%");
            }
            if (RT.get(gate, RT.keyword(null, "threshold")) != null) {
                md.append(" (threshold ").append(RT.get(gate, RT.keyword(null, "threshold"))).append("%)");
            }
            md.append("\n");
        }
        md.append("\n").append(((IFn) RUN_TAG.getRawRoot()).invoke(prAppId));
        // parentCommentId 0 makes the content the thread's top comment. The body has one comment
        // and a status of "active" or "fixed".
        return RT.map(RT.keyword(null, "comments"), RT.vector(RT.map(RT.keyword(null, "parentCommentId"), 0L,
                        RT.keyword(null, "content"), md.toString(), RT.keyword(null, "commentType"), 1L)),
                RT.keyword(null, "status"), Util.equiv(checkStatus, RT.keyword(null, "failure")) ? "active" : "fixed");
    }

    @Override
    public Object invoke(Object coverageResults, Object prAppId) {
        return invokeStatic(coverageResults, prAppId);
    }
}
