/*
 * Builds, when the class loads, every var of a Clojure namespace that holds a dashboard widget
 * catalogue. The vars cover schema vectors for layouts, detail levels, scopes, categories, widget
 * types and variants, the literal widget-type and variant maps, and a set of function vars. The
 * static initializer first fills all constant fields through four init methods, then `load` enters
 * the namespace and binds each var root in a fixed sequence. Later roots are built from earlier
 * roots read through `getRawRoot`, so that sequence is a dependency order. Layout feeds the type
 * schema, the type map feeds the variant and publishable-variant schemas, and those feed the
 * catalogue schema.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state. Each `Var` field is interned in the namespace by an init method, and
 * `load` later gives it metadata and a root. The `AFn` and `Keyword` fields are immutable
 * constants that `load` reads.
 */
public class definitions__init {
    /**
     * Holds `clojure.core/in-ns`; `load` invokes it first so the namespace exists before any
     * metadata or roots are set.
     */
    public static Var inNs;
    /**
     * The namespace symbol, with the namespace doc attached as symbol metadata; `load` passes it
     * to `in-ns` and then casts it back to `Symbol` to look up the Namespace object.
     */
    public static AFn nsName;
    /**
     * The same doc map as on `nsName`; `load` uses `resetMeta` to place it on the Namespace
     * object, replacing whatever metadata it had.
     */
    public static AFn nsMeta;
    /**
     * Compared with `nsName` in `load`; the ref-transaction step runs only when the two symbols
     * differ, which holds for this namespace.
     */
    public static AFn clojureCore;
    /**
     * Each schema definition below comes as a Var, a metadata map with source position (sometimes
     * also `:doc` or `:private`), and usually a constant root value; `load` applies the metadata
     * before binding the root.
     */
    public static Var LayoutOptionSize;
    public static AFn layoutOptionSizeMeta;
    public static AFn layoutOptionSizeSchema;
    public static Var Layout;
    public static AFn layoutMeta;
    /**
     * Interned `:map` keyword used as the head of the Layout, WidgetType, WidgetVariant and
     * WidgetCatalog schema vectors.
     */
    public static Keyword mapKeyword;
    /**
     * A `{:closed true}` properties map placed second in the Layout schema vector.
     */
    public static AFn closedProps;
    public static Keyword sizeKeyword;
    /**
     * A `{:optional true}` properties map placed on Layout's single `:size` entry.
     */
    public static AFn optionalProps;
    public static Var AvailableLayouts;
    public static AFn availableLayoutsMeta;
    /**
     * `clojure.core` function vars used only by `load` to derive AvailableLayouts (into, vec,
     * take, mapv, drop); `into` is also used for the widgetType enum.
     */
    public static Var intoVar;
    public static Var vecVar;
    public static Var takeVar;
    /**
     * Boxed `Long` 2, the split point passed to `take` and `drop` when AvailableLayouts is derived
     * from Layout's head-plus-props prefix.
     */
    public static Object two;
    public static Var mapvVar;
    public static Var dropVar;
    public static Var DetailLevel;
    public static AFn detailLevelMeta;
    /**
     * `:detailed` keyword, reused as the table type's default detail level in `load`.
     */
    public static Keyword detailedKeyword;
    public static AFn detailLevelSchema;
    public static Var ScopeKind;
    public static AFn scopeKindMeta;
    public static AFn scopeKindSchema;
    public static Var Category;
    public static AFn categoryMeta;
    public static Keyword codeHealthKeyword;
    public static Keyword codeCoverageKeyword;
    public static AFn categorySchema;
    public static Var WidgetType;
    public static AFn widgetTypeMeta;
    public static AFn widgetTypeProps;
    public static Keyword reqBindingsKeyword;
    public static Keyword sequentialKeyword;
    public static Keyword keywordKeyword;
    /**
     * Already a complete map entry, `[:reqBindings [:sequential :keyword]]`, so WidgetType splices
     * it in directly instead of pairing a key with a schema in `load`.
     */
    public static AFn reqBindingsSchema;
    public static Keyword optBindingsKeyword;
    public static AFn optBindingsSchema;
    public static Keyword defaultLayoutKeyword;
    public static Keyword availableLayoutsKeyword;
    public static Keyword availableDetailsKeyword;
    public static Keyword defaultDetailKeyword;
    public static Var WidgetTypes;
    public static AFn widgetTypesMeta;
    public static Keyword mapOfKeyword;
    /**
     * The concrete map of widget types keyed by type keyword; its keys also become the allowed
     * `:widgetType` values of the WidgetVariant schema.
     */
    public static Var widget_types;
    public static AFn widgetTypesDefMeta;
    public static Keyword kpiCardKeyword;
    public static AFn kpiCardType;
    public static Keyword lineChartKeyword;
    public static AFn lineChartType;
    public static Keyword tableKeyword;
    public static AFn tableReqBindings;
    /**
     * `fullSizeLayout`, `halfOrFullSizes` and `detailedOnly` are the parts of the table type that
     * `load` assembles inline into `widget_types`.
     */
    public static AFn fullSizeLayout;
    public static AFn halfOrFullSizes;
    public static AFn detailedOnly;
    public static Keyword pseudoWidgetKeyword;
    public static AFn pseudoWidgetType;
    public static Var WidgetVariantInputQuery;
    public static AFn widgetVariantInputQueryMeta;
    public static AFn widgetVariantInputQuerySchema;
    public static Var WidgetVariantInputStatic;
    public static AFn widgetVariantInputStaticMeta;
    public static Keyword orKeyword;
    public static AFn widgetVariantInputStaticSchema;
    public static Var WidgetVariantInput;
    public static AFn widgetVariantInputMeta;
    public static Var WidgetVariant;
    public static AFn widgetVariantMeta;
    public static AFn widgetVariantProps;
    public static Keyword widgetTypeKeyword;
    /**
     * Two-element head, `:enum` then nil, onto which `into` appends the keys of `widget_types` to
     * form the widgetType enum.
     */
    public static AFn widgetTypeEnumHead;
    public static Var keysVar;
    public static Keyword titleKeyword;
    public static AFn titleSchema;
    public static Keyword categoryKeyword;
    public static Keyword scopesKeyword;
    public static Keyword dashboardAddableKeyword;
    public static AFn dashboardAddableSchema;
    public static Keyword inputsKeyword;
    public static Var WidgetVariants;
    public static AFn widgetVariantsMeta;
    /**
     * Private scope list of two kinds, used only as the scopes of the code-coverage variant.
     */
    public static Var all_scopes;
    public static AFn allScopesMeta;
    public static AFn allScopesValue;
    /**
     * Private scope list of all four ScopeKind values, shared by every code-health variant.
     */
    public static Var quality_scopes;
    public static AFn qualityScopesMeta;
    public static AFn qualityScopesValue;
    public static Var code_health_variants;
    public static AFn codeHealthVariantsMeta;
    public static Keyword codeHealthKpiCardKeyword;
    public static AFn codeHealthKpiCardInputs;
    public static Keyword hotspotCodeHealthKpiCardKeyword;
    public static AFn hotspotCodeHealthKpiCardInputs;
    public static Keyword codeHealthTrendKeyword;
    public static AFn codeHealthTrendInputs;
    public static Keyword hotspotCodeHealthTrendKeyword;
    public static AFn hotspotCodeHealthTrendInputs;
    public static Var code_coverage_variants;
    public static AFn codeCoverageVariantsMeta;
    public static Keyword codeCoverageKpiCardKeyword;
    public static AFn codeCoverageKpiCardInputs;
    public static Var hotspot_variants;
    public static AFn hotspotVariantsMeta;
    /**
     * Literal map holding the single hotspots-table variant, bound unchanged as the root of
     * `hotspot_variants`.
     */
    public static AFn hotspotsTableVariants;
    public static Var pseudo_variants;
    public static AFn pseudoVariantsMeta;
    public static AFn pseudoRandomUiObjectVariants;
    public static Var widget_variants;
    public static AFn widgetVariantsDefMeta;
    /**
     * `clojure.core/merge`, used once to combine the four variant groups into `widget_variants`.
     */
    public static Var mergeVar;
    public static Var __GT_kw;
    public static AFn toKwMeta;
    /**
     * The function vars from here on each get arglists and doc metadata, and `load` binds a new
     * function object as each root. Only `publishable_widget_variants_from` is invoked during
     * loading.
     */
    public static Var widgets;
    public static AFn widgetsMeta;
    public static Var variant_known_QMARK_;
    public static AFn variantKnownMeta;
    public static Var variant_addable_QMARK_;
    public static AFn variantAddableMeta;
    public static Var scope_allowed_QMARK_;
    public static AFn scopeAllowedMeta;
    public static Var available_sizes;
    public static AFn availableSizesMeta;
    public static Var layout_allowed_QMARK_;
    public static AFn layoutAllowedMeta;
    public static Var detail_allowed_QMARK_;
    public static AFn detailAllowedMeta;
    public static Var input__GT_readable;
    public static AFn inputToReadableMeta;
    public static Var resolve_variant;
    public static AFn resolveVariantMeta;
    public static Var validate_inputs_against_declared_bindings;
    public static AFn validateInputsMeta;
    public static Var inputs_as_spec;
    public static AFn inputsAsSpecMeta;
    public static Var publishable_widget_variants_from;
    public static AFn publishableWidgetVariantsFromMeta;
    /**
     * Unlike the other schema vars, its root is not a literal; `load` computes it by calling
     * `publishable_widget_variants_from` on the type and variant maps.
     */
    public static Var PublishableWidgetVariants;
    public static AFn publishableWidgetVariantsMeta;
    public static Var WidgetCatalog;
    public static AFn widgetCatalogMeta;
    public static AFn widgetCatalogProps;
    public static Keyword widgetTypesKeyword;
    public static Keyword widgetVariantsKeyword;
    public static Var widget_catalog;
    public static AFn widgetCatalogFnMeta;

    static {
        // The constants must all exist before `load` runs, because `load` only reads fields and
        // never creates them; the four init methods fill them in sequence.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and class loader around `load`, so
        // namespace switches made by `in-ns` stay confined to this thread's binding frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.configurable_dashboards.widgets.definitions__init")
                .getClassLoader());
        try {
            // Runs the namespace setup; any failure propagates out of the static initializer and
            // the class fails to initialize.
            load();
        } finally {
            // Pops the bindings pushed above even when `load` throws; without the finally the
            // thread would keep this namespace as current.
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace, runs the loading hooks, then sets metadata and root for every var. The
     * sequence matters because each `getRawRoot` call copies the value a var holds at that moment.
     * If a var were read before its bind, the value embedded would be the var's unbound
     * placeholder rather than a schema.
     */
    public static void load() {
        // Every Throwable from the body is passed to `rethrow`, which rethrows it as is, with
        // neither wrapping nor a checked-exception declaration on `load`.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsName);
            ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new definitions$loading__6814__auto____141162()).invoke();
            // For this namespace the symbol never equals `clojure.core`, so the callable always
            // runs inside a ref transaction through `LockingTransaction.runInTransaction`.
            if (!((Symbol) nsName).equals(clojureCore)) {
                LockingTransaction.runInTransaction((Callable) new definitions$fn__141164());
            }
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/LayoutOptionSize
            definitions__init.LayoutOptionSize.setMeta((IPersistentMap) layoutOptionSizeMeta);
            // Bound first because Layout embeds this root value directly.
            definitions__init.LayoutOptionSize.bindRoot(layoutOptionSizeSchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/Layout
            definitions__init.Layout.setMeta((IPersistentMap) layoutMeta);
            // Produces `[:map {:closed true} [:size {:optional true} <size enum>]]`, three
            // elements in all. The derivation of AvailableLayouts below splits this at two: the
            // head and props are kept, and the one `:size` entry is mapped. The enum value is
            // copied in now, so rebinding LayoutOptionSize later leaves Layout unchanged.
            definitions__init.Layout.bindRoot(Tuple.create(mapKeyword, closedProps,
                    Tuple.create(sizeKeyword, optionalProps, definitions__init.LayoutOptionSize.getRawRoot())));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/AvailableLayouts
            definitions__init.AvailableLayouts.setMeta((IPersistentMap) availableLayoutsMeta);
            // Keeps the first two entries of Layout and maps the remaining entries through a function
            definitions__init.AvailableLayouts.bindRoot(((IFn) intoVar.getRawRoot()).invoke(((IFn) vecVar.getRawRoot()).invoke(((IFn) takeVar.getRawRoot()).invoke(two, definitions__init.Layout.getRawRoot())), ((IFn) mapvVar.getRawRoot()).invoke(new definitions$fn__141166(), ((IFn) dropVar.getRawRoot()).invoke(two, definitions__init.Layout.getRawRoot()))));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/DetailLevel
            definitions__init.DetailLevel.setMeta((IPersistentMap) detailLevelMeta);
            // Must precede WidgetType, which reads this root twice: once inside `[:sequential
            // ...]` for `:availableDetails` and once for `:defaultDetail`.
            definitions__init.DetailLevel.bindRoot(detailLevelSchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/ScopeKind
            definitions__init.ScopeKind.setMeta((IPersistentMap) scopeKindMeta);
            // Must precede WidgetVariant, whose `:scopes` entry wraps this enum in `[:sequential
            // ...]`.
            definitions__init.ScopeKind.bindRoot(scopeKindSchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/Category
            definitions__init.Category.setMeta((IPersistentMap) categoryMeta);
            // Must precede WidgetVariant, which embeds this enum as the `:category` entry.
            definitions__init.Category.bindRoot(categorySchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetType
            definitions__init.WidgetType.setMeta((IPersistentMap) widgetTypeMeta);
            // Eight elements: `:map`, closed props, then six entries. They are reqBindings and
            // optBindings (each a sequence of keywords), defaultLayout (Layout), availableLayouts
            // (AvailableLayouts), availableDetails (sequence of DetailLevel) and defaultDetail
            // (DetailLevel). It reads Layout, AvailableLayouts and DetailLevel, so all three must
            // already be bound.
            definitions__init.WidgetType.bindRoot(RT.vector(mapKeyword, widgetTypeProps, reqBindingsSchema, optBindingsSchema,
                    Tuple.create(defaultLayoutKeyword, definitions__init.Layout.getRawRoot()),
                    Tuple.create(availableLayoutsKeyword, definitions__init.AvailableLayouts.getRawRoot()),
                    Tuple.create(availableDetailsKeyword,
                            Tuple.create(sequentialKeyword, definitions__init.DetailLevel.getRawRoot())),
                    Tuple.create(defaultDetailKeyword, definitions__init.DetailLevel.getRawRoot())));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetTypes
            definitions__init.WidgetTypes.setMeta((IPersistentMap) widgetTypesMeta);
            // A map-of schema from keyword to the WidgetType schema, later used as the
            // `:widgetTypes` entry of WidgetCatalog.
            definitions__init.WidgetTypes.bindRoot(Tuple.create(mapOfKeyword, keywordKeyword, definitions__init.WidgetType.getRawRoot()));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/widget-types
            definitions__init.widget_types.setMeta((IPersistentMap) widgetTypesDefMeta);
            // Four types: kpiCard, lineChart, table and pseudoWidget. Only table is built here
            // from separate constants; its optBindings is the empty vector, so it declares no
            // optional slot and only `:items` is required. `mapUniqueKeys` skips the duplicate-key
            // check that `RT.map` performs, so the keys listed here must stay distinct.
            definitions__init.widget_types.bindRoot(RT.mapUniqueKeys(kpiCardKeyword,
                    kpiCardType,
                    lineChartKeyword,
                    lineChartType,
                    tableKeyword,
                    RT.mapUniqueKeys(reqBindingsKeyword,
                    tableReqBindings,
                    optBindingsKeyword,
                    PersistentVector.EMPTY,
                    defaultLayoutKeyword,
                    fullSizeLayout,
                    availableLayoutsKeyword,
                    halfOrFullSizes,
                    availableDetailsKeyword,
                    detailedOnly,
                    defaultDetailKeyword,
                    detailedKeyword),
                    pseudoWidgetKeyword,
                    pseudoWidgetType));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetVariantInputQuery
            definitions__init.WidgetVariantInputQuery.setMeta((IPersistentMap) widgetVariantInputQueryMeta);
            // A closed map whose only entry is `:query`, holding a keyword; the variant inputs in
            // this file all take this form, for example `{:query :queries/code-health}`.
            definitions__init.WidgetVariantInputQuery.bindRoot(widgetVariantInputQuerySchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetVariantInputStatic
            definitions__init.WidgetVariantInputStatic.setMeta((IPersistentMap) widgetVariantInputStaticMeta);
            // A closed map whose only entry is `:value`, a string or an int, for example `{:value
            // 3}` or `{:value "x"}`.
            definitions__init.WidgetVariantInputStatic.bindRoot(widgetVariantInputStaticSchema);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetVariantInput
            definitions__init.WidgetVariantInput.setMeta((IPersistentMap) widgetVariantInputMeta);
            // An `[:or ...]` that tries the query form first and then the static form; both source
            // vars must be bound before this line copies their roots.
            definitions__init.WidgetVariantInput.bindRoot(Tuple.create(orKeyword,
                            definitions__init.WidgetVariantInputQuery.getRawRoot(),
                            definitions__init.WidgetVariantInputStatic.getRawRoot()));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetVariant
            definitions__init.WidgetVariant.setMeta((IPersistentMap) widgetVariantMeta);
            // The widgetType enum is computed here from `(keys widget_types)`, so adding a key to
            // `widget_types` widens it, as long as `widget_types` stays bound before this line.
            // With the current four-entry map, whose keys keep insertion order, the enum comes out
            // as `[:enum nil :kpiCard :lineChart :table :pseudoWidget]`. Title is optional and may
            // be nil; `:inputs` maps keywords to WidgetVariantInput.
            definitions__init.WidgetVariant.bindRoot(RT.vector(mapKeyword, widgetVariantProps, Tuple.create(widgetTypeKeyword,
                        ((IFn) intoVar.getRawRoot()).invoke(widgetTypeEnumHead,
                                                            ((IFn) keysVar.getRawRoot()).invoke(definitions__init.widget_types.getRawRoot()))), titleSchema, Tuple.create(categoryKeyword, definitions__init.Category.getRawRoot()), Tuple.create(scopesKeyword, Tuple.create(sequentialKeyword, definitions__init.ScopeKind.getRawRoot())), dashboardAddableSchema, Tuple.create(inputsKeyword, Tuple.create(mapOfKeyword, keywordKeyword, definitions__init.WidgetVariantInput.getRawRoot()))));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetVariants
            definitions__init.WidgetVariants.setMeta((IPersistentMap) widgetVariantsMeta);
            // A map-of schema from variant keyword to the WidgetVariant schema.
            definitions__init.WidgetVariants.bindRoot(Tuple.create(mapOfKeyword, keywordKeyword, definitions__init.WidgetVariant.getRawRoot()));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/all-scopes
            definitions__init.all_scopes.setMeta((IPersistentMap) allScopesMeta);
            // Bound before `code_coverage_variants`, which copies this two-scope list into its
            // only variant.
            definitions__init.all_scopes.bindRoot(allScopesValue);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/quality-scopes
            definitions__init.quality_scopes.setMeta((IPersistentMap) qualityScopesMeta);
            // Bound before `code_health_variants`, which copies this four-scope list into each of
            // its four variants.
            definitions__init.quality_scopes.bindRoot(qualityScopesValue);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/code-health-variants
            definitions__init.code_health_variants.setMeta((IPersistentMap) codeHealthVariantsMeta);
            // Four variants, all in the code-health category, all with the quality scopes and all
            // addable to dashboards. Each KPI card binds the three kpiCard required slots
            // (metrics, metricDescription, weightMetric) plus children, leaving childrenTitle and
            // secondaryWeightMetric unbound. Each trend binds lineChart's one required slot,
            // `:series`, plus both optional slots, `:thresholds` and `:contextLines`.
            definitions__init.code_health_variants.bindRoot(RT.mapUniqueKeys(codeHealthKpiCardKeyword,
                                                     RT.mapUniqueKeys(widgetTypeKeyword,
                                                             kpiCardKeyword,
                                                             titleKeyword,
                                                             "Code Health",
                                                             categoryKeyword,
                                                             codeHealthKeyword,
                                                             scopesKeyword,
                                                             definitions__init.quality_scopes.getRawRoot(),
                                                             dashboardAddableKeyword,
                                                             Boolean.TRUE,
                                                             inputsKeyword,
                                                             codeHealthKpiCardInputs),
                            hotspotCodeHealthKpiCardKeyword,
                            RT.mapUniqueKeys(widgetTypeKeyword,
                             kpiCardKeyword,
                             titleKeyword,
                             "Hotspot Code Health",
                             categoryKeyword,
                             codeHealthKeyword,
                             scopesKeyword,
                             definitions__init.quality_scopes.getRawRoot(),
                             dashboardAddableKeyword,
                             Boolean.TRUE,
                             inputsKeyword,
                             hotspotCodeHealthKpiCardInputs),
                            codeHealthTrendKeyword,
                            RT.mapUniqueKeys(widgetTypeKeyword,
                             lineChartKeyword,
                             titleKeyword,
                             "Code Health trend",
                             categoryKeyword,
                             codeHealthKeyword,
                             scopesKeyword,
                             definitions__init.quality_scopes.getRawRoot(),
                             dashboardAddableKeyword,
                             Boolean.TRUE,
                             inputsKeyword,
                             codeHealthTrendInputs),
                            hotspotCodeHealthTrendKeyword,
                            RT.mapUniqueKeys(widgetTypeKeyword,
                             lineChartKeyword,
                             titleKeyword,
                             "Hotspot Code Health trend",
                             categoryKeyword,
                             codeHealthKeyword,
                             scopesKeyword,
                             definitions__init.quality_scopes.getRawRoot(),
                             dashboardAddableKeyword,
                             Boolean.TRUE,
                             inputsKeyword,
                             hotspotCodeHealthTrendInputs)));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/code-coverage-variants
            definitions__init.code_coverage_variants.setMeta((IPersistentMap) codeCoverageVariantsMeta);
            // One variant; it uses `all_scopes`, so it lists area and project but not team or
            // component. It binds all three kpiCard required slots and two of the optional ones:
            // secondaryWeightMetric and children.
            definitions__init.code_coverage_variants.bindRoot(RT.mapUniqueKeys(codeCoverageKpiCardKeyword,
                                                        RT.mapUniqueKeys(widgetTypeKeyword,
                                                                kpiCardKeyword,
                                                                titleKeyword,
                                                                "Code Coverage",
                                                                categoryKeyword,
                                                                codeCoverageKeyword,
                                                                scopesKeyword,
                                                                definitions__init.all_scopes.getRawRoot(),
                                                                dashboardAddableKeyword,
                                                                Boolean.TRUE,
                                                                inputsKeyword,
                                                                codeCoverageKpiCardInputs)));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/hotspot-variants
            definitions__init.hotspot_variants.setMeta((IPersistentMap) hotspotVariantsMeta);
            // Bound as the literal from `__init2`; it is the only variant group that sets
            // `:dashboardAddable` to false.
            definitions__init.hotspot_variants.bindRoot(hotspotsTableVariants);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/pseudo-variants
            definitions__init.pseudo_variants.setMeta((IPersistentMap) pseudoVariantsMeta);
            // Bound as the literal from `__init2`; its only variant uses the pseudoWidget type and
            // is limited to area scope.
            definitions__init.pseudo_variants.bindRoot(pseudoRandomUiObjectVariants);
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/widget-variants
            definitions__init.widget_variants.setMeta((IPersistentMap) widgetVariantsDefMeta);
            // `merge` combines left to right, and a later map's key replaces an earlier one. The
            // seven variant keys across the four groups are distinct, so the result holds all
            // seven. All four group vars must be bound first, as they are.
            definitions__init.widget_variants.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(definitions__init.code_health_variants.getRawRoot(), definitions__init.code_coverage_variants.getRawRoot(), definitions__init.hotspot_variants.getRawRoot(), definitions__init.pseudo_variants.getRawRoot()));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/->kw
            definitions__init.__GT_kw.setMeta((IPersistentMap) toKwMeta);
            definitions__init.__GT_kw.bindRoot(new definitions$__GT_kw());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/widgets
            definitions__init.widgets.setMeta((IPersistentMap) widgetsMeta);
            // Bound with two arities per its arglists, no argument or a `scope`.
            definitions__init.widgets.bindRoot(new definitions$widgets());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/variant-known?
            definitions__init.variant_known_QMARK_.setMeta((IPersistentMap) variantKnownMeta);
            // Takes a single `variant-id`; its doc metadata says it tests membership among the
            // defined variants.
            definitions__init.variant_known_QMARK_.bindRoot(new definitions$variant_known_QMARK_());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/variant-addable?
            definitions__init.variant_addable_QMARK_.setMeta((IPersistentMap) variantAddableMeta);
            // Takes a single `variant-id`; its doc metadata ties the answer to a variant's
            // dashboard flag, which only the hotspots variant sets to false.
            definitions__init.variant_addable_QMARK_.bindRoot(new definitions$variant_addable_QMARK_());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/scope-allowed?
            definitions__init.scope_allowed_QMARK_.setMeta((IPersistentMap) scopeAllowedMeta);
            // Takes `variant-id` and `scope`; its doc metadata ties the answer to whether the
            // variant's data can be fed at that scope.
            definitions__init.scope_allowed_QMARK_.bindRoot(new definitions$scope_allowed_QMARK_());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/available-sizes
            definitions__init.available_sizes.setMeta((IPersistentMap) availableSizesMeta);
            // Private helper taking a `widget-type`; per its doc it returns a set of sizes, or nil
            // when the type allows every size.
            definitions__init.available_sizes.bindRoot(new definitions$available_sizes());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/layout-allowed?
            definitions__init.layout_allowed_QMARK_.setMeta((IPersistentMap) layoutAllowedMeta);
            // Takes `variant-id` and `layout`; per its doc a nil layout passes, and either a
            // `{:size ...}` map or a bare size is accepted.
            definitions__init.layout_allowed_QMARK_.bindRoot(new definitions$layout_allowed_QMARK_());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/detail-allowed?
            definitions__init.detail_allowed_QMARK_.setMeta((IPersistentMap) detailAllowedMeta);
            // Takes `variant-id` and `detail`; per its doc nil stands for the type's default
            // level.
            definitions__init.detail_allowed_QMARK_.bindRoot(new definitions$detail_allowed_QMARK_());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/input->readable
            definitions__init.input__GT_readable.setMeta((IPersistentMap) inputToReadableMeta);
            // Private; its arglists destructure `:query` and `:value` from a single input binding
            // together with the binding key.
            definitions__init.input__GT_readable.bindRoot(new definitions$input__GT_readable());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/resolve-variant
            definitions__init.resolve_variant.setMeta((IPersistentMap) resolveVariantMeta);
            // Its arglists destructure `variant-id`, `title` and `layout` from a stored widget
            // instance.
            definitions__init.resolve_variant.bindRoot(new definitions$resolve_variant());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/validate-inputs-against-declared-bindings
            definitions__init.validate_inputs_against_declared_bindings.setMeta((IPersistentMap) validateInputsMeta);
            definitions__init.validate_inputs_against_declared_bindings.bindRoot(new definitions$validate_inputs_against_declared_bindings());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/inputs-as-spec
            definitions__init.inputs_as_spec.setMeta((IPersistentMap) inputsAsSpecMeta);
            // Private helper with the same three parameters as the validator above: required
            // bindings, optional bindings and inputs.
            definitions__init.inputs_as_spec.bindRoot(new definitions$inputs_as_spec());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/publishable-widget-variants-from
            definitions__init.publishable_widget_variants_from.setMeta((IPersistentMap) publishableWidgetVariantsFromMeta);
            definitions__init.publishable_widget_variants_from.bindRoot(new definitions$publishable_widget_variants_from());
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/PublishableWidgetVariants
            definitions__init.PublishableWidgetVariants.setMeta((IPersistentMap) publishableWidgetVariantsMeta);
            // The only call made during loading. It must follow the binds of
            // `publishable_widget_variants_from`, `widget_types` and `widget_variants`. The result
            // is computed once, so later rebinding of either map does not change this root.
            definitions__init.PublishableWidgetVariants.bindRoot(((IFn) definitions__init.publishable_widget_variants_from.getRawRoot()).invoke(definitions__init.widget_types.getRawRoot(), definitions__init.widget_variants.getRawRoot()));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/WidgetCatalog
            definitions__init.WidgetCatalog.setMeta((IPersistentMap) widgetCatalogMeta);
            // A closed map schema with two entries: `:widgetTypes` checked by WidgetTypes and
            // `:widgetVariants` checked by the computed PublishableWidgetVariants.
            definitions__init.WidgetCatalog.bindRoot(Tuple.create(mapKeyword, widgetCatalogProps, Tuple.create(widgetTypesKeyword,
                        definitions__init.WidgetTypes.getRawRoot()), Tuple.create(widgetVariantsKeyword, definitions__init.PublishableWidgetVariants.getRawRoot())));
            // # 'ixravan.features.configurable-dashboards.widgets.definitions/widget-catalog
            definitions__init.widget_catalog.setMeta((IPersistentMap) widgetCatalogFnMeta);
            // The last bind; per its arglists it takes no argument or a `scope`.
            definitions__init.widget_catalog.bindRoot(new definitions$widget_catalog());
        } catch (Throwable thrown) {
            // `rethrow` never returns normally, and writing the call as `throw` marks this path as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * First batch of constants. `RT.var` interns each Var in its namespace, creating the namespace
     * if absent, and the var stays unbound until `load`. `RT.keyword` interns keywords, so
     * repeated calls for the same name yield the same instance as the keyword fields.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is attached as metadata on the symbol itself; the same string is stored
        // again as `nsMeta` for the Namespace object.
        nsName = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.configurable-dashboards.widgets.definitions"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The widget catalogue (reborn-ui notes 023 and 024): one scope-aware family.\n\n   Widget types declare the bindings a renderer fills, the sizes and the\n   detail levels an instance may take. Widget variants bind those slots to\n   scope-neutral query tokens (`:queries/code-health`); the frontend runtime\n   resolves each token for the scope a page or dashboard supplies, so the same\n   variant is fed by the analytics area query at area scope and by the project\n   quality endpoints at project scope. Limits live here: the scopes a variant\n   supports, whether dashboards may add it, and the category it is listed\n   under."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The widget catalogue (reborn-ui notes 023 and 024): one scope-aware family.\n\n   Widget types declare the bindings a renderer fills, the sizes and the\n   detail levels an instance may take. Widget variants bind those slots to\n   scope-neutral query tokens (`:queries/code-health`); the frontend runtime\n   resolves each token for the scope a page or dashboard supplies, so the same\n   variant is fed by the analytics area query at area scope and by the project\n   quality endpoints at project scope. Limits live here: the scopes a variant\n   supports, whether dashboards may add it, and the category it is listed\n   under.");
        clojureCore = (AFn) Symbol.intern(null, "clojure.core");
        LayoutOptionSize = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "LayoutOptionSize");
        // Source-position metadata: line, column and file of the definition. This same shape
        // repeats for every var below, with `:doc`, `:private` or `:arglists` added where present.
        layoutOptionSizeMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        // Seven elements: `:enum` then six sizes (full, half, third, main, narrow, quarter). Every
        // concrete type's layout sizes come from this list, except pseudoWidget's `:all`.
        layoutOptionSizeSchema = (AFn) RT.vector(RT.keyword(null, "enum"), RT.keyword(null, "full"), RT.keyword(null, "half"),
                RT.keyword(null, "third"), RT.keyword(null, "main"), RT.keyword(null, "narrow"),
                RT.keyword(null, "quarter"));
        Layout = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "Layout");
        layoutMeta = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        // Built as its own map, separate from the WidgetType, WidgetVariant and WidgetCatalog
        // props maps, although all hold the same `{:closed true}`.
        closedProps = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        sizeKeyword = (Keyword) RT.keyword(null, "size");
        optionalProps = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        AvailableLayouts = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "AvailableLayouts");
        availableLayoutsMeta = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        intoVar = (Var) RT.var("clojure.core", "into");
        vecVar = (Var) RT.var("clojure.core", "vec");
        takeVar = (Var) RT.var("clojure.core", "take");
        // Stored as a `long` box, the integer type Clojure's `take` and `drop` receive from
        // numeric literals.
        two = 2L;
        mapvVar = (Var) RT.var("clojure.core", "mapv");
        dropVar = (Var) RT.var("clojure.core", "drop");
        DetailLevel = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "DetailLevel");
        detailLevelMeta = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        detailedKeyword = (Keyword) RT.keyword(null, "detailed");
        // Three levels in rising order of detail: compact, standard, detailed. Each type's
        // availableDetails lists a subset of these.
        detailLevelSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "compact"),
                RT.keyword(null, "standard"), RT.keyword(null, "detailed"));
        ScopeKind = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "ScopeKind");
        scopeKindMeta = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "An area, a project, or a team or component of a project (reborn-ui note 047).");
        // Four kinds. `all_scopes` uses the first two, `quality_scopes` all four, and the hotspots
        // variant the last three.
        scopeKindSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "area"), RT.keyword(null, "project"),
                RT.keyword(null, "team"), RT.keyword(null, "component"));
        Category = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "Category");
        categoryMeta = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        codeHealthKeyword = (Keyword) RT.keyword(null, "code-health");
        codeCoverageKeyword = (Keyword) RT.keyword(null, "code-coverage");
        // Four categories; each is used by at least one variant: code-health (four variants),
        // code-coverage, hotspots and other (one each).
        categorySchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "code-health"),
                RT.keyword(null, "code-coverage"), RT.keyword(null, "hotspots"), RT.keyword(null, "other"));
        WidgetType = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetType");
        widgetTypeMeta = (AFn) RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        widgetTypeProps = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        reqBindingsKeyword = (Keyword) RT.keyword(null, "reqBindings");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        keywordKeyword = (Keyword) RT.keyword(null, "keyword");
        // The inner `[:sequential :keyword]` means the slot names are given as a sequence of
        // keywords; `optBindingsSchema` below has the same shape.
        reqBindingsSchema = (AFn) Tuple.create(RT.keyword(null, "reqBindings"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
        optBindingsKeyword = (Keyword) RT.keyword(null, "optBindings");
        optBindingsSchema = (AFn) Tuple.create(RT.keyword(null, "optBindings"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
        defaultLayoutKeyword = (Keyword) RT.keyword(null, "defaultLayout");
        availableLayoutsKeyword = (Keyword) RT.keyword(null, "availableLayouts");
        availableDetailsKeyword = (Keyword) RT.keyword(null, "availableDetails");
        defaultDetailKeyword = (Keyword) RT.keyword(null, "defaultDetail");
        WidgetTypes = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetTypes");
        widgetTypesMeta = (AFn) RT.map(RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        mapOfKeyword = (Keyword) RT.keyword(null, "map-of");
        widget_types = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
        widgetTypesDefMeta = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        kpiCardKeyword = (Keyword) RT.keyword(null, "kpiCard");
        // Required slots are metrics, metricDescription and weightMetric; optional ones are
        // children, childrenTitle and secondaryWeightMetric. Default size is narrow, with narrow,
        // third, quarter or half allowed, and all three detail levels, default standard. `RT.map`
        // checks for duplicate keys and throws `IllegalArgumentException` on a repeat.
        kpiCardType = (AFn) RT.map(RT.keyword(null, "reqBindings"),
                Tuple.create(RT.keyword(null, "metrics"), RT.keyword(null, "metricDescription"),
                RT.keyword(null, "weightMetric")), RT.keyword(null, "optBindings"),
                Tuple.create(RT.keyword(null, "children"), RT.keyword(null, "childrenTitle"),
                RT.keyword(null, "secondaryWeightMetric")), RT.keyword(null, "defaultLayout"),
                RT.map(RT.keyword(null, "size"), RT.keyword(null, "narrow")), RT.keyword(null, "availableLayouts"),
                RT.map(RT.keyword(null, "size"),
                Tuple.create(RT.keyword(null, "narrow"), RT.keyword(null, "third"), RT.keyword(null, "quarter"),
                RT.keyword(null, "half"))), RT.keyword(null, "availableDetails"),
                Tuple.create(RT.keyword(null, "compact"), RT.keyword(null, "standard"), RT.keyword(null, "detailed")),
                RT.keyword(null, "defaultDetail"), RT.keyword(null, "standard"));
        lineChartKeyword = (Keyword) RT.keyword(null, "lineChart");
    }

    /**
     * Second batch of constants: the remaining widget types, the variant input schemas, the
     * WidgetVariant entry schemas, the scope lists and the code-health KPI inputs.
     */
    public static void __init1() {
        // A single required slot, `:series`, plus optional thresholds and contextLines. Default
        // size is half, with half or full allowed; the detail levels are standard and detailed,
        // default standard.
        lineChartType = (AFn) RT.map(RT.keyword(null, "reqBindings"), Tuple.create(RT.keyword(null, "series")),
                RT.keyword(null, "optBindings"),
                Tuple.create(RT.keyword(null, "thresholds"), RT.keyword(null, "contextLines")),
                RT.keyword(null, "defaultLayout"), RT.map(RT.keyword(null, "size"), RT.keyword(null, "half")),
                RT.keyword(null, "availableLayouts"),
                RT.map(RT.keyword(null, "size"), Tuple.create(RT.keyword(null, "half"), RT.keyword(null, "full"))),
                RT.keyword(null, "availableDetails"),
                Tuple.create(RT.keyword(null, "standard"), RT.keyword(null, "detailed")),
                RT.keyword(null, "defaultDetail"), RT.keyword(null, "standard"));
        tableKeyword = (Keyword) RT.keyword(null, "table");
        // Table's only required slot, `:items`, which the hotspots variant binds to its query
        // token.
        tableReqBindings = (AFn) Tuple.create(RT.keyword(null, "items"));
        fullSizeLayout = (AFn) RT.map(RT.keyword(null, "size"), RT.keyword(null, "full"));
        halfOrFullSizes = (AFn) RT.map(RT.keyword(null, "size"),
                Tuple.create(RT.keyword(null, "half"), RT.keyword(null, "full")));
        detailedOnly = (AFn) Tuple.create(RT.keyword(null, "detailed"));
        pseudoWidgetKeyword = (Keyword) RT.keyword(null, "pseudoWidget");
        // Requires xAxis and yAxis, with one optional slot, `:other`. Its availableLayouts size is
        // the single keyword `:all` rather than a list of sizes; its only detail level is compact,
        // which is also its default.
        pseudoWidgetType = (AFn) RT.map(RT.keyword(null, "reqBindings"),
                Tuple.create(RT.keyword(null, "xAxis"), RT.keyword(null, "yAxis")), RT.keyword(null, "optBindings"),
                Tuple.create(RT.keyword(null, "other")), RT.keyword(null, "defaultLayout"),
                RT.map(RT.keyword(null, "size"), RT.keyword(null, "full")), RT.keyword(null, "availableLayouts"),
                RT.map(RT.keyword(null, "size"), RT.keyword(null, "all")), RT.keyword(null, "availableDetails"),
                Tuple.create(RT.keyword(null, "compact")), RT.keyword(null, "defaultDetail"),
                RT.keyword(null, "compact"));
        WidgetVariantInputQuery = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "WidgetVariantInputQuery");
        widgetVariantInputQueryMeta = (AFn) RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        // Built with the literal `:query` keyword; the same interned instance appears in every
        // variant input map.
        widgetVariantInputQuerySchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "query"), RT.keyword(null, "keyword")));
        WidgetVariantInputStatic = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "WidgetVariantInputStatic");
        widgetVariantInputStaticMeta = (AFn) RT.map(RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        orKeyword = (Keyword) RT.keyword(null, "or");
        // The `:value` entry accepts a string or an int through a nested `[:or :string :int]`.
        widgetVariantInputStaticSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "value"),
                Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "int"))));
        WidgetVariantInput = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "WidgetVariantInput");
        widgetVariantInputMeta = (AFn) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        WidgetVariant = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariant");
        widgetVariantMeta = (AFn) RT.map(RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        widgetVariantProps = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        widgetTypeKeyword = (Keyword) RT.keyword(null, "widgetType");
        // The nil sits in the second slot of the vector, so the widget-type keys appended by
        // `into` follow it at the third position onward.
        widgetTypeEnumHead = (AFn) Tuple.create(RT.keyword(null, "enum"), null);
        keysVar = (Var) RT.var("clojure.core", "keys");
        titleKeyword = (Keyword) RT.keyword(null, "title");
        // Optional entry whose value schema is `[:maybe :string]`, so a variant may omit the
        // title, give nil or give a string.
        titleSchema = (AFn) Tuple.create(RT.keyword(null, "title"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        categoryKeyword = (Keyword) RT.keyword(null, "category");
        scopesKeyword = (Keyword) RT.keyword(null, "scopes");
        dashboardAddableKeyword = (Keyword) RT.keyword(null, "dashboardAddable");
        // Required boolean entry, a literal true or false in each variant.
        dashboardAddableSchema = (AFn) Tuple.create(RT.keyword(null, "dashboardAddable"), RT.keyword(null, "boolean"));
        inputsKeyword = (Keyword) RT.keyword(null, "inputs");
        WidgetVariants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariants");
        widgetVariantsMeta = (AFn) RT.map(RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        all_scopes = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "all-scopes");
        allScopesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 113,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        // Two kinds, area and project, in a two-element tuple.
        allScopesValue = (AFn) Tuple.create(RT.keyword(null, "area"), RT.keyword(null, "project"));
        quality_scopes = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "quality-scopes");
        qualityScopesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 115,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "Code Health reads at every level, down to a project's teams and components.");
        // All four ScopeKind values, in enum order.
        qualityScopesValue = (AFn) Tuple.create(RT.keyword(null, "area"), RT.keyword(null, "project"), RT.keyword(null, "team"),
                RT.keyword(null, "component"));
        code_health_variants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "code-health-variants");
        codeHealthVariantsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 119,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "The Code Health family: the KPI pair with its breakdown, and their trends.");
        codeHealthKpiCardKeyword = (Keyword) RT.keyword(null, "CodeHealthKpiCard");
        // Four bindings, each a query token in the `queries` namespace. The KPI card's three
        // required slots plus `:children` are bound, and childrenTitle and secondaryWeightMetric
        // are left out.
        codeHealthKpiCardInputs = (AFn) RT.map(RT.keyword(null, "metrics"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health")),
                RT.keyword(null, "metricDescription"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-description")),
                RT.keyword(null, "weightMetric"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "lines-of-code")), RT.keyword(null, "children"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-children")));
        hotspotCodeHealthKpiCardKeyword = (Keyword) RT.keyword(null, "HotspotCodeHealthKpiCard");
        // Same four slots as the plain KPI card, with hotspot-prefixed tokens except for
        // `:weightMetric`, which shares the `lines-of-code` token.
        hotspotCodeHealthKpiCardInputs = (AFn) RT.map(RT.keyword(null, "metrics"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspot-code-health")),
                RT.keyword(null, "metricDescription"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspot-code-health-description")),
                RT.keyword(null, "weightMetric"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "lines-of-code")), RT.keyword(null, "children"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspot-code-health-children")));
        codeHealthTrendKeyword = (Keyword) RT.keyword(null, "CodeHealthTrendLineChart");
    }

    /**
     * Third batch of constants: the trend inputs, the coverage variant, the hotspot and pseudo
     * variant literals, and the metadata for the first function vars.
     */
    public static void __init2() {
        // Binds all three lineChart slots, series, thresholds and contextLines, to code-health
        // tokens.
        codeHealthTrendInputs = (AFn) RT.map(RT.keyword(null, "series"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-trend")),
                RT.keyword(null, "thresholds"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-thresholds")),
                RT.keyword(null, "contextLines"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-context-lines")));
        hotspotCodeHealthTrendKeyword = (Keyword) RT.keyword(null, "HotspotCodeHealthTrendLineChart");
        // Hotspot tokens for series and context lines, but the same `code-health-thresholds` token
        // as the plain trend.
        hotspotCodeHealthTrendInputs = (AFn) RT.map(RT.keyword(null, "series"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspot-code-health-trend")),
                RT.keyword(null, "thresholds"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-health-thresholds")),
                RT.keyword(null, "contextLines"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspot-code-health-context-lines")));
        code_coverage_variants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "code-coverage-variants");
        codeCoverageVariantsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 163,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "Fed at area scope; at project scope the runtime reports missing data with a\n   reason until a project coverage source exists.");
        codeCoverageKpiCardKeyword = (Keyword) RT.keyword(null, "CodeCoverageKpiCard");
        // Five bindings: the three KPI card required slots plus secondaryWeightMetric and
        // children. It is the only variant in this file that fills secondaryWeightMetric.
        codeCoverageKpiCardInputs = (AFn) RT.map(RT.keyword(null, "metrics"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-coverage")),
                RT.keyword(null, "metricDescription"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-coverage-description")),
                RT.keyword(null, "weightMetric"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-coverage-total-loc")),
                RT.keyword(null, "secondaryWeightMetric"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-coverage-covered-loc")),
                RT.keyword(null, "children"),
                RT.map(RT.keyword(null, "query"), RT.keyword("queries", "code-coverage-children")));
        hotspot_variants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "hotspot-variants");
        hotspotVariantsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 178,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "Product-page only: too detailed for a custom dashboard. Fed by a project's\n   file inventory, which a team or component narrows to the files it owns.");
        // Hotspots table variant: project, team and component scopes only, `:dashboardAddable`
        // false, and a single `:items` input bound to the hotspots query token.
        hotspotsTableVariants = (AFn) RT.map(RT.keyword(null, "HotspotsTable"),
                RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "table"), RT.keyword(null, "title"), "Hotspots",
                RT.keyword(null, "category"), RT.keyword(null, "hotspots"), RT.keyword(null, "scopes"),
                Tuple.create(RT.keyword(null, "project"), RT.keyword(null, "team"), RT.keyword(null, "component")),
                RT.keyword(null, "dashboardAddable"), Boolean.FALSE, RT.keyword(null, "inputs"),
                RT.map(RT.keyword(null, "items"), RT.map(RT.keyword(null, "query"), RT.keyword("queries", "hotspots")))));
        pseudo_variants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "pseudo-variants");
        pseudoVariantsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 189,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"),
                "A placeholder variant for a type no renderer implements.");
        // The only variant whose tokens use the `pseudo-queries` namespace. It binds the two
        // required pseudoWidget slots and leaves `:other` unbound.
        pseudoRandomUiObjectVariants = (AFn) RT.map(RT.keyword(null, "PseudoRandomUiObject"),
                RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "pseudoWidget"), RT.keyword(null, "title"),
                "Pseudo fake", RT.keyword(null, "category"), RT.keyword(null, "other"), RT.keyword(null, "scopes"),
                Tuple.create(RT.keyword(null, "area")), RT.keyword(null, "dashboardAddable"), Boolean.TRUE,
                RT.keyword(null, "inputs"),
                RT.map(RT.keyword(null, "xAxis"),
                RT.map(RT.keyword(null, "query"), RT.keyword("pseudo-queries", "horizontal-fake")),
                RT.keyword(null, "yAxis"),
                RT.map(RT.keyword(null, "query"), RT.keyword("pseudo-queries", "vertical-fake")))));
        widget_variants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
        widgetVariantsDefMeta = (AFn) RT.map(RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj",
                RT.keyword(null, "doc"),
                "Widget variants are based on widget types but are more specific,\n  binding each slot to a scope-neutral query token. Sizes come from the\n  type; scopes, dashboard availability and category are declared per\n  variant.");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        __GT_kw = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "->kw");
        // Private; the `:arglists` value is a list holding one vector of parameter symbols, here
        // the single `value`.
        toKwMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "doc"), "Normalizes an enum value given as a string or keyword; nil when absent.",
                RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        widgets = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widgets");
        // Two arglists, an empty vector and `[scope]`, matching the two arities described in the
        // doc.
        widgetsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"),
                "All widget variants, or those whose data can be fed at the given scope\n   (`:area`, `:project`, `:team` or `:component`, as a keyword or string).",
                RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        variant_known_QMARK_ = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-known?");
        variantKnownMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"))})),
                RT.keyword(null, "doc"), "True when variant-id refers to a defined widget variant.",
                RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        variant_addable_QMARK_ = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-addable?");
        variantAddableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"))})),
                RT.keyword(null, "doc"),
                "True when dashboards may add the variant (product-page-only variants say no).",
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        scope_allowed_QMARK_ = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "scope-allowed?");
        scopeAllowedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"),
                Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"),
                "True when the variant's data can be fed at the given scope.", RT.keyword(null, "line"), 235,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        available_sizes = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "available-sizes");
        // Private; its doc describes a nil return for types allowing all sizes, as opposed to an
        // empty set.
        availableSizesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "widget-type"))})),
                RT.keyword(null, "doc"),
                "Returns the set of layout sizes allowed for a widget type, or nil when the\n   type permits all sizes.",
                RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        layout_allowed_QMARK_ = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "layout-allowed?");
        layoutAllowedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"),
                Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"),
                "True when the given layout is valid for the variant. A nil layout is always\n   allowed (the code-side default-layout is used at render time). Accepts either\n   a layout map ({:size ...}) or a scalar size (string or keyword).",
                RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        detail_allowed_QMARK_ = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "detail-allowed?");
        detailAllowedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"),
                Symbol.intern(null, "detail"))})), RT.keyword(null, "doc"),
                "True when the detail level (string or keyword, nil = the type's default)\n   is one the variant's widget type can render.",
                RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        input__GT_readable = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "input->readable");
        // The arglists vector holds `binding-key` and a `{:keys [query value]}` destructuring map,
        // so the input arrives as a map with `:query` or `:value`.
        inputToReadableMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "binding-key"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "value"))))})), RT.keyword(null, "doc"),
                "Converts a single variant input binding into the API/UI response input shape:\n   {:type <metric|queryKey|number> :value <v> :internalId <binding-name>}.",
                RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        resolve_variant = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "resolve-variant");
        // The single argument is destructured with `:keys` for variant-id, title and layout, and
        // the whole map is kept under `:as` with an underscore-prefixed symbol.
        resolveVariantMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "variant-id"), Symbol.intern(null, "title"),
                Symbol.intern(null, "layout")), RT.keyword(null, "as"), Symbol.intern(null, "_widget-instance")))})),
                RT.keyword(null, "doc"),
                "Resolves a stored widget instance (variant-id + user overrides) into the full\n   readable widget shape consumed by the API/UI. Widget type and inputs are\n   derived from the code definitions; title and layout fall back to code\n   defaults when the user has not overridden them. Returns nil for unknown\n   variants so callers can skip/placeholder gracefully.",
                RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        validate_inputs_against_declared_bindings = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "validate-inputs-against-declared-bindings");
        // Private, with no doc entry; three parameters in the order required bindings, optional
        // bindings, inputs.
        validateInputsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-bindings"),
                Symbol.intern(null, "opt-bindings"), Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), 307,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
    }

    /**
     * Fourth batch of constants, for the spec builder, PublishableWidgetVariants, WidgetCatalog
     * and `widget_catalog`.
     */
    public static void __init3() {
        inputs_as_spec = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "inputs-as-spec");
        inputsAsSpecMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-bindings"),
                Symbol.intern(null, "opt-bindings"), Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), 321,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        publishable_widget_variants_from = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "publishable-widget-variants-from");
        // Takes the type map and the variant map as parameters rather than reading the vars, so
        // `load` can pass the freshly bound roots.
        publishableWidgetVariantsFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "widget-types"),
                Symbol.intern(null, "widget-variants"))})), RT.keyword(null, "doc"),
                "Returns a Malli spec describing the widget variants.\n\n  This is a second-stage definition of the widgets, after the\n  `widget-variants` var has been defined. The first-stage spec makes\n  sure that `widget-variants` conforms to the basic structure we\n  want. This spec includes data from the `widget-types`.\n\n  Note that the bindings, both `reqBindings` and `optBindings`, are\n  used to regenerate the `queries`. This ensures a match between\n  queries and bindings and establishes `bindings` as the source of\n  truth.",
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        PublishableWidgetVariants = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions",
                "PublishableWidgetVariants");
        publishableWidgetVariantsMeta = (AFn) RT.map(RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        WidgetCatalog = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
        widgetCatalogMeta = (AFn) RT.map(RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
        // Props for the WidgetCatalog map schema, separate from but equal to the other `{:closed
        // true}` maps.
        widgetCatalogProps = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        widgetTypesKeyword = (Keyword) RT.keyword(null, "widgetTypes");
        widgetVariantsKeyword = (Keyword) RT.keyword(null, "widgetVariants");
        widget_catalog = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-catalog");
        // Two arglists, like `widgets`: with no argument or with a `scope` narrowing the variants.
        widgetCatalogFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "scope"))})), RT.keyword(null, "doc"),
                "Returns widget types and their concrete variants for API consumers,\n   optionally narrowed to the variants a scope can feed.",
                RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/configurable_dashboards/widgets/definitions.clj");
    }

    /**
     * The unchecked cast to `T` lets a checked Throwable leave a method that declares none,
     * without wrapping. The `RuntimeException` return type is never produced; it only lets callers
     * write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
