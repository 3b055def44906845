/*
 * Reduces content to plain text with no links kept and refuses a blank result with an
 * ExceptionInfo. Its data holds :type :bad-request, :reason :empty-content, the message and the
 * field. template-text reuses the package-private check on its own plain text.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The plain text of a field's content (see plain-text, no link kept); a bad request when nothing is
 * left of it.
 */
public final class outreach_text$required_plain_text extends AFunction {
    public static final Var PLAIN_TEXT = (Var) RT.var("ixravan.features.components.outreach-text", "plain-text");

    static Object required(Object field, Object text) {
        // Blank means null, an empty string or whitespace only. For example, content "<b> </b>"
        // loses its tags, is trimmed to "" and is refused.
        if (text == null || text.toString().isBlank()) {
            String message = "The " + field + " is empty after HTML and links were removed";
            throw new ExceptionInfo(message, (IPersistentMap) RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request"),
                    RT.keyword(null, "reason"), RT.keyword(null, "empty-content"),
                    RT.keyword(null, "message"), message, RT.keyword(null, "field"), field));
        }
        return text;
    }

    public static Object invokeStatic(Object field, Object content) {
        // plain-text is called with one argument, so allowed origins are nil and every link-like
        // word is dropped.
        return required(field, ((IFn) PLAIN_TEXT.getRawRoot()).invoke(content));
    }

    @Override
    public Object invoke(Object field, Object content) {
        return invokeStatic(field, content);
    }
}
