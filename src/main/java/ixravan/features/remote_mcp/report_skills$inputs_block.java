/*
 * Turns each resolved input into a line through input-line and puts the lines under a header, one
 * per line. Nil or empty inputs give nil, which sections then leaves out of the prompt.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The block of the resolved inputs the prompt starts with, nil when there are none.
 */
public final class report_skills$inputs_block extends AFunction {
    public static final Var INPUT_LINE = RT.var("ixravan.features.remote-mcp.report-skills", "input-line");

    public static Object invokeStatic(Object resolvedInputs) {
        List<String> lines = new ArrayList<>();
        for (ISeq s = RT.seq(resolvedInputs); s != null; s = s.next()) {
            lines.add((String) ((IFn) INPUT_LINE.getRawRoot()).invoke(s.first()));
        }
        // Two inputs yield three lines: the header and one line for each input.
        return lines.isEmpty() ? null : "Run this report with these inputs:\n" + String.join("\n", lines);
    }

    @Override
    public Object invoke(Object resolvedInputs) {
        return invokeStatic(resolvedInputs);
    }
}
