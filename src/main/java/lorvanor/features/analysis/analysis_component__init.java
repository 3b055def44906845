/*
 * Loads the analysis component namespace when the class initializes. __init0 fills the static
 * fields with Vars, symbols and keywords, and load then runs the namespace's steps with the
 * namespace and loader pushed. The order matters: the dependencies are required before the record
 * constructors are created, extend needs the protocol Var's value, and the component key is
 * derived from :ixravan.features.components/analysis so it isa that parent keyword.
 */
package lorvanor.features.analysis;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.features.analysis.analysis-component: the analysis component on OnPrem. Defines the
 * record OnpremAnalysisComponent, extends it with the members of AnalysisComponent that the program calls, read from
 * the analyses table and the result directories of the analyses, and registers its integrant component, derived to
 * :ixravan.features.components/analysis.
 */
public class analysis_component__init {
    /**
     * The statics hold no state beyond the references __init0 sets once; load and the static block
     * read them.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var extendVar;
    public static Object componentClass;
    public static Var analysisComponentVar;
    public static Keyword latestSuccessfulAnalysisKey;
    public static Keyword analysisByIdKey;
    public static Keyword allAnalysesInProjectFilteredKey;
    public static Keyword localAnalysisResultPathKey;
    public static Var initKeyVar;
    public static Keyword componentKey;
    public static Var deriveVar;
    public static Keyword analysisKey;

    static {
        // __init0 must run first, because load reads every field it sets.
        __init0();
        // pushNSandLoader binds *ns* and the loader for this thread. The finally pops those
        // bindings even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis.analysis_component__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // Requires the dependency namespaces first, so the protocol Var and init-key have
            // values when they are used below.
            new analysis_component$loading__6814__auto____1().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction gives commute in fn__2 the transaction it needs.
                LockingTransaction.runInTransaction((Callable) new analysis_component$fn__2());
            }
            // Creates the constructors before extend and before init-key can build a component.
            new analysis_component$fn__3().invoke();
            // Only the members the program calls; -latest-successful-analysis-summary, -early-warnings and
            // -latest-couplings are left out, so they throw when called on OnpremAnalysisComponent.
            ((IFn) extendVar.getRawRoot()).invoke(componentClass, analysisComponentVar.getRawRoot(), RT.mapUniqueKeys(
                    latestSuccessfulAnalysisKey, new analysis_component$fn__4(),
                    analysisByIdKey, new analysis_component$fn__5(),
                    allAnalysesInProjectFilteredKey, new analysis_component$fn__6(),
                    localAnalysisResultPathKey, new analysis_component$fn__7()));
            ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKey, new analysis_component$fn__8());
            ((IFn) deriveVar.getRawRoot()).invoke(componentKey, analysisKey);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure, checked exceptions included, without wrapping it.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string goes into the symbol's metadata and into nsMeta, which load sets on
        // the namespace with resetMeta.
        String doc = "The analysis component on OnPrem: the analyses of a project as the analyses table records them, and their"
                + " results in the result directory of each.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.analysis.analysis-component"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        extendVar = (Var) RT.var("clojure.core", "extend");
        // Looked up by name, so this is the class that extend attaches the protocol functions to.
        componentClass = RT.classForName("lorvanor.features.analysis.analysis_component.OnpremAnalysisComponent");
        analysisComponentVar = (Var) RT.var("ixravan.features.components.analysis", "AnalysisComponent");
        latestSuccessfulAnalysisKey = RT.keyword(null, "-latest-successful-analysis");
        analysisByIdKey = RT.keyword(null, "-analysis-by-id");
        allAnalysesInProjectFilteredKey = RT.keyword(null, "-all-analyses-in-project-filtered");
        localAnalysisResultPathKey = RT.keyword(null, "-local-analysis-result-path");
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        // The namespaced key under which init-key dispatches. derive makes it a child of
        // analysisKey.
        componentKey = RT.keyword("lorvanor.features.analysis.analysis-component", "component");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        analysisKey = RT.keyword("ixravan.features.components", "analysis");
    }
}
