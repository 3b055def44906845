/*
 * Lists up to listed-candidates projects as name (id), separated by commas, and counts the rest in
 * a trailing "and N more".
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The projects to choose from, the first listed-candidates of them by name with their ids.
 */
public final class prompt_project$candidates_text extends AFunction {
    public static final Var LISTED_CANDIDATES = RT.var("ixravan.features.remote-mcp.prompt-project", "listed-candidates");

    public static Object invokeStatic(Object projects) {
        // A limit of zero lists no names, so the text starts with the space before "and".
        long max = RT.longCast(LISTED_CANDIDATES.getRawRoot());
        List<String> names = new ArrayList<>();
        int n = 0;
        // n counts every project, not only the listed ones, so after the loop it is the total.
        // E.g. with 7 projects and a limit of 5, the text ends with "and 2 more".
        for (ISeq s = RT.seq(projects); s != null; s = s.next(), n++) {
            if (n < max) {
                names.add(RT.get(s.first(), RT.keyword(null, "name")) + " (" + RT.get(s.first(), RT.keyword(null, "id")) + ")");
            }
        }
        return String.join(", ", names) + (n > max ? " and " + (n - max) + " more" : "");
    }

    @Override
    public Object invoke(Object projects) {
        return invokeStatic(projects);
    }
}
