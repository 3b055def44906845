/*
 * Loads the namespace under test, reads its registry of expression functions once, and checks both
 * one entry's output and that each key name matches the text its expression returns.
 */
package beltavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExprRunTest {
    static Map<?, ?> exprs;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("beltavio.expr-run"));
        IFn deref = Clojure.var("clojure.core", "deref");
        // The Var's value is itself a reference, so it is dereferenced twice to reach the map.
        exprs = (Map<?, ?>) deref.invoke(deref.invoke(Clojure.var("beltavio.expr-run", "exprs")));
    }

    @Test
    void requiringTheNamespaceFillsExprsWithCallableExpressions() {
        IFn f = (IFn) exprs.get(Keyword.intern("expr-1918313854"));
        // The entry is called with a params map and nil, and it returns a two-item vector of a
        // string and :end.
        Object result = f.invoke(RT.map(Keyword.intern("account_id"), 7), null);
        assertEquals(RT.vector("(if (some? (:account_id params)) \"rt.account_id = :account_id\" \"rt.account_id is null\")",
                Keyword.intern("end")), result);
    }

    @Test
    void eachKeyHoldsTheExpressionItIsTheHashOf() {
        IFn prStr = Clojure.var("clojure.core", "pr-str");
        // The evidence-table expressions are registered under these keys with this text by two
        // classes each.
        Set<String> written = Set.of("expr--826783753", "expr-1806621384");
        // Requiring more than 70 entries keeps the loop below from passing on an empty or partly
        // filled map.
        assertTrue(exprs.size() > 70);
        for (Map.Entry<?, ?> e : exprs.entrySet()) {
            String key = ((Keyword) e.getKey()).getName();
            if (written.contains(key)) {
                continue;
            }
            Object tuple = ((IFn) e.getValue()).invoke(RT.map(), null);
            // Each entry is called with empty params, and its key name must be expr- followed by
            // the hasheq of the printed result. A negative hash gives a double dash after expr.
            assertEquals(key, "expr-" + clojure.lang.Util.hasheq(prStr.invoke(tuple)), key);
        }
    }
}
