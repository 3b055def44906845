/*
 * Loads the Clojure namespace lorvanor.event-tracking.events into the running runtime. It switches
 * into the namespace, sets its doc, registers clojure.spec specs for analytics event maps and for
 * the two event-sending functions, and binds each function var to its implementation object with
 * its metadata. The static initializer first runs initConstants0 and then initConstants1, which
 * fill the static fields with symbols, keywords, var references, quoted forms and metadata maps.
 * It then runs load, which reads those fields, so the two constant methods must finish first. The
 * one piece of mutable state created here is an atom holding a set of event types; it is replaced
 * with a fresh empty set on every load.
 */
package lorvanor.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs in public static fields, filled once by the static
 * initializer before load reads them.
 */
public class events__init{
/**
 * clojure.core/in-ns, invoked with nsSymbol to create the namespace if needed and make it current.
 */
public static Var inNsVar;
/**
 * Namespace symbol whose metadata carries the namespace doc string.
 */
public static AFn nsSymbol;
/**
 * The same doc map as a plain value, used to replace the metadata of the Namespace object itself.
 */
public static AFn nsDocMap;
/**
 * Compared with nsSymbol only to decide whether the transactional setup step runs.
 */
public static AFn clojureCoreSymbol;
/**
 * Var for the portal endpoint string; its root is set directly to a literal in load.
 */
public static Var analyticsApiUrlVar;
/**
 * Each ...Meta map records the source file and position, and for functions also arglists, doc and
 * :private; it is attached to its var before the root is bound.
 */
public static AFn analyticsApiUrlMeta;
/**
 * clojure.spec.alpha/def-impl, called as (key, form, spec) to put each spec in the global
 * registry.
 */
public static Var defImplVar;
public static Keyword eventTypeKeyword;
/**
 * Symbol and var pairs like this one split a predicate in two: the symbol is the form that explain
 * output shows, and the var's root is the function actually run.
 */
public static AFn keywordPredSymbol;
public static Var keywordPredVar;
public static Keyword userIdKeyword;
/**
 * Passing a keyword as both form and spec to def-impl registers an alias, so user-id and device-id
 * values are checked by the spec stored under this keyword whenever it is resolved.
 */
public static Keyword nonEmptyStringKeyword;
public static Keyword deviceIdKeyword;
public static Keyword eventPropertiesKeyword;
public static AFn eventPropertiesPredSymbol;
public static Var mapPredVar;
public static Keyword userPropertiesKeyword;
public static AFn userPropertiesPredSymbol;
public static Keyword unixEpochMillisKeyword;
/**
 * Quoted int-in form recorded as the description of the unix-epoch-millis spec; the runnable
 * predicate is built separately from intRangeAndForm and intRangeFnForm.
 */
public static Object unixEpochMillisSpec;
/**
 * clojure.spec.alpha/spec-impl, called as (form, pred, gfn, cpred?) to wrap a predicate into a
 * spec object.
 */
public static Var specImplVar;
/**
 * Expanded (s/and int? (fn ...)) form that becomes the form of the spec object built around the
 * epoch-millis range check.
 */
public static ISeq intRangeAndForm;
/**
 * clojure.spec.alpha/and-spec-impl, called as (forms, preds, gfn); a value must pass every
 * predicate in order.
 */
public static Var andSpecImplVar;
/**
 * Vector of the two predicate forms, int? and the range check, that pairs one-to-one with the
 * predicate tuple passed next to it.
 */
public static AFn intRangeFnForm;
public static Var intPredVar;
public static Keyword eventTimeKeyword;
public static Keyword eventKeyword;
/**
 * Quoted s/keys form describing an event map: event-type required, five other keys optional, all
 * as unqualified keys.
 */
public static Object eventKeysSpec;
/**
 * clojure.spec.alpha/map-spec-impl, called with one option map whose keys are the ...Keyword
 * fields below.
 */
public static Var mapSpecImplVar;
/**
 * The req-un and opt-un entries keep the original qualified spec names for the spec's description.
 */
public static Keyword reqUnKeyword;
public static AFn reqUnKeys;
public static Keyword optUnKeyword;
public static AFn optUnKeys;
/**
 * gfn, req and opt are passed as nil: no custom generator and no qualified-key requirements.
 */
public static Keyword gfnKeyword;
/**
 * pred-exprs pairs with predForms: the runtime checks are map? and containment of :event-type.
 */
public static Keyword predExprsKeyword;
/**
 * keys-pred is the combined check that runs before the per-key specs.
 */
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
/**
 * Unqualified names looked up in the data; each is checked with the qualified spec at the same
 * position in optSpecKeys.
 */
public static AFn optKeysUnqualified;
public static Keyword reqSpecsKeyword;
/**
 * Qualified spec name for the one required key; paired by position with reqKeysUnqualified.
 */
public static AFn reqSpecKeys;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
/**
 * The data must contain :event-type as a plain keyword key; for example {:event-type :login}
 * passes, {:user-id "x"} fails on the missing key, and {:event-type "login"} fails keyword?.
 */
public static AFn reqKeysUnqualified;
public static Keyword optSpecsKeyword;
public static AFn optSpecKeys;
public static Keyword predFormsKeyword;
/**
 * Forms shown by explain when a pred-exprs check fails; their order matches the two functions
 * passed in load.
 */
public static AFn predForms;
public static Keyword optKeyword;
/**
 * Var of this namespace that receives, once in load, the root value of
 * externalExceptionToErrorVar.
 */
public static Var exceptionToErrorVar;
public static AFn exceptionToErrorMeta;
/**
 * Var in the ixravan namespace whose current root is copied, so later redefinition there is not
 * seen through exceptionToErrorVar.
 */
public static Var externalExceptionToErrorVar;
public static Var anonymizeValueVar;
public static AFn anonymizeValueMeta;
public static Var anonymizeAlongVar;
public static AFn anonymizeAlongMeta;
public static Var anonymizeEventVar;
public static AFn anonymizeEventMeta;
public static Var installationTypeInfoVar;
public static AFn installationTypeInfoMeta;
public static Var extraPropertiesVar;
public static AFn extraPropertiesMeta;
/**
 * Var holding an atom over a persistent set of event types.
 */
public static Var reportedInvalidEventTypesVar;
public static AFn reportedInvalidEventTypesMeta;
/**
 * clojure.core/atom, used to create the set holder when the namespace loads.
 */
public static Var atomVar;
public static Var reportInvalidEventVar;
public static AFn reportInvalidEventMeta;
public static Var enforceSchemaVar;
public static AFn enforceSchemaMeta;
public static Var prepareEventVar;
public static AFn prepareEventMeta;
public static Var addAuthenticationVar;
public static AFn addAuthenticationMeta;
/**
 * Symbol keyed in the spec registry for the send-event* function spec.
 */
public static AFn sendEventStarSymbol;
/**
 * Quoted fspec form describing send-event* as taking a db-spec and an event.
 */
public static ISeq sendEventStarArgsSpec;
/**
 * clojure.spec.alpha/fspec-impl, called as (argspec, aform, retspec, rform, fnspec, fform, gfn).
 */
public static Var fspecImplVar;
/**
 * cat form for the arguments; the same form is also passed as the argument form to fspec-impl.
 */
public static Object sendEventStarCatSpec;
/**
 * clojure.spec.alpha/cat-impl, called as (keys, preds, forms); preds here are spec names resolved
 * when the spec is checked.
 */
public static Var catImplVar;
/**
 * Names given to the two positional arguments in conform and explain results.
 */
public static AFn dbSpecEventKeys;
/**
 * Spec names that check the arguments by position: the first against lorvanor.specs/db-spec, the
 * second against the event map spec.
 */
public static AFn qualifiedDbSpecEventKeys;
public static AFn qualifiedDbSpecEventKeys2;
public static Object sendEventStarCatForm;
/**
 * any? is the return spec for both fspecs, so the return value is never rejected.
 */
public static AFn anyPredSymbol;
public static Var anyPredVar;
public static AFn anyPredSymbol2;
public static Var sendEventStarVar;
public static AFn sendEventStarMeta;
/**
 * Symbol keyed in the spec registry for the one-argument send-event function spec.
 */
public static AFn sendEventSymbol;
public static ISeq sendEventArgsSpec;
public static Object sendEventCatForm;
/**
 * send-event takes just the event; its one argument is named :event and checked against the event
 * map spec.
 */
public static AFn eventKeys;
public static AFn qualifiedEventKeys;
public static AFn qualifiedEventKeys2;
public static Object sendEventCatForm2;
public static AFn anyPredSymbol3;
public static AFn anyPredSymbol4;
public static Var sendEventVar;
public static AFn sendEventMeta;
public static Var logErrorAndSendEventVar;
public static AFn logErrorAndSendEventMeta;
public static Var formatErrorVar;
public static AFn formatErrorMeta;
/**
 * integrant.core/init-key, a multimethod that gets a method for this namespace's component key.
 */
public static Var integrantInitKeyVar;
/**
 * Component key whose init-key method is added in load.
 */
public static Keyword componentKeyword;
/**
 * clojure.core/derive, used to make componentKeyword a child of analyticsKeyword in the global
 * hierarchy.
 */
public static Var deriveVar;
public static Keyword analyticsKeyword;

static{
	// The constants must be set before load runs, because load dereferences these fields; a field
	// still null would make load fail with a NullPointerException.
	initConstants0();
	initConstants1();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// loader so classes named in load resolve through it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.events__init").getClassLoader());
	try
	{
		// Any Throwable from load leaves through the static initializer, so this class fails to
		// initialize.
		load();
	}
	finally
	{
		// Pops the bindings pushed above even when load throws, so the loading thread gets its
		// previous namespace back.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace's top-level forms in order: enter the namespace, set its doc, run setup
 * callables, register specs, bind function vars, then register the Integrant component.
 */
public static void load(){
	// One try block covers all steps, so the first failure stops the rest and is rethrown
	// unchanged.
	try{
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMap);
		((IFn) new events$loading__6814__auto____98642()).invoke();
		// nsSymbol names this namespace, not clojure.core, so the callable below always runs.
		if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)){
			// Runs the callable inside an STM transaction, which retries it if the transaction
			// conflicts; the result is discarded.
			LockingTransaction.runInTransaction((Callable) new events$fn__98660());
		};
		// Each def below follows the same pattern: take the var, attach its metadata, then bind
		// its root.
		Var analyticsApiUrlVar = events__init.analyticsApiUrlVar;
		analyticsApiUrlVar.setMeta((IPersistentMap) analyticsApiUrlMeta);
		// The endpoint is a fixed string literal; callers see another value only through a dynamic
		// binding or redefinition elsewhere.
		analyticsApiUrlVar.bindRoot("https://portal.acme.example/api/analytics/events");
		((IFn) defImplVar.getRawRoot()).invoke(eventTypeKeyword, keywordPredSymbol, keywordPredVar.getRawRoot());
		((IFn) defImplVar.getRawRoot()).invoke(userIdKeyword, nonEmptyStringKeyword, nonEmptyStringKeyword);
		((IFn) defImplVar.getRawRoot()).invoke(deviceIdKeyword, nonEmptyStringKeyword, nonEmptyStringKeyword);
		((IFn) defImplVar.getRawRoot()).invoke(eventPropertiesKeyword, eventPropertiesPredSymbol, mapPredVar.getRawRoot());
		((IFn) defImplVar.getRawRoot()).invoke(userPropertiesKeyword, userPropertiesPredSymbol, mapPredVar.getRawRoot());
		((IFn) defImplVar.getRawRoot()).invoke(unixEpochMillisKeyword, unixEpochMillisSpec, ((IFn) specImplVar.getRawRoot()).invoke(intRangeAndForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(intRangeFnForm, Tuple.create(intPredVar.getRawRoot(),  new events$fn__98662()),null),  new events$fn__98664(),null));
		((IFn) defImplVar.getRawRoot()).invoke(eventTimeKeyword, unixEpochMillisKeyword, unixEpochMillisKeyword);
		((IFn) defImplVar.getRawRoot()).invoke(eventKeyword, eventKeysSpec, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, optUnKeys, gfnKeyword,null, predExprsKeyword, Tuple.create( new events$fn__98667(),  new events$fn__98669()), keysPredKeyword,  new events$fn__98671(), optKeysKeyword, optKeysUnqualified, reqSpecsKeyword, reqSpecKeys, reqKeyword,null, reqKeysKeyword, reqKeysUnqualified, optSpecsKeyword, optSpecKeys, predFormsKeyword, predForms, optKeyword,null )));
		// Spec registrations for event-type through event run before this point; they have no var
		// of their own, because specs live in the spec registry.
		Var exceptionToErrorVar = events__init.exceptionToErrorVar;
		exceptionToErrorVar.setMeta((IPersistentMap) exceptionToErrorMeta);
		// Copies the external var's root once, at load time; if that var were unbound here, the
		// copied value would be its unbound placeholder.
		exceptionToErrorVar.bindRoot(externalExceptionToErrorVar.getRawRoot());
		Var anonymizeValueVar = events__init.anonymizeValueVar;
		anonymizeValueVar.setMeta((IPersistentMap) anonymizeValueMeta);
		// Anonymize-value is private, so only code in this namespace refers to it by name.
		anonymizeValueVar.bindRoot( new events$anonymize_value());
		Var anonymizeAlongVar = events__init.anonymizeAlongVar;
		anonymizeAlongVar.setMeta((IPersistentMap) anonymizeAlongMeta);
		// Anonymize-along is bound after anonymize-value and is private as well; both are looked
		// up through their vars when called, so their binding order is not required for
		// correctness.
		anonymizeAlongVar.bindRoot( new events$anonymize_along());
		Var anonymizeEventVar = events__init.anonymizeEventVar;
		anonymizeEventVar.setMeta((IPersistentMap) anonymizeEventMeta);
		// Anonymize-event is public; its metadata says it hashes only the properties the event
		// type's schema marks as anonymized.
		anonymizeEventVar.bindRoot( new events$anonymize_event());
		Var installationTypeInfoVar = events__init.installationTypeInfoVar;
		installationTypeInfoVar.setMeta((IPersistentMap) installationTypeInfoMeta);
		// installation-type-info is public and takes an environment argument.
		installationTypeInfoVar.bindRoot( new events$installation_type_info());
		Var extraPropertiesVar = events__init.extraPropertiesVar;
		extraPropertiesVar.setMeta((IPersistentMap) extraPropertiesMeta);
		// extra-properties is private and takes a db-spec and an instance id.
		extraPropertiesVar.bindRoot( new events$extra_properties());
		Var reportedInvalidEventTypesVar = events__init.reportedInvalidEventTypesVar;
		reportedInvalidEventTypesVar.setMeta((IPersistentMap) reportedInvalidEventTypesMeta);
		// Each load binds a new atom over an empty set, so any event types recorded before a
		// reload are forgotten.
		reportedInvalidEventTypesVar.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentHashSet.EMPTY));
		Var reportInvalidEventVar = events__init.reportInvalidEventVar;
		reportInvalidEventVar.setMeta((IPersistentMap) reportInvalidEventMeta);
		// report-invalid-event! takes an event type and a list of paths; it is the only function
		// var bound next to the set atom.
		reportInvalidEventVar.bindRoot( new events$report_invalid_event_BANG_());
		Var enforceSchemaVar = events__init.enforceSchemaVar;
		enforceSchemaVar.setMeta((IPersistentMap) enforceSchemaMeta);
		// enforce-schema takes an event and an instance id; its metadata says it returns nil
		// instead of throwing when the event does not fit.
		enforceSchemaVar.bindRoot( new events$enforce_schema());
		Var prepareEventVar = events__init.prepareEventVar;
		prepareEventVar.setMeta((IPersistentMap) prepareEventMeta);
		// prepare-event takes a db-spec and an event; its metadata says it returns nil when the
		// event type has no schema.
		prepareEventVar.bindRoot( new events$prepare_event());
		Var addAuthenticationVar = events__init.addAuthenticationVar;
		addAuthenticationVar.setMeta((IPersistentMap) addAuthenticationMeta);
		// add-authentication takes a request and a db-spec, and is private.
		addAuthenticationVar.bindRoot( new events$add_authentication());
		((IFn) defImplVar.getRawRoot()).invoke(sendEventStarSymbol, sendEventStarArgsSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(sendEventStarCatSpec, ((IFn) catImplVar.getRawRoot()).invoke(dbSpecEventKeys, qualifiedDbSpecEventKeys, qualifiedDbSpecEventKeys2),null,null), sendEventStarCatForm, ((IFn) specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(),null,null), anyPredSymbol2,null,null,null));
		Var sendEventStarVar = events__init.sendEventStarVar;
		sendEventStarVar.setMeta((IPersistentMap) sendEventStarMeta);
		// The function spec registered just before this is keyed by the symbol, not the var, so
		// binding the var afterwards still links them once instrumentation or checking is enabled.
		sendEventStarVar.bindRoot( new events$send_event_STAR_());
		((IFn) defImplVar.getRawRoot()).invoke(sendEventSymbol, sendEventArgsSpec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(sendEventCatForm, ((IFn) catImplVar.getRawRoot()).invoke(eventKeys, qualifiedEventKeys, qualifiedEventKeys2),null,null), sendEventCatForm2, ((IFn) specImplVar.getRawRoot()).invoke(anyPredSymbol3, anyPredVar.getRawRoot(),null,null), anyPredSymbol4,null,null,null));
		Var sendEventVar = events__init.sendEventVar;
		sendEventVar.setMeta((IPersistentMap) sendEventMeta);
		// send-event gets its own fspec, registered just before, with the single argument checked
		// against the event map spec.
		sendEventVar.bindRoot( new events$send_event());
		Var logErrorAndSendEventVar = events__init.logErrorAndSendEventVar;
		logErrorAndSendEventVar.setMeta((IPersistentMap) logErrorAndSendEventMeta);
		// log-error-and-send-event takes an error, a message and extra event properties.
		logErrorAndSendEventVar.bindRoot( new events$log_error_and_send_event());
		Var formatErrorVar = events__init.formatErrorVar;
		formatErrorVar.setMeta((IPersistentMap) formatErrorMeta);
		// format-error is the last function var bound; the remaining steps run one more setup
		// callable and register the Integrant component.
		formatErrorVar.bindRoot( new events$format_error());
		((IFn) new events$fn__98736()).invoke();
		((MultiFn) integrantInitKeyVar.getRawRoot()).addMethod(componentKeyword,  new events$fn__98766());
		((IFn) deriveVar.getRawRoot()).invoke(componentKeyword, analyticsKeyword);
	}
	catch(Throwable undeclared){
		// rethrow always throws, so this throw statement only satisfies the compiler's flow
		// analysis.
		throw rethrow(undeclared);
	}
}

/**
 * Builds the first half of the constants; the split into two methods has no effect on order, since
 * both run before load.
 */
public static void initConstants0(){
	inNsVar = (Var) RT.var("clojure.core", "in-ns");
	// The doc string sits as metadata on the namespace symbol passed to in-ns.
	nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Basic machinery for sending analytics events to onprem portal\n  (and eventually final destinations like Amplitude).\n\n  The portal API requires the event to be sent as a signed request body (`network-utils/sign-portal-request`).\n  When there's a valid license, we also send it as basic authentication so the portal can enrich the event\n  with customer/subscription data. It uses the same logic as the license-check api to verify license information\n  under the hood - but the results of license checks for the purpose of this API are cached for 1 hour\n  by the customer portal app.\n  Events before license activation such as 'installation', 'welcome', 'welcome-trial*' have no license.\n\n  See Slab documentation: https://docs.acme.example/posts/on-prem-usage-data-gathering-qivlomn7"));
	// The same doc map is kept here so load can reset the Namespace object's own metadata to it.
	nsDocMap = (AFn) RT.map(RT.keyword(null, "doc"), "Basic machinery for sending analytics events to onprem portal\n  (and eventually final destinations like Amplitude).\n\n  The portal API requires the event to be sent as a signed request body (`network-utils/sign-portal-request`).\n  When there's a valid license, we also send it as basic authentication so the portal can enrich the event\n  with customer/subscription data. It uses the same logic as the license-check api to verify license information\n  under the hood - but the results of license checks for the purpose of this API are cached for 1 hour\n  by the customer portal app.\n  Events before license activation such as 'installation', 'welcome', 'welcome-trial*' have no license.\n\n  See Slab documentation: https://docs.acme.example/posts/on-prem-usage-data-gathering-qivlomn7");
	clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
	analyticsApiUrlVar = (Var) RT.var("lorvanor.event-tracking.events", "analytics-api-url");
	// Metadata maps like this one let tools such as source lookup and error reports locate each
	// definition.
	analyticsApiUrlMeta = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
	eventTypeKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "event-type");
	keywordPredSymbol = (AFn) Symbol.intern("clojure.core", "keyword?");
	keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
	userIdKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "user-id");
	// The alias target lives in another namespace; the alias resolves only once that namespace has
	// registered a spec under this key.
	nonEmptyStringKeyword = (Keyword) RT.keyword("ixravan.specs", "non-empty-string");
	deviceIdKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "device-id");
	eventPropertiesKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "event-properties");
	eventPropertiesPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
	mapPredVar = (Var) RT.var("clojure.core", "map?");
	userPropertiesKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "user-properties");
	userPropertiesPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
	unixEpochMillisKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "unix-epoch-millis");
	// int-in accepts integers from the lower bound inclusive to the upper bound exclusive:
	// 1656080668720 passes, 1656080668719 and 4084352668720 fail, and a double such as 1.7E12
	// fails int?.
	unixEpochMillisSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in"), 1656080668720L, 4084352668720L}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 28));
	specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
	// The argument symbol in this form is only a parameter name inside the quoted fn and is never
	// resolved.
	intRangeAndForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2586__2587__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), 1656080668720L, 4084352668720L, Symbol.intern(null, "p1__2586__2587__auto__")}))}))}));
	andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
	// The same range check written with %, matching the shape of the forms stored in predForms.
	intRangeFnForm = (AFn) Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), Long.valueOf(1656080668720L), Long.valueOf(4084352668720L), Symbol.intern(null, "%")}))})));
	intPredVar = (Var) RT.var("clojure.core", "int?");
	eventTimeKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "event-time");
	eventKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "event");
	// The form is kept for describe and explain; the runnable map spec is built in load from the
	// option fields below.
	eventKeysSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.event-tracking.events", "event-type")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("lorvanor.event-tracking.events", "user-id"), RT.keyword("lorvanor.event-tracking.events", "device-id"), RT.keyword("lorvanor.event-tracking.events", "user-properties"), RT.keyword("lorvanor.event-tracking.events", "event-properties"), RT.keyword("lorvanor.event-tracking.events", "event-time"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 16));
	mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
	reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
	reqUnKeys = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "event-type"));
	optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
	optUnKeys = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "user-id"), RT.keyword("lorvanor.event-tracking.events", "device-id"), RT.keyword("lorvanor.event-tracking.events", "user-properties"), RT.keyword("lorvanor.event-tracking.events", "event-properties"), RT.keyword("lorvanor.event-tracking.events", "event-time"));
	gfnKeyword = (Keyword)RT.keyword(null, "gfn");
	predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
	keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
	optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
	// opt-keys lists the unqualified keys; a key missing from the data is skipped, and one present
	// is checked.
	optKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "user-id"), RT.keyword(null, "device-id"), RT.keyword(null, "user-properties"), RT.keyword(null, "event-properties"), RT.keyword(null, "event-time"));
	reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
	reqSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "event-type"));
	reqKeyword = (Keyword)RT.keyword(null, "req");
	reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
	// A missing :event-type fails the map spec before any per-key check runs.
	reqKeysUnqualified = (AFn) Tuple.create(RT.keyword(null, "event-type"));
	optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
	optSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "user-id"), RT.keyword("lorvanor.event-tracking.events", "device-id"), RT.keyword("lorvanor.event-tracking.events", "user-properties"), RT.keyword("lorvanor.event-tracking.events", "event-properties"), RT.keyword("lorvanor.event-tracking.events", "event-time"));
	predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
	// Two predicate forms: the value must be a map, and it must contain :event-type.
	predForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "event-type")}))})));
	optKeyword = (Keyword)RT.keyword(null, "opt");
	exceptionToErrorVar = (Var) RT.var("lorvanor.event-tracking.events", "exception->error");
	exceptionToErrorMeta = (AFn) RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	// RT.var interns this var if it does not exist yet, so getting the reference cannot fail even
	// before that namespace loads.
	externalExceptionToErrorVar = (Var) RT.var("ixravan.features.event-tracking.events", "exception->error");
	anonymizeValueVar = (Var) RT.var("lorvanor.event-tracking.events", "anonymize-value");
	// Anonymize-value takes a value and a secret base; per its doc, strings and lists of strings
	// are hashed and other values pass through.
	anonymizeValueMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "secret-base"))})), RT.keyword(null, "doc"), "Hashes a string, or the strings in a list. Other values are left as they are.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	anonymizeAlongVar = (Var) RT.var("lorvanor.event-tracking.events", "anonymize-along");
	// Arglists show the path destructured into its first key and the rest; :item and :* in the
	// path fan out over list items and map values.
	anonymizeAlongMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "more"), RT.keyword(null, "as"), Symbol.intern(null, "path")), Symbol.intern(null, "secret-base"))})), RT.keyword(null, "doc"), "Hashes the value found by following `path` in `v`. A path can contain `:item` (every item of a list)\n  and `:*` (every value of a map). Where the path leads nowhere, `v` is left as it is.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	anonymizeEventVar = (Var) RT.var("lorvanor.event-tracking.events", "anonymize-event");
	anonymizeEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "event")), Symbol.intern(null, "secret-base"))})), RT.keyword(null, "doc"), "Hashes the properties that the schema of the event type marks with `:anonymized true`, and nothing else.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	installationTypeInfoVar = (Var) RT.var("lorvanor.event-tracking.events", "installation-type-info");
	installationTypeInfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	extraPropertiesVar = (Var) RT.var("lorvanor.event-tracking.events", "extra-properties");
	extraPropertiesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "doc"), "The properties that are added to every event: the instance id and the user properties\n  with the version, the machine id, the number of active authors and how Acme is installed.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	reportedInvalidEventTypesVar = (Var) RT.var("lorvanor.event-tracking.events", "reported-invalid-event-types");
	// Private var with no doc; the atom is created later in load.
	reportedInvalidEventTypesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	atomVar = (Var) RT.var("clojure.core", "atom");
	reportInvalidEventVar = (Var) RT.var("lorvanor.event-tracking.events", "report-invalid-event!");
	reportInvalidEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "paths"))})), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	enforceSchemaVar = (Var) RT.var("lorvanor.event-tracking.events", "enforce-schema");
	enforceSchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"), Symbol.intern(null, "instance-id"))})), RT.keyword(null, "doc"), "`event` filtered and anonymized according to the schema of its event type, or nil when it does not fit\n  the schema. Never throws.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	prepareEventVar = (Var) RT.var("lorvanor.event-tracking.events", "prepare-event");
	// Arglists give the db-spec first and the event second, the same order the send-event* spec
	// checks.
	prepareEventMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "Prepares the event for sending: adds the instance id and the user properties, removes what the schema of the\n  event type does not describe and hashes the personal data the schema marks. Returns nil when the event type has\n  no schema or the event does not fit its schema.", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	addAuthenticationVar = (Var) RT.var("lorvanor.event-tracking.events", "add-authentication");
	addAuthenticationMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "Signs the request body for portal authentication.\n  If there's a valid license, also adds Basic auth so the portal can enrich event data\n  with additional customer/subscription information.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
}

/**
 * Builds the constants for the two function specs, the remaining function vars and the Integrant
 * registration.
 */
public static void initConstants1(){
	sendEventStarSymbol = (AFn) Symbol.intern("lorvanor.event-tracking.events", "send-event*");
	// fspec :args form for send-event*, listing the db-spec first and the event second.
	sendEventStarArgsSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 9))}));
	fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
	// The argument cat form, passed to spec-impl as the argspec's description.
	sendEventStarCatSpec = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 9));
	catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
	dbSpecEventKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "event"));
	// preds and forms hold the same spec names, so explain output shows each spec name as written.
	qualifiedDbSpecEventKeys = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.event-tracking.events", "event"));
	// A second vector with the same contents, passed as the forms argument to cat-impl.
	qualifiedDbSpecEventKeys2 = (AFn) Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), RT.keyword("lorvanor.event-tracking.events", "event"));
	// Passed to fspec-impl as the argument form; identical in content to sendEventStarCatSpec.
	sendEventStarCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 9));
	anyPredSymbol = (AFn) Symbol.intern("clojure.core", "any?");
	anyPredVar = (Var) RT.var("clojure.core", "any?");
	// Return form shown for the any? return spec.
	anyPredSymbol2 = (AFn) Symbol.intern("clojure.core", "any?");
	sendEventStarVar = (Var) RT.var("lorvanor.event-tracking.events", "send-event*");
	// Private, so other namespaces reach event sending through send-event rather than this var.
	sendEventStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "Submits an event for analytics purposes.\n  Uses our customer portal API to deliver those events to the ultimate destination(s).\n  At minimum, requires `:event-type`\n  Automatically adds `:instance-id` based on the current config stored in the DB.\n\n  Most events should also have `:user-id`, especially if they are related to an authenticated user.\n  If `:user-id` is provided, it will be anonymized (using HMAC+SHA256 algorithm)\n  to make sure we do not send personal information to third parties (like Amplitude).\n  The reason for this is because on-prem doesn't use opaque user ids,\n  but rather real usernames.\n\n  Events triggered by anonymous users should have `:device-id`.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	sendEventSymbol = (AFn) Symbol.intern("lorvanor.event-tracking.events", "send-event");
	// fspec form for send-event with one event argument; an argument such as {:event-type :login}
	// conforms.
	sendEventArgsSpec = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 9))}));
	sendEventCatForm = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 9));
	eventKeys = (AFn) Tuple.create(RT.keyword(null, "event"));
	qualifiedEventKeys = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "event"));
	qualifiedEventKeys2 = (AFn) Tuple.create(RT.keyword("lorvanor.event-tracking.events", "event"));
	// Passed as the argument form to fspec-impl, matching sendEventCatForm.
	sendEventCatForm2 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "event"), RT.keyword("lorvanor.event-tracking.events", "event")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 9));
	anyPredSymbol3 = (AFn) Symbol.intern("clojure.core", "any?");
	anyPredSymbol4 = (AFn) Symbol.intern("clojure.core", "any?");
	sendEventVar = (Var) RT.var("lorvanor.event-tracking.events", "send-event");
	// Per its doc, send-event runs asynchronously and only sends when sending is enabled and
	// offline mode is off.
	sendEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "Asynchronously (future) send event, but only if enabled and global offline mode not enabled.", RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	logErrorAndSendEventVar = (Var) RT.var("lorvanor.event-tracking.events", "log-error-and-send-event");
	// Arglists: the error object, a message, and a map of extra properties added to the event.
	logErrorAndSendEventMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "msg"), Symbol.intern(null, "extra-event-properties"))})), RT.keyword(null, "doc"), "Logs error/exception (`e`) like ordinary `log/error` function\n  and then sends `:log-error` event with `:message`, `:stacktrace` and `extra-event-properties`.", RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	formatErrorVar = (Var) RT.var("lorvanor.event-tracking.events", "format-error");
	// Per its doc, format-error accepts nil, a message string, or an error map, and is applied
	// only where a caller uses it.
	formatErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"))})), RT.keyword(null, "doc"), "Helper function for more consistent error handling.\n  `error` should be either nil, string (error message),\n  or a map (error structure, presumably with at least the `:message` key).\n  Anything else is Garbage-In-Garbage-Out.\n\n  This is not applied automatically, it needs to be used by the client (e.g. welcome.clj)", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/events.clj");
	// Adding a method to this multimethod lets an Integrant system start this component when its
	// config contains componentKeyword.
	integrantInitKeyVar = (Var) RT.var("integrant.core", "init-key");
	// Key dispatched on by init-key; the method added in load returns the started component.
	componentKeyword = (Keyword) RT.keyword("lorvanor.event-tracking.events", "component");
	// Two-argument derive changes the global hierarchy, so it affects every isa? check in the
	// runtime.
	deriveVar = (Var) RT.var("clojure.core", "derive");
	// Parent key; after derive, a system lookup by this keyword can find componentKeyword through
	// the hierarchy.
	analyticsKeyword = (Keyword) RT.keyword("ixravan.features.components", "analytics");
}

// Rethrows any throwable unchanged without declaring it as a checked exception.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
	// T is erased at runtime, so the cast never fails and the original throwable, checked or not,
	// propagates as is.
	throw (T) thrown;
}

}
