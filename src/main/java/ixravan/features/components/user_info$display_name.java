package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The label to show for a user: name, else login, else identity (e.g. email), skipping blank values.
 * Nil when no provider is configured or none is known.
 */
public final class user_info$display_name extends AFunction {
    public static final Var BLANK = (Var) RT.var("clojure.string", "blank?");
    public static final Var[] SOURCES = {
            (Var) RT.var("ixravan.features.components.user-info", "-user-name"),
            (Var) RT.var("ixravan.features.components.user-info", "-user-login"),
            (Var) RT.var("ixravan.features.components.user-info", "-user-identity")};

    public static Object invokeStatic(Object provider, Object userId) {
        // A nil provider returns nil before any protocol call is made.
        if (provider == null) {
            return null;
        }
        // The sources are tried in order: name, then login, then identity. Sources after the first
        // non-blank value are not called.
        for (Var source : SOURCES) {
            Object value = ((IFn) source.getRawRoot()).invoke(provider, userId);
            // blank? is true for nil, the empty string and whitespace. For example, a name of "  "
            // and a login of "jdoe" give "jdoe".
            if (!RT.booleanCast(((IFn) BLANK.getRawRoot()).invoke(value))) {
                return value;
            }
        }
        // Reached only when all three sources are blank.
        return null;
    }

    @Override
    public Object invoke(Object provider, Object userId) {
        return invokeStatic(provider, userId);
    }
}
