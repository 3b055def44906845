/*
 * Reduces a presentable review result to the verdict that record! stores: the negative flag as a
 * boolean, and the names of the failed quality gates in their given order.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The initial verdict of a review: whether its result was negative and the quality gates it failed.
 */
public final class initial_verdict$snapshot extends AFunction {
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword NEGATIVE_REVIEW = RT.keyword(null, "negative-review?");
    public static final Keyword QG_SUMMARY = RT.keyword(null, "qg-summary");
    public static final Keyword FAILED_GATES = RT.keyword(null, "failed-gates");
    public static final Keyword GATE = RT.keyword(null, "gate");

    public static Object invokeStatic(Object presentable) {
        IPersistentVector gates = PersistentVector.EMPTY;
        // A missing qg-summary or failed-gates key gives an empty sequence, so gates stays an
        // empty vector.
        for (ISeq s = RT.seq(RT.get(RT.get(presentable, QG_SUMMARY), FAILED_GATES)); s != null; s = s.next()) {
            // name turns each gate into plain text, so the pr-str form stored by record! holds
            // strings.
            gates = gates.cons(((IFn) NAME.getRawRoot()).invoke(RT.get(s.first(), GATE)));
        }
        // booleanCast turns a missing flag into false.
        return RT.map(NEGATIVE_REVIEW, RT.booleanCast(RT.get(presentable, NEGATIVE_REVIEW)), FAILED_GATES, gates);
    }

    @Override
    public Object invoke(Object presentable) {
        return invokeStatic(presentable);
    }
}
