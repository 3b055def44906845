/*
 * Turns a malli coercion error map into one line of text. place names the part of the request from
 * the last element of :in, and messages joins each field's humanized messages. invokeStatic puts
 * the pieces together under :error.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * The 400 body of a request coercion error: {:error "Invalid query parameters: pageSize should be
 * at most 15000"}, naming each invalid parameter with its humanized messages.
 */
public final class routes$friendly_coercion_error extends AFunction {
    public static final Keyword IN = RT.keyword(null, "in");
    public static final Keyword HUMANIZED = RT.keyword(null, "humanized");
    public static final Keyword ERROR = RT.keyword(null, "error");

    static String place(Object in) {
        // Only the last element of :in is used, so [:request :query-params] gives "query
        // parameters", and an unknown name such as :headers shows as headers. An empty or nil :in
        // gives nil here and the text "null".
        Object last = RT.nth(in, RT.count(in) - 1, null);
        String name = last instanceof Named ? ((Named) last).getName() : String.valueOf(last);
        switch (name) {
            case "query-params": return "query parameters";
            case "path-params": return "path parameters";
            case "body-params": return "request body";
            default: return name;
        }
    }

    static String messages(Object v) {
        if (v instanceof Sequential) {
            StringBuilder out = new StringBuilder();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                // The separator depends on whether anything has been written yet. A single message
                // appears alone, and several are joined with ", ".
                out.append(out.length() == 0 ? "" : ", ").append(s.first());
            }
            return out.toString();
        }
        // A value that is not sequential, such as a nested map of messages, is printed in
        // Clojure's readable form instead.
        return RT.printString(v);
    }

    public static Object invokeStatic(Object error) {
        StringBuilder text = new StringBuilder("Invalid ").append(place(RT.get(error, IN)));
        Object humanized = RT.get(error, HUMANIZED);
        String sep = ": ";
        // The first entry follows ": " and later ones follow "; ", in the map's own order. For
        // example, {:pageSize ["should be at most 15000"], :page ["should be an int"]} gives
        // "Invalid query parameters: pageSize should be at most 15000; page should be an int".
        // With no humanized entries, only "Invalid query parameters" remains.
        for (ISeq s = RT.seq(humanized); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            String key = e.key() instanceof Named ? ((Named) e.key()).getName() : String.valueOf(e.key());
            text.append(sep).append(key).append(' ').append(messages(e.val()));
            sep = "; ";
        }
        return RT.map(ERROR, text.toString());
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
