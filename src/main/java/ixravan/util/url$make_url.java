package ixravan.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Macro (make-url base & parts) expanding to a str of base and the parts joined with "/": a
 * literal string base loses its trailing slashes (at expansion; another base at run time), literal
 * string parts lose their slashes on both sides (the last one only on the left), and any other
 * part is path-encoded at run time (a vector giving one segment per element).
 */
public final class url$make_url extends RestFn {
    public static final Symbol STR = Symbol.intern("clojure.core", "str");
    public static final Symbol TRIMR_CH = Symbol.intern("ixravan.util.string", "trimr-ch");
    public static final Symbol PATH_ENCODE = Symbol.intern("ixravan.util.url", "path-encode");

    static String trimRight(String s) {
        return s.replaceFirst("/+$", "");
    }

    static String trimLeft(String s) {
        return s.replaceFirst("^/+", "");
    }

    /**
     * form and env are the macro's implicit arguments and go unused. The result is a (str ...)
     * form, not a string.
     */
    public static Object invokeStatic(Object form, Object env, Object base, ISeq parts) {
        List<Object> out = new ArrayList<>();
        out.add(STR);
        out.add(base instanceof String ? trimRight((String) base)
                : PersistentList.create(Arrays.asList(TRIMR_CH, PersistentList.create(Arrays.asList(STR, base)), '/')));
        for (ISeq s = parts; s != null; s = s.next()) {
            Object part = s.first();
            out.add("/");
            if (part instanceof String) {
                String trimmed = trimLeft((String) part);
                out.add(s.next() == null ? trimmed : trimRight(trimmed));
            } else {
                // Non-literal parts are path-encoded at run time, so a "/" inside them becomes
                // "%2F".
                out.add(PersistentList.create(Arrays.asList(PATH_ENCODE, part)));
            }
        }
        return PersistentList.create(out);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object base, Object parts) {
        return invokeStatic(form, env, base, (ISeq) parts);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
