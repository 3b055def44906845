/*
 * Parses quickly at the cost of error recovery. The bail strategy makes the first syntax error
 * throw ParseCancellationException, and SLL prediction is cheaper than full LL. Both settings stay
 * on the parser after the call.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.atn.PredictionMode;

/**
 * Parses with SLL prediction, giving up (ParseCancellationException) at the first syntax error.
 */
public final class antlr$fast_parse_tree extends AFunction {
    public static Object invokeStatic(Object parser, Object contextFn) {
        Parser p = (Parser) parser;
        p.setErrorHandler(new BailErrorStrategy());
        p.getInterpreter().setPredictionMode(PredictionMode.SLL);
        return ((IFn) contextFn).invoke(p);
    }

    @Override
    public Object invoke(Object parser, Object contextFn) {
        return invokeStatic(parser, contextFn);
    }
}
