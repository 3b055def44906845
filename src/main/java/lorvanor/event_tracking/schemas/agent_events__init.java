/*
 * Loads the agent event-schema namespace in two phases: __init0 interns every var, keyword,
 * metadata map and constant, then load defines the vars in a fixed order so later definitions can
 * read earlier ones. common-properties and run-properties are vectors of property entries built
 * with the entry function. agent-properties maps four event-type strings to vectors of extra
 * properties, and agent-event is a function of such extra properties. generic-agent-event applies
 * it to none, and event-schemas is built from every entry of agent-properties.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is static and assigned once by __init0, so load reads them only after that method
 * has run.
 */
public class agent_events__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var commonProperties;
    public static AFn commonPropertiesMeta;
    public static Var entryVar;
    public static Keyword instanceIdKeyword;
    public static Keyword stringKeyword;
    public static Keyword environmentKeyword;
    public static Keyword versionKeyword;
    public static Var runProperties;
    public static AFn runPropertiesMeta;
    public static Keyword skillsKeyword;
    /**
     * Type given for the skills property: a two-element tuple of the :vector and :string keywords.
     */
    public static AFn vectorTypeTuple;
    public static AFn skillsExampleTuple;
    public static Keyword modelKeyword;
    public static Keyword headShaKeyword;
    public static Var agentProperties;
    public static AFn agentPropertiesMeta;
    public static Var intoVar;
    public static Keyword hasGoalKeyword;
    public static Keyword booleanKeyword;
    public static Keyword outcomeKeyword;
    public static Keyword exitCodeKeyword;
    public static Var numberPredicateVar;
    /**
     * Boxed Long 0 passed as the value of the exit_code entry; oneValue below does the same for
     * commits_added.
     */
    public static Object zeroValue;
    public static Keyword commitsAddedKeyword;
    public static Object oneValue;
    public static Var agentEventVar;
    public static AFn agentEventMeta;
    public static Var genericAgentEventVar;
    public static AFn genericAgentEventMeta;
    public static Var eventSchemasVar;
    public static AFn eventSchemasMeta;
    public static Var mapVar;

    static {
        // Interning has to come first, because load dereferences these fields and a null here
        // would make load fail with an exception.
        __init0();
        // Pushes thread bindings for the current namespace and loader; the finally below pops them
        // even when load throws, so a failed load does not leave them on the thread's binding
        // stack.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.agent_events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new agent_events$loading__6814__auto____98553()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new agent_events$fn__98555()));
            }
            // Each def: attach the var's metadata, then bind its root value.
            Var definedVar = commonProperties;
            definedVar.setMeta((IPersistentMap)commonPropertiesMeta);
            // Each entry call takes a property keyword, a type, a value and a description string,
            // and the three results form the common-properties tuple.
            definedVar.bindRoot(Tuple.create(((IFn)entryVar.getRawRoot()).invoke(instanceIdKeyword, stringKeyword, "6b1f3c2e-8d4a-4e97-a0b5-3c9d7e1f2a48", "Random identifier of one run of the agent."), ((IFn)entryVar.getRawRoot()).invoke(environmentKeyword, stringKeyword, "binary", "Where the agent runs, e.g. `binary`, `github-action` or `editor`."), ((IFn)entryVar.getRawRoot()).invoke(versionKeyword, stringKeyword, "0.8.1", "Version of the agent.")));
            definedVar = runProperties;
            definedVar.setMeta((IPersistentMap)runPropertiesMeta);
            // Unlike instance-id, head_sha is spelled with an underscore, and keyword keys match
            // only their exact spelling.
            definedVar.bindRoot(Tuple.create(((IFn)entryVar.getRawRoot()).invoke(skillsKeyword, vectorTypeTuple, skillsExampleTuple, "Names of the skills the run uses."), ((IFn)entryVar.getRawRoot()).invoke(modelKeyword, stringKeyword, "claude-sonnet-4", "The language model the run uses."), ((IFn)entryVar.getRawRoot()).invoke(headShaKeyword, stringKeyword, "ea08c8ff22c3e18350ee358fc9471e20c6cb8d9a", "Commit hash of the checked out commit. Sent in clear.")));
            definedVar = agentProperties;
            definedVar.setMeta((IPersistentMap)agentPropertiesMeta);
            // Reads run-properties' root, so it must stay after that var is bound. into appends
            // one or more entries to the run vector, so agent-run carries the run properties plus
            // has-goal, and agent-run-completed carries them plus outcome, exit_code and
            // commits_added. The last two use the number? predicate as their type. agent-push and
            // agent-acp-session get empty vectors. mapUniqueKeys does not check its keys, so the
            // four event-type strings must stay distinct.
            definedVar.bindRoot(RT.mapUniqueKeys("agent-run", ((IFn)intoVar.getRawRoot()).invoke((runProperties.getRawRoot()), Tuple.create(((IFn)entryVar.getRawRoot()).invoke(hasGoalKeyword, booleanKeyword, Boolean.TRUE, "Whether the user gave the agent a goal."))), "agent-run-completed", ((IFn)intoVar.getRawRoot()).invoke((runProperties.getRawRoot()), Tuple.create(((IFn)entryVar.getRawRoot()).invoke(outcomeKeyword, stringKeyword, "success-auth", "`success-auth`, `failure-auth`, `success-no-auth` or `failure-no-auth`."), ((IFn)entryVar.getRawRoot()).invoke(exitCodeKeyword, (numberPredicateVar.getRawRoot()), zeroValue, "Exit code of the language model tool."), ((IFn)entryVar.getRawRoot()).invoke(commitsAddedKeyword, (numberPredicateVar.getRawRoot()), oneValue, "Number of commits the run added."))), "agent-push", PersistentVector.EMPTY, "agent-acp-session", PersistentVector.EMPTY));
            definedVar = agentEventVar;
            definedVar.setMeta((IPersistentMap)agentEventMeta);
            // Binds a new instance of the agent_events$agent_event class as the root, so the var
            // holds a function of one argument, extra-properties, going by its arglists metadata.
            definedVar.bindRoot(new agent_events$agent_event());
            definedVar = genericAgentEventVar;
            definedVar.setMeta((IPersistentMap)genericAgentEventMeta);
            // Calls agent-event with an empty vector, so the generic schema carries no
            // event-specific properties; this has to follow the binding above.
            definedVar.bindRoot(((IFn)agentEventVar.getRawRoot()).invoke(PersistentVector.EMPTY));
            definedVar = eventSchemasVar;
            definedVar.setMeta((IPersistentMap)eventSchemasMeta);
            // Maps the agent_events$fn__98559 class over each entry of agent-properties and pours
            // the results into an empty map. Each result must therefore be something a map accepts
            // through conj, such as a key-value pair. With four entries above, the map gets at
            // most four keys, fewer if results repeat a key.
            definedVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)mapVar.getRawRoot()).invoke(new agent_events$fn__98559()), agentProperties.getRawRoot()));
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged, even checked ones, although load
            // declares no throws clause.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata, and namespaceMeta below holds the
        // same map; load resets the found namespace's metadata to it.
        namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.agent-events")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Events sent by the Examplesoft agent (example-agent) through `POST /api/v2/analytics/track`.\n\n  The agent is a separate program with its own releases. Its event types start with `agent-`.\n  The schemas are closed: a property that the agent starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `agent-` event type without a schema of its own gets\n  `generic-agent-event`, which only has the common properties.\n\n  The events are described by the code in example-agent (`agent/src/main.rs`); `dev-docs/tracking-usage.md` there\n  is out of date."));
        namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Events sent by the Examplesoft agent (example-agent) through `POST /api/v2/analytics/track`.\n\n  The agent is a separate program with its own releases. Its event types start with `agent-`.\n  The schemas are closed: a property that the agent starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `agent-` event type without a schema of its own gets\n  `generic-agent-event`, which only has the common properties.\n\n  The events are described by the code in example-agent (`agent/src/main.rs`); `dev-docs/tracking-usage.md` there\n  is out of date.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        commonProperties = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "common-properties");
        // Var metadata records line, column, file and doc. The maps for run-properties,
        // agent-properties and agent-event add :private true instead of a doc string.
        commonPropertiesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj", RT.keyword((String)null, "doc"), "Sent by the agent with every event.");
        entryVar = (Var)RT.var("lorvanor.event-tracking.schemas.common", "entry");
        instanceIdKeyword = (Keyword)RT.keyword((String)null, "instance-id");
        stringKeyword = (Keyword)RT.keyword((String)null, "string");
        environmentKeyword = (Keyword)RT.keyword((String)null, "environment");
        versionKeyword = (Keyword)RT.keyword((String)null, "version");
        runProperties = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "run-properties");
        runPropertiesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj");
        skillsKeyword = (Keyword)RT.keyword((String)null, "skills");
        // Tuple.create builds a small persistent vector, here [:vector :string].
        vectorTypeTuple = (AFn)Tuple.create(RT.keyword((String)null, "vector"), RT.keyword((String)null, "string"));
        skillsExampleTuple = (AFn)Tuple.create("fix-code-health-degradations");
        modelKeyword = (Keyword)RT.keyword((String)null, "model");
        headShaKeyword = (Keyword)RT.keyword((String)null, "head_sha");
        agentProperties = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "agent-properties");
        agentPropertiesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj");
        intoVar = (Var)RT.var("clojure.core", "into");
        hasGoalKeyword = (Keyword)RT.keyword((String)null, "has-goal");
        booleanKeyword = (Keyword)RT.keyword((String)null, "boolean");
        outcomeKeyword = (Keyword)RT.keyword((String)null, "outcome");
        exitCodeKeyword = (Keyword)RT.keyword((String)null, "exit_code");
        numberPredicateVar = (Var)RT.var("clojure.core", "number?");
        // Long.valueOf gives boxed longs, the same type Clojure uses for integer literals.
        zeroValue = Long.valueOf(0L);
        commitsAddedKeyword = (Keyword)RT.keyword((String)null, "commits_added");
        oneValue = Long.valueOf(1L);
        agentEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "agent-event");
        // The arglists value is a list holding one vector with the symbol extra-properties, so
        // agent-event is described as taking exactly one argument.
        agentEventMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "extra-properties"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj");
        genericAgentEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "generic-agent-event");
        genericAgentEventMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj", RT.keyword((String)null, "doc"), "For an `agent-` event type without a schema of its own: only the common properties.");
        eventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "event-schemas");
        eventSchemasMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/agent_events.clj", RT.keyword((String)null, "doc"), "Event type -> schema of the complete event.");
        // map is looked up here and first called in the last definition of load.
        mapVar = (Var)RT.var("clojure.core", "map");
    }
}
