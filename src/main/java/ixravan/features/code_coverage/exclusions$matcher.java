package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns `(fn [scope path] -> boolean)`. True means the file is excluded. `scope` is the repository
 * folder name. A nil scope only matches `**&#47;` patterns. The path predicate of each scope is made
 * once.
 */
public final class exclusions$matcher extends AFunction {
    public static final Var PATTERNS_FROM = (Var) RT.var("ixravan.features.code-coverage.exclusions", "patterns-from");
    public static final Var RULE_FOR = (Var) RT.var("ixravan.features.code-coverage.exclusions", "rule-for");
    public static final Var PATH_GLOBS_FOR_SCOPE = (Var) RT.var("ixravan.features.code-coverage.exclusions", "path-globs-for-scope");
    public static final Var PATH_PREDICATE = (Var) RT.var("ixravan.features.code-coverage.exclusions", "path-predicate");

    /**
     * Patterns are parsed once when the matcher is built; later calls only look up or build a
     * scope's predicate.
     */
    public static Object invokeStatic(Object content) {
        IPersistentVector collected = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PATTERNS_FROM.getRawRoot()).invoke(content)); s != null; s = s.next()) {
            Object rule = ((IFn) RULE_FOR.getRawRoot()).invoke(s.first());
            // Patterns rejected by rule-for are left out here; ignored-patterns lists them.
            if (rule != null) {
                collected = collected.cons(rule);
            }
        }
        final Object rules = collected;
        // The returned function can be called from several threads. computeIfAbsent builds each
        // scope's predicate once. Keys are scope.toString(), so scopes with the same text share
        // one predicate.
        final Map<String, IFn> byScope = new ConcurrentHashMap<>();
        return new AFunction() {
            @Override
            public Object invoke(Object scope, Object path) {
                // a nil scope is kept under a key that no folder name has
                IFn pred = byScope.computeIfAbsent(scope == null ? "/" : scope.toString(), k -> (IFn) ((IFn) PATH_PREDICATE.getRawRoot())
                        .invoke(((IFn) PATH_GLOBS_FOR_SCOPE.getRawRoot()).invoke(rules, scope)));
                return pred.invoke(path);
            }
        };
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
