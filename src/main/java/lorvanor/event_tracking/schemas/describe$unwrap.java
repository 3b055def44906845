package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;

/**
 * The schema form that decides the shape of a value: without :maybe (and :and, :schema) and, for
 * :or, its first alternative.
 */
public final class describe$unwrap extends AFunction {
    public static Object invokeStatic(Object schema) {
        // Loops, so nested wrappers unwrap fully, e.g. [:maybe [:or :string :int]] gives :string.
        // One-element forms are returned unchanged.
        while (schema instanceof IPersistentVector && ((IPersistentVector) schema).count() > 1) {
            IPersistentVector form = (IPersistentVector) schema;
            String type = ((Keyword) form.nth(0)).getName();
            if (!type.equals("maybe") && !type.equals("or") && !type.equals("and") && !type.equals("schema")) {
                break;
            }
            // The child comes after the properties when the form has them.
            schema = form.nth(form.nth(1) instanceof IPersistentMap && form.count() > 2 ? 2 : 1);
        }
        return schema;
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
