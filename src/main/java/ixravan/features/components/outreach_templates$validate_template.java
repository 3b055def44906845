/*
 * Validates template content against placeholder descriptors and returns it unchanged, throwing
 * through invalid-template! on the first problem. Placeholder matches are checked by name first.
 * Each is then replaced by a space, and the remaining text is searched for any leftover brace pair
 * or template delimiter.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks that content uses no template syntax but the literal placeholders {{name}} of descriptors:
 * an unknown placeholder, a brace left open or closed alone, or template code ({% %}, {# #}, ${ })
 * is refused with invalid-template!. Answers content.
 */
public final class outreach_templates$validate_template extends AFunction {
    public static final Var PLACEHOLDER_PATTERN = (Var) RT.var("ixravan.features.components.outreach-templates", "placeholder-pattern");
    public static final Var INVALID_TEMPLATE = (Var) RT.var("ixravan.features.components.outreach-templates", "invalid-template!");
    public static final Keyword NAME = RT.keyword(null, "name");
    /**
     * Matches any two-character opener or closer left over once valid placeholders are removed.
     */
    public static final Pattern TEMPLATE_CODE = Pattern.compile("\\{\\{|\\}\\}|\\{%|%\\}|\\{#|#\\}|\\$\\{");

    public static Object invokeStatic(Object content, Object descriptors) {
        PersistentVector supported = PersistentVector.EMPTY;
        Set<String> names = new HashSet<>();
        for (ISeq s = RT.seq(descriptors); s != null; s = s.next()) {
            String name = String.valueOf(RT.get(s.first(), NAME));
            supported = supported.cons(name);
            names.add(name);
        }
        // nil content is checked as empty text but still returned as nil.
        String text = content == null ? "" : content.toString();
        Matcher m = ((Pattern) PLACEHOLDER_PATTERN.getRawRoot()).matcher(text);
        StringBuilder rest = new StringBuilder();
        int last = 0;
        while (m.find()) {
            // PLACEHOLDER_PATTERN must capture the name in group 1; an unknown name throws here,
            // before any template code is looked for.
            if (!names.contains(m.group(1))) {
                ((IFn) INVALID_TEMPLATE.getRawRoot()).invoke(m.group(), supported);
            }
            // The space keeps the text on both sides of a placeholder from joining into a new
            // opener or closer.
            rest.append(text, last, m.start()).append(' ');
            last = m.end();
        }
        rest.append(text.substring(last));
        Matcher code = TEMPLATE_CODE.matcher(rest);
        // Only the first leftover match is reported.
        if (code.find()) {
            ((IFn) INVALID_TEMPLATE.getRawRoot()).invoke(code.group(), supported);
        }
        return content;
    }

    @Override
    public Object invoke(Object content, Object descriptors) {
        return invokeStatic(content, descriptors);
    }
}
