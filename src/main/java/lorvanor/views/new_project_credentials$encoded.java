package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The HTTPS credential sources ({host settings-id}) as the text of a hidden form field (JSON), which
 * from reads back on the wizard's next step.
 */
public final class new_project_credentials$encoded extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    /**
     * nil sources are written as an empty JSON object, so from reads back no hosts rather than
     * failing on null.
     */
    public static Object invokeStatic(Object sources) {
        return ((IFn) WRITE_STR.getRawRoot()).invoke(sources == null ? RT.map() : sources);
    }

    @Override
    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
