/*
 * Maps a schema form to a short readable type name, recursing through of for nested forms.
 * Keywords give their own name, bare functions are matched by identity against clojure.core
 * predicates, and vector forms are switched on the name of their head keyword. An optional
 * properties map at index 1 is skipped before the children are read.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A short name of the type of a schema form: "string", "number", "map", "list of string", "one of
 * a, b", "string or number", ... ; "nil or .." is left out of :maybe.
 */
public final class describe$type_name extends AFunction {
    public static final Var SELF = RT.var("lorvanor.event-tracking.schemas.describe", "type-name");
    /**
     * Pairs of clojure.core predicate name and label, checked in order; only the very same
     * function object matches, and anything unmatched becomes "value".
     */
    static final Object[][] PREDICATES = {{"number?", "number"}, {"string?", "string"}, {"boolean?", "boolean"},
            {"keyword?", "keyword"}, {"int?", "integer"}, {"map?", "map"}, {"any?", "any"}};

    /**
     * Calls through the type-name Var rather than invokeStatic, so a redefined type-name is also
     * used for nested forms.
     */
    static String of(Object schema) {
        return (String) ((AFunction) SELF.getRawRoot()).invoke(schema);
    }

    public static Object invokeStatic(Object schema) {
        if (schema instanceof Keyword) {
            return ((Keyword) schema).getName();
        }
        if (!(schema instanceof IPersistentVector)) {
            for (Object[] p : PREDICATES) {
                if (schema == RT.var("clojure.core", (String) p[0]).getRawRoot()) {
                    return p[1];
                }
            }
            return "value";
        }
        IPersistentVector form = (IPersistentVector) schema;
        String type = ((Keyword) form.nth(0)).getName();
        // Index of the first child: 2 when a properties map follows the head, so [:vector {:min 1}
        // :string] reads :string at index 2.
        int first = form.count() > 1 && form.nth(1) instanceof IPersistentMap ? 2 : 1;
        StringBuilder out = new StringBuilder();
        switch (type) {
            case "map":
            case "map-of":
                return "map";
            case "vector":
            case "sequential":
            case "set":
                // Example: [:vector [:enum :a :b]] gives "list of one of a, b".
                return "list of " + of(form.nth(first));
            case "maybe":
            case "and":
            case "schema":
                // The nil alternative of :maybe is not named, so [:maybe :string] reads just
                // "string".
                return of(form.nth(first));
            case "or":
                for (int i = first; i < form.count(); i++) {
                    // The separator goes before every alternative but the first: [:or :string
                    // number?] gives "string or number".
                    out.append(i > first ? " or " : "").append(of(form.nth(i)));
                }
                return out.toString();
            case "enum":
                for (int i = first; i < form.count(); i++) {
                    Object v = form.nth(i);
                    out.append(i > first ? ", " : "").append(v instanceof Keyword ? ((Keyword) v).getName() : String.valueOf(v));
                }
                return "one of " + out;
            case "=":
                // Uses the value's toString, so a keyword keeps its colon here, unlike in :enum:
                // [:= :x] gives "the value :x".
                return "the value " + form.nth(first);
            case "tuple":
                return "list";
            default:
                return type;
        }
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
