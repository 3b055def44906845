package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The path of a property as text, e.g. "feature.version.name": without a leading
 * :event-properties, a list item written [] and the value of a map *.
 */
public final class schema_doc$path_str extends AFunction {
    public static Object invokeStatic(Object path) {
        StringBuilder out = new StringBuilder();
        ISeq s = RT.seq(path);
        // The leading key is dropped only when something follows it, so [:event-properties] alone
        // gives "event-properties".
        if (s != null && Keyword.intern(null, "event-properties").equals(s.first()) && s.next() != null) {
            s = s.next();
        }
        for (; s != null; s = s.next()) {
            Object k = s.first();
            // [:event-properties :items :item :id] gives "items[].id": [] takes no dot before it,
            // and the next name does.
            if (Keyword.intern(null, "item").equals(k)) {
                out.append("[]");
            } else {
                out.append(out.length() > 0 ? "." : "").append(Keyword.intern(null, "*").equals(k) ? "*"
                        : k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
            }
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
