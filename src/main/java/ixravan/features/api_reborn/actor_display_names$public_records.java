/*
 * Builds the public view of a sequence of records. The function that enrich returns for the system
 * and the created-by and created-by-display-name keys is applied to each record. The output keeps
 * only the requested fields plus the display name, as a vector in input order.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The records with only the given fields, each with the display name of its creator.
 */
public final class actor_display_names$public_records extends AFunction {
    public static final Var ENRICH = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword CREATED_BY = RT.keyword(null, "created-by");
    public static final Keyword CREATED_BY_DISPLAY_NAME = RT.keyword(null, "created-by-display-name");

    public static Object invokeStatic(Object system, Object fields, Object records) {
        // enrich is called once per call, not once per record, and the returned function is reused
        // for every record.
        IFn enrich = (IFn) ((IFn) ENRICH.getRawRoot()).invoke(system, CREATED_BY, CREATED_BY_DISPLAY_NAME);
        IFn selectKeys = (IFn) SELECT_KEYS.getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        // A nil or empty records argument gives an empty vector.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            Object enriched = enrich.invoke(s.first());
            // The display name is added after select-keys, so it stays even when fields does not
            // list it; it is nil when the enriched record lacks it. Example: fields [:id] gives
            // {:id 1, :created-by-display-name n}.
            out = out.cons(RT.assoc(selectKeys.invoke(enriched, fields), CREATED_BY_DISPLAY_NAME, RT.get(enriched, CREATED_BY_DISPLAY_NAME)));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object fields, Object records) {
        return invokeStatic(system, fields, records);
    }
}
