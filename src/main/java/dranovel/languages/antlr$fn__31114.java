package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * The cache key of shared-parse-state: its tree key and input (the parser spec holds functions,
 * which the tree key names).
 */
public final class antlr$fn__31114 extends AFunction {
    @Override
    public Object invoke(Object treeKey, Object parserSpec, Object input) {
        // parserSpec is left out of the key, so two specs with the same tree key share cached
        // results.
        return Tuple.create(treeKey, input);
    }
}
