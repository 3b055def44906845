/*
 * Loads the Clojure namespace lorvanor.event-tracking.schema-json when this class is initialized.
 * The static block fills every constant through __init0, pushes thread bindings, runs load, and
 * pops the bindings whether or not load succeeds. load enters the namespace, replaces its metadata
 * with the doc map, runs the namespace's loading function, and, unless the namespace is
 * clojure.core, runs one more function inside an STM transaction. It then gives each of eight vars
 * its metadata and binds its root to a new function object, so those vars hold their functions
 * only once load has finished.
 */
package lorvanor.event_tracking;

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

public class schema_json__init {
    /**
     * Initialized in its field declaration, which runs before the static block, unlike the other
     * constants, which stay null until __init0 assigns them.
     */
    public static Var const__0 = (Var) RT.var("clojure.core", "in-ns");
    /**
     * The namespace symbol, carrying the namespace docstring as metadata, and passed to in-ns.
     */
    public static AFn const__1;
    /**
     * Holds the same doc map as the metadata on const__1, but load applies it to the Namespace
     * object rather than to the symbol.
     */
    public static AFn const__3;
    /**
     * Compared against the namespace symbol to decide whether the transaction step runs.
     */
    public static AFn const__4;
    /**
     * Each Var constant is paired with the AFn map declared just after it, which load installs as
     * that var's metadata: const__5 with const__14, const__15 with const__18, and so on down to
     * const__39 with const__42.
     */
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
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;

    static {
        // Must run before load, because load reads every constant and all but const__0 are still
        // null at this point.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schema_json__init").getClassLoader());
        try {
            // The finally pops the bindings pushed above even when load throws, leaving the
            // thread's namespace binding as it was.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns creates the namespace if needed and makes it current, so Namespace.find on the
        // same symbol then finds it before its metadata is reset.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new schema_json$loading__6814__auto____146210()).invoke();
            // Symbol.equals compares only namespace and name, so the doc metadata on const__1 does
            // not affect the test; the transaction therefore runs for any namespace except
            // clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the Callable inside an STM transaction, which may retry it
                // if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable) new schema_json$fn__146212());
            }
            // In each of these blocks, the metadata is set before the root is bound, so a var
            // already carries its :private, :arglists and :doc entries when its function becomes
            // reachable. The first four vars are marked private; the last four are not.
            Var var__5 = const__5;
            var__5.setMeta((IPersistentMap) const__14);
            var__5.bindRoot(new schema_json$close_maps());
            Var var__15 = const__15;
            var__15.setMeta((IPersistentMap) const__18);
            var__15.bindRoot(new schema_json$json_path());
            Var var__19 = const__19;
            var__19.setMeta((IPersistentMap) const__22);
            var__19.bindRoot(new schema_json$mark_anonymized());
            Var var__23 = const__23;
            var__23.setMeta((IPersistentMap) const__26);
            var__23.bindRoot(new schema_json$add_examples());
            Var var__27 = const__27;
            var__27.setMeta((IPersistentMap) const__30);
            var__27.bindRoot(new schema_json$json_schemas());
            Var var__31 = const__31;
            var__31.setMeta((IPersistentMap) const__34);
            var__31.bindRoot(new schema_json$common_properties_json_schema());
            Var var__35 = const__35;
            var__35.setMeta((IPersistentMap) const__38);
            var__35.bindRoot(new schema_json$render());
            Var var__39 = const__39;
            var__39.setMeta((IPersistentMap) const__42);
            // Bound last; its arglists describe an optional single argument named out.
            var__39.bindRoot(new schema_json$_main());
        } catch (Throwable th) {
            // Passes the original Throwable on unchanged and unwrapped, checked ones included; the
            // throw here only satisfies the compiler, since rethrow never returns.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions escape load
     * without a throws clause; the cast to T is erased, so it never fails at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds each var's metadata as a map with :arglists as a list of tuples of parameter symbols,
     * plus :doc where present, the source position and the source file; the four helper vars also
     * carry :private true.
     */
    public static void __init0() {
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "lorvanor.event-tracking.schema-json")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Generates a JSON Schema description of the usage events we send, from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-json onprem/.generated/usage-data.json"}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "doc"), "Generates a JSON Schema description of the usage events we send, from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-json onprem/.generated/usage-data.json"});
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.event-tracking.schema-json", "close-maps");
        // close-maps takes one argument, schema.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "schema"))})), RT.keyword((String) null, "doc"), "Closes every `:map` in `schema`, so that the JSON Schema gets `additionalProperties: false`.", RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__15 = (Var) RT.var("lorvanor.event-tracking.schema-json", "json-path");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "doc"), "Where the JSON Schema of the property at `path` is: through `properties`, `items` and `additionalProperties`.", RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__19 = (Var) RT.var("lorvanor.event-tracking.schema-json", "mark-anonymized");
        // mark-anonymized takes two arguments: the JSON Schema and the paths to mark.
        const__22 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "json-schema"), Symbol.intern((String) null, "paths"))})), RT.keyword((String) null, "doc"), "Adds `x-anonymized: true` to the JSON Schema of every property that is hashed before sending.", RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__23 = (Var) RT.var("lorvanor.event-tracking.schema-json", "add-examples");
        // add-examples likewise takes the JSON Schema plus rows; per its doc, rows whose property
        // is not found are skipped rather than failing.
        const__26 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "json-schema"), Symbol.intern((String) null, "rows"))})), RT.keyword((String) null, "doc"), "Adds an `examples` entry to the JSON Schema of every property that has an example value.\n  Properties that are not found in the JSON Schema (e.g. below an alternative) are skipped.", RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__27 = (Var) RT.var("lorvanor.event-tracking.schema-json", "json-schemas");
        // An arglists entry holding one empty tuple means the function takes no arguments, which
        // also holds for common-properties-json-schema and render.
        const__30 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "Map of event type name -> JSON Schema of the whole event.\n  Unlisted keys are not allowed (they are dropped by `filter-event`) except in maps whose\n  keys are not enumerated, and hashed properties are marked with `x-anonymized`.", RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__31 = (Var) RT.var("lorvanor.event-tracking.schema-json", "common-properties-json-schema");
        const__34 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "JSON Schema of the properties every event has, added after the filtering (see `schemas.common-properties`).", RT.keyword((String) null, "line"), 70, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__35 = (Var) RT.var("lorvanor.event-tracking.schema-json", "render");
        const__38 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "JSON text with the JSON Schema of every event with a schema, keyed by event type.\n  Properties that are hashed before sending are marked with `x-anonymized`.", RT.keyword((String) null, "line"), 77, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
        const__39 = (Var) RT.var("lorvanor.event-tracking.schema-json", "-main");
        // Unlike the other seven maps, this one has no :doc entry, so -main is bound without a
        // docstring.
        const__42 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "out")))})), RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/event_tracking/schema_json.clj"});
    }
}
