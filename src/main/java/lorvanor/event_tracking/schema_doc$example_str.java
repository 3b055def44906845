package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An example as text: a string as it is, "" for none, other values as JSON.
 */
public final class schema_doc$example_str extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object example) {
        if (example == null) {
            return "";
        }
        // Strings stay as they are so they show without JSON quotes. false, numbers and
        // collections go through write-str, so 3 gives "3".
        return example instanceof String ? example : ((IFn) WRITE_STR.getRawRoot()).invoke(example);
    }

    @Override
    public Object invoke(Object example) {
        return invokeStatic(example);
    }
}
