package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the fix-code-health <kbd> button from a PR comment or check run summary text, keeping a blank
 * line (\n\n) where the button sat between two sections.
 */
public final class pull_request$strip_fix_code_health_button extends AFunction {
    public static final Var PATTERN = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-button-pattern");

    public static Object invokeStatic(Object text) {
        // nil passes through as nil rather than becoming an empty string.
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher m = ((java.util.regex.Pattern) PATTERN.getRawRoot()).matcher((CharSequence) text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            // Two newlines replace the button only when both groups captured text and the match
            // neither starts nor ends the text. At either edge of the text the button is removed
            // outright.
            boolean between = !m.group(1).isEmpty() && !m.group(2).isEmpty() && m.start() > 0 && m.end() < ((CharSequence) text).length();
            m.appendReplacement(out, between ? "\n\n" : "");
        }
        m.appendTail(out);
        return out.toString();
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
