/*
 * Loads the Clojure namespace ixravan.features.api-reborn.schemas.dashboards when the class is
 * initialised. The static block fills the public static fields with vars, keywords, metadata maps
 * and literal schema pieces. load() then switches to the namespace and binds each schema var in
 * turn. Each schema is plain nested vector and map data headed by keywords such as :map, :or,
 * :and, :enum and :maybe, with {:closed true} and {:optional true} option maps. Composite schemas
 * copy earlier vars' roots with getRawRoot, so the binding order in load() follows their
 * dependencies and ends in a registry map keyed "Dashboard".
 */
package ixravan.features.api_reborn.schemas;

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
 * Holds every constant as a public static field so the init methods can fill them and load() can
 * read them. Nothing here is instantiated, and all work runs from the static initialiser.
 */
public class dashboards__init {

   /**
    * Runs the namespace body: switches into the namespace, attaches its doc metadata, invokes the
    * loading function object, then binds each schema var together with its metadata. It reads
    * fields set by all four initConstants methods, so it has to run after them.
    */
   public static void load() {
      // Any Throwable from the steps below is handed to rethrow and leaves as the same object
      // rather than being wrapped.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new dashboards$loading__6814__auto____91231())).invoke();
         // nsSymbol is never clojure.core here, so this test is always true and the transaction
         // always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // The dashboards$fn__91233 object runs as a Callable inside a LockingTransaction, so
            // any ref changes it makes commit together or retry.
            LockingTransaction.runInTransaction((Callable)(new dashboards$fn__91233()));
         }

         // Each block follows the same steps: take the var, replace its metadata, then bind its
         // root. The metadata maps mark the building-block vars :private. The request, response,
         // dashboard, template and registry vars carry no :private key.
         Var querySchema = dashboardQuerySchemaVar;
         querySchema.setMeta((IPersistentMap)dashboardQuerySchemaMeta);
         // The query schema is a closed map. Its type must equal "project-aggregation", and
         // nameParams is a vector of {name, value, sortOrder} maps in which value may be nil via
         // :maybe. tagsFilter is optional and accepts anything.
         querySchema.bindRoot(dashboardQuerySchemaValue);
         Var ownerSchema = dashboardOwnerSchemaVar;
         ownerSchema.setMeta((IPersistentMap)dashboardOwnerSchemaMeta);
         // Owner id is an :or of int and string, so both 42 and "42" match. name is a required
         // string.
         ownerSchema.bindRoot(dashboardOwnerSchemaValue);
         Var visibilitySchema = dashboardVisibilitySchemaVar;
         visibilitySchema.setMeta((IPersistentMap)dashboardVisibilitySchemaMeta);
         visibilitySchema.bindRoot(dashboardVisibilitySchemaValue);
         Var permissionsSchema = dashboardPermissionsSchemaVar;
         permissionsSchema.setMeta((IPersistentMap)dashboardPermissionsSchemaMeta);
         // Permissions is a closed map with two required booleans, canEdit and canDelete.
         permissionsSchema.bindRoot(dashboardPermissionsSchemaValue);
         Var relativeDateRange = dashboardRelativeDateRangeSchemaVar;
         relativeDateRange.setMeta((IPersistentMap)dashboardRelativeDateRangeSchemaMeta);
         // Relative date ranges are an :and of two parts. The first is the closed map from
         // relativeDateRangeValue. The second is a :fn entry that holds dateRangeErrorMessage as
         // its options and the function object dashboards$fn__91236. Against the map part,
         // {rangeType "relative", value 3, unit "month"} fits, while value -1 fails the >= 0 bound
         // and unit "day" fails the enum.
         relativeDateRange.bindRoot(Tuple.create(andKeyword, relativeDateRangeValue, Tuple.create(fnKeyword, dateRangeErrorMessage, new dashboards$fn__91236())));
         Var absoluteDateRange = dashboardAbsoluteDateRangeSchemaVar;
         absoluteDateRange.setMeta((IPersistentMap)dashboardAbsoluteDateRangeSchemaMeta);
         // Absolute ranges need rangeType "absolute" plus startDate and endDate, both typed only
         // as plain strings in this schema.
         absoluteDateRange.bindRoot(absoluteDateRangeValue);
         Var dateRange = dashboardDateRangeSchemaVar;
         dateRange.setMeta((IPersistentMap)dashboardDateRangeSchemaMeta);
         // This binding must come after both range vars are bound. getRawRoot copies their current
         // roots into this :or, so binding it earlier would embed unbound values, and rebinding a
         // branch later leaves this schema holding the old value. A map with rangeType "absolute"
         // can only match the second branch because the first requires "relative".
         dateRange.bindRoot(Tuple.create(orKeyword, dashboardRelativeDateRangeSchemaVar.getRawRoot(), dashboardAbsoluteDateRangeSchemaVar.getRawRoot()));
         Var layoutSize = dashboardWidgetLayoutSizeSchemaVar;
         layoutSize.setMeta((IPersistentMap)dashboardWidgetLayoutSizeSchemaMeta);
         // Layout size is an enum of six names, from "narrow" to "main". "quarter" also appears
         // among the relative range units, but the two enums are separate values.
         layoutSize.bindRoot(dashboardWidgetLayoutSizeValue);
         Var widgetType = dashboardWidgetTypeSchemaVar;
         widgetType.setMeta((IPersistentMap)dashboardWidgetTypeSchemaMeta);
         // Widget type is an enum of six names, and of the schemas built here only the read-side
         // widget reads it.
         widgetType.bindRoot(dashboardWidgetTypeValue);
         Var placement = dashboardWidgetPlacementSchemaVar;
         placement.setMeta((IPersistentMap)dashboardWidgetPlacementSchemaMeta);
         // Placement bounds colSpan to 1..4 and rowSpan to 1..3 as ints, with an optional detail
         // enum. {colSpan 2, rowSpan 3} fits, while colSpan 5 or rowSpan 0 does not.
         placement.bindRoot(dashboardWidgetPlacementValue);
         Var inputMetric = widgetInputMetricSchemaVar;
         inputMetric.setMeta((IPersistentMap)widgetInputMetricSchemaMeta);
         // Each of the three input shapes is a closed map whose type literal picks the branch:
         // "metric", "queryKey" or "number".
         inputMetric.bindRoot(widgetInputMetricSchemaValue);
         Var inputQueryKey = widgetInputQueryKeySchemaVar;
         inputQueryKey.setMeta((IPersistentMap)widgetInputQueryKeySchemaMeta);
         inputQueryKey.bindRoot(widgetInputQueryKeySchemaValue);
         Var inputNumber = widgetInputNumberSchemaVar;
         inputNumber.setMeta((IPersistentMap)widgetInputNumberSchemaMeta);
         // The number input differs only in value, which is typed :double instead of :string.
         // internalId and label stay optional in all three shapes.
         inputNumber.bindRoot(widgetInputNumberSchemaValue);
         Var widgetInput = widgetInputSchemaVar;
         widgetInput.setMeta((IPersistentMap)widgetInputSchemaMeta);
         // Binds after the three input vars so their roots exist. An input such as {type "number",
         // value 2.5} fails the first two branches on the type literal and matches the third.
         widgetInput.bindRoot(Tuple.create(orKeyword, widgetInputMetricSchemaVar.getRawRoot(), widgetInputQueryKeySchemaVar.getRawRoot(), widgetInputNumberSchemaVar.getRawRoot()));
         Var widget = dashboardWidgetSchemaVar;
         widget.setMeta((IPersistentMap)dashboardWidgetSchemaMeta);
         // Read-side widget: a closed map with required id, variantId, type and inputs, and
         // optional layout, placement, title, position and query. It reads five earlier vars, so
         // it must stay after all of them. Its query reuses the full query schema, where every
         // inner field except tagsFilter is required.
         widget.bindRoot(RT.vector(mapKeyword, closedMapWidget, widgetIdTuple, widgetVariantIdTuple, Tuple.create(typeKeyword, dashboardWidgetTypeSchemaVar.getRawRoot()), Tuple.create(inputsKeyword, Tuple.create(vectorKeyword, widgetInputSchemaVar.getRawRoot())), Tuple.create(layoutKeyword, layoutOptional, dashboardWidgetLayoutSizeSchemaVar.getRawRoot()), Tuple.create(placementKeyword, placementOptional, dashboardWidgetPlacementSchemaVar.getRawRoot()), widgetTitleTuple, widgetPositionTuple, Tuple.create(queryKeyword, queryOptional, dashboardQuerySchemaVar.getRawRoot())));
         Var editableWidget = dashboardEditableWidgetSchemaVar;
         editableWidget.setMeta((IPersistentMap)dashboardEditableWidgetSchemaMeta);
         // Write-side widget: only variantId is required, and layout, placement, title and
         // position are optional. It has no id, type, inputs or query entries, unlike the
         // read-side widget above.
         editableWidget.bindRoot(RT.vector(mapKeyword, closedMapEditableWidget, editableVariantIdTuple, Tuple.create(layoutKeyword, editableLayoutOptional, dashboardWidgetLayoutSizeSchemaVar.getRawRoot()), Tuple.create(placementKeyword, editablePlacementOptional, dashboardWidgetPlacementSchemaVar.getRawRoot()), editableTitleTuple, editablePositionTuple));
         Var createRequest = dashboardCreateRequestVar;
         createRequest.setMeta((IPersistentMap)dashboardCreateRequestMeta);
         // Create request: a closed map in which name, query, visibility, dateRange and widgets
         // are all required. widgets is a vector of write-side widgets, so an empty vector still
         // fits.
         createRequest.bindRoot(RT.vector(mapKeyword, closedMapCreateRequest, createNameTuple, Tuple.create(queryKeyword, dashboardQuerySchemaVar.getRawRoot()), Tuple.create(visibilityKeyword, dashboardVisibilitySchemaVar.getRawRoot()), Tuple.create(dateRangeKeyword, dashboardDateRangeSchemaVar.getRawRoot()), Tuple.create(widgetsKeyword, Tuple.create(vectorKeyword, dashboardEditableWidgetSchemaVar.getRawRoot()))));
         Var updateRequest = dashboardUpdateRequestVar;
         updateRequest.setMeta((IPersistentMap)dashboardUpdateRequestMeta);
         // Update request mirrors create, but every top-level entry is flagged optional. name,
         // query and visibility come from prebuilt tuples whose inner fields are optional too.
         // dateRange and widgets reuse the full range and write-side widget schemas, so a supplied
         // dateRange must still be complete.
         updateRequest.bindRoot(RT.vector(mapKeyword, closedMapUpdateRequest, updateNameTuple, updateQueryTuple, updateVisibilityTuple, Tuple.create(dateRangeKeyword, updateDateRangeOptional, dashboardDateRangeSchemaVar.getRawRoot()), Tuple.create(widgetsKeyword, updateWidgetsOptional, Tuple.create(vectorKeyword, dashboardEditableWidgetSchemaVar.getRawRoot()))));
         Var dashboard = dashboardSchemaVar;
         dashboard.setMeta((IPersistentMap)dashboardSchemaMeta);
         // Full read shape of a dashboard. It nests owner, query, visibility, permissions,
         // dateRange and a vector of read-side widgets, plus timestamps of which only deletedAt is
         // optional and may be nil. Unlike the request maps, it has no {:closed true} options map.
         dashboard.bindRoot(RT.vector(mapKeyword, dashboardIdTuple, dashboardNameTuple, Tuple.create(ownerKeyword, dashboardOwnerSchemaVar.getRawRoot()), Tuple.create(queryKeyword, dashboardQuerySchemaVar.getRawRoot()), Tuple.create(visibilityKeyword, dashboardVisibilitySchemaVar.getRawRoot()), Tuple.create(permissionsKeyword, dashboardPermissionsSchemaVar.getRawRoot()), Tuple.create(dateRangeKeyword, dashboardDateRangeSchemaVar.getRawRoot()), Tuple.create(widgetsKeyword, Tuple.create(vectorKeyword, dashboardWidgetSchemaVar.getRawRoot())), createdAtTuple, updatedAtTuple, deletedAtTuple));
         Var listResponse = dashboardsListResponseVar;
         listResponse.setMeta((IPersistentMap)dashboardsListResponseMeta);
         // The list response wraps dashboard values as {:dashboards [dashboard ...]}. It must
         // follow the dashboard binding because that root is copied at this point.
         listResponse.bindRoot(Tuple.create(mapKeyword, Tuple.create(dashboardsKeyword, Tuple.create(vectorKeyword, dashboardSchemaVar.getRawRoot()))));
         Var deleteResponse = deleteDashboardResponseVar;
         deleteResponse.setMeta((IPersistentMap)deleteDashboardResponseMeta);
         // The delete response is a map with a single int id and no options map.
         deleteResponse.bindRoot(deleteDashboardResponseValue);
         Var instanceResponse = dashboardInstanceResponseVar;
         instanceResponse.setMeta((IPersistentMap)dashboardInstanceResponseMeta);
         // The single-item response wraps one dashboard under :dashboard.
         instanceResponse.bindRoot(Tuple.create(mapKeyword, Tuple.create(dashboardKeyword, dashboardSchemaVar.getRawRoot())));
         Var template = dashboardTemplateSchemaVar;
         template.setMeta((IPersistentMap)dashboardTemplateSchemaMeta);
         // A template carries id, definitionId, name, description, query, dateRange, a vector of
         // widgets, createdAt and updatedAt, all required. Its widgets use the write-side widget
         // schema, not the read-side one.
         template.bindRoot(RT.vector(mapKeyword, templateIdTuple, templateDefinitionIdTuple, templateNameTuple, templateDescriptionTuple, Tuple.create(queryKeyword, dashboardQuerySchemaVar.getRawRoot()), Tuple.create(dateRangeKeyword, dashboardDateRangeSchemaVar.getRawRoot()), Tuple.create(widgetsKeyword, Tuple.create(vectorKeyword, dashboardEditableWidgetSchemaVar.getRawRoot())), templateCreatedAtTuple, templateUpdatedAtTuple));
         Var startFromScratch = startFromScratchSchemaVar;
         startFromScratch.setMeta((IPersistentMap)startFromScratchSchemaMeta);
         // The start-from-scratch block has enabled, defaultName and defaultDateRange, the last
         // reusing the combined range schema.
         startFromScratch.bindRoot(Tuple.create(mapKeyword, startEnabledTuple, startDefaultNameTuple, Tuple.create(defaultDateRangeKeyword, dashboardDateRangeSchemaVar.getRawRoot())));
         Var templatesResponse = dashboardTemplatesResponseVar;
         templatesResponse.setMeta((IPersistentMap)dashboardTemplatesResponseMeta);
         // The templates response pairs the template vector with the start-from-scratch map, so
         // both of those vars must already be bound.
         templatesResponse.bindRoot(Tuple.create(mapKeyword, Tuple.create(templatesKeyword, Tuple.create(vectorKeyword, dashboardTemplateSchemaVar.getRawRoot())), Tuple.create(startFromScratchKeyword, startFromScratchSchemaVar.getRawRoot())));
         Var registry = registryVar;
         registry.setMeta((IPersistentMap)registryMeta);
         // The last binding maps the string key "Dashboard" to the dashboard schema value.
         // mapUniqueKeys expects no duplicate keys, which holds with one entry.
         registry.bindRoot(RT.mapUniqueKeys(new Object[]{"Dashboard", dashboardSchemaVar.getRawRoot()}));
      } catch (Throwable thrown) {
         // rethrow never returns; it throws thrown itself, so any Throwable, checked or not,
         // leaves load() unwrapped. The throw keyword here only lets the statement end the catch
         // block for the type checker.
         throw rethrow(thrown);
      }

   }

   /**
    * Fills the first batch of fields: the in-ns var, the namespace symbol and doc map, the
    * clojure.core symbol, and the vars, metadata and literals from the query schema through the
    * widget type enum. RT.var interns each var if absent, so the vars exist, still unbound, before
    * load() binds them.
    */
   public static void initConstants0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as nsMeta, built as a separate map with equal content.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.schemas.dashboards")).withMeta(RT.map(new Object[]{RT.keyword((String)null, "doc"), "Schemas for the /api/analytics/dashboards routes.\n   Modelled to mirror the UI\'s Zod contract (cs-ui/src/api/analytics-dashboards.ts)\n   so the generated OpenAPI spec matches the frontend."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Schemas for the /api/analytics/dashboards routes.\n   Modelled to mirror the UI\'s Zod contract (cs-ui/src/api/analytics-dashboards.ts)\n   so the generated OpenAPI spec matches the frontend."});
      // load() compares nsSymbol against this to decide whether the transaction runs.
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      dashboardQuerySchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-query-schema");
      // Metadata maps hold :private plus source-location keys (file, line, column), and setMeta in
      // load() installs them as they are.
      dashboardQuerySchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      // RT.keyword interns, so these shared keywords are the same instances as the keywords
      // rebuilt inline in the literal values below.
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      typeKeyword = (Keyword)RT.keyword((String)null, "type");
      vectorKeyword = (Keyword)RT.keyword((String)null, "vector");
      // Built from fresh RT.keyword calls through Tuple.create. The map inside nameParams has no
      // options map, unlike the outer query map.
      dashboardQuerySchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "="), "project-aggregation")), Tuple.create(RT.keyword((String)null, "nameParams"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "value"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "sortOrder"), RT.keyword((String)null, "int"))))), Tuple.create(RT.keyword((String)null, "tagsFilter"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "any")));
      dashboardOwnerSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-owner-schema");
      dashboardOwnerSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      orKeyword = (Keyword)RT.keyword((String)null, "or");
      dashboardOwnerSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "id"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "int"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string")));
      dashboardVisibilitySchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-visibility-schema");
      dashboardVisibilitySchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardVisibilitySchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "published"), RT.keyword((String)null, "boolean")));
      dashboardPermissionsSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-permissions-schema");
      dashboardPermissionsSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardPermissionsSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "canEdit"), RT.keyword((String)null, "boolean")), Tuple.create(RT.keyword((String)null, "canDelete"), RT.keyword((String)null, "boolean")));
      dashboardRelativeDateRangeSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-relative-date-range-schema");
      dashboardRelativeDateRangeSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      andKeyword = (Keyword)RT.keyword((String)null, "and");
      // value is an :and of :int and [:>= 0], so 0 passes and negatives fail. The four units are
      // week, month, quarter and year.
      relativeDateRangeValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "rangeType"), Tuple.create(RT.keyword((String)null, "="), "relative")), Tuple.create(RT.keyword((String)null, "value"), Tuple.create(RT.keyword((String)null, "and"), RT.keyword((String)null, "int"), Tuple.create(RT.keyword((String)null, ">="), Long.valueOf(0L)))), Tuple.create(RT.keyword((String)null, "unit"), Tuple.create(RT.keyword((String)null, "enum"), "week", "month", "quarter", "year")));
      fnKeyword = (Keyword)RT.keyword((String)null, "fn");
      // A map keyed by the namespaced keyword :error/message. load() uses it as the options of the
      // :fn entry in the relative range.
      dateRangeErrorMessage = (AFn)RT.map(new Object[]{RT.keyword("error", "message"), "week-to-date is not supported; use month, quarter, or year for value 0"});
      dashboardAbsoluteDateRangeSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-absolute-date-range-schema");
      dashboardAbsoluteDateRangeSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      absoluteDateRangeValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "rangeType"), Tuple.create(RT.keyword((String)null, "="), "absolute")), Tuple.create(RT.keyword((String)null, "startDate"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "endDate"), RT.keyword((String)null, "string")));
      dashboardDateRangeSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-date-range-schema");
      dashboardDateRangeSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardWidgetLayoutSizeSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-widget-layout-size-schema");
      dashboardWidgetLayoutSizeSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      // The layout and widget type enums are built with RT.vector rather than Tuple.create. Both
      // give persistent vectors holding :enum followed by the names.
      dashboardWidgetLayoutSizeValue = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "enum"), "narrow", "quarter", "third", "half", "full", "main"});
      dashboardWidgetTypeSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-widget-type-schema");
      dashboardWidgetTypeSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardWidgetTypeValue = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "enum"), "kpiCard", "lineChart", "table", "histogram", "systemMap", "aiText"});
   }

   /**
    * Second batch: placement, the three widget inputs, the union var, and the pieces of the
    * read-side widget plus the write-side widget var. All four batches assign disjoint fields and
    * must all finish before load().
    */
   public static void initConstants1() {
      dashboardWidgetPlacementSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-widget-placement-schema");
      // Only some metadata maps carry a :doc string. This one adds it after the source-location
      // keys.
      dashboardWidgetPlacementSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "The geometry of a widget on the bento grid and the detail level it renders\n   at (reborn-ui notes 021/023). A sibling of the named-size `layout`, which\n   stays for older clients."});
      // colSpan and rowSpan use :int with {:min, :max} options rather than an :and. detail is the
      // only optional key in placement.
      dashboardWidgetPlacementValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "colSpan"), Tuple.create(RT.keyword((String)null, "int"), RT.map(new Object[]{RT.keyword((String)null, "min"), Long.valueOf(1L), RT.keyword((String)null, "max"), Long.valueOf(4L)}))), Tuple.create(RT.keyword((String)null, "rowSpan"), Tuple.create(RT.keyword((String)null, "int"), RT.map(new Object[]{RT.keyword((String)null, "min"), Long.valueOf(1L), RT.keyword((String)null, "max"), Long.valueOf(3L)}))), Tuple.create(RT.keyword((String)null, "detail"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "enum"), "compact", "standard", "detailed")));
      widgetInputMetricSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "widget-input-metric-schema");
      widgetInputMetricSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(71), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      widgetInputMetricSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "="), "metric")), Tuple.create(RT.keyword((String)null, "value"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "internalId"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")));
      widgetInputQueryKeySchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "widget-input-query-key-schema");
      widgetInputQueryKeySchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      widgetInputQueryKeySchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "="), "queryKey")), Tuple.create(RT.keyword((String)null, "value"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "internalId"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")));
      widgetInputNumberSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "widget-input-number-schema");
      widgetInputNumberSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      widgetInputNumberSchemaValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "="), "number")), Tuple.create(RT.keyword((String)null, "value"), RT.keyword((String)null, "double")), Tuple.create(RT.keyword((String)null, "internalId"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string")));
      widgetInputSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "widget-input-schema");
      // widgetInputSchemaMeta has no matching value field, because load() builds the :or value
      // from the three input vars.
      widgetInputSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardWidgetSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-widget-schema");
      dashboardWidgetSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "Read-side widget shape. Type and inputs are resolved in code from the stored\n   variant-id; variantId is echoed back so the client can round-trip edits."});
      // closedMapWidget and the other closedMap fields are separate but equal {:closed true} maps,
      // one for each composite map schema.
      closedMapWidget = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
      widgetIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "int"));
      widgetVariantIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "variantId"), RT.keyword((String)null, "string"));
      inputsKeyword = (Keyword)RT.keyword((String)null, "inputs");
      layoutKeyword = (Keyword)RT.keyword((String)null, "layout");
      // layoutOptional, placementOptional and queryOptional are equal {:optional true} maps.
      // load() places each one between a key and its schema.
      layoutOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      placementKeyword = (Keyword)RT.keyword((String)null, "placement");
      placementOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      // title accepts a missing key, a string or nil: :optional covers absence and :maybe covers
      // nil.
      widgetTitleTuple = (AFn)Tuple.create(RT.keyword((String)null, "title"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
      widgetPositionTuple = (AFn)Tuple.create(RT.keyword((String)null, "position"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "int"));
      queryKeyword = (Keyword)RT.keyword((String)null, "query");
      queryOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      dashboardEditableWidgetSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-editable-widget-schema");
      dashboardEditableWidgetSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "Write-side widget shape. The user selects a widget *variant* (its canonical\n   PascalCase id, e.g. \"CodeHealthKpiCard\"); the widget type, inputs and\n   default title/layout are all derived in code from the variant. Only the\n   variant reference and optional layout/placement/title/position overrides\n   are stored."});
      closedMapEditableWidget = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
   }

   /**
    * Third batch: the remaining write-side widget pieces, the create and update requests, the
    * dashboard schema parts, and the response, template and start-from-scratch vars.
    */
   public static void initConstants2() {
      editableVariantIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "variantId"), RT.keyword((String)null, "string"));
      editableLayoutOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      editablePlacementOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      editableTitleTuple = (AFn)Tuple.create(RT.keyword((String)null, "title"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
      editablePositionTuple = (AFn)Tuple.create(RT.keyword((String)null, "position"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "int"));
      dashboardCreateRequestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-create-request");
      // No :private key here, unlike the metadata of the building-block schemas.
      dashboardCreateRequestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "Create dashboard request body. Server derives owner, permissions, and timestamps."});
      closedMapCreateRequest = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
      createNameTuple = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string"));
      visibilityKeyword = (Keyword)RT.keyword((String)null, "visibility");
      dateRangeKeyword = (Keyword)RT.keyword((String)null, "dateRange");
      widgetsKeyword = (Keyword)RT.keyword((String)null, "widgets");
      dashboardUpdateRequestVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-update-request");
      dashboardUpdateRequestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "Update dashboard request body. All editable fields are optional.\n   Inner fields within visibility and query are also optional for PATCH semantics."});
      closedMapUpdateRequest = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
      updateNameTuple = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "string"));
      // This tuple repeats the query shape inline instead of reading the query var, and makes type
      // and nameParams optional. Each nameParams element still needs name, value and sortOrder.
      updateQueryTuple = (AFn)Tuple.create(RT.keyword((String)null, "query"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "type"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "="), "project-aggregation")), Tuple.create(RT.keyword((String)null, "nameParams"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "value"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "sortOrder"), RT.keyword((String)null, "int"))))), Tuple.create(RT.keyword((String)null, "tagsFilter"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "any"))));
      // visibility stays closed, but published becomes optional, so an empty map passes the inner
      // schema.
      updateVisibilityTuple = (AFn)Tuple.create(RT.keyword((String)null, "visibility"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "published"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword((String)null, "boolean"))));
      // dateRange and widgets get only their option maps here. Their schemas come from vars read
      // in load().
      updateDateRangeOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      updateWidgetsOptional = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      dashboardSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-schema");
      dashboardSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj", RT.keyword((String)null, "doc"), "User-defined dashboard structure."});
      dashboardIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "int"));
      dashboardNameTuple = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string"));
      ownerKeyword = (Keyword)RT.keyword((String)null, "owner");
      permissionsKeyword = (Keyword)RT.keyword((String)null, "permissions");
      createdAtTuple = (AFn)Tuple.create(RT.keyword((String)null, "createdAt"), RT.keyword((String)null, "string"));
      updatedAtTuple = (AFn)Tuple.create(RT.keyword((String)null, "updatedAt"), RT.keyword((String)null, "string"));
      // deletedAt is both optional and nullable, while createdAt and updatedAt are required
      // strings.
      deletedAtTuple = (AFn)Tuple.create(RT.keyword((String)null, "deletedAt"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
      dashboardsListResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboards-list-response");
      dashboardsListResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(166), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardsKeyword = (Keyword)RT.keyword((String)null, "dashboards");
      deleteDashboardResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "delete-dashboard-response");
      deleteDashboardResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(170), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      // The delete response is complete here, so load() binds it directly without reading any var.
      deleteDashboardResponseValue = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "int")));
      dashboardInstanceResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-instance-response");
      dashboardInstanceResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(173), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      dashboardKeyword = (Keyword)RT.keyword((String)null, "dashboard");
      dashboardTemplateSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-template-schema");
      dashboardTemplateSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      templateIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "int"));
      templateDefinitionIdTuple = (AFn)Tuple.create(RT.keyword((String)null, "definitionId"), RT.keyword((String)null, "int"));
      templateNameTuple = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string"));
      templateDescriptionTuple = (AFn)Tuple.create(RT.keyword((String)null, "description"), RT.keyword((String)null, "string"));
      templateCreatedAtTuple = (AFn)Tuple.create(RT.keyword((String)null, "createdAt"), RT.keyword((String)null, "string"));
      templateUpdatedAtTuple = (AFn)Tuple.create(RT.keyword((String)null, "updatedAt"), RT.keyword((String)null, "string"));
      startFromScratchSchemaVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-start-from-scratch-schema");
      // The start-from-scratch metadata is :private, while the templates response metadata is not.
      startFromScratchSchemaMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(188), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      startEnabledTuple = (AFn)Tuple.create(RT.keyword((String)null, "enabled"), RT.keyword((String)null, "boolean"));
      startDefaultNameTuple = (AFn)Tuple.create(RT.keyword((String)null, "defaultName"), RT.keyword((String)null, "string"));
      defaultDateRangeKeyword = (Keyword)RT.keyword((String)null, "defaultDateRange");
      dashboardTemplatesResponseVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "dashboard-templates-response");
      dashboardTemplatesResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(194), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
      templatesKeyword = (Keyword)RT.keyword((String)null, "templates");
      startFromScratchKeyword = (Keyword)RT.keyword((String)null, "startFromScratch");
      // registryVar is interned here, and its metadata is set in initConstants3.
      registryVar = (Var)RT.var("ixravan.features.api-reborn.schemas.dashboards", "registry");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so thrown is thrown as itself and the declared
      // RuntimeException is never returned.
      throw (T)thrown;
   }

   static {
      // All four constant batches must finish before load() reads the fields. That is why
      // initConstants3 is called here even though it is declared after this block.
      initConstants0();
      initConstants1();
      initConstants2();
      initConstants3();
      // pushNSandLoader pushes thread bindings for the current namespace and a class loader, here
      // the loader of this class looked up by name.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.dashboards__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load() throws, so the bindings pushed above are always popped. An
         // exception then leaves the static block, and the JVM reports it as
         // ExceptionInInitializerError unless it is an Error.
         Var.popThreadBindings();
      }

   }

   /**
    * The fourth batch holds only the registry metadata, which must be set before load() reaches
    * its last binding.
    */
   public static void initConstants3() {
      registryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(201), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/dashboards.clj"});
   }

   /**
    * Holds clojure.core/in-ns, which load() invokes through its raw root.
    */
   public static Var inNsVar;
   /**
    * Typed AFn but holds a Symbol with doc metadata, which load() casts back to Symbol.
    */
   public static AFn nsSymbol;
   public static AFn nsMeta;
   /**
    * Also a Symbol under an AFn type, used only for the equality test in load().
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each Var field pairs with a Meta field and often a Value field: an init method interns the
    * var, and load() installs the metadata with setMeta and binds the value as root.
    */
   public static Var dashboardQuerySchemaVar;
   public static AFn dashboardQuerySchemaMeta;
   /**
    * Keywords shared by load() when it assembles the composite schemas.
    */
   public static Keyword mapKeyword;
   public static Keyword typeKeyword;
   public static Keyword vectorKeyword;
   public static AFn dashboardQuerySchemaValue;
   public static Var dashboardOwnerSchemaVar;
   public static AFn dashboardOwnerSchemaMeta;
   public static Keyword orKeyword;
   public static AFn dashboardOwnerSchemaValue;
   public static Var dashboardVisibilitySchemaVar;
   public static AFn dashboardVisibilitySchemaMeta;
   public static AFn dashboardVisibilitySchemaValue;
   public static Var dashboardPermissionsSchemaVar;
   public static AFn dashboardPermissionsSchemaMeta;
   public static AFn dashboardPermissionsSchemaValue;
   public static Var dashboardRelativeDateRangeSchemaVar;
   public static AFn dashboardRelativeDateRangeSchemaMeta;
   public static Keyword andKeyword;
   public static AFn relativeDateRangeValue;
   public static Keyword fnKeyword;
   /**
    * Options map for the :fn entry of the relative date range.
    */
   public static AFn dateRangeErrorMessage;
   public static Var dashboardAbsoluteDateRangeSchemaVar;
   public static AFn dashboardAbsoluteDateRangeSchemaMeta;
   public static AFn absoluteDateRangeValue;
   public static Var dashboardDateRangeSchemaVar;
   public static AFn dashboardDateRangeSchemaMeta;
   public static Var dashboardWidgetLayoutSizeSchemaVar;
   public static AFn dashboardWidgetLayoutSizeSchemaMeta;
   public static AFn dashboardWidgetLayoutSizeValue;
   public static Var dashboardWidgetTypeSchemaVar;
   public static AFn dashboardWidgetTypeSchemaMeta;
   public static AFn dashboardWidgetTypeValue;
   public static Var dashboardWidgetPlacementSchemaVar;
   public static AFn dashboardWidgetPlacementSchemaMeta;
   public static AFn dashboardWidgetPlacementValue;
   public static Var widgetInputMetricSchemaVar;
   public static AFn widgetInputMetricSchemaMeta;
   public static AFn widgetInputMetricSchemaValue;
   public static Var widgetInputQueryKeySchemaVar;
   public static AFn widgetInputQueryKeySchemaMeta;
   public static AFn widgetInputQueryKeySchemaValue;
   public static Var widgetInputNumberSchemaVar;
   public static AFn widgetInputNumberSchemaMeta;
   public static AFn widgetInputNumberSchemaValue;
   /**
    * No value field pairs with this var, because its root is the :or assembled in load().
    */
   public static Var widgetInputSchemaVar;
   public static AFn widgetInputSchemaMeta;
   public static Var dashboardWidgetSchemaVar;
   public static AFn dashboardWidgetSchemaMeta;
   public static AFn closedMapWidget;
   public static AFn widgetIdTuple;
   public static AFn widgetVariantIdTuple;
   public static Keyword inputsKeyword;
   public static Keyword layoutKeyword;
   public static AFn layoutOptional;
   public static Keyword placementKeyword;
   public static AFn placementOptional;
   public static AFn widgetTitleTuple;
   public static AFn widgetPositionTuple;
   public static Keyword queryKeyword;
   public static AFn queryOptional;
   public static Var dashboardEditableWidgetSchemaVar;
   public static AFn dashboardEditableWidgetSchemaMeta;
   public static AFn closedMapEditableWidget;
   public static AFn editableVariantIdTuple;
   public static AFn editableLayoutOptional;
   public static AFn editablePlacementOptional;
   public static AFn editableTitleTuple;
   public static AFn editablePositionTuple;
   /**
    * Non-private var, bound in load() from the tuples and keywords that follow.
    */
   public static Var dashboardCreateRequestVar;
   public static AFn dashboardCreateRequestMeta;
   public static AFn closedMapCreateRequest;
   public static AFn createNameTuple;
   public static Keyword visibilityKeyword;
   public static Keyword dateRangeKeyword;
   public static Keyword widgetsKeyword;
   public static Var dashboardUpdateRequestVar;
   public static AFn dashboardUpdateRequestMeta;
   public static AFn closedMapUpdateRequest;
   public static AFn updateNameTuple;
   public static AFn updateQueryTuple;
   public static AFn updateVisibilityTuple;
   public static AFn updateDateRangeOptional;
   public static AFn updateWidgetsOptional;
   /**
    * The list, instance and registry bindings read this var, so it must be bound before them.
    */
   public static Var dashboardSchemaVar;
   public static AFn dashboardSchemaMeta;
   public static AFn dashboardIdTuple;
   public static AFn dashboardNameTuple;
   public static Keyword ownerKeyword;
   public static Keyword permissionsKeyword;
   public static AFn createdAtTuple;
   public static AFn updatedAtTuple;
   public static AFn deletedAtTuple;
   public static Var dashboardsListResponseVar;
   public static AFn dashboardsListResponseMeta;
   public static Keyword dashboardsKeyword;
   public static Var deleteDashboardResponseVar;
   public static AFn deleteDashboardResponseMeta;
   public static AFn deleteDashboardResponseValue;
   public static Var dashboardInstanceResponseVar;
   public static AFn dashboardInstanceResponseMeta;
   public static Keyword dashboardKeyword;
   /**
    * The templates response binding reads this var, so it must be bound first.
    */
   public static Var dashboardTemplateSchemaVar;
   public static AFn dashboardTemplateSchemaMeta;
   public static AFn templateIdTuple;
   public static AFn templateDefinitionIdTuple;
   public static AFn templateNameTuple;
   public static AFn templateDescriptionTuple;
   public static AFn templateCreatedAtTuple;
   public static AFn templateUpdatedAtTuple;
   public static Var startFromScratchSchemaVar;
   public static AFn startFromScratchSchemaMeta;
   public static AFn startEnabledTuple;
   public static AFn startDefaultNameTuple;
   public static Keyword defaultDateRangeKeyword;
   public static Var dashboardTemplatesResponseVar;
   public static AFn dashboardTemplatesResponseMeta;
   public static Keyword templatesKeyword;
   public static Keyword startFromScratchKeyword;
   /**
    * The last var bound in load(). Its root maps "Dashboard" to the dashboard schema.
    */
   public static Var registryVar;
   /**
    * Only initConstants3 sets this field.
    */
   public static AFn registryMeta;
}
