package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The template with each placeholder {{name}} replaced, literally, by its value in values (keyed by
 * placeholder name; the links of link-values are always known); a placeholder without a value
 * becomes empty.
 */
public final class outreach_templates$render extends AFunction {
    public static final Var PLACEHOLDER_PATTERN = (Var) RT.var("ixravan.features.components.outreach-templates", "placeholder-pattern");
    public static final Var LINK_VALUES = (Var) RT.var("ixravan.features.components.outreach-templates", "link-values");

    public static Object invokeStatic(Object template, Object values) {
        Matcher m = ((Pattern) PLACEHOLDER_PATTERN.getRawRoot()).matcher(String.valueOf(template));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            // Names are looked up as strings, so values keyed by keywords find nothing. A name
            // present in values with nil beats link-values and renders empty.
            Object value = RT.get(values, m.group(1), RT.get(LINK_VALUES.getRawRoot(), m.group(1)));
            // quoteReplacement keeps $ and \ in a value literal instead of reading them as group
            // references.
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    public Object invoke(Object template, Object values) {
        return invokeStatic(template, values);
    }
}
