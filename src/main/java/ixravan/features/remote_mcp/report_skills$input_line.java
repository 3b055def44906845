package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The line of a resolved input: its name, value (as JSON when structured) and where it came from; the
 * project's name beside a project_id.
 */
public final class report_skills$input_line extends AFunction {
    public static final Var GENERATE_STRING = RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object input) {
        Object value = RT.get(input, RT.keyword(null, "value"));
        // A String value is shown bare. Anything else, nil included, goes through generate-string,
        // which must return a String.
        String shown = value instanceof String ? (String) value : (String) ((IFn) GENERATE_STRING.getRawRoot()).invoke(value);
        Object projectName = RT.get(input, RT.keyword(null, "project-name"));
        Object source = RT.get(input, RT.keyword(null, "source"));
        // Example: {:name "days" :value 30 :source :default} gives "- days: 30 (default)". A
        // :supplied source adds nothing.
        return "- " + RT.get(input, RT.keyword(null, "name")) + ": " + shown
                + (projectName == null ? "" : " (project " + projectName + ")")
                + (RT.keyword(null, "default").equals(source) ? " (default)" : "");
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
