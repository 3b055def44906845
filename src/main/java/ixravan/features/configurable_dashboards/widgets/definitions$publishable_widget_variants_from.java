/*
 * Builds the malli spec that a published set of widget variants must satisfy. For each entry of
 * widgetVariants, it writes a closed per-variant map spec and adds it under the variant id as an
 * optional key. The inputs part comes from inputs_as_spec, using the bindings of the variant's
 * widget type taken from widgetTypes, so any variant whose inputs do not fit its type makes the
 * whole call throw.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The malli spec of the published widget variants: a closed map of variant id to its closed
 * description, whose inputs spec is regenerated from the bindings of its widget type. Each variant
 * is optional, so that a scope's subset fits too.
 */
public final class definitions$publishable_widget_variants_from extends AFunction {
    /**
     * Category and ScopeKind are read through their roots on each call, so both vars must be bound
     * before this runs.
     */
    public static final Var CATEGORY = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "Category");
    public static final Var SCOPE_KIND = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "ScopeKind");
    public static final Keyword REQ_BINDINGS = RT.keyword(null, "reqBindings");
    public static final Keyword OPT_BINDINGS = RT.keyword(null, "optBindings");
    public static final Keyword CATEGORY_KEY = RT.keyword(null, "category");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");
    public static final Keyword SEQUENTIAL = RT.keyword(null, "sequential");
    public static final Keyword MAYBE = RT.keyword(null, "maybe");
    public static final Keyword STRING = RT.keyword(null, "string");
    public static final Keyword BOOLEAN = RT.keyword(null, "boolean");

    public static Object invokeStatic(Object widgetTypes, Object widgetVariants) {
        // Starts as [:map {:closed true}], so the closed map rejects any variant id that is absent
        // from widgetVariants.
        PersistentVector spec = PersistentVector.create(definitions$inputs_as_spec.MAP, definitions$inputs_as_spec.CLOSED);
        for (ISeq s = RT.seq(widgetVariants); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object widgetType = RT.get(e.val(), definitions$layout_allowed_QMARK_.WIDGET_TYPE);
            // An unknown widget type gives nil bindings, so every input key counts as undeclared
            // and validation throws; a variant with no inputs still passes.
            Object type = RT.get(widgetTypes, widgetType);
            // widgetType is pinned with :=, title may be missing or nil, dashboardAddable must be
            // a boolean, and scopes must be a sequence of ScopeKind values.
            Object variantSpec = PersistentVector.create(definitions$inputs_as_spec.MAP, definitions$inputs_as_spec.CLOSED,
                    Tuple.create(definitions$layout_allowed_QMARK_.WIDGET_TYPE, Tuple.create(definitions$inputs_as_spec.EQ, widgetType)),
                    Tuple.create(definitions$resolve_variant.TITLE, definitions$inputs_as_spec.OPTIONAL, Tuple.create(MAYBE, STRING)),
                    Tuple.create(CATEGORY_KEY, CATEGORY.getRawRoot()),
                    Tuple.create(SCOPES, Tuple.create(SEQUENTIAL, SCOPE_KIND.getRawRoot())),
                    Tuple.create(definitions$variant_addable_QMARK_.DASHBOARD_ADDABLE, BOOLEAN),
                    Tuple.create(definitions$resolve_variant.INPUTS, definitions$inputs_as_spec.invokeStatic(RT.get(type, REQ_BINDINGS),
                            RT.get(type, OPT_BINDINGS), RT.get(e.val(), definitions$resolve_variant.INPUTS))));
            spec = spec.cons(Tuple.create(e.key(), definitions$inputs_as_spec.OPTIONAL, variantSpec));
        }
        return spec;
    }

    @Override
    public Object invoke(Object widgetTypes, Object widgetVariants) {
        return invokeStatic(widgetTypes, widgetVariants);
    }
}
