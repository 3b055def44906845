package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The texts joined as sections separated by a blank line, leaving out the blank ones.
 */
public final class report_skills$sections extends AFunction {
    public static Object invokeStatic(Object texts) {
        List<String> parts = new ArrayList<>();
        for (ISeq s = RT.seq(texts); s != null; s = s.next()) {
            // nil and whitespace-only texts are skipped and the rest are stripped, so sections are
            // separated by exactly one blank line. No texts gives "".
            if (s.first() != null && !String.valueOf(s.first()).isBlank()) {
                parts.add(String.valueOf(s.first()).strip());
            }
        }
        return String.join("\n\n", parts);
    }

    @Override
    public Object invoke(Object texts) {
        return invokeStatic(texts);
    }
}
