/*
 * Keeps the candidates not flagged as ex-developers, returning them as a vector in their original
 * order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The authors among candidates who are still developers (not ex-developers).
 */
public final class mcp_projects$current_authors extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates) {
        IPersistentVector current = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // Only a truthy `:ex-developer?` removes a candidate; a missing or nil flag counts as
            // a current developer. A nil or empty candidates seq gives an empty vector.
            if (!RT.booleanCast(RT.get(s.first(), k("ex-developer?")))) {
                current = current.cons(s.first());
            }
        }
        return current;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}
