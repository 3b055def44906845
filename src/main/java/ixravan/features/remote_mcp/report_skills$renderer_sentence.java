/*
 * Maps each renderer through library/uri and joins the results with commas into one sentence. Nil
 * or empty renderers give nil, and library-files-note then ends without a renderer sentence.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The sentence that names the skill's renderers, nil when it has none.
 */
public final class report_skills$renderer_sentence extends AFunction {
    public static final Var URI = RT.var("ixravan.features.remote-mcp.library", "uri");

    public static Object invokeStatic(Object renderers) {
        List<String> uris = new ArrayList<>();
        for (ISeq s = RT.seq(renderers); s != null; s = s.next()) {
            uris.add(String.valueOf(((IFn) URI.getRawRoot()).invoke(s.first())));
        }
        if (uris.isEmpty()) {
            return null;
        }
        // Two renderers give both URIs joined by ", " before the closing period.
        return "Render the report with " + String.join(", ", uris) + ".";
    }

    @Override
    public Object invoke(Object renderers) {
        return invokeStatic(renderers);
    }
}
