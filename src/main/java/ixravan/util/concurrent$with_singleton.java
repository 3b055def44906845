/*
 * Builds the expansion at macro time: the binding vector gives the name, key and value function,
 * and the body forms are copied into a try whose finally fences the name.
 */
package ixravan.util;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Macro (with-singleton [name key val-fn] & body) expanding to
 * (let [name (singleton key val-fn)] (try body (finally (Reference/reachabilityFence name)))),
 * so the weakly cached singleton stays alive, and unreplaced, while body runs.
 */
public final class concurrent$with_singleton extends RestFn {
    public static final Symbol LET = Symbol.intern("clojure.core", "let");
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol FINALLY = Symbol.intern(null, "finally");
    public static final Symbol SINGLETON = Symbol.intern("ixravan.util.concurrent", "singleton");
    public static final Symbol FENCE = Symbol.intern("java.lang.ref.Reference", "reachabilityFence");

    /**
     * form and env are the implicit macro arguments and go unused. For [conn :db open-db] with
     * body (query conn) the result is (let [conn (singleton :db open-db)] (try (query conn)
     * (finally (Reference/reachabilityFence conn)))).
     */
    public static Object invokeStatic(Object form, Object env, Object binding, ISeq body) {
        IPersistentVector b = (IPersistentVector) binding;
        // A vector with fewer than three elements makes nth throw; any elements after the third
        // are ignored.
        Object name = b.nth(0);
        List<Object> tryForm = new ArrayList<>();
        tryForm.add(TRY);
        for (ISeq s = body; s != null; s = s.next()) {
            tryForm.add(s.first());
        }
        // reachabilityFence counts as a use of name after the last body form, so name cannot be
        // treated as dead earlier. With an empty body the try holds only this finally and yields
        // nil.
        tryForm.add(PersistentList.create(Arrays.asList(FINALLY, PersistentList.create(Arrays.asList(FENCE, name)))));
        return PersistentList.create(Arrays.asList(LET,
                Tuple.create(name, PersistentList.create(Arrays.asList(SINGLETON, b.nth(1), b.nth(2)))),
                PersistentList.create(tryForm)));
    }

    @Override
    public Object doInvoke(Object form, Object env, Object binding, Object body) {
        return invokeStatic(form, env, binding, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}
