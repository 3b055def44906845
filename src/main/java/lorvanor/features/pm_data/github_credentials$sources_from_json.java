/*
 * Normalizes credential sources to a vector of maps that have a :host. A string is read as JSON
 * with keyword keys and a blank string counts as no sources; other values are used as given.
 * Entries that are not maps or that lack :host are dropped.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The credential sources (JSON text or a list) as a vector of maps with a :host.
 */
public final class github_credentials$sources_from_json extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object sources) {
        // Example: [{"host":"github.com"},{"source":"project"}] gives [{:host "github.com"}]; nil
        // and a string of spaces both give [].
        Object list = sources instanceof String ? (((String) sources).isBlank() ? null : ((IFn) READ_STR.getRawRoot()).invoke(sources, RT.keyword(null, "key-fn"), KEYWORD.getRawRoot())) : sources;
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(list); s != null; s = s.next()) {
            if (s.first() instanceof java.util.Map && RT.get(s.first(), HOST) != null) {
                out = RT.conj((IPersistentCollection) out, s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object sources) {
        return invokeStatic(sources);
    }
}
