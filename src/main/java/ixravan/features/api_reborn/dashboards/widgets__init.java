/*
 * Loads the Clojure namespace ixravan.features.api-reborn.dashboards.widgets when this class is
 * initialised. The static block first fills the static fields with the namespace symbol, its doc
 * metadata and the list-widget-definitions Var. It then runs load() with the namespace and class
 * loader pushed as thread bindings, and pops them afterwards. load() switches to the namespace,
 * attaches its metadata, runs its loading function and installs the handler function as the Var's
 * root.
 */
package ixravan.features.api_reborn.dashboards;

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

public class widgets__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var listWidgetDefinitionsVar;
    public static AFn listWidgetDefinitionsMeta;

    static {
        // __init0 must run first, because load() dereferences every field it sets and null fields
        // would fail at the first invoke.
        __init0();
        // Pushes the namespace and loader bindings using this class's own class loader, so the
        // classes that load() instantiates resolve from the same loader.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.api_reborn.dashboards.widgets__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the loading thread never keeps the pushed bindings.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new widgets$loading__6814__auto____142183()).invoke();
            // Symbol equality compares namespace and name but not metadata, so the step is skipped
            // only when the namespace being loaded is clojure.core itself; for this namespace it
            // always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new widgets$fn__142185());
            }

            Var var = listWidgetDefinitionsVar;
            var.setMeta((IPersistentMap) listWidgetDefinitionsMeta);
            // The Var receives its arglists, doc and source-position metadata before its root is
            // bound, so it already carries them once the handler is callable through it.
            var.bindRoot(new widgets$list_widget_definitions());
        } catch (Throwable t) {
            // Any throwable, checked or not, propagates unchanged rather than wrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol uses hyphens where the package uses underscores, and it carries the namespace
        // doc string as metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                "ixravan.features.api-reborn.dashboards.widgets"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Business logic for the /api/dashboards/widgets endpoint.\n\n  Returns the widget-variant descriptions the UI uses to build the \"add\n  widget\" modal. Keys are the canonical PascalCase widget-variant ids (e.g.\n  CodeHealthKpiCard) and are returned verbatim, so this handler does NOT run\n  kebab->camel conversion. `?scope=area|project|team|component` narrows the\n  variants to those the scope can feed (reborn-ui notes 024 and 047)."));

        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Business logic for the /api/dashboards/widgets endpoint.\n\n  Returns the widget-variant descriptions the UI uses to build the \"add\n  widget\" modal. Keys are the canonical PascalCase widget-variant ids (e.g.\n  CodeHealthKpiCard) and are returned verbatim, so this handler does NOT run\n  kebab->camel conversion. `?scope=area|project|team|component` narrows the\n  variants to those the scope can feed (reborn-ui notes 024 and 047).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the Var in the named namespace, creating it if it does not exist yet.
        listWidgetDefinitionsVar = (Var) RT.var(
                "ixravan.features.api-reborn.dashboards.widgets", "list-widget-definitions");
        listWidgetDefinitionsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"),
                "Returns widget types and filtered widget-variant descriptions.\n   Static data, so the response is cached for 5 minutes (matching /metrics).",
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/dashboards/widgets.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable itself is thrown and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
