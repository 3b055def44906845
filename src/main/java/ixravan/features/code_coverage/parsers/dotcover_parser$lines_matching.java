/*
 * Maps the statements that a predicate accepts to their start lines and collects those lines in a
 * sorted set.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The lines (a sorted set) of the statements that covered-uncovered-fn? holds for.
 */
public final class dotcover_parser$lines_matching extends AFunction {
    public static final Var STATEMENT_TO_LINE = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "statement->line");

    public static Object invokeStatic(Object coveredUncoveredFn, Object statements) {
        IPersistentCollection lines = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(statements); s != null; s = s.next()) {
            // Any truthy result from the predicate counts. A nil or false result skips the
            // statement without reading its Line attribute.
            if (RT.booleanCast(((IFn) coveredUncoveredFn).invoke(s.first()))) {
                lines = lines.cons(((IFn) STATEMENT_TO_LINE.getRawRoot()).invoke(s.first()));
            }
        }
        return lines;
    }

    @Override
    public Object invoke(Object coveredUncoveredFn, Object statements) {
        return invokeStatic(coveredUncoveredFn, statements);
    }
}
