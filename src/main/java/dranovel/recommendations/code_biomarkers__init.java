/*
 * Defines the vars of hotspots-x-ray.recommendations.code-biomarkers when the class is
 * initialised. __init0 interns each var and builds its metadata and the default thresholds. load
 * then switches to the namespace, runs the refer/require setup, runs the loaded-libs transaction,
 * and binds each var's metadata and root in turn. Later values read earlier ones: penalty-weights
 * uses low-cohesion's root as a key, and measures-by-extension calls make-parser, so the order of
 * bindings matters. Function vars get fresh instances of the code_biomarkers$ function classes.
 */
package dranovel.recommendations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for hotspots-x-ray.recommendations.code-biomarkers: the code properties of a file (its
 * functions measured, the code-health issues that the thresholds find in them) and the
 * code-health score that falls with those issues.
 */
public class code_biomarkers__init {
    /**
     * Var of clojure.core/in-ns, invoked by load to make the namespace current before anything is
     * bound in it.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with a Meta field holding the map built by meta, set on the var just
     * before its root is bound.
     */
    public static Var defaultThresholdsVar;
    public static AFn defaultThresholdsMeta;
    public static AFn defaultThresholds;
    public static Var lowCohesionVar;
    public static AFn lowCohesionMeta;
    public static Var penaltyWeightsVar;
    public static AFn penaltyWeightsMeta;
    public static Var measuresByExtensionVar;
    public static AFn measuresByExtensionMeta;
    public static Var functionMeasuresVar;
    public static AFn functionMeasuresMeta;
    public static Var cohesionOfVar;
    public static AFn cohesionOfMeta;
    public static Var duplicatedFunctionsVar;
    public static AFn duplicatedFunctionsMeta;
    public static Var issuesOfVar;
    public static AFn issuesOfMeta;
    public static Var codePropertiesVar;
    public static AFn codePropertiesMeta;
    public static Var applyDirectivesVar;
    public static AFn applyDirectivesMeta;
    public static Var scoreVar;
    public static AFn scoreMeta;
    /**
     * Var of hotspots-x-ray.languages.antlr/make-parser, read by parser on each call; its
     * namespace is required by the loading function before load builds any parser.
     */
    public static Var makeParserVar;

    /**
     * Needs __init0 to have filled every field it reads; the static initialiser runs the two in
     * that order.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new code_biomarkers$loading__6814__auto____29830()).invoke();
            // The two symbols set in __init0 differ, so the Callable always runs, inside an STM
            // transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new code_biomarkers$fn__29832());
            }
            // For every var, metadata is set before the root is bound.
            defaultThresholdsVar.setMeta((IPersistentMap) defaultThresholdsMeta);
            defaultThresholdsVar.bindRoot(defaultThresholds);
            lowCohesionVar.setMeta((IPersistentMap) lowCohesionMeta);
            // Bound before penalty-weights, whose map uses this string root as the key of the
            // low-cohesion category.
            lowCohesionVar.bindRoot("Low Cohesion");
            // Keys are the root values of penalty-types vars, read through penalty; as score
            // computes weight × (indication − 1), a complex-method alert costs 0.75 × 2 = 1.5
            // points and a brain-method warning 2.0, while a category missing from this map falls
            // back to 0.5 in score.
            penaltyWeightsVar.setMeta((IPersistentMap) penaltyWeightsMeta);
            // What one finding of each category costs the score: a warning (indication 2) once,
            // an alert (indication 3) twice.
            penaltyWeightsVar.bindRoot(RT.map(
                    penalty("brain-method"), 2.0, penalty("complex-method"), 0.75, penalty("large-method"), 0.5,
                    penalty("deep-nested-complexity"), 1.0, penalty("bumpy-road"), 1.0, penalty("complex-conditional"), 0.5,
                    penalty("excess-function-arguments"), 0.5, penalty("ctor-over-injection"), 0.5,
                    penalty("code-duplication"), 1.0, lowCohesionVar.getRawRoot(), 1.0));
            // Keyed by file extension with its leading dot; .py has nesting plus cohesion as the
            // keyword :python, .rs arguments and a cohesion parser, .rb only arguments and .php
            // only comment markers, so make-parser is called four times here, once per parser
            // entry, during load.
            measuresByExtensionVar.setMeta((IPersistentMap) measuresByExtensionMeta);
            measuresByExtensionVar.bindRoot(RT.map(
                    ".py", RT.mapUniqueKeys(k("nesting"), parser(dranovel.languages.generated.Python3Lexer.class,
                                    dranovel.languages.generated.Python3Parser.class, "file_input",
                                    dranovel.languages.nestedcomplexity.PythonNestedComplexityCounter.class),
                            k("cohesion"), k("python"), k("comment-markers"), Tuple.create("#")),
                    ".rs", RT.mapUniqueKeys(k("arguments"), parser(dranovel.languages.generated.RustLexer.class,
                                    dranovel.languages.generated.RustParser.class, "translationunit",
                                    dranovel.languages.arguments.RustMethodArgumentsExtractor.class),
                            k("cohesion"), parser(dranovel.languages.generated.RustLexer.class,
                                    dranovel.languages.generated.RustParser.class, "translationunit",
                                    dranovel.languages.cohesion.RustCohesionPropertiesListener.class),
                            k("comment-markers"), Tuple.create("//")),
                    ".rb", RT.mapUniqueKeys(k("arguments"), parser(dranovel.languages.generated.RubyMicroLexer.class,
                                    dranovel.languages.generated.RubyMicroParser.class, "prog",
                                    dranovel.languages.arguments.RubyMethodArgumentsExtractor.class),
                            k("comment-markers"), Tuple.create("#")),
                    ".php", RT.mapUniqueKeys(k("comment-markers"), Tuple.create("//", "#"))));
            functionMeasuresVar.setMeta((IPersistentMap) functionMeasuresMeta);
            functionMeasuresVar.bindRoot(new code_biomarkers$function_measures());
            cohesionOfVar.setMeta((IPersistentMap) cohesionOfMeta);
            cohesionOfVar.bindRoot(new code_biomarkers$cohesion_of());
            duplicatedFunctionsVar.setMeta((IPersistentMap) duplicatedFunctionsMeta);
            duplicatedFunctionsVar.bindRoot(new code_biomarkers$duplicated_functions());
            issuesOfVar.setMeta((IPersistentMap) issuesOfMeta);
            issuesOfVar.bindRoot(new code_biomarkers$issues_of());
            codePropertiesVar.setMeta((IPersistentMap) codePropertiesMeta);
            codePropertiesVar.bindRoot(new code_biomarkers$code_properties());
            applyDirectivesVar.setMeta((IPersistentMap) applyDirectivesMeta);
            applyDirectivesVar.bindRoot(new code_biomarkers$apply_directives());
            scoreVar.setMeta((IPersistentMap) scoreMeta);
            // score reads penalty-weights through its var on each call; that var is bound above.
            scoreVar.bindRoot(new code_biomarkers$score());
        } catch (Throwable t) {
            // rethrow passes any throwable out of load as it is, checked ones included, without a
            // wrapper.
            throw rethrow(t);
        }
    }

    /**
     * (make-parser {:lexer-ctor :parser-ctor :context-fn :listener-ctor}) of the classes.
     */
    private static Object parser(Class<?> lexer, Class<?> parser, String entryPoint, Class<?> listener) {
        // Each constructor is a code_biomarkers$fn__29846 holding one class; only the context
        // function gets the entry-point name, the other three get null for it.
        return ((IFn) makeParserVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                k("lexer-ctor"), new code_biomarkers$fn__29846(lexer, null),
                k("parser-ctor"), new code_biomarkers$fn__29846(parser, null),
                k("context-fn"), new code_biomarkers$fn__29846(parser, entryPoint),
                k("listener-ctor"), new code_biomarkers$fn__29846(listener, null)));
    }

    /**
     * Returns the root value of the named var in penalty-types, so the weights map keys on those
     * values and not on the names; that namespace has to be loaded first, which the loading
     * function's require ensures.
     */
    private static Object penalty(String name) {
        return RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", name).getRawRoot();
    }

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    private static AFn meta(int line, Object... more) {
        Object[] kvs = Arrays.copyOf(more, more.length + 6);
        kvs[more.length] = k("line");
        kvs[more.length + 1] = line;
        kvs[more.length + 2] = k("column");
        kvs[more.length + 3] = 1;
        kvs[more.length + 4] = k("file");
        kvs[more.length + 5] = "dranovel/recommendations/code_biomarkers.clj";
        return (AFn) RT.map(kvs);
    }

    /**
     * Builds an arglists value with a single arity: a list holding one vector of the given
     * symbols, which takes over the varargs array.
     */
    private static Object arglists(Object... args) {
        return PersistentList.create(Arrays.asList(new Object[]{clojure.lang.LazilyPersistentVector.createOwning(args)}));
    }

    private static Symbol sym(String name) {
        return Symbol.intern(null, name);
    }

    /**
     * Interns every var and builds all metadata and the default thresholds; it must run before
     * load, which reads these fields.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-biomarkers");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        makeParserVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "make-parser");
        String ns = "hotspots-x-ray.recommendations.code-biomarkers";
        defaultThresholdsVar = (Var) RT.var(ns, "default-thresholds");
        defaultThresholdsMeta = meta(9, k("private"), Boolean.TRUE, k("doc"),
                "The thresholds of the rules (see issues-thresholds for the user-facing names) that a ruleset does not\n"
                        + "   override. A max- threshold is the most that passes; an -of-interest or min- one is the least that counts.\n"
                        + "   The duplication similarity is a ratio.");
        // Counts and line limits are longs as Clojure numbers; only the duplication similarity is
        // a double ratio.
        defaultThresholds = (AFn) RT.map(
                k("max-fn-args"), 4L, k("max-ctor-args"), 5L,
                k("nested-complexity-of-interest"), 4L,
                k("min-bump-nesting-level-of-interest"), 2L, k("n-bumps-min-thresholds"), 2L,
                k("complex-conditional-max-branches-warning"), 2L, k("complex-conditional-max-branches-alert"), 4L,
                k("god-function-loc"), 70L, k("dear-god-function-loc"), 120L,
                k("god-function-cc"), 9L, k("dear-god-function-cc"), 20L,
                k("duplication-min-fn-length-loc"), 10L, k("duplication-min-similarity-for-copy-paste"), 0.8);
        lowCohesionVar = (Var) RT.var(ns, "low-cohesion");
        lowCohesionMeta = meta(28, k("doc"),
                "A class-level issue (no penalty type, as directives only disable function-level ones): the methods of a\n"
                        + "   class fall into two or more groups that share no field and call no method of each other.");
        penaltyWeightsVar = (Var) RT.var(ns, "penalty-weights");
        penaltyWeightsMeta = meta(32, k("private"), Boolean.TRUE);
        measuresByExtensionVar = (Var) RT.var(ns, "measures-by-extension");
        measuresByExtensionMeta = meta(45, k("private"), Boolean.TRUE, k("doc"),
                "What each language is measured with beyond its function parser (see supported-languages/function-parsers):\n"
                        + "   :nesting a parser whose listener records nested complexity over the whole file, :arguments one whose\n"
                        + "   listener extracts the arguments of one function (else the arguments are split from the signature),\n"
                        + "   :cohesion how the fields of a class are found, :comment-markers what starts a comment line.");
        functionMeasuresVar = (Var) RT.var(ns, "function-measures");
        functionMeasuresMeta = meta(60, k("private"), Boolean.TRUE, k("arglists"),
                arglists(sym("measures"), sym("ths"), sym("file-name"), sym("input"), sym("fns")));
        cohesionOfVar = (Var) RT.var(ns, "cohesion-of");
        cohesionOfMeta = meta(95, k("private"), Boolean.TRUE, k("arglists"),
                arglists(sym("measures"), sym("file-name"), sym("input"), sym("fns")));
        duplicatedFunctionsVar = (Var) RT.var(ns, "duplicated-functions");
        duplicatedFunctionsMeta = meta(130, k("private"), Boolean.TRUE, k("arglists"),
                arglists(sym("ths"), sym("fns")));
        issuesOfVar = (Var) RT.var(ns, "issues-of");
        issuesOfMeta = meta(145, k("private"), Boolean.TRUE, k("arglists"),
                arglists(sym("ths"), sym("fns"), sym("cohesion"), sym("duplicates")));
        codePropertiesVar = (Var) RT.var(ns, "code-properties");
        codePropertiesMeta = meta(200, k("arglists"), arglists(sym("file-name"), sym("input"), sym("rules")), k("doc"),
                "The code properties of a file under the rules (thresholds overriding the defaults): its functions measured\n"
                        + "   and the issues found in them, as code-health reviews. nil for a language whose functions can't be found.\n"
                        + "   A file that does not parse throws, as parse-failure says.");
        applyDirectivesVar = (Var) RT.var(ns, "apply-directives");
        applyDirectivesMeta = meta(220, k("arglists"), arglists(sym("code-properties"), sym("directives")), k("doc"),
                "The :apply-directives-fn of a customized code health: the code properties without the function-level\n"
                        + "   issues that the directives in the code (function name -> disabled rules) disable.");
        scoreVar = (Var) RT.var(ns, "score");
        scoreMeta = meta(235, k("arglists"), arglists(sym("ths"), sym("code-properties")), k("doc"),
                "The code-health score of the code properties: 10.0 without issues, less each issue's penalty, at least 1.0.");
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable escape without being
     * declared; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and loader, among
        // others; the pop in finally keeps the in-ns inside load from leaking into the caller's
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_biomarkers__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
