package ixravan.features.api_reborn.quality;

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
 * The gate status of a file: fail with failed gates, pass when gated, else not-gated.
 */
public final class pr_analysis$file_gate_status extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    public static Object invokeStatic(Object fileResult, Object failedGates) {
        // Failed gates take precedence over gated?: any non-empty collection means fail, while nil
        // or empty falls through.
        if (RT.seq(failedGates) != null) {
            return k("fail");
        }
        // pass says only that the file is gated and no gate failed for it.
        return RT.booleanCast(vcall("gated?", fileResult)) ? k("pass") : k("not-gated");
    }

    @Override
    public Object invoke(Object fileResult, Object failedGates) {
        return invokeStatic(fileResult, failedGates);
    }
}
