/*
 * Always throws a bad-request ExceptionInfo for unsupported template syntax; it never returns. The
 * ex-data keeps the offending syntax and the supported names, and a hint lists them.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Refuses a template for its syntax (the offending text), naming the placeholders that it may use:
 * throws a bad request.
 */
public final class outreach_templates$invalid_template_BANG_ extends AFunction {
    public static Object invokeStatic(Object syntax, Object supported) {
        StringBuilder names = new StringBuilder();
        for (ISeq s = RT.seq(supported); s != null; s = s.next()) {
            // Each name is wrapped in double braces and joined by commas: supported a and b give
            // {{a}}, {{b}}; an empty list leaves the hint ending after the colon.
            names.append(names.length() == 0 ? "" : ", ").append("{{").append(s.first()).append("}}");
        }
        String message = "Unsupported template syntax: " + syntax;
        throw new ExceptionInfo(message, (IPersistentMap) RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request"),
                RT.keyword(null, "reason"), RT.keyword(null, "invalid-template"),
                RT.keyword(null, "message"), message,
                RT.keyword(null, "hint"), "Use only the supported placeholders: " + names,
                RT.keyword(null, "syntax"), syntax,
                RT.keyword(null, "supported"), supported));
    }

    @Override
    public Object invoke(Object syntax, Object supported) {
        return invokeStatic(syntax, supported);
    }
}
