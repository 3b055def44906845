package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The distinct hosts of the repository URLs (https://host/.. or git@host:..), lower case.
 */
public final class github_credentials$repository_hosts extends AFunction {
    public static final Var SOME = (Var) RT.var("clojure.core", "some");

    public static Object invokeStatic(Object repoUrls) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoUrls); s != null; s = s.next()) {
            String host = hostOf(s.first());
            // Calling some with a one-element set tests whether host is already in out. URLs that
            // yield no host are skipped.
            if (host != null && !RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(host), out))) {
                out = RT.conj((IPersistentCollection) out, host);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object repoUrls) {
        return invokeStatic(repoUrls);
    }

    static String hostOf(Object url) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(?:[a-z][a-z0-9+.-]*://)?(?:[^@/]+@)?([^/:]+)").matcher(String.valueOf(url).trim().toLowerCase());
        return url != null && m.find() ? m.group(1) : null;
    }
}
