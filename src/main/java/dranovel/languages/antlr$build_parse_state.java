/*
 * Builds an ANTLR lexer and parser from a spec map's :lexer-ctor and :parser-ctor and parses with
 * parse-tree, returning the tree together with a fresh error collector.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import dranovel.diagnostics.SyntaxErrorCollector;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Parser;

/**
 * Lexes and parses input (a string or an ANTLR CharStream) with the spec's constructors and entry
 * point: {:tree the parse tree, :errors a SyntaxErrorCollector with the syntax errors}.
 */
public final class antlr$build_parse_state extends AFunction {
    public static final Var PARSE_TREE = (Var) RT.var("hotspots-x-ray.languages.antlr", "parse-tree");
    public static final Keyword LEXER_CTOR = RT.keyword(null, "lexer-ctor");
    public static final Keyword PARSER_CTOR = RT.keyword(null, "parser-ctor");
    public static final Keyword CONTEXT_FN = RT.keyword(null, "context-fn");
    public static final Keyword TREE = RT.keyword(null, "tree");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    public static Object invokeStatic(Object parserSpec, Object input) {
        // Each call builds its own collector, so errors from different parses never mix.
        SyntaxErrorCollector errors = new SyntaxErrorCollector();
        // Strings are wrapped with CharStreams.fromString; any other input that is not a
        // CharStream fails the cast.
        CharStream chars = input instanceof CharStream ? (CharStream) input : CharStreams.fromString((String) input);
        Lexer lexer = (Lexer) ((IFn) RT.get(parserSpec, LEXER_CTOR)).invoke(chars);
        // The default console listener is removed so that lexical errors go only to the collector.
        lexer.removeErrorListeners();
        lexer.addErrorListener(errors);
        Parser parser = (Parser) ((IFn) RT.get(parserSpec, PARSER_CTOR)).invoke(new CommonTokenStream(lexer));
        // The parser's default listeners are removed as well. The collector is passed to
        // parse-tree together with the parser and the spec's :context-fn.
        parser.removeErrorListeners();
        Object tree = ((IFn) PARSE_TREE.getRawRoot()).invoke(parser, RT.get(parserSpec, CONTEXT_FN), errors);
        return RT.mapUniqueKeys(TREE, tree, ERRORS, errors);
    }

    @Override
    public Object invoke(Object parserSpec, Object input) {
        return invokeStatic(parserSpec, input);
    }
}
