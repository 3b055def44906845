/*
 * Builds a check output map from coverage results: check-status picks the title, and a Markdown
 * table lists each enabled gate's name, threshold and pass result. Disabled gates are left out;
 * with none enabled, the summary holds only the header and divider rows.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check run output of coverage results: a title by their check status and a table of the
 * enabled gates with their thresholds and whether they pass.
 */
public final class coverage$result_output extends AFunction {
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");

    public static Object invokeStatic(Object coverageResults) {
        Object status = ((IFn) CHECK_STATUS.getRawRoot()).invoke(coverageResults);
        // :failure gives "Coverage gates failed", :success gives "Coverage gates passed", and any
        // other status gives the no-gates title.
        String title = status == RT.keyword(null, "failure") ? "Coverage gates failed"
                : status == RT.keyword(null, "success") ? "Coverage gates passed" : "No coverage gates enabled";
        StringBuilder summary = new StringBuilder("| Gate | Threshold | Result |\n| --- | --- | --- |\n");
        for (ISeq s = RT.seq(coverageResults); s != null; s = s.next()) {
            Object gate = s.first();
            // :enabled and :pass are tested with Clojure truthiness: nil and false count as false.
            if (RT.booleanCast(RT.get(gate, RT.keyword(null, "enabled")))) {
                Object name = RT.get(gate, RT.keyword(null, "name"));
                // A keyword name prints through getName, without its colon or namespace; other
                // names print in their string form. For example, a gate with :name :x, :threshold
                // 80, :enabled true and :pass false adds "| x | 80 | Failed |".
                summary.append("| ").append(name instanceof Keyword ? ((Keyword) name).getName() : name)
                        .append(" | ").append(RT.get(gate, RT.keyword(null, "threshold")))
                        .append(" | ").append(RT.booleanCast(RT.get(gate, RT.keyword(null, "pass"))) ? "Passed" : "Failed").append(" |\n");
            }
        }
        return RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "summary"), summary.toString());
    }

    @Override
    public Object invoke(Object coverageResults) {
        return invokeStatic(coverageResults);
    }
}
