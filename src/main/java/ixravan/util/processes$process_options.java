package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The options of safe-sh as clojure.java.process/start takes them: :out :err :dir :clear-env
 * :env as given, and :in only when it is a Redirect or :inherit (other :in values are fed to the
 * process's stdin by safe-sh).
 */
public final class processes$process_options extends AFunction {
    public static final Var REDIRECT = (Var) RT.var("ixravan.util.processes", "redirect?");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword IN = RT.keyword(null, "in");
    public static final Keyword INHERIT = RT.keyword(null, "inherit");
    /**
     * select-keys omits keys that opts lacks instead of setting them to nil, so start keeps its
     * own defaults there.
     */
    public static final Object START_KEYS = RT.vector(RT.keyword(null, "out"), RT.keyword(null, "err"),
            RT.keyword(null, "dir"), RT.keyword(null, "clear-env"), RT.keyword(null, "env"));

    public static Object invokeStatic(Object opts) {
        Object in = RT.get(opts, IN);
        Object options = ((IFn) SELECT_KEYS.getRawRoot()).invoke(opts, START_KEYS);
        // Any other :in stays out, because safe-sh writes it to stdin itself. A nil :in is left
        // out as well.
        if (INHERIT.equals(in) || RT.booleanCast(((IFn) REDIRECT.getRawRoot()).invoke(in))) {
            options = RT.assoc(options, IN, in);
        }
        return options;
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
