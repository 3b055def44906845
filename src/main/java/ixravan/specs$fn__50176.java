/*
 * Builds the ::git-time-str generator: it draws from the ::datetime spec's generator and renders
 * each DateTime with clj-time's :date-time-no-ms formatter, so the strings carry seconds but no
 * milliseconds.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generator of ::git-time-str: ::datetime values formatted with clj-time's :date-time-no-ms formatter.
 */
public final class specs$fn__50176 extends AFunction {
    public static final Var FMAP = (Var) RT.var("clojure.spec.gen.alpha", "fmap");
    public static final Var GEN = (Var) RT.var("clojure.spec.alpha", "gen");
    public static final Var UNPARSE = (Var) RT.var("clj-time.format", "unparse");
    public static final Var FORMATTERS = (Var) RT.var("clj-time.format", "formatters");
    public static final Keyword FORMAT = RT.keyword(null, "date-time-no-ms");
    public static final Keyword DATETIME = RT.keyword("ixravan.specs", "datetime");

    @Override
    public Object invoke() {
        return ((IFn) FMAP.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object dt) {
                // unparse takes the formatter looked up under :date-time-no-ms first and the
                // DateTime second, and returns the formatted string the generator yields.
                return ((IFn) UNPARSE.getRawRoot()).invoke(RT.get(FORMATTERS.getRawRoot(), FORMAT), dt);
            }
        }, ((IFn) GEN.getRawRoot()).invoke(DATETIME));
    }
}
