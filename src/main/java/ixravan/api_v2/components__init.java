/*
 * Sets up the Clojure namespace ixravan.api-v2.components the first time the JVM initializes this
 * class. The static initializer fills the constant fields through __init0, then runs load while
 * the namespace and class loader are pushed as thread bindings. load switches to the namespace,
 * replaces its metadata with a doc map and runs its loading function. It then defines fifteen
 * vars, setting each one's metadata map before binding its root to a keyword vector or a function
 * object. The const fields are written once by __init0 and only read by load, so __init0 has to
 * run first, and any failure in load is rethrown without being wrapped.
 */
package ixravan.api_v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; all of its work happens in static members, driven by the static
 * initializer below.
 */
public class components__init {
    /**
     * Each Var field from const__5 onward is followed by the AFn field holding its metadata map,
     * and const__5 also has const__19 as its value. const__1, const__3 and const__4 hold the
     * namespace symbol, the namespace's doc map and the clojure.core symbol, which are all used by
     * load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;

    static {
        // This must come before load, because load dereferences the const fields and would fail
        // with a NullPointerException on fields that are still null.
        __init0();
        // Pushes thread bindings for the namespace and the class loader so that the code load runs
        // sees them; the class loader is taken from this same class, looked up by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.components__init").getClassLoader());
        // The try/finally pairs the push above with exactly one pop, so the thread's bindings stay
        // balanced even when load throws.
        try {
            load();
        } finally {
            // This runs whether load returns normally or throws, removing the frame pushed just
            // before it.
            Var.popThreadBindings();
        }
    }

    /**
     * Works in a fixed order: it enters the namespace, then sets the namespace metadata, then runs
     * the loading step, then does the optional transaction, then defines the vars. The namespace
     * has to exist before Namespace.find, and each var's metadata is set before its root is bound.
     */
    public static void load() {
        // Every Throwable is caught only so it can be passed through rethrow, which lets checked
        // exceptions leave a method that declares none.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new components$loading__6814__auto____14878()).invoke();
            // The check compares symbols with equals, which looks at name and namespace and not at
            // metadata. So the doc metadata on const__1 does not stop it matching, and the
            // transaction is skipped only when the namespace being loaded is clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the function object inside an STM transaction, so any refs it changes are
                // updated atomically.
                LockingTransaction.runInTransaction((Callable) new components$fn__36573());
            }
            // system-health-keys is private, and its root is a plain six-keyword vector rather
            // than a function.
            Var systemHealthKeys = const__5;
            systemHealthKeys.setMeta((IPersistentMap) const__12);
            systemHealthKeys.bindRoot(const__19);
            // first-by is private and takes key-fn and rows, according to its arglists; its doc
            // says it keeps the first row for each key.
            Var firstBy = const__20;
            firstBy.setMeta((IPersistentMap) const__24);
            firstBy.bindRoot(new components$first_by());
            // The functions bound from here on are fresh instances created at load time, and each
            // is bound once as its var's root.
            Var systemHealthRows = const__25;
            systemHealthRows.setMeta((IPersistentMap) const__28);
            systemHealthRows.bindRoot(new components$system_health_rows());
            // component-names is one of the three vars left public; its metadata map has no
            // private entry, so other namespaces can refer to it.
            Var componentNames = const__29;
            componentNames.setMeta((IPersistentMap) const__32);
            componentNames.bindRoot(new components$component_names());
            // This var is also public. Its doc says it maps each component name to that
            // component's system health, and it is built from analysis-path-fn.
            Var systemHealthByComponent = const__33;
            systemHealthByComponent.setMeta((IPersistentMap) const__36);
            systemHealthByComponent.bindRoot(new components$system_health_by_component());
            // parsed is private and takes four arguments; according to its doc, default is the
            // result when the analysis has no file at relative-path.
            Var parsed = const__37;
            parsed.setMeta((IPersistentMap) const__40);
            parsed.bindRoot(new components$parsed());
            // The five vars starting here are private helpers. The four ending in -data each take
            // one metric collection plus a component-name, following their arglists.
            Var hotspotsByComponent = const__41;
            hotspotsByComponent.setMeta((IPersistentMap) const__44);
            hotspotsByComponent.bindRoot(new components$hotspots_by_component());
            Var mainDevsData = const__45;
            mainDevsData.setMeta((IPersistentMap) const__48);
            mainDevsData.bindRoot(new components$main_devs_data());
            Var knowledgeLossData = const__49;
            knowledgeLossData.setMeta((IPersistentMap) const__52);
            knowledgeLossData.bindRoot(new components$knowledge_loss_data());
            Var mainTeamsData = const__53;
            mainTeamsData.setMeta((IPersistentMap) const__56);
            mainTeamsData.bindRoot(new components$main_teams_data());
            Var fragmentationData = const__57;
            fragmentationData.setMeta((IPersistentMap) const__60);
            fragmentationData.bindRoot(new components$fragmentation_data());
            Var systemHealthData = const__61;
            systemHealthData.setMeta((IPersistentMap) const__64);
            systemHealthData.bindRoot(new components$system_health_data());
            // sources-of is private and takes analysis-path-fn; its doc says it gathers the
            // analysis results that the components are built from.
            Var sourcesOf = const__65;
            sourcesOf.setMeta((IPersistentMap) const__68);
            sourcesOf.bindRoot(new components$sources_of());
            // component-of destructures a map with ten keys, from hotspots through coverage,
            // alongside component-name; its doc says the result is empty when no files are mapped
            // to the component.
            Var componentOf = const__69;
            componentOf.setMeta((IPersistentMap) const__72);
            componentOf.bindRoot(new components$component_of());
            // components is the last binding and public; according to its doc it maps each
            // component name to that component's metrics.
            Var components = const__73;
            components.setMeta((IPersistentMap) const__76);
            components.bindRoot(new components$components());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front of it exists only so the compiler sees
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Only creates values and stores them in the static fields; it runs no namespace code, so it
     * can safely run before the namespace bindings are pushed.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Attaches the doc map to the interned symbol as metadata; the copy that load passes to
        // in-ns carries this doc.
        AFn nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.api-v2.components"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "The components the v2 API serves, each with the metrics the analysis has of it.\n  The results files of the analysis are read once for all the components."));
        const__1 = nsSymbol;
        // Builds a separate map with the same doc text for load to set as the namespace's own
        // metadata, since entering the namespace does not copy symbol metadata onto it.
        AFn nsMeta =
                (AFn) RT.map(RT.keyword(null, "doc"),
                        "The components the v2 API serves, each with the metrics the analysis has of it.\n  The results files of the analysis are read once for all the components.");
        const__3 = nsMeta;
        // Used only for the equality check in load that decides whether the transaction runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.api-v2.components", "system-health-keys");
        // This metadata marks the var private, so other namespaces that resolve it by name get an
        // error; the line, column and file entries only locate the definition for stack traces and
        // tools.
        AFn systemHealthKeysMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null,
                        "column"), 1, RT.keyword(null, "file"), "ixravan/api_v2/components.clj");
        const__12 = systemHealthKeysMeta;
        // The order is current-score, year-score, system-mastery, month-score, then the two
        // code-health-now keys, six in all; code that walks the vector in order sees them in this
        // order.
        AFn systemHealthKeysValue =
                (AFn) Tuple.create(RT.keyword(null, "current-score"), RT.keyword(null, "year-score"), RT.keyword(null,
                        "system-mastery"), RT.keyword(null, "month-score"),
                        RT.keyword(null, "code-health-now-worst-performer"),
                        RT.keyword(null, "code-health-now-weighted-average"));
        const__19 = systemHealthKeysValue;
        const__20 = (Var) RT.var("ixravan.api-v2.components", "first-by");
        // The arglists entry is a list containing one two-symbol vector, which describes a single
        // arity taking key-fn and then rows.
        AFn firstByMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-fn"),
                                Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"),
                        "The first of each key of the rows.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"), "ixravan/api_v2/components.clj");
        const__24 = firstByMeta;
        const__25 = (Var) RT.var("ixravan.api-v2.components", "system-health-rows");
        AFn systemHealthRowsMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/api_v2/components.clj");
        const__28 = systemHealthRowsMeta;
        const__29 = (Var) RT.var("ixravan.api-v2.components", "component-names");
        // This map has no private entry, unlike most others here, which is what leaves
        // component-names public.
        AFn componentNamesMeta =
                (AFn) RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/api_v2/components.clj");
        const__32 = componentNamesMeta;
        const__33 = (Var) RT.var("ixravan.api-v2.components", "system-health-by-component");
        AFn systemHealthByComponentMeta =
                (AFn) RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "doc"),
                        "The system health of each component, by the name of the component.", RT.keyword(null, "line"),
                        37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__36 = systemHealthByComponentMeta;
        const__37 = (Var) RT.var("ixravan.api-v2.components", "parsed");
        // The four symbols in the arglists vector give the argument order parse-fn,
        // analysis-path-fn, relative-path, default, so callers must pass them positionally in that
        // order.
        AFn parsedMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parse-fn"),
                                Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "relative-path"),
                                Symbol.intern(null, "default"))})), RT.keyword(null, "doc"),
                        "What `parse-fn` makes of the results file, `default` when the analysis has no such file.",
                        RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__40 = parsedMeta;
        const__41 = (Var) RT.var("ixravan.api-v2.components", "hotspots-by-component");
        AFn hotspotsByComponentMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                        RT.keyword(null, "file"), "ixravan/api_v2/components.clj");
        const__44 = hotspotsByComponentMeta;
        const__45 = (Var) RT.var("ixravan.api-v2.components", "main-devs-data");
        AFn mainDevsDataMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "main-devs"),
                                Symbol.intern(null, "component-name"))})), RT.keyword(null, "line"), 59,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__48 = mainDevsDataMeta;
        const__49 = (Var) RT.var("ixravan.api-v2.components", "knowledge-loss-data");
        AFn knowledgeLossDataMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern(null, "knowledge-loss"), Symbol.intern(null, "component-name"))})),
                        RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__52 = knowledgeLossDataMeta;
        const__53 = (Var) RT.var("ixravan.api-v2.components", "main-teams-data");
        AFn mainTeamsDataMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "main-teams"),
                                Symbol.intern(null, "component-name"))})), RT.keyword(null, "line"), 71,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__56 = mainTeamsDataMeta;
        const__57 = (Var) RT.var("ixravan.api-v2.components", "fragmentation-data");
        AFn fragmentationDataMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern(null, "fragmentation"), Symbol.intern(null, "component-name"))})),
                        RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__60 = fragmentationDataMeta;
        const__61 = (Var) RT.var("ixravan.api-v2.components", "system-health-data");
        AFn systemHealthDataMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-health"),
                                Symbol.intern(null, "component-name"))})), RT.keyword(null, "line"), 84,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__64 = systemHealthDataMeta;
        const__65 = (Var) RT.var("ixravan.api-v2.components", "sources-of");
        AFn sourcesOfMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "doc"),
                        "The results of the analysis the components are made of.", RT.keyword(null, "line"), 94,
                        RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__68 = sourcesOfMeta;
        const__69 = (Var) RT.var("ixravan.api-v2.components", "component-of");
        // The arglists' first element is a map with a keys vector, showing that component-of takes
        // a map and binds ten of its keys by name, then component-name as a plain second argument.
        AFn componentOfMeta =
                (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                                RT.vector(Symbol.intern(null, "hotspots"), Symbol.intern(null, "code-age"),
                                        Symbol.intern(null, "sprawl"), Symbol.intern(null, "cost-hotspots"),
                                        Symbol.intern(null, "main-devs"), Symbol.intern(null, "knowledge-loss"),
                                        Symbol.intern(null, "main-teams"), Symbol.intern(null, "fragmentation"),
                                        Symbol.intern(null, "system-health"), Symbol.intern(null, "coverage"))),
                                Symbol.intern(null, "component-name"))})), RT.keyword(null, "doc"),
                        "The metrics of the component, empty when no files are mapped to it.", RT.keyword(null,
                        "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__72 = componentOfMeta;
        const__73 = (Var) RT.var("ixravan.api-v2.components", "components");
        // Like component-names and system-health-by-component, this map leaves out private, making
        // these three the namespace's public vars.
        AFn componentsMeta =
                (AFn) RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                                "analysis-path-fn"))})), RT.keyword(null, "doc"),
                        "The metrics of each component of the analysis, by the name of the component.",
                        RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                        "ixravan/api_v2/components.clj");
        const__76 = componentsMeta;
    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so the compiler
     * demands no throws clause, while the unchecked cast lets the original Throwable, checked or
     * not, be thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
