/*
 * Builds the namespace that holds one merged Malli registry. The static block resolves a
 * `registry` Var in each of fifteen domain schema namespaces, then `load` enters this namespace,
 * resets its doc metadata and runs the namespace setup. Finally it binds `registry` to a `merge`
 * of all fifteen roots, read in a fixed order. On duplicate schema keys, the later map in that
 * order wins.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Aggregated OpenAPI component registry.
 * Import this namespace for the merged malli registry passed to the router.
 * Import domain-specific schema namespaces for individual schema vars.
 */
public class registry__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var registryVar;
    public static AFn registryMeta;
    public static Var mergeVar;
    public static Var errorsRegistryVar;
    public static Var analysisRegistryVar;
    public static Var analysisRunRegistryVar;
    public static Var analyticsRegistryVar;
    public static Var configurationRegistryVar;
    public static Var dashboardsRegistryVar;
    public static Var invitationsRegistryVar;
    public static Var mailRegistryVar;
    public static Var mcpClientsRegistryVar;
    public static Var policiesRegistryVar;
    public static Var targetsRegistryVar;
    public static Var goalsRegistryVar;
    public static Var goalWorkSessionsRegistryVar;
    public static Var qualityRegistryVar;
    public static Var safeguardsRegistryVar;
    static
    {
        // Resolves every Var before `load` runs; `load` only reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.registry__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed just above even if `load` throws, so the thread's namespace
            // and loader bindings are restored.
            Var.popThreadBindings();
        }
    }
    public static void __init0(){
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries the doc map as metadata. `nsMeta` holds the same map so
        // that `load` can apply it to the namespace object too.
        nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.api-reborn.schemas.registry"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Aggregated OpenAPI component registry.\n   Import this namespace for the merged malli registry passed to the router.\n   Import domain-specific schema namespaces for individual schema vars."))))));
        nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Aggregated OpenAPI component registry.\n   Import this namespace for the merged malli registry passed to the router.\n   Import domain-specific schema namespaces for individual schema vars.")));
        coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        registryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.registry", "registry")));
        registryMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/registry.clj")));
        mergeVar = ((Var)(RT.var("clojure.core", "merge")));
        errorsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.errors", "registry")));
        analysisRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.analysis", "registry")));
        analysisRunRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.analysis-run", "registry")));
        analyticsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.analytics", "registry")));
        configurationRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.configuration", "registry")));
        dashboardsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.dashboards", "registry")));
        invitationsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.invitations", "registry")));
        mailRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.mail", "registry")));
        mcpClientsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "registry")));
        policiesRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.policies", "registry")));
        targetsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.targets", "registry")));
        goalsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goals", "registry")));
        goalWorkSessionsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.goal-work-sessions", "registry")));
        qualityRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.quality", "registry")));
        safeguardsRegistryVar = ((Var)(RT.var("ixravan.features.api-reborn.schemas.safeguards", "registry")));
    }
    /**
     * `registry` is bound only after the namespace setup, because the `merge` reads the domain
     * Vars' roots at that point.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
            ((IFn)(new registry$loading__6814__auto____91027())).invoke();
            if(!((Symbol)(nsSymbol)).equals(coreSymbol))
            {
                // The namespace symbol is never `clojure.core`, so this setup transaction always
                // runs.
                LockingTransaction.runInTransaction(new registry$fn__91557());
            }
            Var currentVar = registryVar;
            ((Var)(currentVar)).setMeta((IPersistentMap)(registryMeta));
            ((Var)(currentVar)).bindRoot(((IFn)(mergeVar.getRawRoot())).invoke(errorsRegistryVar.getRawRoot(), analysisRegistryVar.getRawRoot(), analysisRunRegistryVar.getRawRoot(), analyticsRegistryVar.getRawRoot(), configurationRegistryVar.getRawRoot(), dashboardsRegistryVar.getRawRoot(), invitationsRegistryVar.getRawRoot(), mailRegistryVar.getRawRoot(), mcpClientsRegistryVar.getRawRoot(), policiesRegistryVar.getRawRoot(), targetsRegistryVar.getRawRoot(), goalsRegistryVar.getRawRoot(), goalWorkSessionsRegistryVar.getRawRoot(), qualityRegistryVar.getRawRoot(), safeguardsRegistryVar.getRawRoot()));
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged; raised from the static block, it reaches the first
            // user of the class as an initializer error.
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original throwable itself. The return type only allows
        // callers to write `throw`.
        throw (T) thrown;
    }
}
