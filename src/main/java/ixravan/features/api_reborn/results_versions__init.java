/*
 * Loads a namespace that links public results to the results version each one needs, binding its
 * vars in a fixed sequence when the class is initialised. The static block fills the constant
 * fields through __init0, pushes thread bindings, and runs load. Load switches to the namespace,
 * sets its doc, runs its loading function, and then binds each var after giving it metadata. A
 * route-to-version map is derived from a result-to-version map and a private route-to-result map,
 * so those two must be bound before it. Two message strings and two function objects complete the
 * namespace.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.api-reborn.results-versions. The class does its work in
 * its static initializer, so loading the class defines every var below once per class loader.
 */
public class results_versions__init {
    /**
     * The clojure.core in-ns var; load invokes its root with the namespace symbol so that
     * namespace is current for every later step.
     */
    public static Var const__0;

    /**
     * The namespace symbol, carrying the namespace doc as metadata; it is the in-ns argument, the
     * Namespace.find key and the value compared with clojure.core.
     */
    public static AFn const__1;

    /**
     * The same doc map on its own; resetMeta puts it on the Namespace object, replacing any
     * metadata that object already had.
     */
    public static AFn const__3;

    /**
     * Used only in the comparison that decides whether the transaction step runs.
     */
    public static AFn const__4;

    /**
     * Var whose root becomes the result-to-version map; that map is also called as a lookup
     * function when the route map is derived.
     */
    public static Var const__5;

    public static AFn const__11;

    /**
     * Result keyword to version as Long values; summary and alert details share 3, and analysis
     * settings needs 4. A keyword missing from this map looks up as nil.
     */
    public static AFn const__21;

    public static Var const__22;

    public static AFn const__25;

    /**
     * Seven route templates keyed by string; the three alert routes all map to
     * :code-health-alert-details, and every value is a key of the version map, so no route gets a
     * nil version after derivation.
     */
    public static AFn const__26;

    public static Var const__27;

    public static AFn const__29;

    /**
     * The clojure.core update-vals var, used once to send each route's result keyword through the
     * version map.
     */
    public static Var const__30;

    /**
     * Var whose root is a function object from its own class; its metadata declares one argument,
     * results.
     */
    public static Var const__31;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__38;

    public static Var const__39;

    public static AFn const__41;

    /**
     * Var whose root is a two-argument function object, taking stored-version and required-version
     * according to its arglists metadata.
     */
    public static Var const__42;

    public static AFn const__45;

    static {
        // Fills every constant field first, because load dereferences them all and a field left
        // null would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and class loader; in-ns changes the
        // namespace with set!, which works only on a thread-bound var, so load depends on this
        // push.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.results_versions__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings never outlive initialisation on this thread, even
            // when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Any Throwable is rethrown through sneakyThrow without being declared; during static
     * initialisation the JVM wraps a non-Error throwable in an ExceptionInInitializerError.
     */
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
            ((IFn)(new results_versions$loading__6814__auto____89790())).invoke();
            // The namespace symbol is fixed and is never clojure.core, so this transaction always
            // runs; its body is a separate Callable class.
            if (!(((Symbol)(const__1)).equals(const__4))) {
                LockingTransaction.runInTransaction(((Callable)(new results_versions$fn__89792())));
            }            const__5.setMeta(((IPersistentMap)(const__11)));
            // This map and the route map must both have roots before the derivation below reads
            // them with getRawRoot.
            const__5.bindRoot(const__21);
            const__22.setMeta(((IPersistentMap)(const__25)));
            const__22.bindRoot(const__26);
            const__27.setMeta(((IPersistentMap)(const__29)));
            // update-vals calls the version map on each route's result keyword: the file inventory
            // route maps to :file-inventory, which looks up as 2, so that route's value is 2. Both
            // roots are read only here, so a later rebinding of either source var leaves this map
            // unchanged.
            const__27.bindRoot(((IFn)(const__30.getRawRoot())).invoke(const__22.getRawRoot(), const__5.getRawRoot()));
            const__31.setMeta(((IPersistentMap)(const__35)));
            const__31.bindRoot(new results_versions$required_version());
            const__36.setMeta(((IPersistentMap)(const__38)));
            const__36.bindRoot("This API is only available for IxraVan Reborn.");
            const__39.setMeta(((IPersistentMap)(const__41)));
            const__39.bindRoot("Re-run the analysis with Reborn enabled.");
            const__42.setMeta(((IPersistentMap)(const__45)));
            const__42.bindRoot(new results_versions$results_problem());
        } catch (Throwable t) {throw Util.sneakyThrow(t);}
    }

    /**
     * Builds every constant: var lookups through RT.var, which interns the var and its namespace
     * when absent, plus symbols, keywords, and the metadata and data maps that load binds.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));

        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.api-reborn.results-versions"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The public results version needed to serve each public result of an analysis.\n\n   Only an analysis run with IxraVan Reborn writes public results, and it marks them with\n   their version last (see `ixravan.public-results.version`). A REST quality endpoint is\n   answered 409 Conflict, and a remote MCP tool with a tool error, when the latest analysis\n   has no marker, or wrote its public results in an older version than the results it serves\n   need, see `results-problem` and `middleware/wrap-validate-results-version`. Results not\n   listed here accept any version.\n\n   Bump only when a public result changes in a way that older results can't satisfy,\n   i.e. the change isn't backwards compatible: a new required field, or a renamed,\n   removed or reinterpreted one. Adding an optional field needs no bump. To bump,\n   raise `version/current-version`, then set the results that changed to the new\n   version here."))))));

        const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The public results version needed to serve each public result of an analysis.\n\n   Only an analysis run with IxraVan Reborn writes public results, and it marks them with\n   their version last (see `ixravan.public-results.version`). A REST quality endpoint is\n   answered 409 Conflict, and a remote MCP tool with a tool error, when the latest analysis\n   has no marker, or wrote its public results in an older version than the results it serves\n   need, see `results-problem` and `middleware/wrap-validate-results-version`. Results not\n   listed here accept any version.\n\n   Bump only when a public result changes in a way that older results can't satisfy,\n   i.e. the change isn't backwards compatible: a new required field, or a renamed,\n   removed or reinterpreted one. Adding an optional field needs no bump. To bump,\n   raise `version/current-version`, then set the results that changed to the new\n   version here.")));

        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));

        const__5 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-result")));

        const__11 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj", RT.keyword(null, "doc"), "Maps a public result to the results version it needs.")));

        const__21 = ((AFn)(RT.map(RT.keyword(null, "folder-inventory"), Long.valueOf(((long)(1))), RT.keyword(null, "file-inventory"), Long.valueOf(((long)(2))), RT.keyword(null, "code-health-summary"), Long.valueOf(((long)(3))), RT.keyword(null, "code-health-alert-details"), Long.valueOf(((long)(3))), RT.keyword(null, "analysis-settings"), Long.valueOf(((long)(4))))));

        const__22 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "result-by-route")));

        const__25 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj", RT.keyword(null, "doc"), "Maps the route template of an endpoint to the public result it serves.")));

        const__26 = ((AFn)(RT.map("/api/projects/{project-id}/analysis", RT.keyword(null, "analysis-settings"), "/api/projects/{project-id}/quality/folders/inventory", RT.keyword(null, "folder-inventory"), "/api/projects/{project-id}/quality/files/inventory", RT.keyword(null, "file-inventory"), "/api/projects/{project-id}/quality/code-health", RT.keyword(null, "code-health-summary"), "/api/projects/{project-id}/quality/code-health/alerts/code-health-decline", RT.keyword(null, "code-health-alert-details"), "/api/projects/{project-id}/quality/code-health/alerts/code-health-predicted-decline", RT.keyword(null, "code-health-alert-details"), "/api/projects/{project-id}/quality/code-health/alerts/rising-hotspots-code-health-issues", RT.keyword(null, "code-health-alert-details"))));

        const__27 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-route")));

        const__29 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj", RT.keyword(null, "doc"), "Maps the route template of an endpoint to the results version it needs.")));

        const__30 = ((Var)(RT.var("clojure.core", "update-vals")));

        const__31 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "required-version")));

        const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "results"))})), RT.keyword(null, "doc"), "The results version needed to serve all of `results`, nil when any version will do.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj")));

        const__36 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-message")));

        const__38 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj")));

        const__39 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "no-reborn-results-hint")));

        const__41 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj")));

        const__42 = ((Var)(RT.var("ixravan.features.api-reborn.results-versions", "results-problem")));

        const__45 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stored-version"), Symbol.intern(null, "required-version"))})), RT.keyword(null, "doc"), "Why an analysis that wrote its public results in `stored-version` (0 without a marker) can't\n  serve results needing `required-version` (nil for any version): :no-reborn-results when it ran\n  without IxraVan Reborn, :results-outdated when its results are older. nil when it can.", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api_reborn/results_versions.clj")));
    }
}
