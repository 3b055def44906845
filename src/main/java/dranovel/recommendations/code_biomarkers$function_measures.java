/*
 * Turns parsed functions into measured ones, in input order, by adding size, complexity, argument
 * and constructor data to each map, plus nesting data when the language has a nesting parser. Each
 * function's text is looked up by name from content-by-function-names. Lines and cyclomatic
 * complexity come from complexity-snapshot-of, using a comment predicate built from the language's
 * comment markers. The nesting parser runs once per file, and its blocks and conditionals are then
 * assigned to functions by line range.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import dranovel.languages.arguments.ArgumentDescription;
import dranovel.languages.nestedcomplexity.ComplexConditionalExpression;
import dranovel.languages.nestedcomplexity.ComplexityBlock;
import dranovel.languages.nestedcomplexity.NestedComplexityResults;

/**
 * Each function of fns measured: its lines of code and cyclomatic complexity (see
 * change-detector/complexity-snapshot-of), its number of :arguments (self left out), whether it is a
 * :constructor?, and, where the language has a nesting listener, its :nesting-depth, its :bumps (its
 * top-level blocks nested at least min-bump-nesting-level-of-interest deep) and its
 * :complex-conditionals [{:line :branches}].
 */
public final class code_biomarkers$function_measures extends AFunction {
    public static final Var CONTENT_BY_FUNCTION_NAMES = (Var) RT.var("hotspots-x-ray.cleansing.functions", "content-by-function-names");
    public static final Var COMPLEXITY_SNAPSHOT_OF = (Var) RT.var("hotspots-x-ray.detectors.change-detector", "complexity-snapshot-of");
    public static final Keyword NESTING = RT.keyword(null, "nesting");
    public static final Keyword ARGUMENTS = RT.keyword(null, "arguments");
    public static final Keyword COMMENT_MARKERS = RT.keyword(null, "comment-markers");
    public static final Keyword COMMENT = RT.keyword(null, "comment?");
    public static final Keyword MIN_BUMP = RT.keyword(null, "min-bump-nesting-level-of-interest");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword CC = RT.keyword(null, "cc");
    public static final Keyword CONSTRUCTOR = RT.keyword(null, "constructor?");
    public static final Keyword NESTING_DEPTH = RT.keyword(null, "nesting-depth");
    public static final Keyword BUMPS = RT.keyword(null, "bumps");
    public static final Keyword COMPLEX_CONDITIONALS = RT.keyword(null, "complex-conditionals");
    public static final Keyword LINE = RT.keyword(null, "line");
    public static final Keyword BRANCHES = RT.keyword(null, "branches");

    /**
     * Short names that make a function count as a constructor, whatever its class or language.
     */
    private static final java.util.Set<String> CONSTRUCTORS = java.util.Set.of("__init__", "__construct", "initialize", "new");
    /**
     * Parameter names that are not counted as arguments: the receivers and the bare * and /
     * markers.
     */
    private static final java.util.Set<String> NOT_ARGUMENTS = java.util.Set.of("self", "cls", "*", "/", "implicit_self");

    /**
     * Callback that returns the nesting listener itself, so the nesting parser's result can be
     * read as NestedComplexityResults.
     */
    private static final IFn IDENTITY = new AFunction() {
        @Override
        public Object invoke(Object listener) {
            return listener;
        }
    };

    /**
     * Callback for the arguments parser: it reads the extractor's arguments list reflectively and
     * counts the descriptions that are not in NOT_ARGUMENTS.
     */
    private static final IFn ARGUMENT_COUNT = new AFunction() {
        @Override
        public Object invoke(Object extractor) {
            long n = 0;
            for (Object a : (java.util.List<?>) Reflector.invokeNoArgInstanceMember(extractor, "arguments", false)) {
                if (!NOT_ARGUMENTS.contains(((ArgumentDescription) a).description)) {
                    n++;
                }
            }
            return n;
        }
    };

    /**
     * The function's name without its class or module: what follows the last '.' or ':'.
     */
    static String shortName(Object name) {
        String s = String.valueOf(name);
        // "Cart.add" gives "add" and "mod::run" gives "run"; a name with neither separator is kept
        // whole, because -1 + 1 is 0.
        return s.substring(Math.max(s.lastIndexOf('.'), s.lastIndexOf(':')) + 1);
    }

    /**
     * The arguments of the signature: the parenthesised list after the function's name, split at
     * its top-level commas, self and markers (*, /) left out.
     */
    static long signatureArguments(String text, String name) {
        // Finds the first occurrence of the name and the first ( after it; if the name isn't in
        // the text, the search starts at 0.
        int at = text.indexOf(name);
        int open = text.indexOf('(', Math.max(at, 0));
        if (open < 0) {
            return 0;
        }
        long n = 0;
        int depth = 0;
        StringBuilder current = new StringBuilder();
        // Brackets of every kind nest, so commas inside defaults or type parameters don't split;
        // the loop ends once the closing bracket drives depth below zero.
        for (int i = open + 1; i < text.length() && depth >= 0; i++) {
            char c = text.charAt(i);
            if (c == '(' || c == '[' || c == '{') {
                depth++;
            } else if (c == ')' || c == ']' || c == '}') {
                depth--;
            }
            if ((c == ',' && depth == 0) || depth < 0) {
                // Only the part before :, = or whitespace is kept. "def f(self, a: int, b=2)"
                // yields self, a and b, of which 2 count; "()" yields one empty piece and 0.
                String argument = current.toString().trim().split("[:=\\s]")[0];
                if (!argument.isEmpty() && !NOT_ARGUMENTS.contains(argument)) {
                    n++;
                }
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        return n;
    }

    /**
     * Builds the :comment? rule: a line is a comment when, once trimmed, it starts with any
     * marker, and with nil markers every line is code.
     */
    private static IFn commentLine(final Object markers) {
        return new AFunction() {
            @Override
            public Object invoke(Object line) {
                String trimmed = ((String) line).trim();
                for (Object s = RT.seq(markers); s != null; s = RT.next(s)) {
                    if (trimmed.startsWith((String) RT.first(s))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        };
    }

    public static Object invokeStatic(Object measures, Object ths, Object fileName, Object input, Object fns) {
        Object contents = ((IFn) CONTENT_BY_FUNCTION_NAMES.getRawRoot()).invoke(input, fns);
        Object rules = RT.map(COMMENT, commentLine(RT.get(measures, COMMENT_MARKERS)));
        IFn nestingParser = (IFn) RT.get(measures, NESTING);
        NestedComplexityResults nesting = nestingParser == null ? null
                : (NestedComplexityResults) nestingParser.invoke(IDENTITY, fileName, input);
        IFn argumentsParser = (IFn) RT.get(measures, ARGUMENTS);
        long minBump = RT.longCast(RT.get(ths, MIN_BUMP));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object fn = RT.first(s);
            // A function missing from contents is measured on empty text.
            String text = String.valueOf(RT.get(contents, RT.get(fn, NAME), ""));
            String name = shortName(RT.get(fn, NAME));
            // The snapshot covers only the function's own text, and the comment rule decides which
            // lines are not code.
            Object snapshot = ((IFn) COMPLEXITY_SNAPSHOT_OF.getRawRoot()).invoke(rules, null, text);
            // Without an arguments parser, the count falls back to reading the signature text.
            Object arguments = argumentsParser == null ? (Object) signatureArguments(text, name)
                    : argumentsParser.invoke(ARGUMENT_COUNT, fileName, text);
            fn = RT.assoc(RT.assoc(RT.assoc(RT.assoc(fn, LOC, RT.get(snapshot, LOC)), CC, RT.get(snapshot, CC)),
                    ARGUMENTS, arguments), CONSTRUCTOR, CONSTRUCTORS.contains(name));
            if (nesting != null) {
                // Blocks and conditionals are matched by start line within the function's
                // inclusive line range, so a block inside a function nested in another counts for
                // both.
                long start = RT.longCast(RT.get(fn, START_LINE));
                long end = RT.longCast(RT.get(fn, END_LINE));
                long depth = 0;
                long bumps = 0;
                for (ComplexityBlock block : nesting.shapes()) {
                    if (block.startLine >= start && block.startLine <= end) {
                        depth = Math.max(depth, block.depth);
                        // Depth is that of the deepest block, and bumps is the number of blocks at
                        // or over the minimum: depths 1, 3, 2 with a minimum of 2 give depth 3 and
                        // 2 bumps.
                        bumps += block.depth >= minBump ? 1 : 0;
                    }
                }
                PersistentVector conditionals = PersistentVector.EMPTY;
                for (ComplexConditionalExpression conditional : nesting.complexConditionals()) {
                    if (conditional.line >= start && conditional.line <= end) {
                        conditionals = conditionals.cons(RT.mapUniqueKeys(LINE, (long) conditional.line, BRANCHES, (long) conditional.branches));
                    }
                }
                // Functions of languages without a nesting parser get none of these three keys,
                // and issues-of reads them as 0.
                fn = RT.assoc(RT.assoc(RT.assoc(fn, NESTING_DEPTH, depth), BUMPS, bumps), COMPLEX_CONDITIONALS, conditionals);
            }
            out = out.cons(fn);
        }
        return out;
    }

    @Override
    public Object invoke(Object measures, Object ths, Object fileName, Object input, Object fns) {
        return invokeStatic(measures, ths, fileName, input, fns);
    }
}
