/*
 * Builds a [:code ...] vector for the schema document's markup, from the text after esc has
 * escaped it.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [:code text], the text escaped.
 */
public final class schema_doc$code extends AFunction {
    public static final Var ESC = RT.var("lorvanor.event-tracking.schema-doc", "esc");

    public static Object invokeStatic(Object text) {
        return RT.vector(Keyword.intern(null, "code"), ((IFn) ESC.getRawRoot()).invoke(text));
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
