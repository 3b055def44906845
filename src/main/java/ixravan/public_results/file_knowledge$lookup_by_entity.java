/*
 * Turns CSV rows into a per-entity lookup by applying rowToValue to each row, and provides the
 * number parser the knowledge readers use for CSV cells.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * {entity (row->value row)} of the CSV rows, the last row of an entity winning.
 */
public final class file_knowledge$lookup_by_entity extends AFunction {
    public static final Keyword ENTITY = RT.keyword(null, "entity");

    /**
     * Numbers pass through as doubles, and text is trimmed and parsed, so " 0.75 " gives 0.75.
     * Unparsable text gives 0.0, and a null cell becomes the text "null", which also gives 0.0.
     */
    static double number(Object text) {
        try {
            return text instanceof Number ? ((Number) text).doubleValue() : Double.parseDouble(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static Object invokeStatic(Object rowToValue, Object rows) {
        IPersistentMap byEntity = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // A row without :entity is stored under a nil key.
            byEntity = byEntity.assoc(RT.get(RT.first(s), ENTITY), ((IFn) rowToValue).invoke(RT.first(s)));
        }
        return byEntity;
    }

    @Override
    public Object invoke(Object rowToValue, Object rows) {
        return invokeStatic(rowToValue, rows);
    }
}
