/*
 * Joins the distinct docs of a property's uses with spaces and appends the tools that send it. For
 * example, two uses with doc "Rows." from tools a and b give "Rows. Sent by a, b.".
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The description of a tool property: its documentation and the tools that send it.
 */
public final class telemetry$tool_property_description extends AFunction {
    public static Object invokeStatic(Object uses) {
        StringBuilder text = new StringBuilder();
        List<String> tools = new ArrayList<>();
        for (ISeq s = RT.seq(uses); s != null; s = s.next()) {
            Object doc = RT.get(s.first(), RT.keyword(null, "doc"));
            // This is a substring test on the text so far, so a doc contained in an earlier one is
            // also skipped.
            if (text.indexOf(String.valueOf(doc)) < 0) {
                text.append(text.length() == 0 ? "" : " ").append(doc);
            }
            tools.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "tool"))));
        }
        return text + " Sent by " + String.join(", ", tools) + ".";
    }

    @Override
    public Object invoke(Object uses) {
        return invokeStatic(uses);
    }
}
