/*
 * Loads a Clojure namespace of event schemas for the welcome, trial sign-up and license activation
 * flows, binding its vars in a fixed order when the class is initialised. The static initializer
 * fills the static fields with vars, keywords, entry specs and metadata maps through __init0 and
 * __init1, then runs load with the namespace and class loader pushed as thread bindings. load
 * enters the namespace and builds two props schemas with the common props function. It wraps each
 * event description around one of them with the common event function, collects the seven events
 * in a keyed map, derives a second map from it and merges both into event-schemas. Later bindings
 * read the roots of earlier ones when they are built, so the order of steps in load cannot be
 * changed freely.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and is never instantiated; each field is assigned once by the init
 * methods before load reads it.
 */
public class signup_events__init {
    /**
     * Root of clojure.core/in-ns, called first in load so that the signup-events namespace exists
     * and is current before any var is given metadata or a root.
     */
    public static Var inNsVar;
    /**
     * Namespace name carrying a doc map as metadata; load also compares it against
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Props schema shared by the five welcome and trial events; it must be bound before them
     * because each copies its root when it is built.
     */
    public static Var signupPropsVar;
    public static AFn signupPropsMeta;
    public static Var commonPropsVar;
    /**
     * Entry spec in the [key properties type] shape used throughout: an optional :event-category
     * keyword with :signup as its example.
     */
    public static AFn eventCategorySpec;
    public static Keyword errorKey;
    /**
     * {:optional true}, used for the :error entry of the signup props; optionalTrueMap holds an
     * equal but separate map for the license props.
     */
    public static AFn optionalMeta;
    /**
     * Var from the common namespace; its root is read while the props are built, so it must
     * already be bound at that point.
     */
    public static Var errorSchemaVar;
    public static Keyword descriptionKey;
    public static AFn emailDomainSpec;
    /**
     * Optional :form-params entry whose type is a :map of eleven optional string fields; only the
     * email field is flagged anonymized and described as hashed.
     */
    public static AFn formParamsSpec;
    public static Var welcomeVar;
    public static AFn welcomeMeta;
    /**
     * Common event function; each event var's root is the result of calling it with a
     * {:description, :props} map.
     */
    public static Var commonEventVar;
    public static Keyword propsKey;
    public static Var welcomeTrialShowVar;
    public static AFn welcomeTrialShowMeta;
    public static Var welcomeTrialFormShowVar;
    public static AFn welcomeTrialFormShowMeta;
    public static Var welcomeTrialFormSubmitVar;
    public static AFn welcomeTrialFormSubmitMeta;
    public static Var welcomeTrialSubmitVar;
    public static AFn welcomeTrialSubmitMeta;
    public static Var licensePropsVar;
    public static AFn licensePropsMeta;
    public static AFn optionalTrueMap;
    public static Var activateLicenseShowVar;
    public static AFn activateLicenseShowMeta;
    public static Var activateLicenseSubmitVar;
    public static AFn activateLicenseSubmitMeta;
    /**
     * Private map from the seven event keywords to their schemas; both error-event-schemas and
     * event-schemas are derived from it.
     */
    public static Var baseEventSchemasVar;
    public static AFn baseEventSchemasMeta;
    /**
     * Event-type keywords; apart from :welcome each joins a hyphenated page name and the action
     * with an underscore, as in :welcome-trial_show, so a lookup with :welcome-trial-show finds
     * nothing.
     */
    public static Keyword welcomeKey;
    public static Keyword welcomeTrialShowKey;
    public static Keyword welcomeTrialFormShowKey;
    public static Keyword welcomeTrialFormSubmitKey;
    public static Keyword welcomeTrialSubmitKey;
    public static Keyword activateLicenseShowKey;
    public static Keyword activateLicenseSubmitKey;
    /**
     * Private function var whose arglists metadata gives the parameters event-type and schema.
     */
    public static Var errorVariantVar;
    public static AFn errorVariantMeta;
    public static Var errorEventSchemasVar;
    public static AFn errorEventSchemasMeta;
    /**
     * clojure.core functions reached through their vars; their roots are read at call time in
     * load.
     */
    public static Var intoVar;
    public static Var mapVar;
    /**
     * Public map from event type to complete event schema, built last from the base and derived
     * maps.
     */
    public static Var eventSchemasVar;
    public static AFn eventSchemasMeta;
    public static Var mergeVar;
    
    static {
        // Both init methods must finish before load, since load dereferences the fields they set;
        // neither reads a field set by the other.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.signup_events__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never stay on the initialising
            // thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // in-ns creates the namespace if needed, which is why Namespace.find right after it
        // returns non-null; resetMeta then replaces the namespace's metadata with the doc map.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new signup_events$loading__6814__auto____98542()).invoke();
            // Symbols compare by namespace and name; nsSymbol names signup-events, so it never
            // equals clojure.core here and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new signup_events$fn__98544());
            }
            // Metadata is set before the root so the var carries its source position while holding
            // its value.
            Var signupPropsVar = signup_events__init.signupPropsVar;
            signupPropsVar.setMeta((IPersistentMap) signupPropsMeta);
            // The :error entry is built here rather than in __init0 because it embeds the current
            // root of error-schema, which exists only once the common namespace has bound it.
            signupPropsVar
                    .bindRoot(((IFn) commonPropsVar.getRawRoot())
                            .invoke(eventCategorySpec, Tuple.create(errorKey,
                                            optionalMeta, errorSchemaVar.getRawRoot()), emailDomainSpec,
                                    formParamsSpec));
            // Each event gets a two-key map; mapUniqueKeys does no duplicate check, so
            // :description and :props must stay distinct keys.
            Var welcomeVar = signup_events__init.welcomeVar;
            welcomeVar.setMeta((IPersistentMap) welcomeMeta);
            welcomeVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey,
                                            "Sent when the welcome page is shown, the first page of a new installation.",
                                            propsKey, signup_events__init.signupPropsVar.getRawRoot())));
            Var welcomeTrialShowVar = signup_events__init.welcomeTrialShowVar;
            welcomeTrialShowVar.setMeta((IPersistentMap) welcomeTrialShowMeta);
            welcomeTrialShowVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey, "Sent when the page for starting a trial is shown.",
                                            propsKey, signup_events__init.signupPropsVar.getRawRoot())));
            // Same shape as the other welcome events; only the description differs, and props
            // again come from signup-props.
            Var welcomeTrialFormShowVar = signup_events__init.welcomeTrialFormShowVar;
            welcomeTrialFormShowVar.setMeta((IPersistentMap) welcomeTrialFormShowMeta);
            welcomeTrialFormShowVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey,
                                            "Sent when the trial form (a HubSpot form) is shown after a trial has started.",
                                            propsKey, signup_events__init.signupPropsVar.getRawRoot())));
            Var welcomeTrialFormSubmitVar = signup_events__init.welcomeTrialFormSubmitVar;
            welcomeTrialFormSubmitVar.setMeta((IPersistentMap) welcomeTrialFormSubmitMeta);
            welcomeTrialFormSubmitVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey, "Sent when the trial form is submitted.",
                                            propsKey, signup_events__init.signupPropsVar.getRawRoot())));
            Var welcomeTrialSubmitVar = signup_events__init.welcomeTrialSubmitVar;
            welcomeTrialSubmitVar.setMeta((IPersistentMap) welcomeTrialSubmitMeta);
            welcomeTrialSubmitVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey,
                                            "Sent when the user submits the form for starting a trial.", propsKey,
                                            signup_events__init.signupPropsVar.getRawRoot())));
            // Props with only the optional :error entry, so the two license events carry neither
            // :event-category, :email-domain nor :form-params.
            Var licensePropsVar = signup_events__init.licensePropsVar;
            licensePropsVar.setMeta((IPersistentMap) licensePropsMeta);
            licensePropsVar
                    .bindRoot(((IFn) commonPropsVar.getRawRoot())
                            .invoke(Tuple.create(errorKey, optionalTrueMap,
                                    errorSchemaVar.getRawRoot())));
            // Reads licensePropsVar, which the previous step bound; swapping the two steps would
            // embed an unbound root.
            Var activateLicenseShowVar = signup_events__init.activateLicenseShowVar;
            activateLicenseShowVar.setMeta((IPersistentMap) activateLicenseShowMeta);
            activateLicenseShowVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey,
                                            "Sent when the page for activating a license is shown.", propsKey,
                                            signup_events__init.licensePropsVar.getRawRoot())));
            Var activateLicenseSubmitVar = signup_events__init.activateLicenseSubmitVar;
            activateLicenseSubmitVar.setMeta((IPersistentMap) activateLicenseSubmitMeta);
            activateLicenseSubmitVar
                    .bindRoot(((IFn) commonEventVar.getRawRoot())
                            .invoke(RT.mapUniqueKeys(descriptionKey, "Sent when a license key is submitted.", propsKey,
                                            signup_events__init.licensePropsVar.getRawRoot())));
            Var baseEventSchemasVar = signup_events__init.baseEventSchemasVar;
            baseEventSchemasVar.setMeta((IPersistentMap) baseEventSchemasMeta);
            // Copies the current roots of the seven event vars; rebinding an event var later does
            // not change this map. The seven keys must stay distinct because mapUniqueKeys does
            // not check them.
            baseEventSchemasVar
                    .bindRoot(RT.mapUniqueKeys(welcomeKey, signup_events__init.welcomeVar.getRawRoot(),
                            welcomeTrialShowKey, signup_events__init.welcomeTrialShowVar.getRawRoot(),
                            welcomeTrialFormShowKey, signup_events__init.welcomeTrialFormShowVar.getRawRoot(),
                            welcomeTrialFormSubmitKey, signup_events__init.welcomeTrialFormSubmitVar.getRawRoot(),
                            welcomeTrialSubmitKey, signup_events__init.welcomeTrialSubmitVar.getRawRoot(),
                            activateLicenseShowKey, signup_events__init.activateLicenseShowVar.getRawRoot(),
                            activateLicenseSubmitKey, signup_events__init.activateLicenseSubmitVar.getRawRoot()));
            Var errorVariantVar = signup_events__init.errorVariantVar;
            errorVariantVar.setMeta((IPersistentMap) errorVariantMeta);
            // Binds a function object without calling it; the derived map below is built after it,
            // so that step can use it.
            errorVariantVar.bindRoot(new signup_events$error_variant());
            Var errorEventSchemasVar = signup_events__init.errorEventSchemasVar;
            errorEventSchemasVar.setMeta((IPersistentMap) errorEventSchemasMeta);
            // map over a map yields its [key value] entries, each passed to the function; into
            // conjoins every result onto an empty map, so each result must be a key-value pair or
            // map. An empty base map would give {}.
            errorEventSchemasVar
                    .bindRoot(((IFn) intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                            ((IFn) mapVar.getRawRoot()).invoke(new signup_events$fn__98548()),
                            signup_events__init.baseEventSchemasVar.getRawRoot()));
            Var eventSchemasVar = signup_events__init.eventSchemasVar;
            eventSchemasVar.setMeta((IPersistentMap) eventSchemasMeta);
            // merge lets the right map win on shared keys: if both maps held :welcome, the final
            // :welcome would come from error-event-schemas, while keys found in only one map pass
            // through unchanged.
            eventSchemasVar.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(
                    signup_events__init.baseEventSchemasVar.getRawRoot(), signup_events__init.errorEventSchemasVar.getRawRoot()));
        } catch (Throwable e) {
            // Any failure leaves load unwrapped, checked or not; roots bound before it stay bound.
            // Thrown during static initialisation, it surfaces as ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    public static void __init0() {
        // RT.var interns the var, creating it and its namespace if missing, so every var here
        // exists, unbound, until load gives it a root.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol
                .intern(null, "lorvanor.event-tracking.schemas.signup-events"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Events from the welcome and license activation flows."));
        // Same doc as the symbol's metadata; load installs it on the namespace itself.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Events from the welcome and license activation flows.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        signupPropsVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "signup-props");
        // Source-position metadata naming the file and the line and column of the definition.
        signupPropsMeta = (AFn) RT.map(RT.keyword(null, "line"), 7,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        // Only interns the var in the common namespace; its root must already be a function when
        // load invokes it, or that call fails.
        commonPropsVar = (Var) RT.var("lorvanor.event-tracking.schemas.common", "props");
        eventCategorySpec = (AFn) Tuple.create(RT.keyword(null, "event-category"),
                RT.map(RT.keyword(null, "example"), RT.keyword(null, "signup"),
                        RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "keyword"));
        errorKey = (Keyword) RT.keyword(null, "error");
        optionalMeta = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        errorSchemaVar = (Var) RT.var("lorvanor.event-tracking.schemas.common",
                "error-schema");
        descriptionKey = (Keyword) RT.keyword(null, "description");
        // Optional string entry; its description limits it to the domain part of an address.
        emailDomainSpec = (AFn) Tuple
                .create(RT.keyword(null, "email-domain"),
                        RT.map(RT.keyword(null, "example"), "example.com",
                                RT.keyword(null, "optional"), Boolean.TRUE,
                                RT.keyword(null, "description"), "Domain only, never the full email."),
                        RT.keyword(null, "string"));
        // Example values in these specs are illustrative only; every form field is optional, so a
        // submission with none of them still fits the schema.
        formParamsSpec = (AFn) Tuple.create(RT.keyword(null, "form-params"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                        RT.keyword(null, "description"),
                        "The answers from the trial sign-up form that are listed here. Other fields are not sent when the schemas are enforced. The name, company and job title are sent in clear, as the person gives them to us when signing up."),
                RT.vector(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "email"),
                        RT.map(RT.keyword(null, "example"),
                                "Zx8Cv6Bn4Mq2We0Rt8Yu6Io4Pa2Sd0Fg8Hj6Kl4Zx2",
                                RT.keyword(null, "optional"), Boolean.TRUE,
                                RT.keyword(null, "description"), "Hashed.",
                                RT.keyword(null, "anonymized"), Boolean.TRUE),
                        RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "firstname"),
                                RT.map(RT.keyword(null, "example"), "Ann",
                                        RT.keyword(null, "optional"), Boolean.TRUE,
                                        RT.keyword(null, "description"), "Sent in clear."),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "lastname"),
                                RT.map(RT.keyword(null, "example"), "Example",
                                        RT.keyword(null, "optional"), Boolean.TRUE,
                                        RT.keyword(null, "description"), "Sent in clear."),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "company"),
                                RT.map(RT.keyword(null, "example"), "Example Corp",
                                        RT.keyword(null, "optional"), Boolean.TRUE,
                                        RT.keyword(null, "description"), "Sent in clear."),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "jobtitle"),
                                RT.map(RT.keyword(null, "example"), "Engineering manager",
                                        RT.keyword(null, "optional"), Boolean.TRUE,
                                        RT.keyword(null, "description"), "Sent in clear."),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "your_role"),
                                RT.map(RT.keyword(null, "example"), "Developer",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "hear_about_us"),
                                RT.map(RT.keyword(null, "example"), "Search engine",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string")),
                        Tuple.create(
                                RT.keyword(null,
                                        "what_other_benefits_would_you_like_to_get_from_ixravan_"),
                                RT.map(RT.keyword(null, "example"), "Better visibility of technical debt",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "please_specify"),
                                RT.map(RT.keyword(null, "example"), "Colleague recommendation",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "formId"),
                                RT.map(RT.keyword(null, "example"), "00000000-0000-0000-0000-000000000000",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string")),
                        Tuple.create(RT.keyword(null, "portalId"),
                                RT.map(RT.keyword(null, "example"), "0000000",
                                        RT.keyword(null, "optional"), Boolean.TRUE),
                                RT.keyword(null, "string"))));
        welcomeVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "welcome");
        welcomeMeta = (AFn) RT.map(RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        commonEventVar = (Var) RT.var("lorvanor.event-tracking.schemas.common", "event");
        propsKey = (Keyword) RT.keyword(null, "props");
        welcomeTrialShowVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "welcome-trial-show");
        welcomeTrialShowMeta = (AFn) RT.map(RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        welcomeTrialFormShowVar = (Var) RT
                .var("lorvanor.event-tracking.schemas.signup-events", "welcome-trial-form-show");
        welcomeTrialFormShowMeta = (AFn) RT.map(RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        welcomeTrialFormSubmitVar = (Var) RT
                .var("lorvanor.event-tracking.schemas.signup-events", "welcome-trial-form-submit");
        welcomeTrialFormSubmitMeta = (AFn) RT.map(RT.keyword(null, "line"), 37,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        welcomeTrialSubmitVar = (Var) RT
                .var("lorvanor.event-tracking.schemas.signup-events", "welcome-trial-submit");
        welcomeTrialSubmitMeta = (AFn) RT.map(RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        licensePropsVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "license-props");
        licensePropsMeta = (AFn) RT.map(RT.keyword(null, "line"), 45,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        // Equal to optionalMeta but a separate instance, used only for the license props' :error
        // entry.
        optionalTrueMap = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        activateLicenseShowVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "activate-license-show");
        activateLicenseShowMeta = (AFn) RT.map(RT.keyword(null, "line"), 48,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        activateLicenseSubmitVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "activate-license-submit");
        activateLicenseSubmitMeta = (AFn) RT.map(RT.keyword(null, "line"), 52,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj");
        baseEventSchemasVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "base-event-schemas");
        // :private marks the var as internal to this namespace, as with error-variant and
        // error-event-schemas.
        baseEventSchemasMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/signup_events.clj");
        // Keywords are interned, so these are the same objects as any other keyword with the same
        // name.
        welcomeKey = (Keyword) RT.keyword(null, "welcome");
        welcomeTrialShowKey = (Keyword) RT.keyword(null, "welcome-trial_show");
    }
    
    public static void __init1() {
        welcomeTrialFormShowKey = (Keyword) RT.keyword(null, "welcome-trial-form_show");
        welcomeTrialFormSubmitKey = (Keyword) RT.keyword(null, "welcome-trial-form_submit");
        welcomeTrialSubmitKey = (Keyword) RT.keyword(null, "welcome-trial_submit");
        activateLicenseShowKey = (Keyword) RT.keyword(null, "activate-license_show");
        activateLicenseSubmitKey = (Keyword) RT.keyword(null, "activate-license_submit");
        errorVariantVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "error-variant");
        // Arglists and doc metadata for the private function var bound in load.
        errorVariantMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[]{Tuple.create(Symbol.intern(null, "event-type"),
                                Symbol.intern(null, "schema"))})),
                RT.keyword(null, "doc"),
                "The schema of the event that is sent instead of the one in `schema` when something went wrong.",
                RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/signup_events.clj");
        errorEventSchemasVar = (Var) RT
                .var("lorvanor.event-tracking.schemas.signup-events", "error-event-schemas");
        errorEventSchemasMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/signup_events.clj");
        // into, map and merge are used only in the last two bindings of load.
        intoVar = (Var) RT.var("clojure.core", "into");
        mapVar = (Var) RT.var("clojure.core", "map");
        eventSchemasVar = (Var) RT.var("lorvanor.event-tracking.schemas.signup-events",
                "event-schemas");
        eventSchemasMeta = (AFn) RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "lorvanor/event_tracking/schemas/signup_events.clj", RT.keyword(null, "doc"),
                "Event type -> schema of the complete event.");
        mergeVar = (Var) RT.var("clojure.core", "merge");
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the declared
        // RuntimeException return only lets callers write throw rethrow(e), as the method never
        // returns normally.
        throw (T) thrown;
    }
}
