/*
 * Loads the pr-check namespace from its static initializer. __init0 creates the vars, symbols and
 * per-provider property table. load then switches into the namespace, sets its doc metadata,
 * requires its dependencies, registers it as loaded and builds onprem-all-props. That var's root
 * maps each provider id to one vector: the general delta properties, then the every-provider
 * properties, then the coverage settings properties, then the provider's own. The three required
 * namespaces must have bound these roots before the loop reads them, which is why the loading
 * class runs first.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.delta.integration.pr-check: the properties of the pull request
 * integration of each repository provider that an on-premise installation can configure.
 */
public class pr_check__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var concatVar;
    public static Var vecVar;
    public static Var generalDeltaPropertiesVar;
    public static Var everyProviderPropertiesVar;
    public static Var settingsPropertiesVar;
    public static Var onpremAllPropsVar;
    public static AFn onpremAllPropsMeta;
    /** The properties of each provider beyond those of every provider, by provider id. */
    public static Object providerProps;

    static {
        // __init0 must run before load, because load uses every static field that __init0 sets.
        __init0();
        // The bindings pushed here are removed by popThreadBindings in finally, even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.integration.pr_check__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new pr_check$loading__6814__auto____56990().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The registration runs inside an STM transaction because commute requires one.
                LockingTransaction.runInTransaction((Callable) new pr_check$fn__56992());
            }
            onpremAllPropsVar.setMeta((IPersistentMap) onpremAllPropsMeta);
            // Reads the roots of the three config namespaces, which the loading class requires first.
            Object all = PersistentArrayMap.EMPTY;
            for (Object e : (Iterable<?>) RT.seq(providerProps)) {
                java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) e;
                // Each provider's list combines the three shared lists with its own; :gitlab, for
                // example, gets them followed by its single discussions? property, while :github,
                // :gerrit and :plugin-gerrit add nothing. vec realizes the lazy concat so a vector
                // is stored.
                all = RT.assoc(all, entry.getKey(), ((IFn) vecVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(
                        generalDeltaPropertiesVar.getRawRoot(), everyProviderPropertiesVar.getRawRoot(),
                        settingsPropertiesVar.getRawRoot(), entry.getValue())));
            }
            // The root is bound last, so the var holds no map until every provider has been
            // combined.
            onpremAllPropsVar.bindRoot(all);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds one property descriptor with keyword name and type, so prop("build?", "boolean",
     * TRUE) gives {:name :build? :type :boolean :default true}.
     */
    static Object prop(String name, String type, Object dflt) {
        return RT.map(RT.keyword(null, "name"), RT.keyword(null, name), RT.keyword(null, "type"), RT.keyword(null, type),
                RT.keyword(null, "default"), dflt);
    }

    /**
     * RT.var interns any var that is missing, so the referenced vars exist before their namespaces
     * load, but without roots.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "The pull request integration configured on premise, with the properties of each provider.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.delta.integration.pr-check"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        concatVar = (Var) RT.var("clojure.core", "concat");
        vecVar = (Var) RT.var("clojure.core", "vec");
        generalDeltaPropertiesVar = (Var) RT.var("ixravan.features.delta.integration.integration-config", "general-delta-properties");
        everyProviderPropertiesVar = (Var) RT.var("ixravan.features.delta.code-health.ch-config", "every-provider-properties");
        settingsPropertiesVar = (Var) RT.var("ixravan.features.delta.coverage.cov-config", "settings-properties");
        onpremAllPropsVar = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
        onpremAllPropsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Provider id -> every property of its pull request integration: the general ones, those of the Code\n"
                        + "  Health check, those of the coverage check and the provider's own result options (GitLab\n"
                        + "  discussions, Azure DevOps comment status and build status, Bitbucket build status or Code\n"
                        + "  Insights report, Bitbucket Server also its annotations).",
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/delta/integration/pr_check.clj");
        // Each provider's vector lists only its own boolean result options with their defaults;
        // load adds the shared properties.
        providerProps = RT.map(
                RT.keyword(null, "github"), RT.vector(),
                RT.keyword(null, "gitlab"), RT.vector(prop("discussions?", "boolean", Boolean.FALSE)),
                RT.keyword(null, "azure"), RT.vector(prop("active-status?", "boolean", Boolean.TRUE),
                        prop("build?", "boolean", Boolean.TRUE)),
                RT.keyword(null, "bitbucket"), RT.vector(prop("build?", "boolean", Boolean.TRUE),
                        prop("report?", "boolean", Boolean.FALSE)),
                RT.keyword(null, "bitbucket-server"), RT.vector(prop("build?", "boolean", Boolean.TRUE),
                        prop("report?", "boolean", Boolean.FALSE), prop("annotations?", "boolean", Boolean.TRUE)),
                RT.keyword(null, "gerrit"), RT.vector(),
                RT.keyword(null, "plugin-gerrit"), RT.vector());
    }
}
