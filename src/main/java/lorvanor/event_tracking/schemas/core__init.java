/*
 * Loads a Clojure namespace that builds the registry of event schemas and several tables derived
 * from it. When the class is initialized, __init0 and __init1 intern every Var this namespace
 * reads or defines and build the metadata maps for them. load then switches to the namespace,
 * gives it its doc metadata and sets each var's root in a fixed order. The data tables are
 * computed once at load: nine per-kind schema maps are merged, and update-vals derives the
 * enforced schemas, the per-type filters and the anonymized path sets from them. For that reason,
 * each function var that a derivation calls is bound before the derivation runs.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All members are static, and the work happens once, in the static initializer, when the JVM first
 * initializes the class.
 */
public class core__init {

    /**
     * Handle to clojure.core/in-ns. load calls it first with nsSymbol, which makes this namespace
     * current for the definitions that follow.
     */
    public static Var inNsVar;

    /**
     * Symbol naming the namespace, with the namespace doc string attached as its metadata. load
     * also compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * The same doc map held on its own. load installs it on the Namespace object with resetMeta,
     * which replaces whatever metadata the namespace had before.
     */
    public static AFn nsDocMeta;

    /**
     * Compared with nsSymbol so that the transaction step in load is skipped only when the
     * namespace being loaded is clojure.core itself. For this class the two symbols differ, so the
     * step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Public var defined here that holds the merged map from event type to schema. Its root is set
     * early in load and read again when enforcedSchemas and eventAnonymizedPaths are derived.
     */
    public static Var eventSchemas;

    /**
     * Source position and doc string for event-schemas. There is no :private key, so the var stays
     * public.
     */
    public static AFn eventSchemasMeta;

    /**
     * clojure.core/merge, used only once, to combine the nine per-kind schema maps.
     */
    public static Var mergeVar;

    /**
     * First of nine event-schemas vars, each from its own namespace. load reads their current
     * roots and merges them in the same order the fields are declared here, ending with
     * userEventSchemas.
     */
    public static Var agentEventSchemas;

    public static Var analysisEventSchemas;

    public static Var coverageEventSchemas;

    public static Var mcpEventSchemas;

    public static Var remoteMcpEventSchemas;

    public static Var signupEventSchemas;

    public static Var systemEventSchemas;

    public static Var uiEventSchemas;

    public static Var userEventSchemas;

    /**
     * Private map from an event type prefix string to a generic schema. It is built from the roots
     * of genericMcpEvent and genericAgentEvent.
     */
    public static Var fallbackSchemas;

    public static AFn fallbackSchemasMeta;

    public static Var genericMcpEvent;

    public static Var genericAgentEvent;

    /**
     * Private function var taking one event-type argument, according to its arglists metadata.
     */
    public static Var fallbackPrefix;

    public static AFn fallbackPrefixMeta;

    /**
     * Public function var. Only a function object is bound here; nothing is computed for it at
     * load time.
     */
    public static Var schemaFor;

    public static AFn schemaForMeta;

    public static Var explain;

    public static AFn explainMeta;

    /**
     * Private function var that is not only defined at load but also called during load, to derive
     * commonEntries and commonUserEntries.
     */
    public static Var entries;

    public static AFn entriesMeta;

    public static Var optional;

    public static AFn optionalMeta;

    public static Var commonEntries;

    public static AFn commonEntriesMeta;

    /**
     * Root of the common-properties-schema var. It is passed to entries once, at load, to produce
     * common-entries.
     */
    public static Var commonPropertiesSchema;

    /**
     * Private function var called once at load with :user-properties. Its result is indexed to
     * reach that entry's child schema.
     */
    public static Var commonEntry;

    public static AFn commonEntryMeta;

    public static Var commonUserEntries;

    public static AFn commonUserEntriesMeta;

    /**
     * The :user-properties keyword, interned once in __init0 and used as the lookup key for
     * common-entry.
     */
    public static Keyword userPropertiesKeyword;

    public static Var mergeEntries;

    public static AFn mergeEntriesMeta;

    public static Var withCommonProperties;

    public static AFn withCommonPropertiesMeta;

    public static Var enforcedSchemas;

    public static AFn enforcedSchemasMeta;

    /**
     * clojure.core/update-vals. It returns a map with the same keys, each value passed through the
     * given function. Six derived tables in load are built with it.
     */
    public static Var updateVals;

    public static Var enforcedFallbackSchemas;

    public static AFn enforcedFallbackSchemasMeta;

    public static Var enforcedSchemaFor;

    public static AFn enforcedSchemaForMeta;

    /**
     * Private function var. Its root is applied to each enforced schema to build the two filter
     * tables.
     */
    public static Var filterFn;

    public static AFn filterFnMeta;

    public static Var eventFilters;

    public static AFn eventFiltersMeta;

    public static Var fallbackFilters;

    public static AFn fallbackFiltersMeta;

    public static Var filterEvent;

    public static AFn filterEventMeta;

    public static Var invalidPaths;

    public static AFn invalidPathsMeta;

    /**
     * Declared ahead of its definition. load first gives it the :declared metadata and binds its
     * root only after unwrapped and value-anonymized-paths are bound.
     */
    public static Var entryAnonymizedPaths;

    public static AFn entryAnonymizedPathsMeta;

    public static Var unwrapped;

    public static AFn unwrappedMeta;

    public static Var valueAnonymizedPaths;

    public static AFn valueAnonymizedPathsMeta;

    /**
     * Second metadata map for the entry-anonymized-paths var, with :private and the [path [k props
     * child]] arglist. It replaces the :declared map at the moment the root is bound.
     */
    public static AFn entryAnonymizedPathsFnMeta;

    public static Var schemaAnonymizedPaths;

    public static AFn schemaAnonymizedPathsMeta;

    /**
     * Public var holding, per event type, the set of key paths to anonymize. It is computed from
     * event-schemas at load.
     */
    public static Var eventAnonymizedPaths;

    public static AFn eventAnonymizedPathsMeta;

    public static Var fallbackAnonymizedPaths;

    public static AFn fallbackAnonymizedPathsMeta;

    /**
     * Public function var, bound last in load, after both anonymized path tables exist.
     */
    public static Var anonymizedPaths;

    public static AFn anonymizedPathsMeta;

    static {
        // Constant setup
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader. The in-ns
        // call and the var definitions inside load run against these bindings.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.core__init").getClassLoader());
        try {
            // in-ns can change the namespace here because the namespace is thread-bound by the
            // push above. The change ends when the bindings are popped.
            load();
        } finally {
            // Undoes the push in every case, including when load throws. A missing pop would leave
            // the thread bound to this namespace and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in dependency order. Each var gets its metadata with setMeta,
     * which replaces earlier metadata, and then its root with bindRoot. Any Throwable ends the
     * load and is rethrown unchanged.
     */
    public static void load() {
       try {
          ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
          ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
          ((IFn)new core$loading__6814__auto____98578()).invoke();
          // Symbol equality compares namespace and name. The metadata on nsSymbol does not affect
          // the result.
          if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
             // Runs core$fn__98580 as a Callable inside a Clojure STM transaction.
             // LockingTransaction may run the callable more than once if the transaction has to
             // retry.
             LockingTransaction.runInTransaction((Callable) new core$fn__98580());
          }
          // The local variable shadows the static field of the same name. The same pattern,
          // metadata first and then the root, repeats for every var below.
          Var eventSchemas = (Var) core__init.eventSchemas;
          eventSchemas.setMeta((IPersistentMap) eventSchemasMeta);
          // merge keeps the value from the rightmost map when a key repeats. So if the same event
          // type appears in both agent-events and user-events, the user-events schema wins. The
          // nine roots are read now, so changing any of those vars later does not change
          // event-schemas.
          eventSchemas.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(agentEventSchemas.getRawRoot(), analysisEventSchemas.getRawRoot(), coverageEventSchemas.getRawRoot(), mcpEventSchemas.getRawRoot(), remoteMcpEventSchemas.getRawRoot(), signupEventSchemas.getRawRoot(), systemEventSchemas.getRawRoot(), uiEventSchemas.getRawRoot(), userEventSchemas.getRawRoot()));
          Var fallbackSchemas = (Var) core__init.fallbackSchemas;
          fallbackSchemas.setMeta((IPersistentMap) fallbackSchemasMeta);
          Object genericMcpSchema = genericMcpEvent.getRawRoot();
          Object genericAgentSchema = genericAgentEvent.getRawRoot();
          // The keys are the strings "mcp-" and "agent-", not keywords. mapUniqueKeys builds a
          // small map without checking for duplicate keys, which is fine here because the two
          // literals differ.
          fallbackSchemas.bindRoot(RT.mapUniqueKeys("mcp-", genericMcpSchema, "agent-", genericAgentSchema));
          Var fallbackPrefix = (Var) core__init.fallbackPrefix;
          fallbackPrefix.setMeta((IPersistentMap) fallbackPrefixMeta);
          // Only a function object is bound, so no schema work happens for fallback-prefix at
          // load.
          fallbackPrefix.bindRoot(new core$fallback_prefix());
          Var schemaFor = (Var) core__init.schemaFor;
          schemaFor.setMeta((IPersistentMap) schemaForMeta);
          schemaFor.bindRoot(new core$schema_for());
          Var explain = (Var) core__init.explain;
          explain.setMeta((IPersistentMap) explainMeta);
          explain.bindRoot(new core$explain());
          Var entries = (Var) core__init.entries;
          entries.setMeta((IPersistentMap) entriesMeta);
          // entries must have its root before the next var is derived, because commonEntries calls
          // it immediately.
          entries.bindRoot(new core$entries());
          Var optional = (Var) core__init.optional;
          optional.setMeta((IPersistentMap) optionalMeta);
          optional.bindRoot(new core$optional());
          Var commonEntries = (Var) core__init.commonEntries;
          commonEntries.setMeta((IPersistentMap) commonEntriesMeta);
          // common-entries is computed once from the common properties schema, which is read now.
          // A later rebinding of that schema does not reach this value.
          commonEntries.bindRoot(((IFn)entries.getRawRoot()).invoke(commonPropertiesSchema.getRawRoot()));
          Var commonEntry = (Var) core__init.commonEntry;
          commonEntry.setMeta((IPersistentMap) commonEntryMeta);
          // Bound directly before commonUserEntries, whose derivation calls common-entry during
          // load.
          commonEntry.bindRoot(new core$common_entry());
          Var commonUserEntries = (Var) core__init.commonUserEntries;
          // common-user-entries is derived in three steps: common-entry finds the :user-properties
          // entry, RT.nth takes index 2 (intCast turns the long literal into an int), and entries
          // runs on that child. If the entry is a vector with fewer than three elements, nth
          // throws and the namespace fails to load.
          commonUserEntries.setMeta((IPersistentMap) commonUserEntriesMeta);
          // The child schema (third element) of the :user-properties entry
          commonUserEntries.bindRoot(((IFn)entries.getRawRoot()).invoke(RT.nth(((IFn) commonEntry.getRawRoot()).invoke(userPropertiesKeyword), RT.intCast(2L))));
          Var mergeEntries = (Var) core__init.mergeEntries;
          mergeEntries.setMeta((IPersistentMap) mergeEntriesMeta);
          // merge-entries is bound before with-common-properties. Both are function objects, and
          // neither is called until enforcedSchemas is derived.
          mergeEntries.bindRoot(new core$merge_entries());
          Var withCommonProperties = (Var) core__init.withCommonProperties;
          withCommonProperties.setMeta((IPersistentMap) withCommonPropertiesMeta);
          withCommonProperties.bindRoot(new core$with_common_properties());
          Var enforcedSchemas = (Var) core__init.enforcedSchemas;
          enforcedSchemas.setMeta((IPersistentMap) enforcedSchemasMeta);
          // Keeps every key of event-schemas and passes each schema through with-common-properties
          // once. For example, an entry for type t with schema s becomes t mapped to
          // with-common-properties applied to s. with-common-properties must already be bound.
          enforcedSchemas.bindRoot(((IFn) updateVals.getRawRoot()).invoke(eventSchemas.getRawRoot(), withCommonProperties.getRawRoot()));
          Var enforcedFallbackSchemas = (Var) core__init.enforcedFallbackSchemas;
          enforcedFallbackSchemas.setMeta((IPersistentMap) enforcedFallbackSchemasMeta);
          // Same derivation for the two fallback schemas, so the keys stay the strings "mcp-" and
          // "agent-".
          enforcedFallbackSchemas.bindRoot(((IFn) updateVals.getRawRoot()).invoke(fallbackSchemas.getRawRoot(), withCommonProperties.getRawRoot()));
          Var enforcedSchemaFor = (Var) core__init.enforcedSchemaFor;
          enforcedSchemaFor.setMeta((IPersistentMap) enforcedSchemaForMeta);
          enforcedSchemaFor.bindRoot(new core$enforced_schema_for());
          Var filterFn = (Var) core__init.filterFn;
          filterFn.setMeta((IPersistentMap) filterFnMeta);
          // filter-fn is bound before the two filter tables that apply it to every schema.
          filterFn.bindRoot(new core$filter_fn());
          Var eventFilters = (Var) core__init.eventFilters;
          eventFilters.setMeta((IPersistentMap) eventFiltersMeta);
          // One filter per event type, built from the enforced schemas rather than from
          // event-schemas. This way each filter is made from the schema that includes what
          // with-common-properties added.
          eventFilters.bindRoot(((IFn) updateVals.getRawRoot()).invoke(enforcedSchemas.getRawRoot(), filterFn.getRawRoot()));
          Var fallbackFilters = (Var) core__init.fallbackFilters;
          fallbackFilters.setMeta((IPersistentMap) fallbackFiltersMeta);
          // Fallback filters keyed by the same two prefix strings as fallback-schemas.
          fallbackFilters.bindRoot(((IFn) updateVals.getRawRoot()).invoke(enforcedFallbackSchemas.getRawRoot(), filterFn.getRawRoot()));
          Var filterEvent = (Var) core__init.filterEvent;
          filterEvent.setMeta((IPersistentMap) filterEventMeta);
          filterEvent.bindRoot(new core$filter_event());
          Var invalidPaths = (Var) core__init.invalidPaths;
          invalidPaths.setMeta((IPersistentMap) invalidPathsMeta);
          // Only a function object is bound for invalid-paths. Nothing is derived for it at load.
          invalidPaths.bindRoot(new core$invalid_paths());
          // Forward declaration; the var is bound further down
          entryAnonymizedPaths.setMeta((IPersistentMap) entryAnonymizedPathsMeta);
          // unwrapped and value-anonymized-paths are bound while entry-anonymized-paths still has
          // no root. In the shown code, nothing calls any of the three before all of them are
          // bound.
          Var unwrapped = (Var) core__init.unwrapped;
          unwrapped.setMeta((IPersistentMap) unwrappedMeta);
          unwrapped.bindRoot(new core$unwrapped());
          Var valueAnonymizedPaths = (Var) core__init.valueAnonymizedPaths;
          valueAnonymizedPaths.setMeta((IPersistentMap) valueAnonymizedPathsMeta);
          valueAnonymizedPaths.bindRoot(new core$value_anonymized_paths());
          // Reuses the var interned in __init1. Its :declared metadata is swapped for
          // entryAnonymizedPathsFnMeta immediately before the root is bound.
          Var entryAnonymizedPaths = (Var) core__init.entryAnonymizedPaths;
          entryAnonymizedPaths.setMeta((IPersistentMap) entryAnonymizedPathsFnMeta);
          entryAnonymizedPaths.bindRoot(new core$entry_anonymized_paths());
          Var schemaAnonymizedPaths = (Var) core__init.schemaAnonymizedPaths;
          schemaAnonymizedPaths.setMeta((IPersistentMap) schemaAnonymizedPathsMeta);
          schemaAnonymizedPaths.bindRoot(new core$schema_anonymized_paths());
          Var eventAnonymizedPaths = (Var) core__init.eventAnonymizedPaths;
          eventAnonymizedPaths.setMeta((IPersistentMap) eventAnonymizedPathsMeta);
          // Built from event-schemas, not enforced-schemas. The sets therefore come from each
          // event's own schema, without the entries with-common-properties adds. The three
          // anonymized-path functions are all bound before this call runs them.
          eventAnonymizedPaths.bindRoot(((IFn) updateVals.getRawRoot()).invoke(eventSchemas.getRawRoot(), schemaAnonymizedPaths.getRawRoot()));
          Var fallbackAnonymizedPaths = (Var) core__init.fallbackAnonymizedPaths;
          fallbackAnonymizedPaths.setMeta((IPersistentMap) fallbackAnonymizedPathsMeta);
          // Same derivation for the fallback schemas, keyed by the "mcp-" and "agent-" prefix
          // strings.
          fallbackAnonymizedPaths.bindRoot(((IFn) updateVals.getRawRoot()).invoke(fallbackSchemas.getRawRoot(), schemaAnonymizedPaths.getRawRoot()));
          Var anonymizedPaths = (Var) core__init.anonymizedPaths;
          anonymizedPaths.setMeta((IPersistentMap) anonymizedPathsMeta);
          anonymizedPaths.bindRoot(new core$anonymized_paths());
       } catch (Throwable t) {
          // sneakyThrow rethrows any Throwable, checked exceptions included, without wrapping it.
          // The static initializer therefore sees the original failure.
          throw Util.sneakyThrow(t);
       }
    }

    /**
     * Interns every var with RT.var, which finds or creates both the namespace and the var. This
     * gives handles to vars of other namespaces even if those namespaces have not set their roots
     * yet, so the values are read only later, in load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace doc as metadata. nsDocMeta below holds the
        // same text as a separate map.
        nsSymbol = (AFn) ((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.core")).withMeta((IPersistentMap)RT.mapUniqueKeys(RT.keyword((String)null, "doc"), "Registry of the schemas describing the usage events sent to the portal (and on to Amplitude),\n  and functions working on them.\n\n  The schemas describe the event as handed to `events/send-event`, before `prepare-event` adds the\n  properties every event has (see `schemas.common-properties`). `enforced-schema-for` is the schema\n  of the complete event, which is what `prepare-event` uses.\n  Properties that end up hashed are marked with `:anonymized true` in the schema properties;\n  `anonymized-paths` collects them and `events/anonymize-event` hashes the values found there.\n\n  Maps are allowlists: `filter-event` strips every key that is not listed, and an event that does not\n  fit its schema is not sent.\n\n  The schemas live in the other namespaces in this package, grouped by kind of event."));
        nsDocMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "doc"), "Registry of the schemas describing the usage events sent to the portal (and on to Amplitude),\n  and functions working on them.\n\n  The schemas describe the event as handed to `events/send-event`, before `prepare-event` adds the\n  properties every event has (see `schemas.common-properties`). `enforced-schema-for` is the schema\n  of the complete event, which is what `prepare-event` uses.\n  Properties that end up hashed are marked with `:anonymized true` in the schema properties;\n  `anonymized-paths` collects them and `events/anonymize-event` hashes the values found there.\n\n  Maps are allowlists: `filter-event` strips every key that is not listed, and an event that does not\n  fit its schema is not sent.\n\n  The schemas live in the other namespaces in this package, grouped by kind of event.");
        clojureCoreSymbol = (AFn) Symbol.intern((String)null, "clojure.core");
        eventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-schemas");
        // The :line, :column and :file keys record a source position and appear on each per-var
        // metadata map here. This map also carries the public doc for event-schemas.
        eventSchemasMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword((String)null, "doc"), "Event type -> schema of the whole event (`:event-type`, `:user-id`, `:event-properties`,\n  `:user-properties`).\n  Not included: other client-chosen events from `POST /api/analytics/track`; `schema-for` has\n  the fallback for new `mcp-` and `agent-` events.");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        agentEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.agent-events", "event-schemas");
        analysisEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.analysis-events", "event-schemas");
        coverageEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "event-schemas");
        mcpEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
        remoteMcpEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
        signupEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events", "event-schemas");
        systemEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.system-events", "event-schemas");
        uiEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.ui-events", "event-schemas");
        userEventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.user-events", "event-schemas");
        fallbackSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-schemas");
        // :private true marks fallback-schemas as private to this namespace.
        fallbackSchemasMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword((String)null, "doc"), "Event type prefix -> schema for the events of programs that send events of their own (the MCP server and\n  the agent), for an event type that has no schema of its own, e.g. the event of a new tool.");
        genericMcpEvent = (Var) RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
        genericAgentEvent = (Var) RT.var("lorvanor.event-tracking.schemas.agent-events", "generic-agent-event");
        fallbackPrefix = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-prefix");
        // The arglists entry records a single argument, event-type.
        fallbackPrefixMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        schemaFor = (Var) RT.var("lorvanor.event-tracking.schemas.core", "schema-for");
        schemaForMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "doc"), "The schema of the events of `event-type`: its own, or for an `mcp-` or `agent-` event type without one\n  the generic schema of that program. nil for other event types.", RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        explain = (Var) RT.var("lorvanor.event-tracking.schemas.core", "explain");
        // The arglist destructures a map with :keys [event-type] :as event, so callers pass the
        // whole event map, not just its type.
        explainMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.mapUniqueKeys(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "event")))})), RT.keyword((String)null, "doc"), "Human-readable validation errors for `event`, or nil if it is valid or has no schema.", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        entries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "entries");
        entriesMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        optional = (Var) RT.var("lorvanor.event-tracking.schemas.core", "optional");
        // The single argument is destructured as a vector [k props child], the same shape as the
        // entry that commonUserEntries indexes at position 2.
        optionalMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "props"), Symbol.intern((String)null, "child")))})), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        commonEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-entries");
        commonEntriesMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        commonPropertiesSchema = (Var) RT.var("lorvanor.event-tracking.schemas.common-properties", "common-properties-schema");
        commonEntry = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-entry");
        commonEntryMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        commonUserEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "common-user-entries");
        commonUserEntriesMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        // Interned once here and reused at load as the key passed to common-entry.
        userPropertiesKeyword = (Keyword) RT.keyword((String)null, "user-properties");
        mergeEntries = (Var) RT.var("lorvanor.event-tracking.schemas.core", "merge-entries");
        mergeEntriesMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "base"), Symbol.intern((String)null, "own"))})), RT.keyword((String)null, "doc"), "The entries of `base`, with the ones in `own` replacing those with the same key and added after the rest.", RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        withCommonProperties = (Var) RT.var("lorvanor.event-tracking.schemas.core", "with-common-properties");
        withCommonPropertiesMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "doc"), "The schema of the complete event: `schema` plus the properties that `prepare-event` adds to every event.\n  The user properties of the event itself win over the common ones.", RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        enforcedSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-schemas");
        enforcedSchemasMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        // Resolved from clojure.core like merge. It backs every update-vals derivation in load.
        updateVals = (Var) RT.var("clojure.core", "update-vals");
        enforcedFallbackSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-fallback-schemas");
        enforcedFallbackSchemasMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        enforcedSchemaFor = (Var) RT.var("lorvanor.event-tracking.schemas.core", "enforced-schema-for");
        enforcedSchemaForMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "doc"), "The schema of the complete event of `event-type`, nil for an event type without a schema.", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        filterFn = (Var) RT.var("lorvanor.event-tracking.schemas.core", "filter-fn");
        filterFnMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        eventFilters = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-filters");
        eventFiltersMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(126), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        fallbackFilters = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-filters");
        fallbackFiltersMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        filterEvent = (Var) RT.var("lorvanor.event-tracking.schemas.core", "filter-event");
        // filter-event takes the same destructured event map as explain.
        filterEventMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.mapUniqueKeys(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "event")))})), RT.keyword((String)null, "doc"), "Removes all keys that are not described by the schema of the complete event.\n  Events without a schema are returned unchanged.", RT.keyword((String)null, "line"), Integer.valueOf(132), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        invalidPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "invalid-paths");
        // invalid-paths also takes the whole event map, destructuring event-type from it.
        invalidPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.mapUniqueKeys(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "event-type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "event")))})), RT.keyword((String)null, "doc"), "The key paths in `event` that do not fit the schema of the complete event, nil when it fits.\n  Only paths, never values. `[]` for an event without a schema.", RT.keyword((String)null, "line"), Integer.valueOf(141), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
    }

    /**
     * Continues __init0 with the anonymized-path vars. The static initializer runs both methods
     * before load, which reads every field they set.
     */
    public static void __init1() {
        entryAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "entry-anonymized-paths");
        // :declared true marks the forward declaration. This map is replaced once the var gets its
        // root.
        entryAnonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        unwrapped = (Var) RT.var("lorvanor.event-tracking.schemas.core", "unwrapped");
        unwrappedMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        valueAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "value-anonymized-paths");
        valueAnonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "doc"), "The paths below `path` in a value with the schema `schema`: through map entries, list items (`:item`)\n  and the values of maps with any key (`:*`).", RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        // Carries :private and an arglist in which the second argument is destructured as [k props
        // child].
        entryAnonymizedPathsFnMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "path"), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "props"), Symbol.intern((String)null, "child")))})), RT.keyword((String)null, "line"), Integer.valueOf(171), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        schemaAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "schema-anonymized-paths");
        schemaAnonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "schema"))})), RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        eventAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "event-anonymized-paths");
        // There is no :private key, so event-anonymized-paths is public. Its doc describes the
        // :item and :* path steps.
        eventAnonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj", RT.keyword((String)null, "doc"), "Event type -> set of key paths whose values must be anonymized, from `:anonymized true`.\n  A path can contain `:item` (every item of a list) and `:*` (every value of a map).");
        fallbackAnonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "fallback-anonymized-paths");
        fallbackAnonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(184), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
        anonymizedPaths = (Var) RT.var("lorvanor.event-tracking.schemas.core", "anonymized-paths");
        // Metadata for anonymized-paths: one event-type argument and a doc string.
        anonymizedPathsMeta = (AFn) RT.mapUniqueKeys(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "event-type"))})), RT.keyword((String)null, "doc"), "Set of key paths to anonymize for `event-type`, nil when it has no schema.", RT.keyword((String)null, "line"), Integer.valueOf(187), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/core.clj");
    }
}
