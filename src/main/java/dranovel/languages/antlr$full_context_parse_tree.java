/*
 * Prepares an ANTLR parser for a full-context parse and then runs the caller's context function on
 * it. The error strategy, the prediction mode and the listener are all set before contextFn runs,
 * so the parse it performs uses all three.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.DefaultErrorStrategy;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.atn.PredictionMode;

/**
 * Parses with full LL prediction and the default error recovery, reporting syntax errors to
 * error-listener.
 */
public final class antlr$full_context_parse_tree extends AFunction {
    public static Object invokeStatic(Object parser, Object contextFn, Object errorListener) {
        Parser p = (Parser) parser;
        // The default strategy replaces whatever strategy the parser held, so syntax errors are
        // reported and recovered from instead of ending the parse.
        p.setErrorHandler(new DefaultErrorStrategy());
        p.getInterpreter().setPredictionMode(PredictionMode.LL);
        p.addErrorListener((ANTLRErrorListener) errorListener);
        // contextFn picks the start rule; the tree it returns is passed back unchanged.
        return ((IFn) contextFn).invoke(p);
    }

    @Override
    public Object invoke(Object parser, Object contextFn, Object errorListener) {
        return invokeStatic(parser, contextFn, errorListener);
    }
}
