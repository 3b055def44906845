package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A field's template: refused when it or its plain text uses other syntax than the placeholders of
 * descriptors, else its plain text with the links to allowed-origins kept; a bad request when nothing
 * is left of it.
 */
public final class outreach_text$template_text extends AFunction {
    public static final Var VALIDATE_TEMPLATE = (Var) RT.var("ixravan.features.components.outreach-templates", "validate-template");
    public static final Var PLAIN_TEXT = (Var) RT.var("ixravan.features.components.outreach-text", "plain-text");

    public static Object invokeStatic(Object field, Object content, Object descriptors, Object allowedOrigins) {
        ((IFn) VALIDATE_TEMPLATE.getRawRoot()).invoke(content, descriptors);
        // Blank plain text is refused with the field's name before the second check.
        Object text = outreach_text$required_plain_text.required(field, ((IFn) PLAIN_TEXT.getRawRoot()).invoke(content, allowedOrigins));
        ((IFn) VALIDATE_TEMPLATE.getRawRoot()).invoke(text, descriptors);
        return text;
    }

    @Override
    public Object invoke(Object field, Object content, Object descriptors, Object allowedOrigins) {
        return invokeStatic(field, content, descriptors, allowedOrigins);
    }
}
