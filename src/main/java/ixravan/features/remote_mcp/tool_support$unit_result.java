package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * result of the unit passed through respond, or its pending-reanalysis status when the latest analysis
 * has none.
 */
public final class tool_support$unit_result extends AFunction {
    public static final Var PENDING_REANALYSIS = RT.var("ixravan.features.api-reborn.quality", "pending-reanalysis");

    public static Object invokeStatic(Object unit, Object result, Object respond) {
        // Only a scoped unit gets the pending-reanalysis answer. For the whole project, a nil
        // result still goes through respond.
        if (unit != null && result == null) {
            return ((IFn) PENDING_REANALYSIS.getRawRoot()).invoke(unit);
        }
        return ((IFn) respond).invoke(result);
    }

    @Override
    public Object invoke(Object unit, Object result, Object respond) {
        return invokeStatic(unit, result, respond);
    }
}
