package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the configuration, only considering the properties of the config set (give the union of
 * the properties of every provider where providers share a space, so that switching provider removes
 * the old provider's values). A config set in another state than :db (values as a form posts them,
 * text) gets its values read by the type of their property first.
 */
public final class integration_db$update_configuration extends AFunction {
    public static final Var UPDATE_STAR = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-configuration*");
    public static final Keyword STATE = RT.keyword(null, "state");
    public static final Keyword DB = RT.keyword(null, "db");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword BOOLEAN = RT.keyword(null, "boolean");
    public static final Keyword INT = RT.keyword(null, "int");

    public static Object invokeStatic(Object dbSpec, Object configSet) {
        // A :db config set is stored as is. Otherwise each property's value is converted and the
        // state is set to :db, so the returned set skips conversion if passed in again. Keys of
        // data that no property names are left as they are.
        if (!DB.equals(RT.get(configSet, STATE))) {
            Object data = RT.get(configSet, DATA);
            for (ISeq s = RT.seq(RT.get(configSet, PROPERTIES)); s != null; s = s.next()) {
                Object k = RT.get(s.first(), NAME);
                data = RT.assoc(data, k, readValue(RT.get(s.first(), TYPE), RT.get(data, k)));
            }
            configSet = RT.assoc(RT.assoc(configSet, DATA, data), STATE, DB);
        }
        ((IFn) UPDATE_STAR.getRawRoot()).invoke(dbSpec, configSet);
        return configSet;
    }

    static Object readValue(Object type, Object v) {
        // Non-strings, nil included, pass through unchanged.
        if (!(v instanceof String)) {
            return v;
        }
        String text = ((String) v).trim();
        // Blank or whitespace-only text becomes nil, which removes the stored value.
        if (text.isEmpty()) {
            return null;
        }
        if (BOOLEAN.equals(type)) {
            // The comparison is case-sensitive: only "true" and "on" give true, and any other text
            // gives false.
            return Boolean.valueOf(text.equals("true") || text.equals("on"));
        }
        if (INT.equals(type)) {
            // " 12 " gives 12. Non-integer or out-of-range text throws NumberFormatException
            // before anything is stored.
            return Long.valueOf(text);
        }
        return text;
    }

    @Override
    public Object invoke(Object dbSpec, Object configSet) {
        return invokeStatic(dbSpec, configSet);
    }
}
