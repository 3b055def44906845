/*
 * Builds one section's schema as a vector: a :map tag, a properties map with :closed true and the
 * section's description, then one entry per row whose path starts with that section, in table
 * order.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The schema of a section of the spec, with its fields from the table.
 */
public final class configuration_settings$section_schema extends AFunction {
    static final String NS = "ixravan.features.api-reborn.configuration-settings";
    static final Var ROWS = (Var) RT.var(NS, "rows");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The row of the table with the key, nil for an unknown key. */
    static Object row(Object key) {
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), k("key")), key)) {
                return s.first();
            }
        }
        return null;
    }

    public static Object invokeStatic(Object section) {
        // The description is read from the section-descriptions var by section, so a section
        // missing there gets a nil description.
        IPersistentVector schema = PersistentVector.create(k("map"), RT.map(k("closed"), Boolean.TRUE,
                k("description"), RT.get(((Var) RT.var(NS, "section-descriptions")).getRawRoot(), section)));
        for (ISeq s = RT.seq(ROWS.getRawRoot()); s != null; s = s.next()) {
            Object row = s.first();
            Object path = RT.get(row, k("path"));
            if (Util.equiv(RT.first(path), section)) {
                // Each entry is [field props type]: field is the path's second element, props mark
                // it optional and carry the row's :description and :example, the latter under
                // :json-schema/example, and [:maybe :string] also admits nil, the value that
                // resets a setting.
                schema = schema.cons(RT.vector(RT.second(path), RT.map(k("optional"), Boolean.TRUE,
                        k("description"), RT.get(row, k("description")), Keyword.intern("json-schema", "example"), RT.get(row, k("example"))),
                        RT.vector(k("maybe"), k("string"))));
            }
        }
        return schema;
    }

    @Override
    public Object invoke(Object section) {
        return invokeStatic(section);
    }
}
