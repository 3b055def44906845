/*
 * Converts an area map into its API form, keeping :id and :name and renaming :parent-area-id to
 * camelCase :parentAreaId, which is nil when the area has no parent id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The area as the API shows it: {:id :name :parentAreaId}.
 */
public final class analytics$area__GT_api_representation extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object area) {
        return RT.map(k("id"), RT.get(area, k("id")), k("name"), RT.get(area, k("name")), k("parentAreaId"), RT.get(area, k("parent-area-id")));
    }

    @Override
    public Object invoke(Object area) {
        return invokeStatic(area);
    }
}
