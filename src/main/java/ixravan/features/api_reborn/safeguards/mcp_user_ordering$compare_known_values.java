package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * Compares left and right with compare-fn in sort-order (asc or desc); unknown (nil) values come last in
 * either order.
 */
public final class mcp_user_ordering$compare_known_values extends AFunction {
    /**
     * nil is handled before the desc negation, so unknown values sort last in both orders. Order
     * is matched by name, so :desc and "desc" both reverse.
     */
    public static Object invokeStatic(Object compareFn, Object sortOrder, Object left, Object right) {
        if (left == null || right == null) {
            return left == null && right == null ? 0L : left == null ? 1L : -1L;
        }
        long c = RT.longCast(((IFn) compareFn).invoke(left, right));
        return "desc".equals(sortOrder instanceof Named ? ((Named) sortOrder).getName() : sortOrder) ? -c : c;
    }

    @Override
    public Object invoke(Object compareFn, Object sortOrder, Object left, Object right) {
        return invokeStatic(compareFn, sortOrder, left, right);
    }
}
