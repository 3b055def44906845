package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (common/opt k scalar example description anonymized?): an optional property whose value is a
 * string, a number, a boolean or null.
 */
public final class ui_events$opt extends AFunction {
    /**
     * Every arity inserts the scalar schema as the second argument to common/opt.
     */
    public static final Var OPT = RT.var("lorvanor.event-tracking.schemas.common", "opt");
    public static final Var SCALAR = RT.var("lorvanor.event-tracking.schemas.ui-events", "scalar");

    /**
     * Only 2, 3 or 4 arguments are accepted. Any other count throws an ArityException.
     */
    @Override
    public Object invoke(Object k, Object example) {
        return ((IFn) OPT.getRawRoot()).invoke(k, SCALAR.getRawRoot(), example);
    }

    @Override
    public Object invoke(Object k, Object example, Object description) {
        return ((IFn) OPT.getRawRoot()).invoke(k, SCALAR.getRawRoot(), example, description);
    }

    @Override
    public Object invoke(Object k, Object example, Object description, Object anonymized) {
        return ((IFn) OPT.getRawRoot()).invoke(k, SCALAR.getRawRoot(), example, description, anonymized);
    }
}
