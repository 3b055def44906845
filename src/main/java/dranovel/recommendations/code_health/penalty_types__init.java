/*
 * Sets up the penalty-types namespace once, when the class is first initialised. The static block
 * first fills the Var and metadata fields in __init0, then pushes the namespace and loader
 * bindings and runs load. load makes the namespace current, refers clojure.core, records the
 * namespace in *loaded-libs* inside a transaction, and then binds all thirteen Vars to their
 * display strings. Each Var field is paired with a metadata field, and load uses the two together.
 */
package dranovel.recommendations.code_health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for hotspots-x-ray.recommendations.code-health.penalty-types: the names of the code-health
 * issues (penalties) that the rules report and that directives in code comments name.
 */
public class penalty_types__init {
    /**
     * Calling its root with nsSymbol creates the namespace if it is absent and makes it current.
     */
    public static Var inNsVar;
    /**
     * Compared with clojureCoreSymbol in load. The two symbols differ, so the registration step
     * always runs here.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each penalty has an interned Var and an AFn map holding line, column and file. load casts
     * the map to IPersistentMap, so the field must hold a persistent map.
     */
    public static Var complexMethodVar;
    public static AFn complexMethodMeta;
    public static Var brainMethodVar;
    public static AFn brainMethodMeta;
    public static Var bumpyRoadVar;
    public static AFn bumpyRoadMeta;
    public static Var deepNestedComplexityVar;
    public static AFn deepNestedComplexityMeta;
    public static Var largeMethodVar;
    public static AFn largeMethodMeta;
    public static Var excessFunctionArgumentsVar;
    public static AFn excessFunctionArgumentsMeta;
    public static Var complexConditionalVar;
    public static AFn complexConditionalMeta;
    public static Var codeDuplicationVar;
    public static AFn codeDuplicationMeta;
    public static Var highDegreeOfCodeDuplicationVar;
    public static AFn highDegreeOfCodeDuplicationMeta;
    public static Var duplicatedFunctionBlocksVar;
    public static AFn duplicatedFunctionBlocksMeta;
    public static Var ctorOverInjectionVar;
    public static AFn ctorOverInjectionMeta;
    public static Var largeAssertionBlocksVar;
    public static AFn largeAssertionBlocksMeta;
    /**
     * Last pair. A new penalty needs a Var field, a meta field, an entry in __init0 and a
     * setMeta/bindRoot pair in load; without the bindRoot its Var stays unbound.
     */
    public static Var duplicatedAssertionBlocksVar;
    public static AFn duplicatedAssertionBlocksMeta;

    /**
     * Called from the static block, which has already thread-bound *ns*. in-ns changes that thread
     * binding, so calling load outside that setup would fail at the first step.
     */
    public static void load() {
        // Any failure here, checked or unchecked, goes through rethrow. It therefore leaves the
        // static block as the original throwable, with no wrapper added in this class.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new penalty_types$loading__6814__auto____29790()).invoke();
            // Only clojure.core itself skips registration; for this namespace the transaction
            // always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction supplies the transaction that commute requires. The namespace
                // is recorded before any of its Vars gets a value.
                LockingTransaction.runInTransaction((Callable) new penalty_types$fn__29792());
            }
            // The metadata goes on before the root value, so each Var already carries its source
            // location when it becomes bound.
            complexMethodVar.setMeta((IPersistentMap) complexMethodMeta);
            // Worked example: after this line, dereferencing the complex-method Var yields
            // "Complex Method". The other twelve pairs below follow the same pattern.
            complexMethodVar.bindRoot("Complex Method");
            brainMethodVar.setMeta((IPersistentMap) brainMethodMeta);
            brainMethodVar.bindRoot("Brain Method");
            bumpyRoadVar.setMeta((IPersistentMap) bumpyRoadMeta);
            bumpyRoadVar.bindRoot("Bumpy Road");
            deepNestedComplexityVar.setMeta((IPersistentMap) deepNestedComplexityMeta);
            deepNestedComplexityVar.bindRoot("Deep Nested Complexity");
            largeMethodVar.setMeta((IPersistentMap) largeMethodMeta);
            largeMethodVar.bindRoot("Large Method");
            excessFunctionArgumentsVar.setMeta((IPersistentMap) excessFunctionArgumentsMeta);
            excessFunctionArgumentsVar.bindRoot("Excess Function Arguments");
            complexConditionalVar.setMeta((IPersistentMap) complexConditionalMeta);
            complexConditionalVar.bindRoot("Complex Conditional");
            codeDuplicationVar.setMeta((IPersistentMap) codeDuplicationMeta);
            codeDuplicationVar.bindRoot("Code Duplication");
            highDegreeOfCodeDuplicationVar.setMeta((IPersistentMap) highDegreeOfCodeDuplicationMeta);
            highDegreeOfCodeDuplicationVar.bindRoot("High Degree of Code Duplication");
            duplicatedFunctionBlocksVar.setMeta((IPersistentMap) duplicatedFunctionBlocksMeta);
            duplicatedFunctionBlocksVar.bindRoot("Duplicated Function Blocks");
            ctorOverInjectionVar.setMeta((IPersistentMap) ctorOverInjectionMeta);
            // The Var name ctor-over-injection and its value "Constructor Over-Injection" differ
            // in wording, so a Var name cannot be derived from its display string.
            ctorOverInjectionVar.bindRoot("Constructor Over-Injection");
            largeAssertionBlocksVar.setMeta((IPersistentMap) largeAssertionBlocksMeta);
            largeAssertionBlocksVar.bindRoot("Large Assertion Blocks");
            duplicatedAssertionBlocksVar.setMeta((IPersistentMap) duplicatedAssertionBlocksMeta);
            duplicatedAssertionBlocksVar.bindRoot("Duplicated Assertion Blocks");
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw here just ends the catch block.
            throw rethrow(t);
        }
    }

    /**
     * Must run before load. load dereferences every field set here with no null checks, so a
     * missing assignment shows up as a NullPointerException in load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-health.penalty-types");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the namespace and the Var if they are absent, so all Vars exist before
        // load binds any of them.
        complexMethodVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "complex-method");
        // Each map records its line, column 1 and the source path. The lines rise by one per
        // penalty, from 4 for complex-method to 16 for duplicated-assertion-blocks.
        complexMethodMeta = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        brainMethodVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "brain-method");
        brainMethodMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        bumpyRoadVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "bumpy-road");
        bumpyRoadMeta = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        deepNestedComplexityVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "deep-nested-complexity");
        deepNestedComplexityMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        largeMethodVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "large-method");
        largeMethodMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        excessFunctionArgumentsVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "excess-function-arguments");
        excessFunctionArgumentsMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        complexConditionalVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "complex-conditional");
        complexConditionalMeta = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        codeDuplicationVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "code-duplication");
        codeDuplicationMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        highDegreeOfCodeDuplicationVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "high-degree-of-code-duplication");
        highDegreeOfCodeDuplicationMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        duplicatedFunctionBlocksVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "duplicated-function-blocks");
        duplicatedFunctionBlocksMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        ctorOverInjectionVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "ctor-over-injection");
        ctorOverInjectionMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        largeAssertionBlocksVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "large-assertion-blocks");
        largeAssertionBlocksMeta = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
        duplicatedAssertionBlocksVar = (Var) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", "duplicated-assertion-blocks");
        duplicatedAssertionBlocksMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dranovel/recommendations/code_health/penalty_types.clj");
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is and no
     * throws clause is needed. The RuntimeException return type only lets callers write throw
     * rethrow(t); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // Order: fields first, then the *ns* and loader bindings, then load. The finally pop
        // undoes the push even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health.penalty_types__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
