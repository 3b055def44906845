/*
 * Defines the Clojure namespace ixravan.features.api-reborn.schemas.analytics as schema data: each
 * schema is a vector headed by a keyword such as :map, :vector, :enum or :or, and the namespace
 * also builds a registry of named schemas. Class initialization first runs the four init methods,
 * which fill the static fields with interned vars, keywords, metadata maps and literal schema
 * pieces. Then load switches to the namespace and gives each var its metadata and root value in
 * dependency order, building later schemas from the roots of earlier ones. The static fields are
 * the only state, and load must not run before the four init methods have filled them.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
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

/**
 * Loading this class is what loads the namespace, because the static initializer runs the init
 * methods and then load. Any schema var here can only be read meaningfully after that has
 * finished.
 */
public class analytics__init {
   /**
    * The clojure.core/in-ns var. load calls its root with nsName to create or enter the namespace
    * before any var of that namespace gets a root.
    */
   public static Var inNs;
   /**
    * The namespace symbol, with the doc map attached as metadata. load casts it back to Symbol
    * both to look up the Namespace and to compare it with clojureCoreSym.
    */
   public static AFn nsName;
   /**
    * The same doc map again, without the symbol around it. load installs it on the Namespace
    * object with resetMeta, which replaces any earlier metadata rather than merging with it.
    */
   public static AFn nsMeta;
   /**
    * Compared with nsName to decide whether load runs its transaction step. The two names differ
    * here, so the step runs.
    */
   public static AFn clojureCoreSym;
   /**
    * Each Var field is obtained through RT.var, which interns the var in the named namespace and
    * creates that namespace if it does not exist yet. The var has no root until load calls
    * bindRoot on it.
    */
   public static Var tagSchema;
   /**
    * Each matching Meta field holds the var's source file and position. Some also hold :private,
    * :doc or :arglists. load calls setMeta with it, which replaces the var's metadata, just before
    * binding the root.
    */
   public static AFn tagSchemaMeta;
   /**
    * Keywords are interned, so this instance is identical to any other :map keyword. load uses it
    * as the head of the [:map ...] vectors it builds.
    */
   public static Keyword mapKw;
   public static Keyword idKw;
   public static Keyword stringKw;
   /**
    * A complete literal schema, {:id int, :name string}, built in __init0 because it needs no
    * other var's root.
    */
   public static AFn tagSchemaValue;
   public static Var areaSchema;
   public static AFn areaSchemaMeta;
   public static Keyword optionalKw;
   public static Keyword maybeKw;
   public static Keyword areasKw;
   public static Keyword vectorKw;
   public static Keyword projectsKw;
   /**
    * The area schema is a literal built in __init0. parentAreaId is optional and may be nil, and
    * the optional areas and projects vectors hold :any, so the contents of nested items are not
    * checked.
    */
   public static AFn areaSchemaValue;
   public static Var projectSchema;
   public static AFn projectSchemaMeta;
   public static AFn projectSchemaValue;
   public static Var metricPreviousValueSchema;
   public static AFn metricPreviousValueSchemaMeta;
   public static Keyword valueKw;
   /**
    * The clojure.core/number? var. load puts its root function, not the var itself, into schemas
    * as a predicate. With it, a :value of 9.01 or 3 passes and the string "9.01" fails.
    */
   public static Var numberPredicate;
   public static Var metricCurrentValueSchema;
   public static AFn metricCurrentValueSchemaMeta;
   /**
    * found and missing are required integer entries of the current-value map. foundEntry has no
    * properties map, so it is required.
    */
   public static AFn foundEntry;
   public static AFn missingEntry;
   public static Var metricValueSchema;
   public static AFn metricValueSchemaMeta;
   public static Keyword currentKw;
   public static Keyword previousKw;
   /**
    * A properties map shared by every entry that load marks optional inline, here only the
    * :previous entry of the metric value schema.
    */
   public static AFn optionalTrueMap;
   public static Var analyticsMetricsSchema;
   public static AFn analyticsMetricsSchemaMeta;
   public static Keyword mapOfKw;
   public static Keyword keywordKw;
   public static Var analyticsAreaChildSchema;
   public static AFn analyticsAreaChildSchemaMeta;
   public static AFn areaChildTypeEntry;
   public static AFn areaChildIdEntry;
   public static AFn areaChildNameEntry;
   public static Keyword metricsKw;
   public static Var analyticsAnalyticalUnitChildSchema;
   public static AFn analyticsAnalyticalUnitChildSchemaMeta;
   public static AFn unitChildTypeEntry;
   public static AFn unitChildIdEntry;
   public static AFn unitChildNameEntry;
   public static AFn unitChildArchivedAtEntry;
   public static Var dateString;
   public static AFn dateStringMeta;
   public static AFn dateStringValue;
   public static Var analyticsDateRangeParams;
   public static AFn analyticsDateRangeParamsMeta;
   public static Keyword startDateKw;
   /**
    * startDateOptions and endDateOptions are separate but equal maps, so both date fields of the
    * range body may be absent.
    */
   public static AFn startDateOptions;
   public static Keyword endDateKw;
   public static AFn endDateOptions;
   public static Var analyticsAreaQueryResponse;
   public static AFn analyticsAreaQueryResponseMeta;
   public static AFn areaResponseTypeEntry;
   public static AFn areaResponseIdEntry;
   public static AFn areaResponseNameEntry;
   public static Keyword childrenKw;
   public static Keyword itemsKw;
   public static Keyword orKw;
   public static Var analyticsAnalyticalUnitQueryResponse;
   public static AFn analyticsAnalyticalUnitQueryResponseMeta;
   public static AFn unitResponseTypeEntry;
   public static AFn analyticalUnitTypeEntry;
   public static AFn unitResponseIdEntry;
   public static AFn unitResponseNameEntry;
   public static Var splitMetrics;
   public static AFn splitMetricsMeta;
   public static Var metricIdSchema;
   public static AFn metricIdSchemaMeta;
   /**
    * The clojure.core/into var. load uses it twice: to fill the metric id enum and to extend the
    * trend point map with extra entries.
    */
   public static Var clojureInto;
   /**
    * A one-element vector [:enum] that into uses as a starting point and appends the metric id
    * strings to.
    */
   public static AFn enumEntry;
   public static Var mapFn;
   public static Var compFn;
   public static Var nameFn;
   /**
    * A var from another namespace. Its root must already be bound when load reaches
    * metricIdSchema; otherwise into would be handed an unbound value instead of a collection of
    * definitions.
    */
   public static Var metricDefinitions;
   public static Var analyticsTrendQueryParams;
   public static AFn analyticsTrendQueryParamsMeta;
   public static Keyword descriptionKw;
   public static Var strFn;
   public static Keyword decodeStringKw;
   public static Keyword minKw;
   /**
    * The Long 1. As :min on the metrics vector, it requires at least one metric id, so metrics=a
    * passes and an empty list fails.
    */
   public static Object minValue;
   public static Keyword jsonSchemaStyleKw;
   public static Keyword jsonSchemaExplodeKw;
   public static Keyword fromKw;
   /**
    * [:string {:min 1}] requires from to be present and non-empty. Per the params doc, the handler
    * parses and checks the date itself.
    */
   public static AFn fromSchemaValue;
   public static Keyword toKw;
   public static Var maxUnitNameLength;
   public static AFn maxUnitNameLengthMeta;
   /**
    * The Long 1000, the root of maxUnitNameLength. It is bound before withUnitNameParam is built
    * and called.
    */
   public static Object maxUnitNameLengthValue;
   public static Var withUnitNameParam;
   public static AFn withUnitNameParamMeta;
   public static Var analyticsComponentTrendQueryParams;
   public static AFn analyticsComponentTrendQueryParamsMeta;
   public static Keyword componentKw;
   public static Var analyticsTeamTrendQueryParams;
   public static AFn analyticsTeamTrendQueryParamsMeta;
   public static Keyword teamKw;
   public static Var analyticsLanguageTrendQueryParams;
   public static AFn analyticsLanguageTrendQueryParamsMeta;
   public static Keyword languageKw;
   public static Var trendValueSchema;
   public static AFn trendValueSchemaMeta;
   /**
    * Properties of the :value entry of a trend value. They give a description and an example only
    * and add no constraint.
    */
   public static AFn metricValueDescription;
   public static AFn foundCountEntry;
   public static AFn missingCountEntry;
   public static Var trendPointSchema;
   public static AFn trendPointSchemaMeta;
   public static Keyword dateKw;
   public static AFn dateDescription;
   public static Var trendEntries;
   public static AFn trendEntriesMeta;
   public static Keyword periodKw;
   public static AFn periodDescription;
   /**
    * A required :metrics entry listing camelCase names as strings. Its example is a two-name
    * vector.
    */
   public static AFn trendMetricsEntry;
   public static AFn trendSeriesEntry;
   public static Var trendResponse;
   public static AFn trendResponseMeta;
   public static Var analyticsAreaTrendResponse;
   public static AFn analyticsAreaTrendResponseMeta;
   /**
    * The entity entries for area trends: :type fixed to :area by [:= :area], plus an integer
    * areaId. This pair is passed as the single argument to the trend-response function.
    */
   public static AFn areaTrendParams;
   public static Var analyticsProjectTrendResponse;
   public static AFn analyticsProjectTrendResponseMeta;
   public static AFn projectTrendParams;
   public static Var analyticsAnalyticalUnitTrendResponse;
   public static AFn analyticsAnalyticalUnitTrendResponseMeta;
   public static AFn analyticalUnitTrendParams;
   public static Var projectUnitTrendResponse;
   public static AFn projectUnitTrendResponseMeta;
   public static Var analyticsComponentTrendResponse;
   public static AFn analyticsComponentTrendResponseMeta;
   public static Keyword componentNameKw;
   public static Var analyticsTeamTrendResponse;
   public static AFn analyticsTeamTrendResponseMeta;
   public static Keyword teamNameKw;
   public static Var analyticsLanguageTrendResponse;
   public static AFn analyticsLanguageTrendResponseMeta;
   public static Keyword languageNameKw;
   public static Var rangeBoundSchema;
   public static AFn rangeBoundSchemaMeta;
   public static AFn rangeBoundTypeEntry;
   public static Keyword valKw;
   public static Var rangeSchema;
   public static AFn rangeSchemaMeta;
   public static Keyword maxKw;
   public static AFn meaningEntry;
   public static AFn aboutLabelEntry;
   public static Var metricAboutSchema;
   public static AFn metricAboutSchemaMeta;
   public static AFn metricAboutSchemaValue;
   public static Var metricDefinitionSchema;
   public static AFn metricDefinitionSchemaMeta;
   public static AFn idKeywordEntry;
   public static AFn definitionLabelEntry;
   public static AFn unitLabelEntry;
   public static AFn unitTypeEntry;
   public static AFn directionalityEntry;
   public static AFn displayableEntry;
   public static AFn publicEntry;
   public static AFn categoryEntry;
   public static Keyword boundedScaleKw;
   public static AFn boundedScaleOptions;
   public static Keyword rangesKw;
   public static AFn rangesOptions;
   public static AFn weightMetricEntry;
   public static AFn descriptionEntry;
   public static AFn interpretationEntry;
   public static Keyword aboutKw;
   public static AFn aboutOptions;
   public static AFn deprecatedEntry;
   public static Var tagsResponse;
   public static AFn tagsResponseMeta;
   public static Keyword tagsKw;
   /**
    * A var from the query-params namespace. load takes its root and appends it as a whole entry to
    * the tags, areas and projects responses, so it must be bound before load runs.
    */
   public static Var responseNextPageToken;
   public static Var areasResponse;
   public static AFn areasResponseMeta;
   public static Var projectsResponse;
   public static AFn projectsResponseMeta;
   public static Var metricsResponse;
   public static AFn metricsResponseMeta;
   /**
    * The string-keyed registry, built last in load because it reads eight roots bound earlier.
    */
   public static Var registry;
   public static AFn registryMeta;

   static {
      // The four init methods must run before load, because load reads the fields they set. A
      // field still null there fails at its first use, for example when load invokes inNs.
      __init0();
      __init1();
      __init2();
      __init3();
      // Pushes thread bindings for the current namespace and class loader. The loader is taken
      // from this class, which is looked up by name through RT.classForName.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.analytics__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed above inside finally, so a load that throws does not leave
         // them on the thread.
         Var.popThreadBindings();
      }
   }

   public analytics__init() {
   }

   /**
    * Binds the namespace's vars one after another, each with setMeta and then bindRoot. A schema
    * built from other schemas copies their getRawRoot values into a new vector. So order matters:
    * moving a binding after its first use would embed an unbound value, and rebinding a var later
    * does not update schemas already built from it.
    */
   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsName);
         // Uses the same symbol that in-ns just received, so the namespace is found here.
         // resetMeta then sets its doc.
         Namespace.find((Symbol)nsName).resetMeta((IPersistentMap)nsMeta);
         new analytics$loading__6814__auto____91045().invoke();
         // The transaction step is skipped only when the namespace being loaded is clojure.core
         // itself.
         if (!((Symbol)nsName).equals(clojureCoreSym)) {
            LockingTransaction.runInTransaction(new analytics$fn__91047());
         }

         tagSchema.setMeta((IPersistentMap)tagSchemaMeta);
         tagSchema.bindRoot(tagSchemaValue);
         areaSchema.setMeta((IPersistentMap)areaSchemaMeta);
         areaSchema.bindRoot(areaSchemaValue);
         projectSchema.setMeta((IPersistentMap)projectSchemaMeta);
         projectSchema.bindRoot(projectSchemaValue);
         metricPreviousValueSchema.setMeta((IPersistentMap)metricPreviousValueSchemaMeta);
         // The previous value is a map with only a numeric :value, for example {:value 8.5}.
         metricPreviousValueSchema.bindRoot(Tuple.create(mapKw, Tuple.create(valueKw, numberPredicate.getRawRoot())));
         metricCurrentValueSchema.setMeta((IPersistentMap)metricCurrentValueSchemaMeta);
         // The current value adds the found and missing counts, for example {:value 9.01 :found 2
         // :missing 0}. The order of map entries does not matter for a map value.
         metricCurrentValueSchema.bindRoot(Tuple.create(mapKw, foundEntry, missingEntry, Tuple.create(valueKw, numberPredicate.getRawRoot())));
         metricValueSchema.setMeta((IPersistentMap)metricValueSchemaMeta);
         // Requires :current and allows :previous to be missing. It reads both roots bound just
         // above, which is why those two bindings come first.
         metricValueSchema
            .bindRoot(
               Tuple.create(
                  mapKw,
                  Tuple.create(currentKw, metricCurrentValueSchema.getRawRoot()),
                  Tuple.create(previousKw, optionalTrueMap, metricPreviousValueSchema.getRawRoot())
               )
            );
         analyticsMetricsSchema.setMeta((IPersistentMap)analyticsMetricsSchemaMeta);
         // [:map-of :keyword ...] accepts any number of keyword keys, including none, each mapped
         // to a metric value map.
         analyticsMetricsSchema.bindRoot(Tuple.create(mapOfKw, keywordKw, metricValueSchema.getRawRoot()));
         analyticsAreaChildSchema.setMeta((IPersistentMap)analyticsAreaChildSchemaMeta);
         // An area child: :type must equal :area, with an integer areaId, a name and a metrics
         // map.
         analyticsAreaChildSchema
            .bindRoot(Tuple.create(mapKw, areaChildTypeEntry, areaChildIdEntry, areaChildNameEntry, Tuple.create(metricsKw, analyticsMetricsSchema.getRawRoot())));
         analyticsAnalyticalUnitChildSchema.setMeta((IPersistentMap)analyticsAnalyticalUnitChildSchemaMeta);
         // An analytical unit child: :type must equal :analytical-unit. Here archivedAt is
         // optional but not nullable, unlike the [:maybe :string] archivedAt in projectSchema.
         analyticsAnalyticalUnitChildSchema
            .bindRoot(
               Tuple.create(
                  mapKw,
                  unitChildTypeEntry,
                  unitChildIdEntry,
                  unitChildNameEntry,
                  Tuple.create(metricsKw, analyticsMetricsSchema.getRawRoot()),
                  unitChildArchivedAtEntry
               )
            );
         dateString.setMeta((IPersistentMap)dateStringMeta);
         // The shared date schema, a string carrying json-schema format and example properties. It
         // is bound before the date-range, trend-point and period schemas that embed its root.
         dateString.bindRoot(dateStringValue);
         analyticsDateRangeParams.setMeta((IPersistentMap)analyticsDateRangeParamsMeta);
         // Both startDate and endDate are optional and use the same dateString root, so a body
         // with neither, one or both passes.
         analyticsDateRangeParams
            .bindRoot(Tuple.create(mapKw, Tuple.create(startDateKw, startDateOptions, dateString.getRawRoot()), Tuple.create(endDateKw, endDateOptions, dateString.getRawRoot())));
         analyticsAreaQueryResponse.setMeta((IPersistentMap)analyticsAreaQueryResponseMeta);
         // :children is a map whose :items is a vector of [:or area-child unit-child]. The two
         // child schemas differ in their fixed :type, so a child {:type :area, ...} is matched by
         // the first and {:type :analytical-unit, ...} by the second.
         analyticsAreaQueryResponse
            .bindRoot(
               Tuple.create(
                  mapKw,
                  areaResponseTypeEntry,
                  areaResponseIdEntry,
                  areaResponseNameEntry,
                  Tuple.create(metricsKw, analyticsMetricsSchema.getRawRoot()),
                  Tuple.create(
                     childrenKw, Tuple.create(mapKw, Tuple.create(itemsKw, Tuple.create(vectorKw, Tuple.create(orKw, analyticsAreaChildSchema.getRawRoot(), analyticsAnalyticalUnitChildSchema.getRawRoot()))))
                  )
               )
            );
         analyticsAnalyticalUnitQueryResponse.setMeta((IPersistentMap)analyticsAnalyticalUnitQueryResponseMeta);
         // Unlike the area response, this one has no :children. It adds analyticalUnitType as a
         // keyword next to the integer id.
         analyticsAnalyticalUnitQueryResponse
            .bindRoot(
               Tuple.create(
                  mapKw,
                  unitResponseTypeEntry,
                  analyticalUnitTypeEntry,
                  unitResponseIdEntry,
                  unitResponseNameEntry,
                  Tuple.create(metricsKw, analyticsMetricsSchema.getRawRoot())
               )
            );
         splitMetrics.setMeta((IPersistentMap)splitMetricsMeta);
         // Binds the function object for splitting metric ids. It must be bound before the trend
         // query params read its root as the :decode/string function of the metrics vector.
         splitMetrics.bindRoot(new analytics$split_metrics());
         metricIdSchema.setMeta((IPersistentMap)metricIdSchemaMeta);
         // Computes (into [:enum] (map (comp name :id)) definitions). map with one argument gives
         // a transducer, so each definition contributes the name of its :id. For example, ids :a
         // and :b give [:enum "a" "b"]. An empty definitions collection gives a bare [:enum].
         metricIdSchema
            .bindRoot(
               ((IFn)clojureInto.getRawRoot())
                  .invoke(
                     enumEntry,
                     ((IFn)mapFn.getRawRoot()).invoke(((IFn)compFn.getRawRoot()).invoke(nameFn.getRawRoot(), idKw)),
                     metricDefinitions.getRawRoot()
                  )
            );
         analyticsTrendQueryParams.setMeta((IPersistentMap)analyticsTrendQueryParamsMeta);
         // metrics and from are required and to is optional. metrics is decoded from one string by
         // split-metrics. In OpenAPI terms, style form with explode false documents a
         // comma-separated value. The description parts end in spaces, so str joins them into
         // separate sentences.
         analyticsTrendQueryParams
            .bindRoot(
               Tuple.create(
                  mapKw,
                  Tuple.create(
                     metricsKw,
                     RT.mapUniqueKeys(
                        descriptionKw,
                        ((IFn)strFn.getRawRoot())
                           .invoke(
                              "One or more metric ids, in kebab-case, comma-separated (metrics=a,b). ",
                              "The weighting metrics of the requested metrics are always included in the response. ",
                              "GET /api/analytics/metrics describes the metrics."
                           )
                     ),
                     Tuple.create(
                        vectorKw,
                        RT.mapUniqueKeys(
                           decodeStringKw,
                           splitMetrics.getRawRoot(),
                           minKw,
                           minValue,
                           jsonSchemaStyleKw,
                           "form",
                           jsonSchemaExplodeKw,
                           Boolean.FALSE
                        ),
                        metricIdSchema.getRawRoot()
                     )
                  ),
                  Tuple.create(
                     fromKw,
                     RT.mapUniqueKeys(
                        descriptionKw,
                        ((IFn)strFn.getRawRoot())
                           .invoke(
                              "The start of the trend: a date (2026-04-28, midnight UTC) or an ISO-8601 instant (2026-04-28T08:00:00Z). ",
                              "At most 366 days before to, so that a whole year fits, leap years included."
                           )
                     ),
                     fromSchemaValue
                  ),
                  Tuple.create(
                     toKw,
                     RT.mapUniqueKeys(
                        optionalKw,
                        Boolean.TRUE,
                        descriptionKw,
                        ((IFn)strFn.getRawRoot())
                           .invoke(
                              "The end of the trend, as for from. Defaults to now; later times are capped to now. ",
                              "Its time of day is the time of day of every data point."
                           )
                     ),
                     stringKw
                  )
               )
            );
         maxUnitNameLength.setMeta((IPersistentMap)maxUnitNameLengthMeta);
         // Bound before withUnitNameParam is created, so the root is set before any unit-name
         // params are built.
         maxUnitNameLength.bindRoot(maxUnitNameLengthValue);
         withUnitNameParam.setMeta((IPersistentMap)withUnitNameParamMeta);
         // The with-unit-name-param function takes a param keyword and a description, per its
         // arglists. The three calls below differ only in those two arguments.
         withUnitNameParam.bindRoot(new analytics$with_unit_name_param());
         analyticsComponentTrendQueryParams.setMeta((IPersistentMap)analyticsComponentTrendQueryParamsMeta);
         // Component, team and language trend params are each built by calling withUnitNameParam's
         // root. Each call needs that root and the trend params it extends to be bound already.
         analyticsComponentTrendQueryParams.bindRoot(((IFn)withUnitNameParam.getRawRoot()).invoke(componentKw, "The name of an architectural component"));
         analyticsTeamTrendQueryParams.setMeta((IPersistentMap)analyticsTeamTrendQueryParamsMeta);
         analyticsTeamTrendQueryParams.bindRoot(((IFn)withUnitNameParam.getRawRoot()).invoke(teamKw, "The name of a team"));
         analyticsLanguageTrendQueryParams.setMeta((IPersistentMap)analyticsLanguageTrendQueryParamsMeta);
         analyticsLanguageTrendQueryParams.bindRoot(((IFn)withUnitNameParam.getRawRoot()).invoke(languageKw, "The name of a programming language"));
         trendValueSchema.setMeta((IPersistentMap)trendValueSchemaMeta);
         // In a trend point, :value is [:maybe number?], so nil stands for a day without data,
         // while found and missing stay required integers.
         trendValueSchema
            .bindRoot(
               Tuple.create(
                  mapKw,
                  Tuple.create(valueKw, metricValueDescription, Tuple.create(maybeKw, numberPredicate.getRawRoot())),
                  foundCountEntry,
                  missingCountEntry
               )
            );
         trendPointSchema.setMeta((IPersistentMap)trendPointSchemaMeta);
         // Starts from [:map [:date ...]] and pours in the entries returned by an inner function,
         // so :date comes first and those entries follow it.
         trendPointSchema
            .bindRoot(
               ((IFn)clojureInto.getRawRoot())
                  .invoke(Tuple.create(mapKw, Tuple.create(dateKw, dateDescription, dateString.getRawRoot())), new analytics$fn__91058().invoke())
            );
         trendEntries.setMeta((IPersistentMap)trendEntriesMeta);
         // A vector of three entries, not a schema: a required period map with from and to date
         // strings, then metrics, then series. It is bound before the trend-response function
         // below.
         trendEntries
            .bindRoot(
               Tuple.create(
                  Tuple.create(
                     periodKw,
                     periodDescription,
                     Tuple.create(mapKw, Tuple.create(fromKw, dateString.getRawRoot()), Tuple.create(toKw, dateString.getRawRoot()))
                  ),
                  trendMetricsEntry,
                  trendSeriesEntry
               )
            );
         trendResponse.setMeta((IPersistentMap)trendResponseMeta);
         // The trend-response function takes the entity entries for the response, per its
         // arglists. The three calls below pass the area, project and analytical-unit entry pairs.
         trendResponse.bindRoot(new analytics$trend_response());
         analyticsAreaTrendResponse.setMeta((IPersistentMap)analyticsAreaTrendResponseMeta);
         // Area trends get a fixed :type of :area and an integer areaId, in that order.
         analyticsAreaTrendResponse.bindRoot(((IFn)trendResponse.getRawRoot()).invoke(areaTrendParams));
         analyticsProjectTrendResponse.setMeta((IPersistentMap)analyticsProjectTrendResponseMeta);
         // Project trends get a fixed :type of :project and an integer projectId.
         analyticsProjectTrendResponse.bindRoot(((IFn)trendResponse.getRawRoot()).invoke(projectTrendParams));
         analyticsAnalyticalUnitTrendResponse.setMeta((IPersistentMap)analyticsAnalyticalUnitTrendResponseMeta);
         // Analytical unit trends get three entries: the fixed type, an integer id and a keyword
         // analyticalUnitType.
         analyticsAnalyticalUnitTrendResponse.bindRoot(((IFn)trendResponse.getRawRoot()).invoke(analyticalUnitTrendParams));
         projectUnitTrendResponse.setMeta((IPersistentMap)projectUnitTrendResponseMeta);
         // The project-unit-trend-response function takes a type and a name key, per its arglists.
         // It is used below for components, teams and languages.
         projectUnitTrendResponse.bindRoot(new analytics$project_unit_trend_response());
         analyticsComponentTrendResponse.setMeta((IPersistentMap)analyticsComponentTrendResponseMeta);
         // Called with :component and :componentName. The team and language calls follow the same
         // pattern with their own keyword pairs.
         analyticsComponentTrendResponse.bindRoot(((IFn)projectUnitTrendResponse.getRawRoot()).invoke(componentKw, componentNameKw));
         analyticsTeamTrendResponse.setMeta((IPersistentMap)analyticsTeamTrendResponseMeta);
         analyticsTeamTrendResponse.bindRoot(((IFn)projectUnitTrendResponse.getRawRoot()).invoke(teamKw, teamNameKw));
         analyticsLanguageTrendResponse.setMeta((IPersistentMap)analyticsLanguageTrendResponseMeta);
         analyticsLanguageTrendResponse.bindRoot(((IFn)projectUnitTrendResponse.getRawRoot()).invoke(languageKw, languageNameKw));
         rangeBoundSchema.setMeta((IPersistentMap)rangeBoundSchemaMeta);
         // A bound is a map such as {:type :inclusive :val 3}, where :type is either :inclusive or
         // :exclusive.
         rangeBoundSchema.bindRoot(Tuple.create(mapKw, rangeBoundTypeEntry, Tuple.create(valKw, numberPredicate.getRawRoot())));
         rangeSchema.setMeta((IPersistentMap)rangeSchemaMeta);
         // A range has both a :min and a :max bound, each using the same bound schema root, plus a
         // required meaning and label. For example: min 0 inclusive, max 4 exclusive, meaning
         // :danger.
         rangeSchema.bindRoot(Tuple.create(mapKw, Tuple.create(minKw, rangeBoundSchema.getRawRoot()), Tuple.create(maxKw, rangeBoundSchema.getRawRoot()), meaningEntry, aboutLabelEntry));
         metricAboutSchema.setMeta((IPersistentMap)metricAboutSchemaMeta);
         // The about schema has no dependency on other vars, so its literal value from __init2 is
         // bound as is.
         metricAboutSchema.bindRoot(metricAboutSchemaValue);
         metricDefinitionSchema.setMeta((IPersistentMap)metricDefinitionSchemaMeta);
         // RT.vector is used here because this form has sixteen elements: the head and fifteen
         // entries. Eight entries are required: id, label, unitLabel, unitType, directionality,
         // displayable, public and description. boundedScale is a map of numeric min and max,
         // ranges is a vector of range maps, and about reuses the about schema.
         metricDefinitionSchema
            .bindRoot(
               RT.vector(
                  mapKw,
                  idKeywordEntry,
                  definitionLabelEntry,
                  unitLabelEntry,
                  unitTypeEntry,
                  directionalityEntry,
                  displayableEntry,
                  publicEntry,
                  categoryEntry,
                  Tuple
                     .create(
                        boundedScaleKw,
                        boundedScaleOptions,
                        Tuple.create(mapKw, Tuple.create(minKw, numberPredicate.getRawRoot()), Tuple.create(maxKw, numberPredicate.getRawRoot()))
                     ),
                  Tuple.create(rangesKw, rangesOptions, Tuple.create(vectorKw, rangeSchema.getRawRoot())),
                  weightMetricEntry,
                  descriptionEntry,
                  interpretationEntry,
                  Tuple.create(aboutKw, aboutOptions, metricAboutSchema.getRawRoot()),
                  deprecatedEntry
               )
            );
         tagsResponse.setMeta((IPersistentMap)tagsResponseMeta);
         // The tags, areas and projects responses share one shape: a vector under their own key
         // followed by the next-page-token entry.
         tagsResponse
            .bindRoot(Tuple.create(mapKw, Tuple.create(tagsKw, Tuple.create(vectorKw, tagSchema.getRawRoot())), responseNextPageToken.getRawRoot()));
         areasResponse.setMeta((IPersistentMap)areasResponseMeta);
         areasResponse
            .bindRoot(Tuple.create(mapKw, Tuple.create(areasKw, Tuple.create(vectorKw, areaSchema.getRawRoot())), responseNextPageToken.getRawRoot()));
         projectsResponse.setMeta((IPersistentMap)projectsResponseMeta);
         projectsResponse
            .bindRoot(Tuple.create(mapKw, Tuple.create(projectsKw, Tuple.create(vectorKw, projectSchema.getRawRoot())), responseNextPageToken.getRawRoot()));
         metricsResponse.setMeta((IPersistentMap)metricsResponseMeta);
         // The metrics response lists metric definitions only, with no next-page-token entry, so
         // it has no paging.
         metricsResponse
            .bindRoot(Tuple.create(mapKw, Tuple.create(metricsKw, Tuple.create(vectorKw, metricDefinitionSchema.getRawRoot()))));
         registry.setMeta((IPersistentMap)registryMeta);
         // The keys are strings, not keywords. "AnalyticsTrendPoint" is the name that the series
         // entry's [:ref ...] points at, so that reference resolves only where this registry is
         // supplied.
         registry
            .bindRoot(
               RT.mapUniqueKeys(
                  "Tag",
                  tagSchema.getRawRoot(),
                  "Area",
                  areaSchema.getRawRoot(),
                  "Project",
                  projectSchema.getRawRoot(),
                  "MetricDefinition",
                  metricDefinitionSchema.getRawRoot(),
                  "Range",
                  rangeSchema.getRawRoot(),
                  "RangeBound",
                  rangeBoundSchema.getRawRoot(),
                  "AnalyticsTrendValue",
                  trendValueSchema.getRawRoot(),
                  "AnalyticsTrendPoint",
                  trendPointSchema.getRawRoot()
               )
            );
      } catch (Throwable undeclared$) {
         // rethrow$ never returns, because it always throws. The throw here only lets the catch
         // block end without a return, and the original throwable propagates without being
         // wrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Interns vars and keywords and builds literal schema pieces and metadata maps. No var receives
    * a root here.
    */
   public static void __init0() {
      inNs = (Var)RT.var("clojure.core", "in-ns");
      // The doc map is attached to the symbol itself, and also stored again separately in nsMeta
      // for the Namespace object.
      nsName = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.schemas.analytics"))
         .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Schemas for the /api/analytics routes: tags, areas, projects, metrics, query and trend responses."));
      nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Schemas for the /api/analytics routes: tags, areas, projects, metrics, query and trend responses.");
      clojureCoreSym = (AFn)Symbol.intern(null, "clojure.core");
      tagSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "tag-schema");
      tagSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      mapKw = (Keyword) RT.keyword(null, "map");
      idKw = (Keyword) RT.keyword(null, "id");
      stringKw = (Keyword) RT.keyword(null, "string");
      // [:map [:id :int] [:name :string]]. Both entries are required.
      tagSchemaValue = (AFn)Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")));
      areaSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "area-schema");
      areaSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      optionalKw = (Keyword) RT.keyword(null, "optional");
      maybeKw = (Keyword) RT.keyword(null, "maybe");
      areasKw = (Keyword) RT.keyword(null, "areas");
      vectorKw = (Keyword) RT.keyword(null, "vector");
      projectsKw = (Keyword) RT.keyword(null, "projects");
      // parentAreaId uses [:maybe :int], so a present key may hold nil. It may also be missing
      // entirely because of {:optional true}.
      areaSchemaValue = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")),
         Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")),
         Tuple.create(RT.keyword(null, "parentAreaId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))),
         Tuple.create(RT.keyword(null, "areas"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "any"))),
         Tuple.create(RT.keyword(null, "projects"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "any")))
      );
      projectSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "project-schema");
      projectSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // A project carries both analyticalUnitId and projectId as required integers. archivedAt may
      // be missing or nil.
      projectSchemaValue = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int")),
         Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int")),
         Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")),
         Tuple.create(RT.keyword(null, "parentAreaId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))),
         Tuple.create(RT.keyword(null, "archivedAt"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")))
      );
      metricPreviousValueSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-previous-value-schema");
      metricPreviousValueSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      valueKw = (Keyword) RT.keyword(null, "value");
      // number? is a var in clojure.core, so interning it here finds the existing var rather than
      // creating one.
      numberPredicate = (Var)RT.var("clojure.core", "number?");
      metricCurrentValueSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-current-value-schema");
      metricCurrentValueSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      foundEntry = (AFn)Tuple.create(RT.keyword(null, "found"), RT.keyword(null, "int"));
      missingEntry = (AFn)Tuple.create(RT.keyword(null, "missing"), RT.keyword(null, "int"));
      metricValueSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-value-schema");
      metricValueSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      currentKw = (Keyword) RT.keyword(null, "current");
      previousKw = (Keyword) RT.keyword(null, "previous");
      optionalTrueMap = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      analyticsMetricsSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-metrics-schema");
      analyticsMetricsSchemaMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         47,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      mapOfKw = (Keyword) RT.keyword(null, "map-of");
      keywordKw = (Keyword) RT.keyword(null, "keyword");
      analyticsAreaChildSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-child-schema");
      analyticsAreaChildSchemaMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         50,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      // [:= :area] accepts only the keyword :area. The unit schemas use [:= :analytical-unit] in
      // the same way.
      areaChildTypeEntry = (AFn)Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "area")));
      areaChildIdEntry = (AFn)Tuple.create(RT.keyword(null, "areaId"), RT.keyword(null, "int"));
      areaChildNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
      metricsKw = (Keyword) RT.keyword(null, "metrics");
      analyticsAnalyticalUnitChildSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-child-schema");
      analyticsAnalyticalUnitChildSchemaMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         57,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      // This fixed type is the one that tells unit children apart from area children inside the
      // [:or ...] of the area response.
      unitChildTypeEntry = (AFn)Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "analytical-unit")));
   }

   /**
    * Continues interning where __init0 stops, covering the child entries through the trend-point
    * var. It must run after __init0, because the static initializer calls them in that order.
    */
   public static void __init1() {
      unitChildIdEntry = (AFn)Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int"));
      unitChildNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
      // Has an options map but no :maybe, so archivedAt may be absent, but if present it must be a
      // string.
      unitChildArchivedAtEntry = (AFn)Tuple.create(RT.keyword(null, "archivedAt"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
      dateString = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "date-string");
      dateStringMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // The json-schema keys are namespaced keywords, so they do not clash with plain schema
      // properties such as :min or :optional.
      dateStringValue = (AFn)Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date-time", RT.keyword("json-schema", "example"), "2026-03-20T00:00:00.000Z"));
      analyticsDateRangeParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-date-range-params");
      analyticsDateRangeParamsMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         69,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Optional date range body params shared by area and analytical-unit query endpoints."
      );
      startDateKw = (Keyword) RT.keyword(null, "startDate");
      startDateOptions = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      endDateKw = (Keyword) RT.keyword(null, "endDate");
      endDateOptions = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      analyticsAreaQueryResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-query-response");
      analyticsAreaQueryResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         75,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from POST /analytics/query and POST /analytics/query/area/{areaId}."
      );
      areaResponseTypeEntry = (AFn)Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "area")));
      areaResponseIdEntry = (AFn)Tuple.create(RT.keyword(null, "areaId"), RT.keyword(null, "int"));
      areaResponseNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
      childrenKw = (Keyword) RT.keyword(null, "children");
      itemsKw = (Keyword) RT.keyword(null, "items");
      orKw = (Keyword) RT.keyword(null, "or");
      analyticsAnalyticalUnitQueryResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-query-response");
      analyticsAnalyticalUnitQueryResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         87,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from POST /analytics/query/analytical-unit/{analyticalUnitId}."
      );
      unitResponseTypeEntry = (AFn)Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "analytical-unit")));
      analyticalUnitTypeEntry = (AFn)Tuple.create(RT.keyword(null, "analyticalUnitType"), RT.keyword(null, "keyword"));
      unitResponseIdEntry = (AFn)Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int"));
      unitResponseNameEntry = (AFn)Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
      splitMetrics = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "split-metrics");
      // The arglists metadata records the single parameter, metrics. Repeated params are accepted,
      // as the doc text says.
      splitMetricsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metrics")))),
         RT.keyword(null, "doc"),
         "The metric ids of a `metrics` query param: comma-separated. Repeated params\n  (metrics=a&metrics=b) are tolerated, though not documented.",
         RT.keyword(null, "line"),
         98,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      metricIdSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-id-schema");
      metricIdSchemaMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         106,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "A metric id, in kebab-case, as GET /api/analytics/metrics lists them."
      );
      clojureInto = (Var)RT.var("clojure.core", "into");
      // A single-element vector. into extends its contents into a new vector, and this field's
      // value stays [:enum].
      enumEntry = (AFn)Tuple.create(RT.keyword(null, "enum"));
      mapFn = (Var)RT.var("clojure.core", "map");
      compFn = (Var)RT.var("clojure.core", "comp");
      nameFn = (Var)RT.var("clojure.core", "name");
      // Interned here by namespace and name, which creates the var if that namespace has not
      // defined it. load then reads its root.
      metricDefinitions = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");
      analyticsTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-trend-query-params");
      analyticsTrendQueryParamsMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         110,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Query params of the trend routes. The schema enforces the presence of\n  `metrics` and `from`, and the metric ids; the handler parses and checks the\n  dates, and explains invalid ones (`analysis-queries.trends`)."
      );
      descriptionKw = (Keyword) RT.keyword(null, "description");
      strFn = (Var)RT.var("clojure.core", "str");
      // A namespaced keyword, :decode/string. Under it, the metrics vector stores the
      // split-metrics function, which turns the raw query string into ids before the vector and
      // enum checks apply.
      decodeStringKw = (Keyword) RT.keyword("decode", "string");
      minKw = (Keyword) RT.keyword(null, "min");
      // Autoboxed to a Long, the integer type Clojure reads integer literals as.
      minValue = 1L;
      jsonSchemaStyleKw = (Keyword) RT.keyword("json-schema", "style");
      jsonSchemaExplodeKw = (Keyword) RT.keyword("json-schema", "explode");
      fromKw = (Keyword) RT.keyword(null, "from");
      // A plain string with a minimum length of 1. Two characters or a full instant both pass,
      // because the format is not checked here.
      fromSchemaValue = (AFn)Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), 1L));
      toKw = (Keyword) RT.keyword(null, "to");
      maxUnitNameLength = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "max-unit-name-length");
      maxUnitNameLengthMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         131,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "The longest analytical unit name: the length of `analytical_units.name`."
      );
      // Stored boxed as Long, like the other integer constants here.
      maxUnitNameLengthValue = 1000L;
      withUnitNameParam = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "with-unit-name-param");
      withUnitNameParamMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "param"), Symbol.intern(null, "description")))),
         RT.keyword(null, "doc"),
         "The trend query params plus the required `param`: the name of a unit of the project.",
         RT.keyword(null, "line"),
         135,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      analyticsComponentTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-query-params");
      analyticsComponentTrendQueryParamsMeta = (AFn)RT.map(RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      componentKw = (Keyword) RT.keyword(null, "component");
      analyticsTeamTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-query-params");
      analyticsTeamTrendQueryParamsMeta = (AFn)RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      teamKw = (Keyword) RT.keyword(null, "team");
      analyticsLanguageTrendQueryParams = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-query-params");
      analyticsLanguageTrendQueryParamsMeta = (AFn)RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      languageKw = (Keyword) RT.keyword(null, "language");
      trendValueSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-value-schema");
      trendValueSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // An example of 9.01 documents a decimal value. The schema itself accepts any number or nil.
      metricValueDescription = (AFn)RT.map(
         RT.keyword("json-schema", "description"),
         "The metric's value at this date, null where there is no data. For an area, aggregated over its projects.",
         RT.keyword("json-schema", "example"),
         9.01
      );
      // The count entries for trend values carry descriptions and examples (2 and 0), unlike the
      // bare found and missing entries of current values.
      foundCountEntry = (AFn)Tuple.create(
         RT.keyword(null, "found"),
         RT.map(RT.keyword("json-schema", "description"), "The number of analytical units with a value at this date.", RT.keyword("json-schema", "example"), 2L),
         RT.keyword(null, "int")
      );
      missingCountEntry = (AFn)Tuple.create(
         RT.keyword(null, "missing"),
         RT.map(RT.keyword("json-schema", "description"), "The number of analytical units without a value at this date.", RT.keyword("json-schema", "example"), 0L),
         RT.keyword(null, "int")
      );
      trendPointSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-point-schema");
   }

   /**
    * Continues with the trend-point metadata through the metric-about schema. It relies on the
    * keywords interned in the earlier init methods only through load.
    */
   public static void __init2() {
      trendPointSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      dateKw = (Keyword) RT.keyword(null, "date");
      // The date of a point has a description but no example of its own. The example comes from
      // dateString.
      dateDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "The time of the data point: the time of day of to, every day.");
      trendEntries = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-entries");
      trendEntriesMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         170,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      periodKw = (Keyword) RT.keyword(null, "period");
      periodDescription = (AFn)RT.map(RT.keyword("json-schema", "description"), "The times of the first and of the last data points.");
      trendMetricsEntry = (AFn)Tuple.create(
         RT.keyword(null, "metrics"),
         RT.map(
            RT.keyword("json-schema", "description"),
            "The metrics of every data point: the requested metrics and their weighting metrics, in camelCase.",
            RT.keyword("json-schema", "example"),
            Tuple.create("averageCodeHealth", "linesOfCode")
         ),
         Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))
      );
      // Refers to the trend point by the name "AnalyticsTrendPoint" rather than embedding its
      // root, so this entry can be built in __init2, before trendPointSchema has a root.
      trendSeriesEntry = (AFn)Tuple.create(
         RT.keyword(null, "series"),
         RT.map(RT.keyword("json-schema", "description"), "One data point per day, in time order."),
         Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "ref"), "AnalyticsTrendPoint"))
      );
      trendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-response");
      trendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-entries")))),
         RT.keyword(null, "line"),
         179,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      analyticsAreaTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-area-trend-response");
      analyticsAreaTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         183,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/areas/{areaId}/trends."
      );
      // Two entries, in the order type then id. The trend-response function receives them as a
      // single vector.
      areaTrendParams = (AFn)Tuple.create(
         Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "area"))),
         Tuple.create(RT.keyword(null, "areaId"), RT.keyword(null, "int"))
      );
      analyticsProjectTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-project-trend-response");
      analyticsProjectTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         188,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/projects/{projectId}/trends."
      );
      projectTrendParams = (AFn)Tuple.create(
         Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "project"))),
         Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int"))
      );
      analyticsAnalyticalUnitTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-analytical-unit-trend-response");
      analyticsAnalyticalUnitTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         193,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/query/analytical-unit/{analyticalUnitId}/trends."
      );
      // Unlike the area and project params, this adds analyticalUnitType as a keyword entry.
      analyticalUnitTrendParams = (AFn)Tuple.create(
         Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "analytical-unit"))),
         Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int")),
         Tuple.create(RT.keyword(null, "analyticalUnitType"), RT.keyword(null, "keyword"))
      );
      // Its arglists metadata is (type name-key), matching the keyword pairs that load passes, for
      // example :team and :teamName.
      projectUnitTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "project-unit-trend-response");
      projectUnitTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "name-key")))),
         RT.keyword(null, "line"),
         199,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj"
      );
      analyticsComponentTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-component-trend-response");
      analyticsComponentTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         207,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/projects/{projectId}/component-trends."
      );
      componentNameKw = (Keyword) RT.keyword(null, "componentName");
      analyticsTeamTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-team-trend-response");
      analyticsTeamTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         211,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/projects/{projectId}/team-trends."
      );
      teamNameKw = (Keyword) RT.keyword(null, "teamName");
      analyticsLanguageTrendResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-language-trend-response");
      analyticsLanguageTrendResponseMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         215,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/schemas/analytics.clj",
         RT.keyword(null, "doc"),
         "Response from GET /analytics/projects/{projectId}/language-trends."
      );
      languageNameKw = (Keyword) RT.keyword(null, "languageName");
      rangeBoundSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "range-bound-schema");
      rangeBoundSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // [:enum :inclusive :exclusive] accepts exactly these two keywords.
      rangeBoundTypeEntry = (AFn)Tuple.create(
         RT.keyword(null, "type"),
         Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "inclusive"), RT.keyword(null, "exclusive"))
      );
      valKw = (Keyword) RT.keyword(null, "val");
      rangeSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "range-schema");
      rangeSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      maxKw = (Keyword) RT.keyword(null, "max");
      // Five meanings are accepted. A value outside the enum, such as :ok, fails validation.
      meaningEntry = (AFn)Tuple.create(
         RT.keyword(null, "meaning"),
         Tuple
            .create(
               RT.keyword(null, "enum"),
               RT.keyword(null, "success"),
               RT.keyword(null, "warning"),
               RT.keyword(null, "danger"),
               RT.keyword(null, "invalid"),
               RT.keyword(null, "info")
            )
      );
      aboutLabelEntry = (AFn)Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string"));
      metricAboutSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-about-schema");
      metricAboutSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // :what is required and the other three are optional strings. The json-schema examples only
      // document the fields.
      metricAboutSchemaValue = (AFn)Tuple.create(
         RT.keyword(null, "map"),
         Tuple.create(
            RT.keyword(null, "what"),
            RT.map(RT.keyword("json-schema", "example"), "How easy the code is to understand and safely change, scored 1\u201310."),
            RT.keyword(null, "string")
         ),
         Tuple.create(
            RT.keyword(null, "cadence"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "example"), "Updates with every analysis run; it moves slowly."),
            RT.keyword(null, "string")
         ),
         Tuple.create(
            RT.keyword(null, "affects"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "example"), "PR gates and where AI agents may work autonomously."),
            RT.keyword(null, "string")
         ),
         Tuple.create(
            RT.keyword(null, "whyItMatters"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "example"), "The earliest warning for technical debt."),
            RT.keyword(null, "string")
         )
      );
      metricDefinitionSchema = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metric-definition-schema");
   }

   /**
    * Finishes with the metric definition entries, the response vars and the registry var. It must
    * run last among the init methods, because load reads registryMeta, which is set here.
    */
   public static void __init3() {
      metricDefinitionSchemaMeta = (AFn)RT.map(RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      idKeywordEntry = (AFn)Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "keyword"));
      definitionLabelEntry = (AFn)Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string"));
      unitLabelEntry = (AFn)Tuple.create(RT.keyword(null, "unitLabel"), RT.keyword(null, "string"));
      // unitType must be one of five keywords, for example :percentage.
      unitTypeEntry = (AFn)Tuple.create(
         RT.keyword(null, "unitType"),
         Tuple
            .create(
               RT.keyword(null, "enum"),
               RT.keyword(null, "scalar"),
               RT.keyword(null, "percentage"),
               RT.keyword(null, "ranged"),
               RT.keyword(null, "code-health"),
               RT.keyword(null, "duration")
            )
      );
      // directionality is one of three keywords. :neutral is listed with the two directions.
      directionalityEntry = (AFn)Tuple.create(
         RT.keyword(null, "directionality"),
         Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "higher-is-better"), RT.keyword(null, "lower-is-better"), RT.keyword(null, "neutral"))
      );
      displayableEntry = (AFn)Tuple.create(RT.keyword(null, "displayable"), RT.keyword(null, "boolean"));
      publicEntry = (AFn)Tuple.create(RT.keyword(null, "public"), RT.keyword(null, "boolean"));
      categoryEntry = (AFn)Tuple.create(RT.keyword(null, "category"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
      boundedScaleKw = (Keyword) RT.keyword(null, "boundedScale");
      boundedScaleOptions = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      rangesKw = (Keyword) RT.keyword(null, "ranges");
      rangesOptions = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      weightMetricEntry = (AFn)Tuple.create(RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "keyword"));
      descriptionEntry = (AFn)Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "string"));
      interpretationEntry = (AFn)Tuple.create(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
      aboutKw = (Keyword) RT.keyword(null, "about");
      aboutOptions = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      // The key is the keyword :deprecated?, question mark included, and it is optional.
      deprecatedEntry = (AFn)Tuple.create(RT.keyword(null, "deprecated?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"));
      tagsResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "tags-response");
      tagsResponseMeta = (AFn)RT.map(RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      tagsKw = (Keyword) RT.keyword(null, "tags");
      // Interned from the query-params namespace. Its root is read in load, not here.
      responseNextPageToken = (Var)RT.var("ixravan.features.api-reborn.schemas.query-params", "response-next-page-token");
      areasResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "areas-response");
      areasResponseMeta = (AFn)RT.map(RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      projectsResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "projects-response");
      projectsResponseMeta = (AFn)RT.map(RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      metricsResponse = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "metrics-response");
      metricsResponseMeta = (AFn)RT.map(RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
      // The registry var is interned here but receives its root only at the very end of load.
      registry = (Var)RT.var("ixravan.features.api-reborn.schemas.analytics", "registry");
      registryMeta = (AFn)RT.map(RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/analytics.clj");
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
      // thrown unchanged. The RuntimeException return type lets callers write throw rethrow$(...)
      // to end their control flow.
      throw (T) thrown;
   }
}
