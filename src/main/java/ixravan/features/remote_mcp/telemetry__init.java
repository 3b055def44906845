/*
 * Loading this class defines the Clojure namespace ixravan.features.remote-mcp.telemetry: the
 * static block fills the constant fields, binds the namespace and class loader for the current
 * thread, runs load, then restores the bindings. load switches into the namespace, gives it its
 * doc metadata and runs the loading function. It then gives each var its metadata before binding
 * its root to a keyword, a function object or a value computed from vars bound just before. The
 * order of those bindings matters, because two values and one schema are computed at load time
 * from earlier vars and from vars of other namespaces.
 */
package ixravan.features.remote_mcp;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class telemetry__init {

	/**
	 * clojure.core/in-ns, the first thing load invokes, so that every var below is interned into
	 * the telemetry namespace.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, carrying the doc string as metadata; load passes it to in-ns and then
	 * looks the namespace up by it.
	 */
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	/**
	 * The first of the vars that load defines; each such Var field pairs with the metadata map
	 * declared after it.
	 */
	public static Var const__5;
	public static AFn const__11;
	public static Keyword const__12;
	public static Var const__13;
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
	public static Var const__38;
	/**
	 * Not set from this namespace: the root of ixravan.features.remote-mcp.tools/all, which load
	 * reads to compute two values.
	 */
	public static Var const__39;
	public static AFn const__41;
	public static Var const__42;
	public static AFn const__45;
	public static Var const__46;
	public static AFn const__49;
	public static Var const__50;
	public static AFn const__53;
	public static Var const__54;
	public static AFn const__57;
	public static Var const__58;
	public static AFn const__61;
	public static Var const__62;
	public static AFn const__64;
	public static Keyword const__65;
	public static Var const__66;
	public static AFn const__68;
	public static Var const__69;
	public static Keyword const__70;
	public static AFn const__72;
	public static Keyword const__73;
	public static Keyword const__74;
	public static Keyword const__75;
	public static Keyword const__76;
	public static Var const__77;
	public static Var const__78;
	public static Var const__79;
	public static AFn const__83;
	public static AFn const__92;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__104;

	static {
		// Both init methods must run before load, because load dereferences every constant field;
		// a field left null would fail with a NullPointerException during class initialization.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and class loader, so the in-ns call
		// inside load changes only this thread's binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.telemetry__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally so the pushed bindings are popped even when load throws, leaving the
			// thread's current namespace as it was.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs once, from the static block; re-running it would rebind every root and recompute the
	 * derived values.
	 */
	public static void load(){
		try{
			((IFn)(const__0.getRawRoot())).invoke(const__1);
			((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
			((IFn)(new telemetry$loading__6814__auto____89436())).invoke();
			// Skipped only when the namespace symbol equals clojure.core, which never holds for
			// this namespace, so the transactional step always runs here.
			if(!(((Symbol)const__1).equals(const__4))){
				// Runs the function object inside an STM transaction via LockingTransaction, as
				// the namespace registration step of a load.
				LockingTransaction.runInTransaction((Callable)new telemetry$fn__98410());
			}
			// Every var is given its metadata before its root is bound, so doc, arglists and
			// :private are in place when the value appears.
			const__5.setMeta((IPersistentMap)const__11);
			// event-type is a plain keyword, :remote-mcp-tool-call, not a function.
			const__5.bindRoot(const__12);
			const__13.setMeta((IPersistentMap)const__18);
			const__13.bindRoot(new telemetry$common_entries());
			const__19.setMeta((IPersistentMap)const__22);
			const__19.bindRoot(new telemetry$tool_property_description());
			const__23.setMeta((IPersistentMap)const__26);
			const__23.bindRoot(new telemetry$tool_property_entry());
			const__27.setMeta((IPersistentMap)const__30);
			const__27.bindRoot(new telemetry$tool_entries());
			const__31.setMeta((IPersistentMap)const__34);
			const__31.bindRoot(new telemetry$properties_schema());
			const__35.setMeta((IPersistentMap)const__37);
			// Calls properties-schema with the current root of tools/all and stores the result
			// once; tools added to that var later are not reflected. Because properties-schema is
			// bound just above, this line must stay after it.
			const__35.bindRoot(((IFn)(const__31.getRawRoot())).invoke(const__38.getRawRoot()));
			const__39.setMeta((IPersistentMap)const__41);
			// common-properties is likewise computed once, from common-entries applied to
			// tools/all, and depends on common-entries being bound first.
			const__39.bindRoot(((IFn)(const__13.getRawRoot())).invoke(const__38.getRawRoot()));
			const__42.setMeta((IPersistentMap)const__45);
			const__42.bindRoot(new telemetry$catalog());
			const__46.setMeta((IPersistentMap)const__49);
			const__46.bindRoot(new telemetry$declared_properties());
			const__50.setMeta((IPersistentMap)const__53);
			const__50.bindRoot(new telemetry$event_properties());
			const__54.setMeta((IPersistentMap)const__57);
			const__54.bindRoot(new telemetry$send_event_BANG_());
			const__58.setMeta((IPersistentMap)const__61);
			const__58.bindRoot(new telemetry$send_tool_call_BANG_());
			const__62.setMeta((IPersistentMap)const__64);
			// The prompt event type is the keyword :remote-mcp-prompt-get, separate from the tool
			// call type.
			const__62.bindRoot(const__65);
			const__66.setMeta((IPersistentMap)const__68);
			// Builds a closed malli map schema, so a map with any key beyond the four listed fails
			// validation. :prompt is optional and uses skill-id-schema; its example is the first
			// element of bundled-skill-ids, which is nil when that collection is empty. The other
			// three entries come from the constant tuples.
			const__66.bindRoot(((IFn)const__69.getRawRoot()).invoke(Tuple.create(const__70,const__72,Tuple.create(const__73,RT.mapUniqueKeys(const__74, Boolean.TRUE,const__75, "The report skill prompt that was fetched, when it is a bundled skill.",const__76, ((IFn)const__77.getRawRoot()).invoke(const__78.getRawRoot())),const__79.getRawRoot()),const__83,const__92,const__96)));
			const__97.setMeta((IPersistentMap)const__100);
			const__97.bindRoot(new telemetry$prompt_event_properties());
			const__101.setMeta((IPersistentMap)const__104);
			const__101.bindRoot(new telemetry$send_prompt_get_BANG_());
		}catch(Throwable t){
			// sneakyThrow rethrows any Throwable, checked or not, without wrapping it. A failure
			// in any derived value above therefore aborts class initialization.
			throw Util.sneakyThrow(t);
		}
	}

	public static void __init0(){
		const__0 = (Var)(RT.var("clojure.core", "in-ns"));
		// Interns the namespace symbol with a :doc map; the same doc map is kept separately as
		// const__3 for resetMeta on the namespace itself.
		const__1 = (AFn)((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.telemetry"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),"The `remote-mcp-tool-call` event, sent to analytics for every tool call, and the `remote-mcp-prompt-get`\n  event, sent for every report skill prompt an agent fetches.\n\n  The event is one flat map: the common properties below, plus the :telemetry properties the tool\n  declares in its `deftool`. `event-properties-schema` is derived from the tool declarations, and\n  `(catalog)` lists what each tool sends. The event is never stored in the events database:\n  `remote-mcp-` is not a tracked event prefix."));
		const__3 = (AFn)RT.map(RT.keyword(null, "doc"),"The `remote-mcp-tool-call` event, sent to analytics for every tool call, and the `remote-mcp-prompt-get`\n  event, sent for every report skill prompt an agent fetches.\n\n  The event is one flat map: the common properties below, plus the :telemetry properties the tool\n  declares in its `deftool`. `event-properties-schema` is derived from the tool declarations, and\n  `(catalog)` lists what each tool sends. The event is never stored in the events database:\n  `remote-mcp-` is not a tracked event prefix.");
		const__4 = (AFn)Symbol.intern(null, "clojure.core");
		const__5 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "event-type"));
		// Source location metadata only: the :file, :line and :column recorded on the var.
		const__11 = (AFn)RT.map(RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__12 = (Keyword)RT.keyword(null, "remote-mcp-tool-call");
		const__13 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "common-entries"));
		// :private true here marks common-entries as private. The same flag is set on
		// tool-property-description, tool-property-entry, tool-entries, declared-properties and
		// send-event!, while the public functions carry no :private key.
		const__18 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tools"))})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__19 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-description"));
		const__22 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uses"))})),RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__23 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-entry"));
		// The arglist is a single vector destructured into k and uses, so tool-property-entry
		// takes one map entry rather than two arguments.
		const__26 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "k"),Symbol.intern(null, "uses")))})),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__27 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "tool-entries"));
		const__30 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tools"))})),RT.keyword(null, "line"),58,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__31 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "properties-schema"));
		const__34 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tools"))})),RT.keyword(null, "doc"),"The schema of the event properties of `tools`: the common properties and, optional, every\n  property a tool declares. A tool property may not reuse a common key, and tools declaring the\n  same property must give it the same schema.",RT.keyword(null, "line"),67,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__35 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema"));
		const__37 = (AFn)RT.map(RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		// A var of another namespace; RT.var interns it if absent, so its root must be bound by
		// the time load reads it.
		const__38 = (Var)(RT.var("ixravan.features.remote-mcp.tools", "all"));
		const__39 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "common-properties"));
		const__41 = (AFn)RT.map(RT.keyword(null, "line"),83,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj",RT.keyword(null, "doc"),"The map entries of the properties sent with every call.");
		const__42 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "catalog"));
		// Two arglists, [] and [tools], so catalog can be called with no argument as well as with
		// a tools collection.
		const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "tools"))})),RT.keyword(null, "doc"),"Per tool, the telemetry properties it sends besides the common ones, with their documentation.",RT.keyword(null, "line"),87,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__46 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "declared-properties"));
		// declared-properties destructures :name and :telemetry from its first argument, the tool,
		// and takes the call second.
		const__49 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "telemetry"))),Symbol.intern(null, "call"))})),RT.keyword(null, "doc"),"The tool's own properties for the call, without nil values. When they don't fit the tool's\n  declaration, none are sent.",RT.keyword(null, "line"),97,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__50 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "event-properties"));
		// event-properties takes tool, arguments and a call map destructured into outcome, result,
		// error-code, duration-ms and server-version.
		const__53 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tool"),Symbol.intern(null, "arguments"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "outcome"),Symbol.intern(null, "result"),Symbol.intern(null, "error-code"),Symbol.intern(null, "duration-ms"),Symbol.intern(null, "server-version"))))})),RT.keyword(null, "doc"),"The event properties of a call of `tool` with `arguments`. `call` has the :outcome, the\n  :result on success, the :error-code on a tool error, :duration-ms and :server-version.",RT.keyword(null, "line"),112,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__54 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "send-event!"));
		// send-event! destructures :system and :request from its first argument and also takes the
		// event type, properties and an about value.
		const__57 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "system"),Symbol.intern(null, "request"))),Symbol.intern(null, "type"),Symbol.intern(null, "properties"),Symbol.intern(null, "about"))})),RT.keyword(null, "doc"),"Sends an event of the calling user. Never throws: telemetry must not affect what the agent gets.",RT.keyword(null, "line"),125,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__58 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "send-tool-call!"));
		const__61 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),Symbol.intern(null, "tool"),Symbol.intern(null, "arguments"),Symbol.intern(null, "call"))})),RT.keyword(null, "doc"),"Sends the event of a tool call.",RT.keyword(null, "line"),136,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__62 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type"));
		const__64 = (AFn)RT.map(RT.keyword(null, "line"),143,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__65 = (Keyword)RT.keyword(null, "remote-mcp-prompt-get");
		const__66 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema"));
		const__68 = (AFn)RT.map(RT.keyword(null, "line"),145,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__69 = (Var)(RT.var("malli.core", "schema"));
		const__70 = (Keyword)RT.keyword(null, "map");
		// The {:closed true} option of the prompt schema, which is what rejects unknown keys.
		const__72 = (AFn)RT.map(RT.keyword(null, "closed"),Boolean.TRUE);
		const__73 = (Keyword)RT.keyword(null, "prompt");
		const__74 = (Keyword)RT.keyword(null, "optional");
		const__75 = (Keyword)RT.keyword(null, "description");
		const__76 = (Keyword)RT.keyword(null, "example");
		const__77 = (Var)(RT.var("clojure.core", "first"));
		const__78 = (Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids"));
		const__79 = (Var)(RT.var("ixravan.features.remote-mcp.report-skill-support", "skill-id-schema"));
		const__83 = (AFn)Tuple.create(RT.keyword(null, "arguments-valid"),RT.map(RT.keyword(null, "description"),"Whether the prompt arguments fit the skill's inputs.",RT.keyword(null, "example"),Boolean.TRUE),RT.keyword(null, "boolean"));
		// argument-count is [:int {:min 0}]: 0 and the example 2 pass, and -1 fails validation.
		const__92 = (AFn)Tuple.create(RT.keyword(null, "argument-count"),RT.map(RT.keyword(null, "description"),"How many arguments were given. Their values are never sent.",RT.keyword(null, "example"),Long.valueOf(2L)),Tuple.create(RT.keyword(null, "int"),RT.map(RT.keyword(null, "min"),Long.valueOf(0L))));
		// server-version is only typed as a string; "1.2.0" is its example, with no format
		// constraint.
		const__96 = (AFn)Tuple.create(RT.keyword(null, "server-version"),RT.map(RT.keyword(null, "description"),"Version of the remote MCP server.",RT.keyword(null, "example"),"1.2.0"),RT.keyword(null, "string"));
		const__97 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties"));
	}

	/**
	 * The last constants, initialized in a second method; the static block calls it after __init0
	 * and before load.
	 */
	public static void __init1(){
		// prompt-event-properties takes a skill-id and an options map destructured into
		// arguments-valid, argument-count and server-version, which match the optional :prompt key
		// and the other three schema keys.
		const__100 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "skill-id"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "arguments-valid"),Symbol.intern(null, "argument-count"),Symbol.intern(null, "server-version"))))})),RT.keyword(null, "doc"),"Takes only the number of arguments: their values, such as project names, may identify the customer.",RT.keyword(null, "line"),156,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
		const__101 = (Var)(RT.var("ixravan.features.remote-mcp.telemetry", "send-prompt-get!"));
		// send-prompt-get! takes the context, the skill-id and an outcome.
		const__104 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),Symbol.intern(null, "skill-id"),Symbol.intern(null, "outcome"))})),RT.keyword(null, "doc"),"Sends the event of a prompt fetch.",RT.keyword(null, "line"),164,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/remote_mcp/telemetry.clj");
	}
}
