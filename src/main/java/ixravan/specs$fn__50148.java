/*
 * Builds a generator of java.util.Date values by drawing epoch milliseconds with large-integer*
 * between START and END and mapping each number to a Date.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generator of ::date, as (s/gen (s/inst-in #inst "2005-01-01" #inst "2016-09-01")) makes it:
 * Dates of the milliseconds in that range.
 */
public final class specs$fn__50148 extends AFunction {
    public static final Var GEN_FMAP = (Var) RT.var("clojure.spec.gen.alpha", "fmap");
    public static final Var GEN_LARGE_INTEGER_STAR = (Var) RT.var("clojure.spec.gen.alpha", "large-integer*");
    public static final java.util.Date START = (java.util.Date) RT.readString("#inst \"2005-01-01T00:00:00.000-00:00\"");
    public static final java.util.Date END = (java.util.Date) RT.readString("#inst \"2016-09-01T00:00:00.000-00:00\"");

    @Override
    public Object invoke() {
        Object millis = ((IFn) GEN_LARGE_INTEGER_STAR.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "min"), START.getTime(), RT.keyword(null, "max"), END.getTime() - 1));
        return ((IFn) GEN_FMAP.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object ms) {
                // longCast turns the drawn integer into the long the Date constructor expects.
                return new java.util.Date(RT.longCast(ms));
            }
        }, millis);
    }
}
