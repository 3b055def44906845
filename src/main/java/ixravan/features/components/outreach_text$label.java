package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A name to put into a message (a sender, a project, an organization): its plain text on one line.
 */
public final class outreach_text$label extends AFunction {
    public static final Var PLAIN_TEXT = (Var) RT.var("ixravan.features.components.outreach-text", "plain-text");

    public static Object invokeStatic(Object content) {
        if (content == null) {
            return null;
        }
        // plain-text keeps newlines. Any whitespace run, newlines included, becomes one space so
        // the name stays on one line. nil stays nil.
        return ((String) ((IFn) PLAIN_TEXT.getRawRoot()).invoke(content)).replaceAll("\\s+", " ");
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
