/*
 * Gathers the improvement line of each file result, in order and one per line, under a level-three
 * heading. Files for which improvement-printed returns nil are left out.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The markdown section of the files the change set improves, or nil when it improves none.
 */
public final class pull_request$improvements_markdown extends AFunction {
    public static final Var IMPROVEMENT_PRINTED = (Var) RT.var("ixravan.features.delta.result.pull-request", "improvement-printed");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");

    public static Object invokeStatic(Object presentable) {
        StringBuilder md = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(presentable, FILE_RESULTS)); s != null; s = s.next()) {
            Object line = ((IFn) IMPROVEMENT_PRINTED.getRawRoot()).invoke(s.first());
            if (line != null) {
                md.append(line).append("\n");
            }
        }
        // An empty builder means no file improved, so nil is returned instead of a heading with no
        // lines, and presentable->comment then skips the section.
        return md.length() == 0 ? null : "### ✅ Improvements\n" + md;
    }

    @Override
    public Object invoke(Object presentable) {
        return invokeStatic(presentable);
    }
}
