/*
 * Runs one parse of one input with the spec captured at construction. The parse state is obtained
 * first, then a listener, then the errors are traced, then the tree is walked, and resultMaker
 * reads the listener last. That order is required because the walk is what fills the listener.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * The parser function that make-parser returns: parses input (see parse-state), traces the syntax
 * errors, walks the tree with a new listener and returns (result-maker listener). file-path only
 * serves the messages; a failure becomes a ParseException as with-parse-failures does.
 */
public final class antlr$make_parser$fn__31140 extends AFunction {
    public static final Var PARSE_STATE = (Var) RT.var("hotspots-x-ray.languages.antlr", "parse-state");
    public static final Var TRACE_POTENTIAL_ERRORS = (Var) RT.var("hotspots-x-ray.diagnostics.parse-errors", "trace-potential-errors");
    public static final Var FAIL_PARSING = (Var) RT.var("hotspots-x-ray.languages.parse-failure", "fail-parsing");
    public static final Keyword LISTENER_CTOR = RT.keyword(null, "listener-ctor");
    public static final Keyword TREE = RT.keyword(null, "tree");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    /**
     * The map given to make-parser; :listener-ctor is read here, and the whole map goes to
     * parse-state, which reads its other keys.
     */
    private final Object parserSpec;

    public antlr$make_parser$fn__31140(Object parserSpec) {
        this.parserSpec = parserSpec;
    }

    @Override
    public Object invoke(Object resultMaker, Object filePath, Object input) {
        try {
            Object state = ((IFn) PARSE_STATE.getRawRoot()).invoke(parserSpec, input);
            // A new listener for every call means no listener state carries over between inputs,
            // even when the tree itself comes from a shared parse state.
            ParseTreeListener listener = (ParseTreeListener) ((IFn) RT.get(parserSpec, LISTENER_CTOR)).invoke();
            ((IFn) TRACE_POTENTIAL_ERRORS.getRawRoot()).invoke(filePath, RT.get(state, ERRORS));
            // The default walker calls the listener's enter and exit methods depth-first over the
            // whole tree.
            ParseTreeWalker.DEFAULT.walk(listener, (ParseTree) RT.get(state, TREE));
            return ((IFn) resultMaker).invoke(listener);
        } catch (Exception | AssertionError | StackOverflowError e) {
            // StackOverflowError is caught together with exceptions and assertion failures, so
            // very deep nesting also ends in fail-parsing. Other Errors, such as running out of
            // memory, still propagate.
            return ((IFn) FAIL_PARSING.getRawRoot()).invoke(e, filePath, "Failed to parse");
        }
    }
}
