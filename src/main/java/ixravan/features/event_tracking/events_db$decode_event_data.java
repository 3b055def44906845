package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * The map (keyword keys) of the JSON in a String or a Clob (H2 reads TEXT columns as Clob); nil for
 * nil or blank.
 */
public final class events_db$decode_event_data extends AFunction {
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object jsonStrOrClob) {
        String text;
        try {
            // Clob positions start at 1. The length is narrowed to int, so only up to
            // Integer.MAX_VALUE characters are read.
            text = jsonStrOrClob instanceof Clob ? ((Clob) jsonStrOrClob).getSubString(1, (int) ((Clob) jsonStrOrClob).length())
                    : (String) jsonStrOrClob;
        } catch (SQLException e) {
            // SQLException is checked, so it is wrapped to pass through invoke.
            throw new IllegalStateException(e);
        }
        // Blank text yields nil instead of a parse error.
        if (text == null || text.isBlank()) {
            return null;
        }
        // Keys are turned into keywords.
        return ((IFn) READ_STR.getRawRoot()).invoke(text, Keyword.intern(null, "key-fn"), KEYWORD.getRawRoot());
    }

    @Override
    public Object invoke(Object jsonStrOrClob) {
        return invokeStatic(jsonStrOrClob);
    }
}
