package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Concatenates base plus parts using / into a path.
 *
 * Values are treated as such:
 * - base value has any trailing slashes removed
 * - string parts have slashes trimmed on both sides, except if last part is string,
 * then it only has slash trimmed on left
 * - other parts (such as variables) are wrapped in a string conversion and
 * url encode (which encodes characters invalid in paths).
 *
 * e.g. (to-url 'https://google.com/' x '/x/') where x is '//' is 'https://google.com/%2F%2F/x/'
 * A macro: the string literals are trimmed as it expands, into a clojure.core/str form.
 */
public final class api$to_url extends clojure.lang.RestFn {
    public static final Symbol STR = Symbol.intern("clojure.core", "str");
    public static final Symbol REPLACE = Symbol.intern("clojure.string", "replace");
    public static final Symbol URL_ENCODE = Symbol.intern("java.net.URLEncoder", "encode");
    public static final Symbol DOT = Symbol.intern(null, ".");
    public static final Symbol REPLACE_METHOD = Symbol.intern(null, "replace");

    static String trimLeft(String s) {
        return s.replaceAll("^/+", "");
    }

    @Override
    public Object doInvoke(Object form, Object env, Object base, Object parts) {
        java.util.List<Object> str = new java.util.ArrayList<>();
        str.add(STR);
        // A string literal base is trimmed now. Any other base form is trimmed at run time by a
        // regex replace on its string value.
        str.add(base instanceof String ? ((String) base).replaceAll("/+$", "")
                : RT.list(REPLACE, RT.list(STR, base), java.util.regex.Pattern.compile("/+$"), ""));
        for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
            Object part = s.first();
            str.add("/");
            if (part instanceof String) {
                // Only the last string part keeps trailing slashes. A last '/x/' becomes 'x/',
                // while '/x/' in the middle becomes 'x'.
                str.add(s.next() == null ? trimLeft((String) part) : trimLeft((String) part).replaceAll("/+$", ""));
            } else {
                // URLEncoder encodes a space as '+', which a path would not read back as a space,
                // so '+' becomes %20. A literal plus is already %2B by this point.
                str.add(RT.list(DOT, RT.list(URL_ENCODE, RT.list(STR, part), "UTF-8"), REPLACE_METHOD, "+", "%20"));
            }
        }
        return clojure.lang.PersistentList.create(str);
    }

    @Override
    public int getRequiredArity() {
        // form and env are the implicit macro arguments, so base is the third required argument
        // and parts are the rest.
        return 3;
    }
}
