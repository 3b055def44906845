package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * What is wrong with a time zone: nil for a zone id the JVM knows, such as Europe/Stockholm or UTC.
 */
public final class configuration_settings$check_timezone extends AFunction {
    static final String NS = "ixravan.features.api-reborn.configuration-settings";
    static final Var ROWS = (Var) RT.var(NS, "rows");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The row of the table with the key, nil for an unknown key. */
    static Object row(Object key) {
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), k("key")), key)) {
                return s.first();
            }
        }
        return null;
    }

    public static Object invokeStatic(Object value) {
        try {
            // ZoneId.of accepts region ids and offset forms such as UTC or +02:00. Anything else
            // throws a DateTimeException, including ZoneRulesException for an unknown region. A
            // null becomes the string "null", which is no zone, so it gets the error too.
            java.time.ZoneId.of(String.valueOf(value));
            return null;
        } catch (java.time.DateTimeException e) {
            // The message quotes the value as it was given.
            return RT.map(k("code"), k("invalid-timezone"), k("message"), "Unknown time zone: " + value,
                    k("hint"), "Use a time zone name such as Europe/Stockholm or UTC.");
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
