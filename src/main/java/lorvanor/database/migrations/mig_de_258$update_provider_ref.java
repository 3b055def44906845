/*
 * Reads one row's provider_ref as EDN text and removes the :private-key entry from every map
 * reached by the walk. It writes the result back as EDN text to the same id through tx and returns
 * what execute! returns.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Rewrites the provider_ref of one deltaanalysisresults row without the private keys it holds.
 */
public final class mig_de_258$update_provider_ref extends AFunction {
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var READ_STRING = RT.var("clojure.edn", "read-string");
    public static final Var POSTWALK = RT.var("clojure.walk", "postwalk");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Var TAGGED_LITERAL = RT.var("clojure.core", "tagged-literal");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword PROVIDER_REF = Keyword.intern(null, "provider_ref");
    public static final Keyword PRIVATE_KEY = Keyword.intern(null, "private-key");
    public static final Keyword DEFAULT = Keyword.intern(null, "default");

    public static Object invokeStatic(Object tx, Object row) {
        Object text = RT.get(row, PROVIDER_REF);
        // The :default reader turns any tag that has no reader into a tagged-literal value, so an
        // unknown tag does not make read-string throw; pr-str later prints it back with its tag.
        Object ref = ((IFn) READ_STRING.getRawRoot()).invoke(RT.map(DEFAULT, TAGGED_LITERAL.getRawRoot()), text);
        // postwalk rebuilds from the leaves up, so nested maps lose the key too: {:a 1
        // :private-key "k" :b {:private-key "j"}} becomes {:a 1 :b {}}. Only the keyword key is
        // removed, and a string key "private-key" stays.
        Object cleaned = ((IFn) POSTWALK.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object x) {
                return x instanceof IPersistentMap ? ((IPersistentMap) x).without(PRIVATE_KEY) : x;
            }
        }, ref);
        // The cleaned value is stored as its printed EDN text, keyed by the same row id it was
        // read from.
        return ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                "UPDATE deltaanalysisresults SET provider_ref = ? WHERE id = ?",
                ((IFn) PR_STR.getRawRoot()).invoke(cleaned), RT.get(row, ID)));
    }

    @Override
    public Object invoke(Object tx, Object row) {
        return invokeStatic(tx, row);
    }
}
