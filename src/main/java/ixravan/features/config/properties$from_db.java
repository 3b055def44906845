package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The settings that the properties describe, read from a stored map (row): each property's value
 * in row under its :name, or its :default when row holds none.
 */
public final class properties$from_db extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic(Object properties, Object row) {
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(properties); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            // The property's :name is the lookup key, so row keys must be of the same kind,
            // keyword or string.
            Object value = RT.get(row, name);
            // Only nil falls back to :default, and a stored false is kept. With {:name :x :default
            // 5}, row {} gives {:x 5} and row {:x false} gives {:x false}.
            settings = settings.assoc(name, value != null ? value : RT.get(s.first(), DEFAULT));
        }
        return settings;
    }

    @Override
    public Object invoke(Object properties, Object row) {
        return invokeStatic(properties, row);
    }
}
