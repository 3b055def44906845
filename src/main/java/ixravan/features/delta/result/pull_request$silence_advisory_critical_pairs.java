/*
 * Works in two passes over the failed gates. The first pass collects the [file change-detail]
 * pairs of every critical-health-rules gate. The second pass rebuilds the list: it keeps critical
 * gates and gates without causes unchanged, and removes from every other gate the causes whose
 * pair was collected. A gate whose causes all match is dropped, and the order of the gates is
 * kept.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Prevent advisory rule violations being reported if also subject of critical rule reporting: the causes
 * of the critical-health-rules gate are dropped from the other failed gates, and gates left without causes
 * are dropped.
 */
public final class pull_request$silence_advisory_critical_pairs extends AFunction {
    public static final Keyword GATE = RT.keyword(null, "gate");
    public static final Keyword CAUSES = RT.keyword(null, "causes");
    public static final Keyword CRITICAL = RT.keyword(null, "critical-health-rules");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword CD = RT.keyword(null, "change-detail");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");

    public static Object invokeStatic(Object failedGates) {
        // The pairs are Clojure vectors, whose equality and hash depend on their values, so a
        // freshly built vector finds an equal one in the HashSet.
        java.util.Set<Object> critical = new java.util.HashSet<>();
        for (ISeq s = RT.seq(failedGates); s != null; s = s.next()) {
            if ("critical-health-rules".equals(((IFn) NAME.getRawRoot()).invoke(RT.get(s.first(), GATE)))) {
                for (ISeq c = RT.seq(RT.get(s.first(), CAUSES)); c != null; c = c.next()) {
                    critical.add(RT.vector(RT.get(c.first(), FILE), RT.get(c.first(), CD)));
                }
            }
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(failedGates); s != null; s = s.next()) {
            // A gate with no causes is kept as it is, since there is nothing to remove from it.
            if ("critical-health-rules".equals(((IFn) NAME.getRawRoot()).invoke(RT.get(s.first(), GATE))) || RT.seq(RT.get(s.first(), CAUSES)) == null) {
                out = out.cons(s.first());
                continue;
            }
            IPersistentVector causes = PersistentVector.EMPTY;
            for (ISeq c = RT.seq(RT.get(s.first(), CAUSES)); c != null; c = c.next()) {
                // For example, a critical cause at [a.clj cd1] and an advisory gate with causes at
                // [a.clj cd1] and [b.clj cd2] leave only the b.clj cause.
                if (!critical.contains(RT.vector(RT.get(c.first(), FILE), RT.get(c.first(), CD)))) {
                    causes = causes.cons(c.first());
                }
            }
            // The gate is kept only when a cause survives, with its causes replaced by the
            // survivors.
            if (causes.count() > 0) {
                out = out.cons(RT.assoc(s.first(), CAUSES, causes));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object failedGates) {
        return invokeStatic(failedGates);
    }
}
