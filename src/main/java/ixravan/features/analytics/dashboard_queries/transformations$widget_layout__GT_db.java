package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON stored in dashboard_widgets.layout for a user-supplied layout and placement: the size
 * beside the spans and the detail level. Nil when neither is given (the type's default layout
 * applies when the widget is read).
 */
public final class transformations$widget_layout__GT_db extends AFunction {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object layout, Object placement) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        // Layout entries with nil values are dropped, and keyword values are stored as names, so
        // the JSON holds plain strings.
        for (ISeq s = RT.seq(transformations$layout__GT_map.invokeStatic(layout)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() != null) {
                m = m.assoc(e.key(), e.val() instanceof Named ? ((Named) e.val()).getName() : e.val());
            }
        }
        // Placement values are written after the layout, so a placement key replaces a layout key
        // of the same name. Placement entries outside placement-keys are ignored.
        for (ISeq s = RT.seq(transformations$layout__GT_placement.PLACEMENT_KEYS.getRawRoot()); s != null; s = s.next()) {
            Object v = RT.get(placement, s.first());
            if (v != null) {
                m = m.assoc(s.first(), v instanceof Named ? ((Named) v).getName() : v);
            }
        }
        // An empty result gives nil rather than "{}", so a widget with neither layout nor
        // placement stores no layout.
        return m.count() == 0 ? null : ((IFn) GENERATE_STRING.getRawRoot()).invoke(m);
    }

    @Override
    public Object invoke(Object layout, Object placement) {
        return invokeStatic(layout, placement);
    }
}
