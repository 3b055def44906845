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
 * One clone of candidates (maps with the :url of the clone): none for none, the one for one, else the one
 * whose URL host is host, or the first.
 */
public final class utils$choose_clone extends AFunction {
    public static Object invokeStatic(Object host, Object candidates) {
        int n = RT.count(candidates);
        if (n == 0) {
            return null;
        }
        // A nil host can't be matched, so the first candidate is taken.
        if (n == 1 || host == null) {
            return RT.first(candidates);
        }
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object url = RT.get(s.first(), RT.keyword(null, "url"));
            if (url != null && hostOf(url.toString()).equalsIgnoreCase(host.toString())) {
                return s.first();
            }
        }
        // No candidate's host matched.
        return RT.first(candidates);
    }

    static String hostOf(String url) {
        String rest = url.contains("://") ? url.substring(url.indexOf("://") + 3) : url;
        int at = rest.indexOf(64);
        int slash = rest.indexOf(47);
        if (at >= 0 && (slash < 0 || at < slash)) {
            rest = rest.substring(at + 1);
        }
        return rest.split("[:/]", 2)[0];
    }

    @Override
    public Object invoke(Object host, Object candidates) {
        return invokeStatic(host, candidates);
    }
}
