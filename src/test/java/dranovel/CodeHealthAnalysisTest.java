/*
 * Drives several code-health namespaces from Java through the Clojure API. It covers function
 * extraction and parse failures, a nested-complexity listener, disable directives, change
 * detection between revisions, threshold options and improvement ranking. Each function is reached
 * through fn, which requires its namespace first, and results are compared as Clojure data through
 * assertData.
 */
package dranovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import dranovel.languages.ParseException;
import dranovel.languages.generated.Python3Lexer;
import dranovel.languages.generated.Python3Parser;
import dranovel.languages.nestedcomplexity.PythonNestedComplexityCounter;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CodeHealthAnalysisTest {

    private static IFn fn(String ns, String name) {
        // require skips a namespace that is already loaded, so calling fn for every lookup loads
        // each namespace only once.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    private static Object read(String edn) {
        return Clojure.read(edn);
    }

    private static void assertData(String expectedEdn, Object actual) {
        // Util.equiv uses Clojure equality, so a vector matches a list with the same items. The
        // failure message is built only when the assertion fails.
        assertTrue(clojure.lang.Util.equiv(read(expectedEdn), actual), () -> "expected " + expectedEdn + " but was " + RT.printString(actual));
    }

    private static Object parseFunctions(String file, String content) {
        Object parsers = ((clojure.lang.Var) fn("hotspots-x-ray.recommendations.code-health.supported-languages", "function-parsers")).deref();
        // Parsers are keyed by the extension with its dot, so lib.rs looks up .rs. A name without
        // a dot uses the whole name as the key.
        IFn parser = (IFn) RT.get(parsers, file.substring(file.lastIndexOf('.')));
        // A parser applies its first argument to the listener it filled. Passing
        // ->parsed-functions yields the function maps, while the complexity test passes identity
        // and gets the listener back.
        return parser.invoke(fn("hotspots-x-ray.languages.antlr", "->parsed-functions"), file, content);
    }

    @Test
    void functionsAreFoundScopedWithTheirLinesAndTestMetadata() {
        Object fns = parseFunctions("lib.rs", "struct R { a: i32 }\nimpl R {\n  fn area(&self) -> i32 {\n    self.a\n  }\n}\n"
                + "#[cfg(test)]\nmod tests {\n  fn checks() { }\n}\n");
        assertData("[{:name \"R.area\" :start-line 3 :end-line 5 :body \"{self.a}\"}"
                + " {:name \"tests.checks\" :start-line 9 :end-line 9 :body \"{}\" :metadata [\"test_code\"]}]", fns);
    }

    @Test
    void aFileThatDoesNotParseIsAParseExceptionButAnInterruptionIsPassedOn() {
        // Twenty thousand nested parentheses make the parser overflow the stack. That overflow
        // must come back as a ParseException carrying the file path, with the StackOverflowError
        // as its cause.
        String deep = "x = " + "(".repeat(20000) + "1" + ")".repeat(20000) + "\n";
        ParseException e = assertThrows(ParseException.class, () -> parseFunctions("deep.py", deep));
        assertEquals("deep.py", e.filePath);
        assertInstanceOf(StackOverflowError.class, e.getCause());
        IFn failParsing = fn("hotspots-x-ray.languages.parse-failure", "fail-parsing");
        // An InterruptedException wrapped in another exception is rethrown on its own rather than
        // turned into a parse failure.
        assertThrows(InterruptedException.class,
                () -> failParsing.invoke(new RuntimeException(new InterruptedException()), "a.py", "Failed to parse"));
    }

    @Test
    void nestedComplexityCountsDepthBlocksAndConditions() {
        IFn makeParser = fn("hotspots-x-ray.languages.antlr", "make-parser");
        // The parser is built from a lexer and a parser for the generated Python grammar,
        // file_input as the start rule, and a no-argument listener constructor.
        IFn parser = (IFn) makeParser.invoke(RT.map(RT.keyword(null, "lexer-ctor"), new clojure.lang.AFunction() {
                    public Object invoke(Object cs) { return new Python3Lexer((org.antlr.v4.runtime.CharStream) cs); } },
                RT.keyword(null, "parser-ctor"), new clojure.lang.AFunction() {
                    public Object invoke(Object ts) { return new Python3Parser((org.antlr.v4.runtime.TokenStream) ts); } },
                RT.keyword(null, "context-fn"), new clojure.lang.AFunction() {
                    public Object invoke(Object p) { return ((Python3Parser) p).file_input(); } },
                RT.keyword(null, "listener-ctor"), new clojure.lang.AFunction() {
                    public Object invoke() { return new PythonNestedComplexityCounter(); } }));
        String py = "def f(x, y):\n    if x and y or x > 3:\n        for i in x:\n            while i:\n                i -= 1\n    return 0\n";
        PythonNestedComplexityCounter counter = (PythonNestedComplexityCounter) parser.invoke(
                new clojure.lang.AFunction() { public Object invoke(Object l) { return l; } }, "a.py", py);
        // The function nests if, for and while three levels deep, which is expected to give
        // complexity 3. Its single condition, x and y or x > 3, is counted with 3 branches.
        assertEquals(3, counter.complexityValue());
        assertEquals(1, counter.shapes().size());
        assertEquals(3, counter.complexConditionals().get(0).branches);
    }

    @Test
    void directivesDisableRulesOfTheFunctionThatFollowsThem() {
        String src = "def a():\n    # @code-health(disable: \"Bumpy Road\")\n    pass\n"
                + "# @code-health(disable: \"Complex Method\", \"Low Cohesion\")\n# @code-health(disable \"x\")\ndef b():\n    pass\n";
        Object byFunction = fn("hotspots-x-ray.recommendations.code-health.directives.parse-code-health-directives", "directives-by-function")
                .invoke(parseFunctions("a.py", src), "a.py", src);
        // The directive inside a's body and the one without a colon leave no entry. b, which
        // follows the valid directive, keeps only Complex Method of its two names.
        assertData("{\"b\" [\"Complex Method\"]}", byFunction);
    }

    @Test
    void changesBetweenRevisionsSkipUnchangedRenamesAndMeasureComplexity() {
        String body = "  let total = compute_something_long_enough(1, 2, 3);\n  println!(\"{}\", total);\n";
        String v1 = "fn a(x: i32) -> i32 {\n  x\n}\nfn b() {\n" + body + "}\n";
        String v2 = "fn a(x: i32) -> i32 {\n  if x > 0 && x < 9 { x } else { 0 }\n}\nfn c() {\n" + body + "}\nfn d() { }\n";
        Object changes = fn("hotspots-x-ray.detectors.change-detector", "changes-between").invoke(read("{}"), "x.rs",
                clojure.lang.Tuple.create(RT.map(RT.keyword(null, "rev"), "r1", RT.keyword(null, "content"), v1),
                        RT.map(RT.keyword(null, "rev"), "r2", RT.keyword(null, "date"), "2024-02-01", RT.keyword(null, "content"), v2)));
        // From r1 to r2, a gains a condition and grows to 3 lines, b is renamed c with an
        // unchanged body and is left out, and d is new. So only a and d are reported, both dated
        // from r2.
        assertData("[{:rev \"r2\" :date \"2024-02-01\" :entity \"a\" :loc 3 :cc 3}"
                + " {:rev \"r2\" :date \"2024-02-01\" :entity \"d\" :loc 1 :cc 1}]", changes);
    }

    @Test
    void userThresholdsAreReadAsInternalRulesAndShownAsPercentages() {
        Object ruleset = read("{:thresholds [{:name \"function_max_arguments\" :value 6}"
                + " {:name \"file_primitive_obsession_percentage_for_warning\" :value 40}"
                + " {:name \"function_lines_of_code_warning\" :value \"-\"} {:name \"no_such_rule\" :value 3}]}");
        String ns = "hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds";
        Object internal = fn(ns, "read-thresholds->internal-format").invoke(ruleset);
        // function_max_arguments becomes :max-fn-args, and the 40 percent warning becomes the
        // ratio 0.4. The entry with value - and the unknown name are both dropped.
        assertData("{:max-fn-args 6 :primive-fn-args-ratio 0.4}", internal);
        // Converting back restores the percentage 40 from 0.4 and the original external names.
        assertData("[{:name \"file_primitive_obsession_percentage_for_warning\" :value 40}"
                + " {:name \"function_max_arguments\" :value 6}]", fn(ns, "thresholds->external-display").invoke(internal));
    }

    @Test
    void recommendationsRankActionableFunctionsAndFallBackToTheFile() {
        IFn improvements = fn("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "improvements-for-inputs");
        Object reviews = read("[{:category \"Complex Method\" :indication 3 :functions [{:title \"parse\"} {:title \"render(int)\"}]}"
                + " {:category \"Large Method\" :indication 1 :functions [{:title \"helper\"}]} {:category \"Low Cohesion\" :indication 2}]");
        Object hotspots = read("[{:name \"render\" :revisions 3 :cyclomatic-complexity 20} {:name \"parse\" :revisions 7}"
                + " {:name \"helper\" :revisions 9}]");
        List<?> ranked = (List<?>) improvements.invoke("repo/a.py", hotspots, reviews);
        // render(int) in the review matches the hotspot named render, and parse is ranked ahead of
        // it. helper, from the Large Method review, does not appear.
        assertEquals(List.of("parse", "render"), ranked.stream().map(r -> ((Map<?, ?>) r).get(RT.keyword(null, "target"))).toList());
        assertEquals("decompose", ((Map<?, ?>) ranked.get(1)).get(RT.keyword(null, "recommendation-type")));
        List<?> fallback = (List<?>) improvements.invoke("repo/a.py", read("[]"), reviews);
        // With no hotspots, the single recommendation covers the whole file. Its evidence lists
        // only Low Cohesion, the one category with no functions.
        assertData("{:code-health-issues [\"Low Cohesion\"]}", ((Map<?, ?>) fallback.get(0)).get(RT.keyword(null, "evidence")));
        assertTrue(((String) ((Map<?, ?>) fallback.get(0)).get(RT.keyword(null, "text"))).startsWith("Restructure repo/a.py"));
    }
}
