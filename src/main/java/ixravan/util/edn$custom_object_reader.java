/*
 * Turns the vector after an #object tag back into a date-time: the symbol at index 0 picks the
 * parser, and the string at index 2 is handed to it. The parser functions are looked up through
 * their Vars on every call, so redefining them takes effect at once.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Reader of the #object tag: [org.joda.time.DateTime _ "..."] and [java.time.ZonedDateTime _ "..."]
 * become those objects again; any other class throws.
 */
public final class edn$custom_object_reader extends AFunction {
    public static final Symbol DATE_TIME = Symbol.intern(null, "org.joda.time.DateTime");
    public static final Symbol ZONED_DATE_TIME = Symbol.intern(null, "java.time.ZonedDateTime");
    public static final Var DATE_TIME_READER = (Var) RT.var("ixravan.util.edn", "date-time-reader");
    public static final Var ZONED_DATE_TIME_READER = (Var) RT.var("ixravan.util.edn", "zoned-date-time-reader");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object input) {
        // Index 0 must exist: an empty vector makes nth throw before the unsupported-object branch
        // is reached.
        Object clazz = RT.nth(input, 0);
        // The third element is optional here; with only two elements the chosen parser receives
        // nil.
        Object objectString = RT.nth(input, 2, null);
        if (DATE_TIME.equals(clazz)) {
            return ((IFn) DATE_TIME_READER.getRawRoot()).invoke(objectString);
        }
        if (ZONED_DATE_TIME.equals(clazz)) {
            return ((IFn) ZONED_DATE_TIME_READER.getRawRoot()).invoke(objectString);
        }
        // ex-info builds a RuntimeException subclass, so the cast holds. The :input entry carries
        // the whole vector so the failing form can be seen.
        throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Unsupported serialized object: " + clazz,
                RT.map(RT.keyword(null, "input"), input));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
