/*
 * Loads the Clojure namespace of user-event schemas. A static initializer fills the constant
 * fields, binds the thread's namespace and class loader, and calls load. load switches into the
 * namespace, sets its doc metadata and then binds each schema var in turn. The schemas are plain
 * data vectors and maps such as [:map ...], [:or :keyword :string] and [:map-of ...], with
 * predicate functions like number? placed inside them as values. Vars read the roots of earlier
 * vars while they are being bound, so the binding order matters, and the last var gathers the
 * event schemas into one map keyed by event type.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds every constant in a public static field that this class assigns only in __init0 and
 * __init1; load then reads those fields. There is no instance state.
 */
public class user_events__init {

/**
 * The clojure.core in-ns var; load calls its root with the namespace symbol to create or enter the
 * namespace before anything is bound.
 */
public static Var const__0;
public static AFn const__1;
public static Keyword const__2;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static Keyword const__12;
public static Keyword const__15;
public static Keyword const__17;
public static AFn const__18;
public static Keyword const__19;
public static AFn const__20;
public static Keyword const__24;
public static Keyword const__25;
public static AFn const__27;
public static AFn const__31;
public static AFn const__35;
public static Keyword const__36;
public static AFn const__38;
/**
 * clojure.core/number?, placed as a value inside schemas; its root is read each time a schema is
 * built, so the schema holds the function itself rather than the var.
 */
public static Var const__39;
public static Keyword const__40;
public static AFn const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;
public static AFn const__49;
public static Var const__50;
public static AFn const__52;
public static Keyword const__53;
public static Keyword const__55;
public static AFn const__60;
public static Var const__61;
public static AFn const__63;
public static AFn const__65;
public static Var const__66;
public static AFn const__68;
/**
 * The common event builder; each event var is bound to the result of invoking it with a map of
 * description, user-id schema and props schema.
 */
public static Var const__69;
public static Keyword const__70;
public static Var const__71;
public static Keyword const__72;
/**
 * The common props builder; it is invoked with one to six entry vectors here, e.g. three for
 * version-notification-props.
 */
public static Var const__73;
public static Keyword const__74;
public static AFn const__76;
public static AFn const__82;
public static Var const__83;
public static AFn const__85;
public static Keyword const__87;
public static AFn const__91;
public static Var const__92;
public static AFn const__94;
public static AFn const__97;
public static AFn const__101;
public static AFn const__104;
public static Var const__105;
public static AFn const__107;
public static Var const__108;
public static AFn const__110;
public static Var const__111;
public static AFn const__113;
public static AFn const__117;
public static Var const__118;
public static AFn const__120;
public static Keyword const__121;
public static AFn const__123;
public static Var const__124;
public static Keyword const__125;
public static AFn const__126;
public static Var const__127;
public static AFn const__129;
public static AFn const__130;
public static AFn const__132;
public static Keyword const__136;
public static AFn const__140;
public static AFn const__141;
public static Var const__142;
public static AFn const__144;
public static AFn const__148;
public static AFn const__152;
public static AFn const__156;
public static Keyword const__157;
public static AFn const__159;
public static AFn const__162;
public static Var const__163;
public static AFn const__165;
public static Keyword const__166;
public static AFn const__168;
public static Keyword const__169;
public static AFn const__170;
public static AFn const__173;
public static AFn const__174;
public static AFn const__176;
public static Var const__177;
public static AFn const__179;
public static Keyword const__180;
public static Keyword const__181;
public static Keyword const__182;
public static Keyword const__183;
public static Keyword const__184;
public static Keyword const__185;
public static Keyword const__186;
public static Keyword const__187;
public static Keyword const__188;

static {
// Both init methods must finish before load, because load dereferences these fields and would
// throw NullPointerException on any that is still null.
__init0();
__init1();
// Pushes thread bindings for the current namespace and for this class's loader while load runs;
// the matching pop is in the finally block.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.user_events__init").getClassLoader());
try {
load();
} finally {
// Runs even when load throws, so the pushed bindings never outlive the static initializer on this
// thread.
Var.popThreadBindings();
}
}

/**
 * A Throwable from any step stops the remaining bindings, so later vars stay unbound, and it is
 * rethrown with its own type.
 */
public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)Namespace.find((Symbol)(const__1))).resetMeta((IPersistentMap)(const__3));
((IFn)(new user_events$loading__6814__auto____98530())).invoke();
// Symbol.equals compares namespace and name and ignores the doc metadata on const__1, so for this
// namespace's symbol the test is true and the transaction runs; it would be skipped only for
// clojure.core itself.
if(!((Symbol)(const__1)).equals(const__4)) {
LockingTransaction.runInTransaction((Callable)(new user_events$fn__98532()));
}
// Each var gets its metadata map (definition position and file, plus a doc string for
// event-schemas) just before its root is bound.
const__5.setMeta((IPersistentMap)(const__11));
// Builds [:map [:full ...] [:structured ... [:map ...]]]. The inner map has seven items, the :map
// tag plus six entries, which is more than Tuple.create accepts, so RT.vector builds it.
// project-id and repo-id take [:or number? :string], so both 42 and "42" pass, and every
// structured field is optional.
const__5.bindRoot(Tuple.create(const__12, const__18, Tuple.create(const__19, const__20, RT.vector(const__12, const__27, const__31, const__35, Tuple.create(const__36, const__38, Tuple.create(const__24, const__39.getRawRoot(), const__17)), Tuple.create(const__40, const__41, Tuple.create(const__24, const__39.getRawRoot(), const__17)), const__44))));
const__45.setMeta((IPersistentMap)(const__47));
// A keyword or a string, e.g. a namespace-qualified keyword naming a function or a plain step
// name.
const__45.bindRoot(const__49);
const__50.setMeta((IPersistentMap)(const__52));
// [:map-of function-name [:map-of :keyword number?]]. In the example {minimal-all-projects {:n 1
// :max 42}}, the key is a keyword, :n and :max are keywords, and 1 and 42 satisfy number?.
// function-name-schema must already be bound because its root is read here.
const__50.bindRoot(Tuple.create(const__53, const__60, const__45.getRawRoot(), Tuple.create(const__53, const__25, const__39.getRawRoot())));
const__61.setMeta((IPersistentMap)(const__63));
// A string schema that carries a properties map.
const__61.bindRoot(const__65);
const__66.setMeta((IPersistentMap)(const__68));
// n-roles must satisfy number?, e.g. 2. workflow is optional, and its [:maybe ...] wrapper also
// lets nil through besides a keyword or string.
const__66.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when a user logs in to the web interface.", const__70, const__71.getRawRoot(), const__72, ((IFn)(const__73.getRawRoot())).invoke(Tuple.create(const__74, const__76, const__39.getRawRoot()), const__82))));
const__83.setMeta((IPersistentMap)(const__85));
// The only prop is request, which is itself a map with a required string path such as
// "/api/v2/projects/42".
const__83.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when a request to the REST API is authenticated.", const__70, const__71.getRawRoot(), const__72, ((IFn)(const__73.getRawRoot())).invoke(const__91))));
const__92.setMeta((IPersistentMap)(const__94));
// A props schema, not an event: provider, a username marked :anonymized true, and version, all
// strings. It has to be bound before the two notification events, which reuse its root.
const__92.bindRoot(((IFn)(const__73.getRawRoot())).invoke(const__97, const__101, const__104));
const__105.setMeta((IPersistentMap)(const__107));
const__105.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when a user is shown the notice that a newer Examplescope version is available.", const__70, const__71.getRawRoot(), const__72, const__92.getRawRoot())));
const__108.setMeta((IPersistentMap)(const__110));
// Same user-id and props as the show event; only the description and the key in event-schemas tell
// the two apart.
const__108.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when a user dismisses that notice.", const__70, const__71.getRawRoot(), const__72, const__92.getRawRoot())));
const__111.setMeta((IPersistentMap)(const__113));
// One required boolean prop, enabled?, e.g. true.
const__111.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when an administrator turns the global offline mode on or off.", const__70, const__71.getRawRoot(), const__72, ((IFn)(const__73.getRawRoot())).invoke(const__117))));
const__118.setMeta((IPersistentMap)(const__120));
// The duration key is spelled duration_ms, while feature-access-view uses duration-ms, so a
// producer must use the spelling of its own event. stats reuses profile-stats-schema, and the :doc
// key (const__2, the same keyword as the namespace doc) takes profile-doc-schema; both must be
// bound before this point.
const__118.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when the data for the list of projects is loaded. Has timings of the functions that built it.", const__70, const__71.getRawRoot(), const__72, ((IFn)(const__73.getRawRoot())).invoke(Tuple.create(const__121, const__123, const__124.getRawRoot()), Tuple.create(const__125, const__50.getRawRoot()), Tuple.create(const__2, const__126, const__61.getRawRoot())))));
const__127.setMeta((IPersistentMap)(const__129));
// stats is built inline as [:map-of function-name [:or number? [:map [:n number?] [:sum
// number?]]]]. In the example {:arch-components 12 :git-branches {:n 2 :sum 30}}, 12 passes
// number?, and {:n 2 :sum 30} fails number? but matches the map branch. Here project-id is
// required.
const__127.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__15, "Sent when the configuration page of a project is loaded. Has timings of the functions that built it.", const__70, const__71.getRawRoot(), const__72, ((IFn)(const__73.getRawRoot())).invoke(Tuple.create(const__36, const__130, Tuple.create(const__24, const__39.getRawRoot(), const__17)), Tuple.create(const__121, const__132, const__124.getRawRoot()), Tuple.create(const__125, Tuple.create(const__53, const__140, const__45.getRawRoot(), Tuple.create(const__24, const__39.getRawRoot(), Tuple.create(const__12, Tuple.create(const__55, const__39.getRawRoot()), Tuple.create(const__136, const__39.getRawRoot()))))), Tuple.create(const__2, const__141, const__61.getRawRoot())))));
const__142.setMeta((IPersistentMap)(const__144));
// path reuses the feature-path-schema root, so both page-view events share one path shape. origin
// holds the HTTP method, and error? is optional.
const__142.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__70, const__71.getRawRoot(), const__15, "Sent when a user opens a page. Created by `wrap-feature-events` (matched on the URL) and `wrap-feature-access-event`.", const__72, ((IFn)(const__73.getRawRoot())).invoke(const__148, const__152, Tuple.create(const__87, const__5.getRawRoot()), const__156, Tuple.create(const__157, const__159, const__124.getRawRoot()), const__162))));
const__163.setMeta((IPersistentMap)(const__165));
// There are no feature-name or feature-menu-item entries. error? is required here because
// const__176 lacks :optional. pr-id accepts a number or a string, and suppression-count must be a
// number.
const__163.bindRoot(((IFn)(const__69.getRawRoot())).invoke(RT.mapUniqueKeys(const__70, const__71.getRawRoot(), const__15, "Sent when a user suppresses findings in a delta analysis. Created by `wrap-feature-event`, so it has no feature name or menu item.", const__72, ((IFn)(const__73.getRawRoot())).invoke(Tuple.create(const__166, const__168, Tuple.create(const__24, const__39.getRawRoot(), const__17)), Tuple.create(const__169, const__170, const__39.getRawRoot()), Tuple.create(const__87, const__5.getRawRoot()), const__173, Tuple.create(const__157, const__174, const__124.getRawRoot()), const__176))));
const__177.setMeta((IPersistentMap)(const__179));
// Nine entries with distinct keys, as mapUniqueKeys expects. Two keys use underscores
// (version_notification_show, version_notification_acknowledge), so lookups need exactly those
// keywords. This binding must come last because it reads every event root.
const__177.bindRoot(RT.mapUniqueKeys(const__180, const__83.getRawRoot(), const__181, const__105.getRawRoot(), const__182, const__118.getRawRoot(), const__183, const__108.getRawRoot(), const__184, const__127.getRawRoot(), const__185, const__163.getRawRoot(), const__186, const__66.getRawRoot(), const__187, const__111.getRawRoot(), const__188, const__142.getRawRoot()));
} catch (Throwable undeclared$) {
// The declared return type lets this statement end the path while the original throwable
// propagates unwrapped.
throw rethrow$(undeclared$);
}
}

public static void __init0() {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the same doc map as const__3, which load applies to the namespace
// object itself.
const__1 = (AFn)(((IObj)(Symbol.intern(null, "lorvanor.event-tracking.schemas.user-events"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Events about what users do in the application."))));
const__2 = (Keyword)(RT.keyword(null, "doc"));
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Events about what users do in the application."));
const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
// RT.var finds or interns the var in the named namespace; load gives it a root later.
const__5 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "feature-path-schema"));
const__11 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__12 = (Keyword)(RT.keyword(null, "map"));
const__15 = (Keyword)(RT.keyword(null, "description"));
const__17 = (Keyword)(RT.keyword(null, "string"));
// A required string entry; the map in the middle holds example and description properties.
const__18 = (AFn)(Tuple.create(RT.keyword(null, "full"), RT.map(RT.keyword(null, "example"), "/projects/42/run-status", RT.keyword(null, "description"), "Path of the page on the server, without host or query string, e.g. `/projects/8/run-status`."), RT.keyword(null, "string")));
const__19 = (Keyword)(RT.keyword(null, "structured"));
const__20 = (AFn)(RT.map(RT.keyword(null, "description"), "The parts of the path: `space`, `section` and `subsection` for page views (e.g. `projects`, `8`, `run-status`), or the ids from the route for other requests (`project-id`, `repo-id`, `delta-id`)."));
const__24 = (Keyword)(RT.keyword(null, "or"));
const__25 = (Keyword)(RT.keyword(null, "keyword"));
const__27 = (AFn)(Tuple.create(RT.keyword(null, "space"), RT.map(RT.keyword(null, "example"), "projects", RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__31 = (AFn)(Tuple.create(RT.keyword(null, "section"), RT.map(RT.keyword(null, "example"), "42", RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__35 = (AFn)(Tuple.create(RT.keyword(null, "subsection"), RT.map(RT.keyword(null, "example"), "run-status", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Name of the page, e.g. `run-status`, `general`, `hotspots` or `pr-integration`. A keyword for the pages that are listed with a name of their own."), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__36 = (Keyword)(RT.keyword(null, "project-id"));
// The example is the number 42, yet the schema that uses this map also accepts a string.
const__38 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(42), RT.keyword(null, "optional"), Boolean.TRUE));
const__39 = (Var)(RT.var("clojure.core", "number?"));
const__40 = (Keyword)(RT.keyword(null, "repo-id"));
const__41 = (AFn)(RT.map(RT.keyword(null, "example"), "github.com/example-org/example-repo", RT.keyword(null, "optional"), Boolean.TRUE));
// delta-id accepts only a string, unlike project-id and repo-id.
const__44 = (AFn)(Tuple.create(RT.keyword(null, "delta-id"), RT.map(RT.keyword(null, "example"), "15386f70ac8869c407e30924ad802030d0616972", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Id of a delta analysis result, e.g. a commit hash."), RT.keyword(null, "string")));
const__45 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "function-name-schema"));
const__47 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__49 = (AFn)(Tuple.create(RT.keyword(null, "or"), RT.map(RT.keyword(null, "description"), "Name of a profiled function or step, e.g. `lorvanor.features.project.project-feature/minimal-all-projects` or `arch-components`."), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
const__50 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "profile-stats-schema"));
const__52 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__53 = (Keyword)(RT.keyword(null, "map-of"));
const__55 = (Keyword)(RT.keyword(null, "n"));
// Example and description for profile-stats-schema; the example's outer key is a
// namespace-qualified keyword.
const__60 = (AFn)(RT.map(RT.keyword(null, "example"), RT.map(RT.keyword("lorvanor.features.project.project-feature", "minimal-all-projects"), RT.map(RT.keyword(null, "n"), Long.valueOf(1), RT.keyword(null, "max"), Long.valueOf(42))), RT.keyword(null, "description"), "Per profiled function: the number of calls `n` and timings in milliseconds. A single call has `max` only, several calls have min, p25, p50, p75, p90, p95, p99, max, mean, mad and sum."));
const__61 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "profile-doc-schema"));
const__63 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__65 = (AFn)(Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "Fixed text explaining the unit of the timings.")));
const__66 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "log-in"));
const__68 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
// Lives in the common schemas namespace; its root must be a function by the time load invokes it.
const__69 = (Var)(RT.var("lorvanor.event-tracking.schemas.common", "event"));
const__70 = (Keyword)(RT.keyword(null, "user-id"));
const__71 = (Var)(RT.var("lorvanor.event-tracking.schemas.common", "user-id"));
const__72 = (Keyword)(RT.keyword(null, "props"));
const__73 = (Var)(RT.var("lorvanor.event-tracking.schemas.common", "props"));
const__74 = (Keyword)(RT.keyword(null, "n-roles"));
const__76 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(2)));
// workflow is the only log-in prop that is optional and may be nil.
const__82 = (AFn)(Tuple.create(RT.keyword(null, "workflow"), RT.map(RT.keyword(null, "example"), "interactive-form", RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "How the user logged in, e.g. `interactive-form` or `oauth2`."), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")))));
const__83 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "api-call"));
const__85 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__87 = (Keyword)(RT.keyword(null, "path"));
const__91 = (AFn)(Tuple.create(RT.keyword(null, "request"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "path"), RT.map(RT.keyword(null, "example"), "/api/v2/projects/42", RT.keyword(null, "description"), "Request URI, not hashed."), RT.keyword(null, "string")))));
const__92 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-props"));
const__94 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__97 = (AFn)(Tuple.create(RT.keyword(null, "provider"), RT.map(RT.keyword(null, "example"), "github"), RT.keyword(null, "string")));
}

public static void __init1() {
// The username entry carries :anonymized true alongside its example and description.
const__101 = (AFn)(Tuple.create(RT.keyword(null, "username"), RT.map(RT.keyword(null, "example"), "x3Cv5Bn7Mq9We1Rt3Yu5Io7Pa9Sd1Fg3Hj5Kl7Zx9", RT.keyword(null, "description"), "Hashed.", RT.keyword(null, "anonymized"), Boolean.TRUE), RT.keyword(null, "string")));
const__104 = (AFn)(Tuple.create(RT.keyword(null, "version"), RT.map(RT.keyword(null, "example"), "7.5.13"), RT.keyword(null, "string")));
const__105 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-show"));
const__107 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__108 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "version-notification-acknowledge"));
const__110 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__111 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "offline-mode-change"));
const__113 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__117 = (AFn)(Tuple.create(RT.keyword(null, "enabled?"), RT.map(RT.keyword(null, "example"), Boolean.TRUE), RT.keyword(null, "boolean")));
const__118 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "projects-list-load"));
const__120 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
// Underscore spelling, used only by projects-list-load.
const__121 = (Keyword)(RT.keyword(null, "duration_ms"));
const__123 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(340)));
const__124 = (Var)(RT.var("lorvanor.event-tracking.schemas.common", "duration-ms"));
const__125 = (Keyword)(RT.keyword(null, "stats"));
const__126 = (AFn)(RT.map(RT.keyword(null, "example"), "Performance profile per function - all the timings are in MILLISECONDS."));
const__127 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "project-config-load"));
const__129 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
// A required project-id whose description says it may arrive as text; the schema that uses it
// accepts [:or number? :string].
const__130 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(42), RT.keyword(null, "description"), "Examplescope project id. Taken from the URL, so it can be text."));
const__132 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(340)));
const__136 = (Keyword)(RT.keyword(null, "sum"));
// Example and description for the inline stats schema of project-config-load, which mixes a plain
// number and an {:n :sum} map.
const__140 = (AFn)(RT.map(RT.keyword(null, "example"), RT.map(RT.keyword(null, "arch-components"), Long.valueOf(12), RT.keyword(null, "git-branches"), RT.map(RT.keyword(null, "n"), Long.valueOf(2), RT.keyword(null, "sum"), Long.valueOf(30))), RT.keyword(null, "description"), "Per profiled function: its duration in milliseconds, or `n` calls and their total `sum` if called more than once."));
const__141 = (AFn)(RT.map(RT.keyword(null, "example"), "Performance profile per function - all the timings are in MILLISECONDS."));
const__142 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "feature-access-view"));
const__144 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__148 = (AFn)(Tuple.create(RT.keyword(null, "feature-name"), RT.map(RT.keyword(null, "example"), "project-configuration", RT.keyword(null, "description"), "The feature the page belongs to, e.g. `project-configuration`, `analyses`, `developer-configurations` or `delta-analysis`."), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__152 = (AFn)(Tuple.create(RT.keyword(null, "feature-menu-item"), RT.map(RT.keyword(null, "example"), "hotspots"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__156 = (AFn)(Tuple.create(RT.keyword(null, "origin"), RT.map(RT.keyword(null, "example"), "get", RT.keyword(null, "description"), "HTTP request method, e.g. `get`, `post` or `delete`."), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
// Hyphenated spelling, used by feature-access-view and edit-delta-suppression.
const__157 = (Keyword)(RT.keyword(null, "duration-ms"));
const__159 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(125)));
// Optional error? flag for feature-access-view.
const__162 = (AFn)(Tuple.create(RT.keyword(null, "error?"), RT.map(RT.keyword(null, "example"), Boolean.FALSE, RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
const__163 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "edit-delta-suppression"));
const__165 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj"));
const__166 = (Keyword)(RT.keyword(null, "pr-id"));
const__168 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(117), RT.keyword(null, "description"), "Id of the pull request. Sent in clear."));
const__169 = (Keyword)(RT.keyword(null, "suppression-count"));
const__170 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(2), RT.keyword(null, "description"), "Number of findings suppressed."));
// Same content as const__156 but a separate constant, used by edit-delta-suppression.
const__173 = (AFn)(Tuple.create(RT.keyword(null, "origin"), RT.map(RT.keyword(null, "example"), "get", RT.keyword(null, "description"), "HTTP request method, e.g. `get`, `post` or `delete`."), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
const__174 = (AFn)(RT.map(RT.keyword(null, "example"), Long.valueOf(125)));
// No :optional key, so the edit-delta-suppression event must include error?.
const__176 = (AFn)(Tuple.create(RT.keyword(null, "error?"), RT.map(RT.keyword(null, "example"), Boolean.FALSE), RT.keyword(null, "boolean")));
const__177 = (Var)(RT.var("lorvanor.event-tracking.schemas.user-events", "event-schemas"));
// Besides the position keys, this map adds the doc string of event-schemas.
const__179 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/user_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event."));
const__180 = (Keyword)(RT.keyword(null, "api-call"));
// Underscored keys, unlike the hyphenated var names they map to.
const__181 = (Keyword)(RT.keyword(null, "version_notification_show"));
const__182 = (Keyword)(RT.keyword(null, "projects-list-load"));
const__183 = (Keyword)(RT.keyword(null, "version_notification_acknowledge"));
const__184 = (Keyword)(RT.keyword(null, "project-config-load"));
const__185 = (Keyword)(RT.keyword(null, "edit-delta-suppression"));
const__186 = (Keyword)(RT.keyword(null, "log-in"));
const__187 = (Keyword)(RT.keyword(null, "offline-mode-change"));
const__188 = (Keyword)(RT.keyword(null, "feature-access-view"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked after erasure, so checked exceptions pass through without being
// declared or wrapped.
throw (T) thrown;
}
}
