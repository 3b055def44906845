/*
 * Builds the ::datetime generator on top of the date generator from fn__50148, mapping every
 * generated java.util.Date through from-date into a Joda DateTime, so both cover one range.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generator of ::datetime: Joda DateTimes (clj-time.coerce/from-date) of the instants in
 * [2005-01-01, 2016-09-01).
 */
public final class specs$fn__50137 extends AFunction {
    public static final Var FMAP = (Var) RT.var("clojure.spec.gen.alpha", "fmap");
    public static final Var FROM_DATE = (Var) RT.var("clj-time.coerce", "from-date");

    @Override
    public Object invoke() {
        return ((IFn) FMAP.getRawRoot()).invoke(FROM_DATE.getRawRoot(), new specs$fn__50148().invoke());
    }
}
