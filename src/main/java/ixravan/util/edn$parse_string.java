/*
 * Parses one value from EDN text with clojure.edn/read-string and adds a reader for the #object
 * tag. That reader is custom-object-reader, so printed Joda and java.time date-times come back as
 * objects.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Reads EDN text, with #object tags read by custom-object-reader.
 */
public final class edn$parse_string extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var CUSTOM_OBJECT_READER = (Var) RT.var("ixravan.util.edn", "custom-object-reader");
    public static final Keyword READERS = RT.keyword(null, "readers");
    public static final Symbol OBJECT = Symbol.intern(null, "object");

    public static Object invokeStatic(Object ednStr) {
        // The options map is rebuilt on each call from the Var's current root, as {:readers
        // {object <fn>}}; no other tag readers and no :default are supplied.
        return ((IFn) READ_STRING.getRawRoot()).invoke(
                RT.map(READERS, RT.map(OBJECT, CUSTOM_OBJECT_READER.getRawRoot())), ednStr);
    }

    @Override
    public Object invoke(Object ednStr) {
        return invokeStatic(ednStr);
    }
}
