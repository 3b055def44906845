/*
 * Function whose invoke looks up policies__init by name and returns that class's class loader.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.RT;

public class PoliciesLoading extends AFn {

    @Override
    public Object invoke() {
        return RT.classForName("ixravan.features.api_reborn.schemas.policies__init").getClassLoader();
    }
}
