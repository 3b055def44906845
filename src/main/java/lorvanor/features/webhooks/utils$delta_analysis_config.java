package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The settings of the webhook delta analyses from the environment: how many may run at once and how
 * long one may take.
 */
public final class utils$delta_analysis_config extends AFunction {
    public static final Var GETENV_INT = (Var) RT.var("lorvanor.features.webhooks.utils", "getenv-int");

    public static Object invokeStatic() {
        IFn getenvInt = (IFn) GETENV_INT.getRawRoot();
        // The defaults of 4 concurrent analyses and 60 minutes apply when a variable is unset or
        // not an integer.
        return RT.map(RT.keyword(null, "max-concurrent"), getenvInt.invoke("DELTA_ANALYSIS_MAX_CONCURRENT", 4L),
                RT.keyword(null, "timeout-minutes"), getenvInt.invoke("DELTA_ANALYSIS_TIMEOUT_MINUTES", 60L));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
