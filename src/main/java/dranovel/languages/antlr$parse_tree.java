package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.ParseCancellationException;

/**
 * Only a successful SLL parse that reaches EOF can bypass the original LL recovery. Call with
 * parser error listeners removed; only the LL retry reports diagnostics.
 */
public final class antlr$parse_tree extends AFunction {
    public static final Var FAST_PARSE_TREE = (Var) RT.var("hotspots-x-ray.languages.antlr", "fast-parse-tree");
    public static final Var FULL_CONTEXT_PARSE_TREE = (Var) RT.var("hotspots-x-ray.languages.antlr", "full-context-parse-tree");

    public static Object invokeStatic(Object parser, Object contextFn, Object errorListener) {
        Parser p = (Parser) parser;
        try {
            Object tree = ((IFn) FAST_PARSE_TREE.getRawRoot()).invoke(p, contextFn);
            // An SLL parse can stop early and still return a tree. Only when the next token is EOF
            // has all input been consumed; otherwise the LL pass runs.
            if (p.getInputStream().LA(1) == Token.EOF) {
                return tree;
            }
        } catch (ParseCancellationException sllFailed) {
            // retried below with full context
        }
        // Rewinds the token stream and the parser state, so the LL pass starts again from the
        // first token.
        p.reset();
        return ((IFn) FULL_CONTEXT_PARSE_TREE.getRawRoot()).invoke(p, contextFn, errorListener);
    }

    @Override
    public Object invoke(Object parser, Object contextFn, Object errorListener) {
        return invokeStatic(parser, contextFn, errorListener);
    }
}
