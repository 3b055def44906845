/*
 * Loading this class defines a Clojure namespace that turns the event schemas of three sources
 * into one HTML page about the usage data collected. The static initializer fills every constant
 * field through __init0 and __init1, then runs load() while the namespace and class-loader
 * bindings are pushed. load() switches to the namespace, replaces its metadata and runs its
 * loading and transaction functions. It then binds each var's root in order: row and path helpers,
 * the `groups` vector, CSS and script strings, HTML helpers, `render` and `-main`. The vars of the
 * schema namespaces are read once while `groups` is built, so `groups` keeps the values they had
 * at that moment.
 */
package lorvanor.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds no instances; all of its state lives in public static fields that the static initializer
 * fills before load() reads them.
 */
public class schema_doc__init {
    /**
     * Each field holds a var, a metadata map, a keyword or a hiccup vector, built once by __init0
     * or __init1. The var fields are interned before load() runs, but each stays unbound until
     * load() binds its root.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static AFn const__46;
    public static Keyword const__47;
    public static Var const__48;
    public static Keyword const__49;
    public static Var const__50;
    public static Keyword const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static Var const__57;
    public static Var const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Var const__61;
    public static Var const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;

    static {
        // Both init methods must run before load(), because load() dereferences these fields and
        // would hit null otherwise; __init1 sets only the metadata of `-main`.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // definitions made by load() resolve against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schema_doc__init").getClassLoader());
        // Any throwable from load() leaves the static initializer; for anything other than an
        // Error, Java reports it as an ExceptionInInitializerError, and later uses of this class
        // then fail.
        try {
            load();
        } finally {
            // Runs even when load() throws, so the bindings pushed above never leak onto the
            // loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace must exist before its metadata is reset, and each var gets its
     * metadata before its root. Nothing shown here checks whether a var already has a root, so
     * running load() again rebinds every var and rebuilds `groups` from the current roots of the
     * schema vars.
     */
    public static void load() {
        // Every throwable is passed through rethrow() unchanged, not wrapped.
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new schema_doc$loading__6814__auto____145746()).invoke();
            // The transaction step is skipped only when the namespace symbol equals
            // `clojure.core`, which never holds for this namespace's symbol.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new schema_doc$fn__145748());
            }
            // Metadata goes on before the root, so the var is already marked private and
            // documented once its function is in place.
            Var pathStrVar = const__5;
            pathStrVar.setMeta((IPersistentMap)const__14);
            pathStrVar.bindRoot(new schema_doc$path_str());
            Var locationVar = const__15;
            locationVar.setMeta((IPersistentMap)const__18);
            locationVar.bindRoot(new schema_doc$location());
            Var exampleStrVar = const__19;
            exampleStrVar.setMeta((IPersistentMap)const__22);
            exampleStrVar.bindRoot(new schema_doc$example_str());
            Var commonRowsVar = const__23;
            commonRowsVar.setMeta((IPersistentMap)const__26);
            commonRowsVar.bindRoot(new schema_doc$common_rows());
            Var sharedRowVar = const__27;
            sharedRowVar.setMeta((IPersistentMap)const__30);
            sharedRowVar.bindRoot(new schema_doc$shared_row_QMARK_());
            Var eventRowsVar = const__31;
            eventRowsVar.setMeta((IPersistentMap)const__34);
            eventRowsVar.bindRoot(new schema_doc$event_rows());
            Var groupsVar = const__35;
            groupsVar.setMeta((IPersistentMap)const__37);
            // Builds a vector of three maps, one per event source. Each map holds an id, a title,
            // a summary line, a hiccup paragraph under :text, and three values read from the
            // source's schema namespace at this moment: its event schemas, its common properties
            // and its generic event. For the remote MCP source the :generic slot holds the
            // tool-call schema, not a generic event. RT.mapUniqueKeys does not check for duplicate
            // keys, so each map must list every keyword only once.
            groupsVar.bindRoot(Tuple.create(RT.mapUniqueKeys(const__38, "mcp-events", const__39, "MCP server events", const__40, "Events from the IxraVan MCP server.", const__41, const__46, const__47, const__48.getRawRoot(), const__49, const__50.getRawRoot(), const__51, const__52.getRawRoot()), RT.mapUniqueKeys(const__38, "agent-events", const__39, "Agent events", const__40, "Events from the IxraVan agent.", const__41, const__55, const__47, const__56.getRawRoot(), const__49, const__57.getRawRoot(), const__51, const__58.getRawRoot()), RT.mapUniqueKeys(const__38, "remote-mcp-events", const__39, "Remote MCP events", const__40, "Events from the remote MCP server that IxraVan serves to agents.", const__41, const__59, const__47, const__60.getRawRoot(), const__49, const__61.getRawRoot(), const__51, const__62.getRawRoot())));
            Var sharedKeysVar = const__63;
            sharedKeysVar.setMeta((IPersistentMap)const__66);
            // Per its :arglists, `shared-keys` destructures :common-properties from its single map
            // argument, which every map in `groups` carries.
            sharedKeysVar.bindRoot(new schema_doc$shared_keys());
            Var commonRowsOfVar = const__67;
            commonRowsOfVar.setMeta((IPersistentMap)const__70);
            // Per its :arglists, `common-rows-of` destructures :common-properties and :generic, so
            // a map from `groups` can be passed to it as it stands.
            commonRowsOfVar.bindRoot(new schema_doc$common_rows_of());
            Var styleVar = const__71;
            styleVar.setMeta((IPersistentMap)const__73);
            // The stylesheet centers a body at most 70rem wide, draws full-width tables with
            // collapsed grey borders, sets `nav ul` lists in two columns without bullets, and
            // boxes `details` elements. `summary` is bold, while a `.desc` element inside it stays
            // normal weight and grey.
            styleVar.bindRoot("body{font-family:system-ui,sans-serif;max-width:70rem;margin:2rem auto;padding:0 1rem;line-height:1.5;color:#222}\ntable{border-collapse:collapse;width:100%;margin:1rem 0}\nth,td{border:1px solid #ccc;padding:.35rem .6rem;text-align:left;vertical-align:top}\nth{background:#f3f3f3}\ncode{background:#f3f3f3;padding:0 .2rem}\nnav ul{columns:2;list-style:none;padding:0}\ndetails{border:1px solid #ddd;border-radius:4px;margin:.5rem 0;padding:0 .75rem}\ndetails[open]{padding-bottom:.5rem}\nsummary{cursor:pointer;padding:.5rem 0;font-weight:600}\nsummary .desc{font-weight:400;color:#555}");
            Var scriptVar = const__74;
            scriptVar.setMeta((IPersistentMap)const__76);
            // The script opens the `details` element named by the URL fragment, on load and on
            // every hashchange. It also opens each enclosing `details`, walking up through
            // `closest` on the parent so the element itself is not found again, then scrolls to
            // it. A fragment that names no element, or names one that is not `details`, does
            // nothing. After that it un-hides the element with id `bar` and wires `expand-all` and
            // `collapse-all`, which open or close every `details` on the page. The page must
            // contain all three ids: `getElementById` returns null for a missing one, the property
            // access throws, and the handlers set after it are never attached.
            scriptVar.bindRoot("(function () {\n  var details = function () { return document.querySelectorAll('details'); };\n  var openTarget = function () {\n    var el = document.getElementById(location.hash.slice(1));\n    if (el && el.tagName === 'DETAILS') {\n      for (var d = el; d; d = d.parentElement && d.parentElement.closest('details')) { d.open = true; }\n      el.scrollIntoView();\n    }\n  };\n  window.addEventListener('hashchange', openTarget);\n  openTarget();\n  document.getElementById('bar').hidden = false;\n  document.getElementById('expand-all').onclick = function () { details().forEach(function (d) { d.open = true; }); };\n  document.getElementById('collapse-all').onclick = function () { details().forEach(function (d) { d.open = false; }); };\n})();");
            Var escVar = const__77;
            escVar.setMeta((IPersistentMap)const__80);
            // Bound before `table`, `code`, `event-section` and `render`, the helpers that build
            // the page.
            escVar.bindRoot(new schema_doc$esc());
            Var tableVar = const__81;
            tableVar.setMeta((IPersistentMap)const__84);
            tableVar.bindRoot(new schema_doc$table());
            Var codeVar = const__85;
            codeVar.setMeta((IPersistentMap)const__88);
            codeVar.bindRoot(new schema_doc$code());
            Var eventSectionVar = const__89;
            eventSectionVar.setMeta((IPersistentMap)const__92);
            eventSectionVar.bindRoot(new schema_doc$event_section());
            Var renderVar = const__93;
            renderVar.setMeta((IPersistentMap)const__96);
            // `render` and `-main` are the only vars here whose metadata lacks :private, so they
            // are the namespace's public entry points.
            renderVar.bindRoot(new schema_doc$render());
            Var mainVar = const__97;
            mainVar.setMeta((IPersistentMap)const__100);
            mainVar.bindRoot(new schema_doc$_main());
        } catch(Throwable undeclared) {
            // Rethrows the original throwable with its type and stack intact.
            throw rethrow(undeclared);
        }
    }

    /**
     * RT.var interns each var when it does not yet exist, so every var field points at a live var
     * even before load() binds its root. Each metadata map records :private where present,
     * :arglists, an optional :doc, and the source position. Keyword fields are interned once here
     * and reused as map keys in `groups`.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as the one used in load() to reset the
        // namespace's metadata.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.event-tracking.schema-doc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Generates an HTML description of the usage data we collect from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-doc onprem/.generated/usage-data.html"));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Generates an HTML description of the usage data we collect from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-doc onprem/.generated/usage-data.html");
        // Compared with the namespace symbol in load() to decide whether the transaction step
        // runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "path-str");
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "`:event-properties` is left out. A list item is written `[]` and the value of a map `*`.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__15 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "location");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Where in the event a property is sent: in `event-properties`, in `user-properties`, or as a field of the event itself.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__19 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "example-str");
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "example"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__23 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "common-rows");
        // An empty tuple as the only arglist marks `common-rows` as a function of no arguments.
        const__26 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__27 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "shared-row?");
        // The arglist takes `shared-keys` and a map destructured for :path, so each row passed in
        // must carry its property path under :path.
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "shared-keys"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"))))})), RT.keyword(null, "doc"), "True for a property of the event itself (`:user-id`) or of its `:event-properties` named in `shared-keys`.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__31 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "event-rows");
        const__34 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-schema"), Symbol.intern(null, "shared-keys"))})), RT.keyword(null, "doc"), "Rows of the properties of an event. The properties named in `shared-keys` are left out, because\n  they are described once for the group of events that has them.", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__35 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "groups");
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj", RT.keyword(null, "doc"), "Groups of events that share properties. Each is described in a section of its own, with the shared\n  properties listed once and only what is specific listed for each event.");
        const__38 = (Keyword)RT.keyword(null, "id");
        const__39 = (Keyword)RT.keyword(null, "title");
        const__40 = (Keyword)RT.keyword(null, "summary");
        const__41 = (Keyword)RT.keyword(null, "text");
        // A hiccup `:p` vector mixing plain strings with `[:code ...]` pairs; the second group's
        // text at `const__55` follows the same shape.
        const__46 = (AFn)RT.vector(RT.keyword(null, "p"), "The IxraVan MCP server sends events whose types start with ", Tuple.create(RT.keyword(null, "code"), "mcp-"), ". They all have the properties below, ", "so the tables of the individual events only list what each tool adds. An ", Tuple.create(RT.keyword(null, "code"), "mcp-"), " event of a tool that is not listed here has only these properties.");
        const__47 = (Keyword)RT.keyword(null, "schemas");
        // This var's root is read only once, when load() builds `groups`; the same holds for every
        // var taken from a schema namespace below.
        const__48 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
        const__49 = (Keyword)RT.keyword(null, "common-properties");
        const__50 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
        const__51 = (Keyword)RT.keyword(null, "generic");
        const__52 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
        const__55 = (AFn)RT.vector(RT.keyword(null, "p"), "The IxraVan agent sends events whose types start with ", Tuple.create(RT.keyword(null, "code"), "agent-"), ". They all have the properties below, ", "so the tables of the individual events only list what each event adds. An ", Tuple.create(RT.keyword(null, "code"), "agent-"), " event that is not listed here has only these properties.");
        const__56 = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "event-schemas");
        const__57 = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "common-properties");
        const__58 = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "generic-agent-event");
        // Built with Tuple.create rather than RT.vector, but it is still a hiccup vector of the
        // same shape as the other two group texts.
        const__59 = (AFn)Tuple.create(RT.keyword(null, "p"), "Agents connected to IxraVan's remote MCP server send one event per tool call, and one per report ", "skill prompt they fetch. Every tool call has the properties below; the table of the tool call event ", "lists what individual tools add, and the prompt event lists its own. Only numbers, flags and fixed ", "values are sent, never file paths, names, search terms, argument values or error messages.");
        const__60 = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
        const__61 = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "common-properties");
        // Fills the :generic slot of the remote MCP group.
        const__62 = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "tool-call");
        const__63 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "shared-keys");
        const__66 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "common-properties"))))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__67 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "common-rows-of");
        const__70 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "common-properties"), Symbol.intern(null, "generic"))))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__71 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "style");
        const__73 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__74 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "script");
        const__76 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__77 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "esc");
        const__80 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "hiccup does not escape text, and the descriptions can contain `<` and quotes.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__81 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "table");
        const__84 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "header-row"), Symbol.intern(null, "rows"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__85 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "code");
        const__88 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__89 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "event-section");
        // Per its :arglists, the second argument is destructured as an `[event-type event-schema]`
        // pair, which is the shape of an entry taken from a map of schemas.
        const__92 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "shared-keys"), Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "event-schema")))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__93 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "render");
        const__96 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "HTML document describing all events that have a schema.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
        const__97 = (Var)RT.var("lorvanor.event-tracking.schema-doc", "-main");
    }

    /**
     * Runs after __init0; it only builds the metadata map that load() puts on `-main`.
     */
    public static void __init1() {
        // The arglist `[& [out]]` makes `-main` take an optional single argument, `out`, and
        // ignore any further ones.
        const__100 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "out")))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schema_doc.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so the throwable leaves this method exactly as it came in.
        // The declared RuntimeException return type lets callers write `throw rethrow(...)`, which
        // tells Java that the path ends there.
        throw (T) thrown;
    }
}
