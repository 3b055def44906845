/*
 * Builds an enum schema from a map of value to meaning: its properties hold a Markdown bullet list
 * that explains each value, and the enum values follow in the map's iteration order.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The enum of the keys of descriptions, which is an array-map to keep its order, and the text that
 * says what each value means.
 */
public final class configuration$described extends AFunction {
    public static final Keyword ENUM = RT.keyword(null, "enum");
    /**
     * The description key is namespaced under json-schema, so it is kept apart from any plain
     * :description property.
     */
    public static final Keyword DESCRIPTION = RT.keyword("json-schema", "description");

    public static Object invokeStatic(Object descriptions) {
        StringBuilder text = new StringBuilder();
        IPersistentVector values = Tuple.create();
        for (ISeq s = RT.seq(descriptions); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A newline goes only between bullets, so the text has no trailing newline; an empty
            // map yields an empty description and an enum with no values.
            if (text.length() > 0) {
                text.append('\n');
            }
            // Keys print through toString, so a keyword keeps its colon, e.g. {:a "first"} gives
            // the line - `:a`: first.
            text.append("- `").append(e.key()).append("`: ").append(e.val());
            values = values.cons(e.key());
        }
        IPersistentVector schema = Tuple.create(ENUM, RT.mapUniqueKeys(DESCRIPTION, text.toString()));
        // Values are appended after the [:enum props] head, giving [:enum props :a :b] for keys :a
        // and :b.
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    @Override
    public Object invoke(Object descriptions) {
        return invokeStatic(descriptions);
    }
}
