/*
 * Builds the Clojure namespace lorvanor.event-tracking.schemas.ui-events when the class is
 * initialized: a set of vector-based schemas for the events the browser posts to the UI analytics
 * endpoint. The static block fills every constant field through __init0, __init1 and __init2,
 * pushes namespace and class-loader bindings, calls load, and pops those bindings even if load
 * throws. load makes the namespace current, sets its doc metadata and runs its loading steps. It
 * then binds each var root in dependency order: the scalar type and the helper functions first,
 * then the property schemas, then full event schemas built by the common event builder, and last
 * event-schemas, which maps each event type keyword to its schema.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and its constructor does nothing, so all work happens in the static
 * initializer, which the JVM runs once per class loader when the class is first initialized.
 */
public class ui_events__init {
    /**
     * Each constant field is assigned once by one of the __init methods and then read by load. Var
     * fields refer to vars that load binds or reads, Keyword fields are schema keys, AFn fields
     * mostly hold prebuilt metadata maps or schema entry tuples, and the Object fields hold Long
     * example values.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static Object const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__40;
    public static AFn const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static AFn const__46;
    public static Keyword const__47;
    public static AFn const__48;
    public static AFn const__50;
    public static AFn const__52;
    public static AFn const__54;
    public static AFn const__56;
    public static Keyword const__57;
    public static Object const__58;
    public static AFn const__60;
    public static AFn const__62;
    public static AFn const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Object const__67;
    public static Keyword const__68;
    public static Object const__69;
    public static Keyword const__70;
    public static Object const__71;
    public static Keyword const__72;
    public static Keyword const__73;
    public static Object const__74;
    public static Keyword const__75;
    public static Object const__76;
    public static Keyword const__77;
    public static Keyword const__78;
    public static Keyword const__79;
    public static Keyword const__80;
    public static Object const__81;
    public static Keyword const__82;
    public static Object const__83;
    public static Keyword const__84;
    public static Keyword const__85;
    public static AFn const__86;
    public static AFn const__88;
    public static AFn const__90;
    public static AFn const__92;
    public static AFn const__94;
    public static Keyword const__95;
    public static Keyword const__96;
    public static Keyword const__97;
    public static Object const__98;
    public static Keyword const__99;
    public static Object const__100;
    public static Keyword const__101;
    public static Object const__102;
    public static Keyword const__103;
    public static Keyword const__104;
    public static Keyword const__105;
    public static Keyword const__106;
    public static Keyword const__107;
    public static Keyword const__108;
    public static Keyword const__109;
    public static Keyword const__110;
    public static Keyword const__111;
    public static Object const__112;
    public static Keyword const__113;
    public static Object const__114;
    public static Keyword const__115;
    public static Keyword const__116;
    public static Keyword const__117;
    public static Object const__118;
    public static Keyword const__119;
    public static Keyword const__120;
    public static Object const__121;
    public static AFn const__130;
    public static Keyword const__131;
    public static Keyword const__132;
    public static Keyword const__133;
    public static Keyword const__134;
    public static Keyword const__135;
    public static Keyword const__136;
    public static Keyword const__137;
    public static Keyword const__138;
    public static Keyword const__139;
    public static Keyword const__140;
    public static Keyword const__141;
    public static Keyword const__142;
    public static Object const__143;
    public static Keyword const__144;
    public static Object const__145;
    public static Keyword const__146;
    public static Keyword const__147;
    public static Keyword const__148;
    public static Keyword const__149;
    public static Keyword const__150;
    public static Keyword const__151;
    public static Keyword const__152;
    public static Keyword const__153;
    public static Keyword const__154;
    public static Keyword const__155;
    public static Keyword const__156;
    public static Keyword const__157;
    public static AFn const__158;
    public static Keyword const__159;
    public static AFn const__160;
    public static Keyword const__161;
    public static Object const__162;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__166;
    public static AFn const__171;
    public static Keyword const__172;
    public static Object const__173;
    public static AFn const__174;
    public static AFn const__178;
    public static Keyword const__181;
    public static AFn const__185;
    public static Keyword const__186;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__194;
    public static AFn const__197;
    public static AFn const__200;
    public static AFn const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static Var const__206;
    public static AFn const__208;
    public static Var const__209;
    public static Keyword const__210;
    public static Var const__211;
    public static Keyword const__212;
    public static Var const__213;
    public static AFn const__215;
    public static Var const__216;
    public static AFn const__218;
    public static Keyword const__219;
    public static Keyword const__220;

    public ui_events__init() {
    }

    /**
     * Assigns the middle range of constants: the keys and examples for the optional page
     * properties of feature-schema, the filters_active and storedData entries, and the first
     * entries of the two property schemas. It reads no other field, so it only has to finish
     * before load runs.
     */
    public static void __init1() {
        // Example for fetchLoadTimeMs in the timings entry. It is a separate field from the equal
        // fetchTimeMs example used by factor-data, so changing one leaves the other as it is.
        const__100 = 320L;
        const__101 = (Keyword)RT.keyword((String)null, "dataProcessLoadTimeMs");
        const__102 = 45L;
        const__103 = (Keyword)RT.keyword((String)null, "page");
        const__104 = (Keyword)RT.keyword((String)null, "tab");
        const__105 = (Keyword)RT.keyword((String)null, "type");
        const__106 = (Keyword)RT.keyword((String)null, "action");
        const__107 = (Keyword)RT.keyword((String)null, "value");
        const__108 = (Keyword)RT.keyword((String)null, "sort_value");
        const__109 = (Keyword)RT.keyword((String)null, "sort_order");
        const__110 = (Keyword)RT.keyword((String)null, "min_value");
        const__111 = (Keyword)RT.keyword((String)null, "max_value");
        const__112 = 10L;
        const__113 = (Keyword)RT.keyword((String)null, "area_id");
        const__114 = 17L;
        const__115 = (Keyword)RT.keyword((String)null, "failed_projects_count");
        const__116 = (Keyword)RT.keyword((String)null, "node-type");
        const__117 = (Keyword)RT.keyword((String)null, "config-count");
        const__118 = 20L;
        const__119 = (Keyword)RT.keyword((String)null, "active");
        const__120 = (Keyword)RT.keyword((String)null, "filter_count");
        // Shared example value 2: it is passed for filter_count in feature-schema and for step in
        // the flow properties, so changing it changes both examples.
        const__121 = 2L;
        // The filters_active entry is optional and its type is wrapped in :maybe around a
        // sequential of strings, so an absent key, a nil value or a list such as the example
        // ["rating" "teams"] are all accepted, while a single bare string is not.
        const__130 = (AFn)Tuple.create(RT.keyword((String)null, "filters_active"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "example"), Tuple.create("rating", "teams"), RT.keyword((String)null, "description"), "Names of the filters in use."}), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword((String)null, "string"))));
        const__131 = (Keyword)RT.keyword((String)null, "has_search");
        const__132 = (Keyword)RT.keyword((String)null, "has_area_filter");
        const__133 = (Keyword)RT.keyword((String)null, "has_segment_filter");
        const__134 = (Keyword)RT.keyword((String)null, "has_failing_projects");
        const__135 = (Keyword)RT.keyword((String)null, "has_architectural_components");
        const__136 = (Keyword)RT.keyword((String)null, "failing_projects_count");
        const__137 = (Keyword)RT.keyword((String)null, "projects");
        const__138 = (Keyword)RT.keyword((String)null, "sort_by");
        const__139 = (Keyword)RT.keyword((String)null, "segment_id");
        const__140 = (Keyword)RT.keyword((String)null, "search");
        const__141 = (Keyword)RT.keyword((String)null, "filter_state");
        const__142 = (Keyword)RT.keyword((String)null, "files_affected_by_tech_debt");
        const__143 = 18L;
        const__144 = (Keyword)RT.keyword((String)null, "local_refactoring_opportunities");
        const__145 = 6L;
        const__146 = (Keyword)RT.keyword((String)null, "recommended_refactoring_targets");
        const__147 = (Keyword)RT.keyword((String)null, "filesAffectedByTechDebt");
        const__148 = (Keyword)RT.keyword((String)null, "localRefactoringOpportunities");
        const__149 = (Keyword)RT.keyword((String)null, "recommendedRefactoringTargets");
        const__150 = (Keyword)RT.keyword((String)null, "camelizeKeys");
        const__151 = (Keyword)RT.keyword((String)null, "problems");
        const__152 = (Keyword)RT.keyword((String)null, "configurations");
        const__153 = (Keyword)RT.keyword((String)null, "card");
        const__154 = (Keyword)RT.keyword((String)null, "interaction_item");
        const__155 = (Keyword)RT.keyword((String)null, "status");
        const__156 = (Keyword)RT.keyword((String)null, "reason");
        const__157 = (Keyword)RT.keyword((String)null, "storedData");
        // Properties of the storedData entry: it is optional, and its inner map holds two optional
        // size keys, each typed with the scalar type.
        const__158 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Sizes of the lists the UI keeps in browser storage."});
        const__159 = (Keyword)RT.keyword((String)null, "storedCollapsedSize");
        const__160 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 3L, RT.keyword((String)null, "optional"), Boolean.TRUE});
        const__161 = (Keyword)RT.keyword((String)null, "storedFavoritesSize");
        const__162 = 5L;
        const__163 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 5L, RT.keyword((String)null, "optional"), Boolean.TRUE});
        // Var whose root load binds to the map schema of feature-access event properties. That
        // root is then read again as the :props value of the full feature-access event.
        const__164 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "feature-access-properties");
        const__166 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        // Single-value enum entry with no optional flag, so event-source is required and must
        // equal the one listed string.
        const__171 = (AFn)Tuple.create(RT.keyword((String)null, "event-source"), RT.map(RT.keyword((String)null, "example"), "ixravan-ui"), Tuple.create(RT.keyword((String)null, "enum"), "ixravan-ui"));
        const__172 = (Keyword)RT.keyword((String)null, "project-id");
        const__173 = 42L;
        const__174 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 42L, RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "Numeric project id, sent by some pages next to `project`, e.g. `42`."});
        // event-subtype carries no optional flag, so it is required and must be one of four
        // strings: a value such as "hover" fails the enum.
        const__178 = (AFn)Tuple.create(RT.keyword((String)null, "event-subtype"), RT.map(RT.keyword((String)null, "example"), "click", RT.keyword((String)null, "description"), "What the user did."), Tuple.create(RT.keyword((String)null, "enum"), "click", "load", "success", "error"));
        const__181 = (Keyword)RT.keyword((String)null, "id");
        // The project entry is optional, but once a project map is present its id key has no
        // optional flag and must be a string, for example "42" rather than the number 42.
        const__185 = (AFn)Tuple.create(RT.keyword((String)null, "project"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "id"), RT.map(RT.keyword((String)null, "example"), "42", RT.keyword((String)null, "description"), "Project id taken from the URL path."), RT.keyword((String)null, "string"))));
        const__186 = (Keyword)RT.keyword((String)null, "feature");
        // feature-menu-item is required and accepts either a keyword or a string through :or, so
        // both :unknown and "hotspots" pass.
        const__191 = (AFn)Tuple.create(RT.keyword((String)null, "feature-menu-item"), RT.map(RT.keyword((String)null, "example"), "hotspots", RT.keyword((String)null, "description"), "Added by the server: menu item matching the URL of the page, or `:unknown`."), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string")));
        const__192 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "userpilot-flow-properties");
        const__194 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__197 = (AFn)Tuple.create(RT.keyword((String)null, "event-source"), RT.map(RT.keyword((String)null, "example"), "userpilot"), Tuple.create(RT.keyword((String)null, "enum"), "userpilot"));
    }

    /**
     * Assigns the first range of constants: the in-ns var and the namespace symbol with its doc,
     * the vars and metadata for scalar, opt and typed-map, the pieces of the version and feature
     * schemas, and the [key type example] triples given to typed-map.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Namespace symbol carrying the doc map as metadata. load passes it to in-ns and also uses
        // it to look up the Namespace; symbol equality ignores metadata, so the lookup matches.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schemas.ui-events")).withMeta(RT.map(new Object[]{RT.keyword((String)null, "doc"), "Events posted by the browser to `POST /analytics/ui`\n  (see `ixravan.features.event-tracking.handlers/ui-events` and `ui/src/shared/analytics/events.ts`).\n\n  The handler forwards every request param except `event-type`, so these schemas decide which\n  of them are actually sent once event schemas are enforced."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Events posted by the browser to `POST /analytics/ui`\n  (see `ixravan.features.event-tracking.handlers/ui-events` and `ui/src/shared/analytics/events.ts`).\n\n  The handler forwards every request param except `event-type`, so these schemas decide which\n  of them are actually sent once event schemas are enforced."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "scalar");
        // Metadata for scalar: marks it private and records its source position. load applies it
        // with setMeta before binding the root.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__13 = (Keyword)RT.keyword((String)null, "or");
        const__14 = (Keyword)RT.keyword((String)null, "string");
        const__15 = (Var)RT.var("clojure.core", "number?");
        const__16 = (Keyword)RT.keyword((String)null, "boolean");
        const__17 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "opt");
        // The arglists show three arities for opt: key and example, plus a description, plus an
        // anonymized? flag. The calls in load use all three forms.
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "example")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "description")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "anonymized?"))})), RT.keyword((String)null, "doc"), "Optional property with a scalar value or null, an example and a description. Text is hashed when `anonymized?`.", RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__22 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "typed-map");
        // The arglists show typed-map takes a key, a description and a collection of entries, each
        // written as a [key type example] triple.
        const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "description"), Symbol.intern((String)null, "entries"))})), RT.keyword((String)null, "doc"), "Optional map entry `k` with the given optional entries, each `[key type example]`.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__26 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "feature-version-schema");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__29 = (Keyword)RT.keyword((String)null, "map");
        const__30 = (Keyword)RT.keyword((String)null, "version-number");
        // Shared example value 1: it is the version-number example and is also passed for
        // failed_projects_count and failing_projects_count.
        const__32 = 1L;
        const__33 = (Keyword)RT.keyword((String)null, "description");
        // Property map for version-number. It has no optional key, so version-number is required
        // inside the version map, and its type is the number? predicate.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "example"), 1L, RT.keyword((String)null, "description"), "Integer chosen by the feature to tell versions of an event apart."});
        const__37 = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.map(RT.keyword((String)null, "example"), "v1", RT.keyword((String)null, "description"), "Descriptive string for `version-number`."), RT.keyword((String)null, "string"));
        const__38 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "feature-schema");
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__42 = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.map(RT.keyword((String)null, "example"), "projects-list-load", RT.keyword((String)null, "description"), "Name of the tracked feature, e.g. `projects-list-load` or `project_list`."), RT.keyword((String)null, "string"));
        const__43 = (Keyword)RT.keyword((String)null, "version");
        const__44 = (Keyword)RT.keyword((String)null, "coverage-data");
        const__45 = (Keyword)RT.keyword((String)null, "team-selected");
        // First of the [key type example] triples that load hands to typed-map for coverage-data.
        // Each triple's type here is a keyword type such as :boolean or :string.
        const__46 = (AFn)Tuple.create(RT.keyword((String)null, "team-selected"), RT.keyword((String)null, "boolean"), Boolean.TRUE);
        const__47 = (Keyword)RT.keyword((String)null, "component-selected");
        const__48 = (AFn)Tuple.create(RT.keyword((String)null, "component-selected"), RT.keyword((String)null, "boolean"), Boolean.FALSE);
        const__50 = (AFn)Tuple.create(RT.keyword((String)null, "no-data-available"), RT.keyword((String)null, "boolean"), Boolean.FALSE);
        const__52 = (AFn)Tuple.create(RT.keyword((String)null, "no-data-visible"), RT.keyword((String)null, "boolean"), Boolean.FALSE);
        const__54 = (AFn)Tuple.create(RT.keyword((String)null, "error"), RT.keyword((String)null, "boolean"), Boolean.TRUE);
        const__56 = (AFn)Tuple.create(RT.keyword((String)null, "toggleHotspot"), RT.keyword((String)null, "boolean"), Boolean.TRUE);
        const__57 = (Keyword)RT.keyword((String)null, "time-series-count");
        const__58 = 30L;
        const__60 = (AFn)Tuple.create(RT.keyword((String)null, "kpi-data-key"), RT.keyword((String)null, "string"), "overall");
        const__62 = (AFn)Tuple.create(RT.keyword((String)null, "coverage-type"), RT.keyword((String)null, "string"), "line");
        const__64 = (AFn)Tuple.create(RT.keyword((String)null, "warnings"), RT.keyword((String)null, "string"), "No coverage data for the selected team");
        const__65 = (Keyword)RT.keyword((String)null, "filter-content");
        const__66 = (Keyword)RT.keyword((String)null, "teams");
        // Shared example value 4: it is used for teams inside filter-content, for min_value, and
        // for the top-level teams property.
        const__67 = 4L;
        const__68 = (Keyword)RT.keyword((String)null, "componets");
        // Shared example value 12: it is used for the componets entry of filter-content and for
        // the projects property.
        const__69 = 12L;
        const__70 = (Keyword)RT.keyword((String)null, "coverage-types");
        // Shared example value 3: it is used for coverage-types, selected-projects, segment_id and
        // both spellings of recommended refactoring targets, so changing it changes all five
        // examples.
        const__71 = 3L;
        const__72 = (Keyword)RT.keyword((String)null, "factor-data");
        const__73 = (Keyword)RT.keyword((String)null, "fetchTimeMs");
        const__74 = 320L;
        const__75 = (Keyword)RT.keyword((String)null, "renderTimeMs");
        const__76 = 85L;
        const__77 = (Keyword)RT.keyword((String)null, "delivery-data");
        const__78 = (Keyword)RT.keyword((String)null, "show-outliers");
        const__79 = (Keyword)RT.keyword((String)null, "time-scope");
        const__80 = (Keyword)RT.keyword((String)null, "process-time-ms");
        const__81 = 1250L;
        const__82 = (Keyword)RT.keyword((String)null, "time-per-task-ms");
        const__83 = 86400000L;
        const__84 = (Keyword)RT.keyword((String)null, "pm-integration-data");
        const__85 = (Keyword)RT.keyword((String)null, "provider-type");
        // The provider-type key also appears on its own as a top-level optional property through
        // opt, so it is described both inside pm-integration-data and at feature level.
        const__86 = (AFn)Tuple.create(RT.keyword((String)null, "provider-type"), RT.keyword((String)null, "string"), "jira");
        const__88 = (AFn)Tuple.create(RT.keyword((String)null, "pm-status"), RT.keyword((String)null, "string"), "ok");
        const__90 = (AFn)Tuple.create(RT.keyword((String)null, "pr-status"), RT.keyword((String)null, "string"), "ok");
        const__92 = (AFn)Tuple.create(RT.keyword((String)null, "product"), RT.keyword((String)null, "string"), "enterprise");
        const__94 = (AFn)Tuple.create(RT.keyword((String)null, "has-errors"), RT.keyword((String)null, "boolean"), Boolean.FALSE);
        const__95 = (Keyword)RT.keyword((String)null, "selected-projects");
        const__96 = (Keyword)RT.keyword((String)null, "timings");
        const__97 = (Keyword)RT.keyword((String)null, "totalLoadTimeMs");
        const__98 = 450L;
        const__99 = (Keyword)RT.keyword((String)null, "fetchLoadTimeMs");
    }

    /**
     * Assigns the last range of constants: the remaining entries of the flow properties, the vars
     * and metadata of the event schemas, and the two keys of event-schemas.
     */
    public static void __init2() {
        const__200 = (AFn)Tuple.create(RT.keyword((String)null, "event-name"), RT.map(RT.keyword((String)null, "example"), "demotour_teamcode_exploreteams", RT.keyword((String)null, "description"), "Userpilot event, e.g. a custom event sent via `ixravan.userpilot.onEvent`."), RT.keyword((String)null, "string"));
        const__203 = (AFn)Tuple.create(RT.keyword((String)null, "userpilot-user-id"), RT.map(RT.keyword((String)null, "example"), "user-123", RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword((String)null, "description"), "`window.userpilotSettings.userid`. Not hashed."), RT.keyword((String)null, "string"));
        const__204 = (Keyword)RT.keyword((String)null, "step");
        const__205 = (Keyword)RT.keyword((String)null, "totalSteps");
        const__206 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "feature-access");
        const__208 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        // Refers to a var in the common schemas namespace. RT.var interns it if it is absent, so
        // if that namespace has not been loaded before load reads this root, the root is unbound
        // and invoking it throws.
        const__209 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__210 = (Keyword)RT.keyword((String)null, "user-id");
        // Its root is read at bind time and placed under :user-id in both event definitions.
        const__211 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
        const__212 = (Keyword)RT.keyword((String)null, "props");
        const__213 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "userpilot-flow");
        const__215 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj"});
        const__216 = (Var)RT.var("lorvanor.event-tracking.schemas.ui-events", "event-schemas");
        // Metadata for event-schemas, including its doc string and source position.
        const__218 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/event_tracking/schemas/ui_events.clj", RT.keyword((String)null, "doc"), "Event type -> schema of the complete event."});
        const__219 = (Keyword)RT.keyword((String)null, "feature-access");
        const__220 = (Keyword)RT.keyword((String)null, "userpilot-flow");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through without being wrapped.
        // The method never returns; the RuntimeException return type only lets the caller write
        // throw rethrow(...).
        throw (T)thrown;
    }

    /**
     * Binds the vars in dependency order. Each later root reads earlier roots through getRawRoot
     * at bind time, so moving a binding above one it depends on would embed an unbound value
     * instead of the schema.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new ui_events$loading__6814__auto____98517()).invoke();
            // The namespace symbol never equals clojure.core here, so the transactional step
            // always runs; the guard only skips it for the core namespace itself.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the callable inside an STM transaction, which may retry its body on
                // conflict.
                LockingTransaction.runInTransaction((Callable)(new ui_events$fn__98519()));
            }

            Var scalarVar = const__5;
            scalarVar.setMeta((IPersistentMap)const__12);
            // scalar is [:or :string number? :boolean]. The number? function object itself is
            // embedded from its clojure.core root, so strings, numbers and booleans pass while
            // maps or lists do not.
            scalarVar.bindRoot(Tuple.create(const__13, const__14, const__15.getRawRoot(), const__16));
            Var optVar = const__17;
            optVar.setMeta((IPersistentMap)const__21);
            // Binds opt to a new instance of its function class. Every later call looks up opt's
            // root at call time, so they all reach this instance.
            optVar.bindRoot(new ui_events$opt());
            Var typedMapVar = const__22;
            typedMapVar.setMeta((IPersistentMap)const__25);
            typedMapVar.bindRoot(new ui_events$typed_map());
            // feature-version-schema is a map of a required numeric version-number and a required
            // string name.
            Var featureVersionSchemaVar = const__26;
            featureVersionSchemaVar.setMeta((IPersistentMap)const__28);
            featureVersionSchemaVar.bindRoot(Tuple.create(const__29, Tuple.create(const__30, const__34, const__15.getRawRoot()), const__37));
            Var featureSchemaVar = const__38;
            featureSchemaVar.setMeta((IPersistentMap)const__40);
            // feature-schema is a :map with a required name, a required version holding the
            // version schema's current value, six typed-map entries, the opt properties,
            // filters_active and storedData. coverage-data and factor-data use keyword types or
            // number?, while delivery-data types every key with scalar. Only the value and search
            // opt calls pass true as the fourth, anonymized? argument. Because the version schema
            // value is copied in here, rebinding it later would not change this schema.
            featureSchemaVar.bindRoot(RT.vector(new Object[]{const__29, const__42, Tuple.create(const__43, const__26.getRawRoot()), ((IFn)const__22.getRawRoot()).invoke(const__44, "Code coverage page: what was selected and key numbers.", RT.vector(new Object[]{const__46, const__48, const__50, const__52, const__54, const__56, Tuple.create(const__57, const__15.getRawRoot(), const__58), const__60, const__62, const__64})), ((IFn)const__22.getRawRoot()).invoke(const__65, "Number of items available in each filter.", Tuple.create(Tuple.create(const__66, const__15.getRawRoot(), const__67), Tuple.create(const__68, const__15.getRawRoot(), const__69), Tuple.create(const__70, const__15.getRawRoot(), const__71))), ((IFn)const__22.getRawRoot()).invoke(const__72, "Four-factor dashboard load timings in ms.", Tuple.create(Tuple.create(const__73, const__15.getRawRoot(), const__74), Tuple.create(const__75, const__15.getRawRoot(), const__76))), ((IFn)const__22.getRawRoot()).invoke(const__77, "Delivery page: what was selected and key numbers.", Tuple.create(Tuple.create(const__47, const__5.getRawRoot(), Boolean.FALSE), Tuple.create(const__45, const__5.getRawRoot(), Boolean.TRUE), Tuple.create(const__78, const__5.getRawRoot(), Boolean.TRUE), Tuple.create(const__79, const__5.getRawRoot(), "month"), Tuple.create(const__80, const__5.getRawRoot(), const__81), Tuple.create(const__82, const__5.getRawRoot(), const__83))), ((IFn)const__22.getRawRoot()).invoke(const__84, "Project management integration page: provider, status and whether there are errors.", Tuple.create(const__86, const__88, const__90, const__92, const__94, Tuple.create(const__95, const__5.getRawRoot(), const__71))), ((IFn)const__22.getRawRoot()).invoke(const__96, "Load timings in ms.", Tuple.create(Tuple.create(const__97, const__15.getRawRoot(), const__98), Tuple.create(const__99, const__15.getRawRoot(), const__100), Tuple.create(const__101, const__15.getRawRoot(), const__102), Tuple.create(const__75, const__15.getRawRoot(), const__76))), ((IFn)const__17.getRawRoot()).invoke(const__103, "CodeCoverage"), ((IFn)const__17.getRawRoot()).invoke(const__104, "delivery"), ((IFn)const__17.getRawRoot()).invoke(const__105, "search", "Kind of interaction, e.g. `search`, `sort`, `filters`, `area_filter`."), ((IFn)const__17.getRawRoot()).invoke(const__106, "select"), ((IFn)const__17.getRawRoot()).invoke(const__107, "Hn5Jm7Kq9Lw1Ep3Rt5Yu7Io9Pa1Sd3Fg5Hj7Kl9Zx", "For `type` = `search`: the text the user typed in the project search box, including partial input, which can be a project name. Hashed.", Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__108, "Code Health"), ((IFn)const__17.getRawRoot()).invoke(const__109, "Ascending"), ((IFn)const__17.getRawRoot()).invoke(const__110, const__67), ((IFn)const__17.getRawRoot()).invoke(const__111, const__112), ((IFn)const__17.getRawRoot()).invoke(const__113, const__114), ((IFn)const__17.getRawRoot()).invoke(const__115, const__32), ((IFn)const__17.getRawRoot()).invoke(const__116, "component"), ((IFn)const__17.getRawRoot()).invoke(const__85, "jira"), ((IFn)const__17.getRawRoot()).invoke(const__117, const__118), ((IFn)const__17.getRawRoot()).invoke(const__66, const__67, "Number of teams."), ((IFn)const__17.getRawRoot()).invoke(const__119, Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__120, const__121, "Number of active filters."), const__130, ((IFn)const__17.getRawRoot()).invoke(const__131, Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__132, Boolean.FALSE), ((IFn)const__17.getRawRoot()).invoke(const__133, Boolean.FALSE), ((IFn)const__17.getRawRoot()).invoke(const__134, Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__135, Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__136, const__32), ((IFn)const__17.getRawRoot()).invoke(const__137, const__69, "Number of projects shown."), ((IFn)const__17.getRawRoot()).invoke(const__138, "name"), ((IFn)const__17.getRawRoot()).invoke(const__139, const__71), ((IFn)const__17.getRawRoot()).invoke(const__140, "Bv2Nc4Mx6Zl8Ka0Sj2Dh4Gf6Pq8Wo0Ei2Ru4Yt6Tq", "Search text typed by the user, including partial input, which can be a project name. Hashed.", Boolean.TRUE), ((IFn)const__17.getRawRoot()).invoke(const__141, "none", "Kind of filter selection, e.g. `none` or `single`."), ((IFn)const__17.getRawRoot()).invoke(const__142, const__143), ((IFn)const__17.getRawRoot()).invoke(const__144, const__145), ((IFn)const__17.getRawRoot()).invoke(const__146, const__71), ((IFn)const__17.getRawRoot()).invoke(const__147, const__143), ((IFn)const__17.getRawRoot()).invoke(const__148, const__145), ((IFn)const__17.getRawRoot()).invoke(const__149, const__71), ((IFn)const__17.getRawRoot()).invoke(const__150, Boolean.TRUE, "State of the CAMELCASE_PROJECTS_API feature flag (negated)."), ((IFn)const__17.getRawRoot()).invoke(const__151, "pm-integration-not-configured", "Code of a data problem detected on the page, e.g. `pm-integration-not-configured`."), ((IFn)const__17.getRawRoot()).invoke(const__152, const__118, "Number of configurations, e.g. `20`."), ((IFn)const__17.getRawRoot()).invoke(const__153, "code-health"), ((IFn)const__17.getRawRoot()).invoke(const__154, "hotspot"), ((IFn)const__17.getRawRoot()).invoke(const__155, "ok"), ((IFn)const__17.getRawRoot()).invoke(const__156, "invalid-trial-state"), Tuple.create(const__157, const__158, Tuple.create(const__29, Tuple.create(const__159, const__160, const__5.getRawRoot()), Tuple.create(const__161, const__163, const__5.getRawRoot())))}));
            // The required :feature key carries the whole feature-schema, so a feature-access
            // event must include a feature map with its required name and a version map with
            // version-number and name.
            Var featureAccessPropertiesVar = const__164;
            featureAccessPropertiesVar.setMeta((IPersistentMap)const__166);
            // The event-source enum has exactly one value, so this schema accepts only
            // "ixravan-ui". project-id is numeric (example 42), while project is an optional map
            // whose id is a string (example "42").
            featureAccessPropertiesVar.bindRoot(RT.vector(new Object[]{const__29, const__171, Tuple.create(const__172, const__174, const__5.getRawRoot()), const__178, const__185, Tuple.create(const__186, const__38.getRawRoot()), const__191}));
            Var userpilotFlowPropertiesVar = const__192;
            userpilotFlowPropertiesVar.setMeta((IPersistentMap)const__194);
            // The flow properties require a single-value event-source and a string event-name,
            // make the user id string optional, and add optional id, step and totalSteps through
            // opt with examples 42, 2 and 5.
            userpilotFlowPropertiesVar.bindRoot(RT.vector(new Object[]{const__29, const__197, const__200, const__203, ((IFn)const__17.getRawRoot()).invoke(const__181, const__173, "Userpilot flow id."), ((IFn)const__17.getRawRoot()).invoke(const__204, const__121), ((IFn)const__17.getRawRoot()).invoke(const__205, const__162)}));
            Var featureAccessVar = const__206;
            featureAccessVar.setMeta((IPersistentMap)const__208);
            // Builds the full feature-access event by passing the common event builder a map of
            // the optional user id schema, a description and the property schema read from its var
            // at this moment.
            featureAccessVar.bindRoot(((IFn)const__209.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__210, const__211.getRawRoot(), const__33, "Sent by the UI when a user opens or interacts with a feature.", const__212, const__164.getRawRoot()})));
            Var userpilotFlowVar = const__213;
            userpilotFlowVar.setMeta((IPersistentMap)const__215);
            // Builds the flow event the same way, with its own description and the flow property
            // schema as :props.
            userpilotFlowVar.bindRoot(((IFn)const__209.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__33, "Sent when a user starts, completes, dismisses or steps through a Userpilot guide in the web interface.", const__210, const__211.getRawRoot(), const__212, const__192.getRawRoot()})));
            Var eventSchemasVar = const__216;
            eventSchemasVar.setMeta((IPersistentMap)const__218);
            // Maps each event type keyword to its full event schema. mapUniqueKeys assumes the
            // keys are distinct and does not merge duplicates, so a new event type needs a keyword
            // not yet used here.
            eventSchemasVar.bindRoot(RT.mapUniqueKeys(new Object[]{const__219, const__206.getRawRoot(), const__220, const__213.getRawRoot()}));
        } catch (Throwable undeclared) {
            // Any failure while loading, checked or not, leaves load unwrapped and fails class
            // initialization.
            throw rethrow(undeclared);
        }
    }

    static {
        // All three init methods only assign fields and must finish before load, because load
        // reads those fields; their order relative to one another does not matter.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and the loader taken from this class,
        // so in-ns inside load can switch the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.ui_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above, in finally, so they are removed whether load
            // succeeds or throws.
            Var.popThreadBindings();
        }
    }
}
