package dranovel.languages;

import clojure.lang.AFunction;

/**
 * Given a map of ANTLR constructors and functions ({:lexer-ctor :parser-ctor :context-fn
 * :listener-ctor}, optionally :tree-key), returns a parser function of result-maker, file-path and
 * input; see antlr$make_parser$fn__31140.
 */
public final class antlr$make_parser extends AFunction {
    /**
     * Only captures the spec. Parsing happens on each call of the returned function.
     */
    public static Object invokeStatic(Object parserSpec) {
        return new antlr$make_parser$fn__31140(parserSpec);
    }

    @Override
    public Object invoke(Object parserSpec) {
        return invokeStatic(parserSpec);
    }
}
