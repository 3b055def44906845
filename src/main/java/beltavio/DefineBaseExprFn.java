package beltavio;

import clojure.lang.AFunction;

/**
 * The function for exprs key expr-2063145845. Its expression's source text is in no file (no SQL file and no
 * other expression class hashes to this key), so it cannot return it; the namespace loader does not
 * register it, and the SQL layer compiles that expression itself when it meets it.
 */
public final class DefineBaseExprFn extends AFunction {
    /**
     * Both arguments are ignored and every call throws, so nothing may register or invoke this
     * function under its key.
     */
    @Override
    public Object invoke(Object params, Object options) {
        // The message names the key so a failing lookup shows which expression lacks source text.
        throw new UnsupportedOperationException("the source text of expression expr-2063145845 is not known");
    }
}
