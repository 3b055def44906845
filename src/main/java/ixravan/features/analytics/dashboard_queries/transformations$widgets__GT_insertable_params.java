/*
 * Builds one insert-parameter map per request widget, in the order given. Each variant id is
 * converted to its stored form by one helper, and the layout is combined with the placement into
 * the stored :layout by another. Request fields are read with the keywords defined by the
 * readable-widget function, so requests use the same :variant-id, :title, :position, :layout and
 * :placement keys.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The parameters of insert-dashboard-widget! for each request widget ({:variant_id :title
 * :position :layout}); the position is the widget's index unless given. A vector, possibly empty.
 */
public final class transformations$widgets__GT_insertable_params extends AFunction {
    public static final Keyword P_VARIANT_ID = RT.keyword(null, "variant_id");
    public static final Keyword P_TITLE = RT.keyword(null, "title");
    public static final Keyword P_POSITION = RT.keyword(null, "position");
    public static final Keyword P_LAYOUT = RT.keyword(null, "layout");

    public static Object invokeStatic(Object widgets) {
        PersistentVector out = PersistentVector.EMPTY;
        // index advances for every widget, including those that bring their own position. For [{}
        // {:position 7} {}] the positions are 0, 7 and 2.
        long index = 0;
        for (ISeq s = RT.seq(widgets); s != null; s = s.next(), index++) {
            Object w = s.first();
            Object position = RT.get(w, transformations$widget_row__GT_readable.POSITION);
            // Only a nil position falls back to the index, so an explicit 0 is kept. Layout and
            // placement are passed together to one conversion that yields the single stored
            // :layout value.
            out = out.cons(RT.map(P_VARIANT_ID, transformations$variant_id__GT_db.invokeStatic(RT.get(w, transformations$widget_row__GT_readable.VARIANT_ID)),
                    P_TITLE, RT.get(w, transformations$widget_row__GT_readable.TITLE),
                    P_POSITION, position != null ? position : index,
                    P_LAYOUT, transformations$widget_layout__GT_db.invokeStatic(RT.get(w, transformations$widget_row__GT_readable.LAYOUT),
                            RT.get(w, transformations$widget_row__GT_readable.PLACEMENT))));
        }
        // A nil or empty widgets argument yields the empty vector.
        return out;
    }

    @Override
    public Object invoke(Object widgets) {
        return invokeStatic(widgets);
    }
}
