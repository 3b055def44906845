package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The sort key of a component: the most frequently changed first, then by name.
 */
public final class component_inventory$sort_key_by_descending_change_frequency_then_name extends AFunction {
    public static Object invokeStatic(Object component) {
        Object changeFrequency = RT.get(component, RT.keyword(null, "changeFrequency"));
        // Negating the count makes an ascending comparison put the most-changed component first,
        // so [-12 "api"] sorts before [-3 "core"]. A missing count sorts as 0.
        return RT.vector(-(changeFrequency instanceof Number ? ((Number) changeFrequency).longValue() : 0L), String.valueOf(RT.get(component, RT.keyword(null, "name"))));
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
