package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * AvailableLayouts from one entry of Layout ([key props schema]): the key takes either :all or a
 * list of the entry's values.
 */
public final class definitions$fn__141166 extends AFunction {
    public static final Keyword OR = RT.keyword(null, "or");
    public static final Keyword EQ = RT.keyword(null, "=");
    public static final Keyword ALL = RT.keyword(null, "all");
    public static final Keyword SEQUENTIAL = RT.keyword(null, "sequential");

    public static Object invokeStatic(Object entry) {
        // The first element is the key and the last the schema, and any properties between them
        // are dropped. [:size {} [:enum :s :m]] gives [:size [:or [:= :all] [:sequential [:enum :s
        // :m]]]].
        return Tuple.create(RT.nth(entry, 0),
                Tuple.create(OR, Tuple.create(EQ, ALL), Tuple.create(SEQUENTIAL, RT.nth(entry, RT.count(entry) - 1))));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
