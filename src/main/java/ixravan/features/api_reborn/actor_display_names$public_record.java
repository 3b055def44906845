package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record with only the given fields and the display name of its creator, as public-records.
 */
public final class actor_display_names$public_record extends AFunction {
    public static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");

    /**
     * Runs public-records on a one-element vector and returns its only element, so a single record
     * is shaped exactly like each one in a list.
     */
    public static Object invokeStatic(Object system, Object fields, Object record) {
        return RT.first(((IFn) PUBLIC_RECORDS.getRawRoot()).invoke(system, fields, RT.vector(record)));
    }

    @Override
    public Object invoke(Object system, Object fields, Object record) {
        return invokeStatic(system, fields, record);
    }
}
