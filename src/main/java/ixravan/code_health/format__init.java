/*
 * Populates the Clojure namespace ixravan.code-health.format during class initialization. __init0
 * interns each Var and builds its metadata and constants; load then runs under pushed namespace
 * and loader bindings, makes the namespace current, runs its setup function objects and binds
 * every Var's root. Three Vars hold plain values (a folder name string, the format version 1, and
 * a map from indications 1, 2 and 3 to severity strings) and four hold function objects. Only the
 * indication map is marked :private.
 */
package ixravan.code_health;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class format__init {
    public static Var inNsVar;
    /**
     * Symbol without metadata, and load resets no namespace metadata, so this class attaches no
     * doc string to the namespace.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var architecturalBiomarkersFolderVar;
    public static AFn architecturalBiomarkersFolderMeta;
    public static Var codeHealthDetailedFormatVersionVar;
    public static AFn codeHealthDetailedFormatVersionMeta;
    /**
     * Boxed Long 1, bound as the root of code-health-detailed-format-version.
     */
    public static Object codeHealthDetailedFormatVersionValue;
    public static Var indicationToSeverityVar;
    public static AFn indicationToSeverityMeta;
    /**
     * Boxed Long keys 1, 2 and 3 mapped to improvement, warning and alert; for example, key 2 is
     * paired with warning.
     */
    public static AFn indicationToSeverityMap;
    public static Var severityForIndicationVar;
    public static AFn severityForIndicationMeta;
    public static Var intoJsonResultFormatVar;
    public static AFn intoJsonResultFormatMeta;
    public static Var parseAllBiomarkerScoresFromVar;
    public static AFn parseAllBiomarkerScoresFromMeta;
    public static Var parseBiomarkersFromVar;
    public static AFn parseBiomarkersFromMeta;

    /**
     * Reads only fields set by __init0 and so relies on the static block calling that first; any
     * failure is rethrown unchanged and aborts class initialization.
     */
    public static void load() {
        // in-ns makes the namespace current, creating it if needed, before the loading function
        // object runs.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new format$loading__6814__auto____61679()).invoke();
            // Always unequal, because the symbol is fixed to ixravan.code-health.format, so the
            // function object always runs inside an STM transaction.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new format$fn__61681());
            
            // The folder name is bound from a string literal; its :const metadata lets code
            // compiled afterwards inline the value, so rebinding this root later would not reach
            // such call sites.
            if(true) {
                Var var = architecturalBiomarkersFolderVar;
                var.setMeta((IPersistentMap)architecturalBiomarkersFolderMeta);
                var.bindRoot("archbiomarkers");
            }
            if(true) {
                Var var = codeHealthDetailedFormatVersionVar;
                var.setMeta((IPersistentMap)codeHealthDetailedFormatVersionMeta);
                var.bindRoot(codeHealthDetailedFormatVersionValue);
            }
            if(true) {
                Var var = indicationToSeverityVar;
                var.setMeta((IPersistentMap)indicationToSeverityMeta);
                // The root is the same map object __init0 built, shared by every reader; being a
                // persistent map, it cannot be changed in place.
                var.bindRoot(indicationToSeverityMap);
            }
            if(true) {
                Var var = severityForIndicationVar;
                var.setMeta((IPersistentMap)severityForIndicationMeta);
                // From here on each root is a new function object, installed after its metadata is
                // set.
                var.bindRoot(new format$severity_for_indication());
            }
            if(true) {
                Var var = intoJsonResultFormatVar;
                var.setMeta((IPersistentMap)intoJsonResultFormatMeta);
                var.bindRoot(new format$into_json_result_format());
            }
            if(true) {
                Var var = parseAllBiomarkerScoresFromVar;
                var.setMeta((IPersistentMap)parseAllBiomarkerScoresFromMeta);
                var.bindRoot(new format$parse_all_biomarker_scores_from());
            }
            if(true) {
                Var var = parseBiomarkersFromVar;
                var.setMeta((IPersistentMap)parseBiomarkersFromMeta);
                var.bindRoot(new format$parse_biomarkers_from());
            }
        }
        catch(Throwable caught) {
            throw rethrow$(caught);
        }
    }

    /**
     * Interns all seven Vars via RT.var, creating the namespace and the Vars when absent, and
     * builds their metadata and constants; nothing is bound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern((String)null, "ixravan.code-health.format");
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        architecturalBiomarkersFolderVar = (Var)RT.var("ixravan.code-health.format", "architectural-biomarkers-folder");
        architecturalBiomarkersFolderMeta = (AFn)RT.map(RT.keyword((String)null, "const"), 
                Boolean.TRUE, RT.keyword((String)null, "line"), 7, 
                RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
                "ixravan/code_health/format.clj");
        codeHealthDetailedFormatVersionVar = (Var)RT.var("ixravan.code-health.format", "code-health-detailed-format-version");
        codeHealthDetailedFormatVersionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 
            9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), 
            "ixravan/code_health/format.clj");
        codeHealthDetailedFormatVersionValue = Long.valueOf(1L);
        indicationToSeverityVar = (Var)RT.var("ixravan.code-health.format", "indication->severity");
        indicationToSeverityMeta = (AFn)RT.map(RT.keyword((String)null, "private"), 
            Boolean.TRUE, RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 
                1, RT.keyword((String)null, "file"), "ixravan/code_health/format.clj");
        indicationToSeverityMap = (AFn)RT.map(Long.valueOf(1L), "improvement", 
            Long.valueOf(2L), "warning", Long.valueOf(3L), "alert");
        severityForIndicationVar = (Var)RT.var("ixravan.code-health.format", "severity-for-indication");
        // Each of the four function Vars records a single argument: indication here, result for
        // the JSON formatter, and trend-file for both parse functions.
        severityForIndicationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "indication"))})), 
                RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 
                1, RT.keyword((String)null, "file"), "ixravan/code_health/format.clj");
        intoJsonResultFormatVar = (Var)RT.var("ixravan.code-health.format", "into-json-result-format");
        intoJsonResultFormatMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "result"))})), 
                RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 
                1, RT.keyword((String)null, "file"), "ixravan/code_health/format.clj");
        parseAllBiomarkerScoresFromVar = (Var)RT.var("ixravan.code-health.format", "parse-all-biomarker-scores-from");
        parseAllBiomarkerScoresFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "trend-file"))})), 
                RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 
                1, RT.keyword((String)null, "file"), "ixravan/code_health/format.clj");
        parseBiomarkersFromVar = (Var)RT.var("ixravan.code-health.format", "parse-biomarkers-from");
        parseBiomarkersFromMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {
                    Tuple.create(Symbol.intern((String)null, "trend-file"))})), 
                RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 
                1, RT.keyword((String)null, "file"), "ixravan/code_health/format.clj");
    }

    static {
        // Fields must be set before load reads them, so __init0 runs first.
        __init0();
        // Pushes namespace and class-loader thread bindings that load runs under and that must be
        // popped afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.format__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings even when load throws, keeping the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the caught object be thrown as is; the
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
