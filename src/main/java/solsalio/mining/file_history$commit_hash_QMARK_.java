/*
 * Checks whether the whole token fits the commit-hash pattern held in a var, which is read on each
 * call.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * True when the token is a full commit hash.
 */
public final class file_history$commit_hash_QMARK_ extends AFunction {
    public static final Var COMMIT_HASH_RE = (Var) RT.var("evolutionary-metrics.mining.file-history", "commit-hash-re");

    public static Object invokeStatic(Object token) {
        // matches() needs the entire token to fit, not just a part of it. A non-CharSequence token
        // throws ClassCastException.
        return ((Pattern) COMMIT_HASH_RE.getRawRoot()).matcher((CharSequence) token).matches() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object token) {
        return invokeStatic(token);
    }
}
