package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clojure data of a JSON string, read with clojure.data.json. key-fn: true (the default) turns keys
 * into keywords, false or nil keeps them as strings, a function is applied to each key. nil or
 * blank input gives nil.
 */
public final class json$parse_string extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Keyword EOF_ERROR = RT.keyword(null, "eof-error?");

    /** The data.json key-fn for a cheshire-style key-fn argument. */
    static Object keyFn(Object keyFn) {
        // This is an identity test, so only the canonical Boolean.TRUE selects keyword. Clojure's
        // true literal is that instance.
        if (keyFn == Boolean.TRUE) {
            return KEYWORD.getRawRoot();
        }
        // false and nil both become nil. Any other value is passed on as the key function
        // unchecked.
        return RT.booleanCast(keyFn) ? keyFn : null;
    }

    public static Object invokeStatic(Object s, Object keyFn) {
        if (s == null) {
            return null;
        }
        // Only nil is handled here. Blank text reaches read-str, where :eof-error? false returns
        // nil instead of throwing.
        return ((IFn) READ_STR.getRawRoot()).invoke(s, KEY_FN, keyFn(keyFn), EOF_ERROR, false);
    }

    public static Object invokeStatic(Object s) {
        return invokeStatic(s, true);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }

    @Override
    public Object invoke(Object s, Object keyFn) {
        return invokeStatic(s, keyFn);
    }
}
