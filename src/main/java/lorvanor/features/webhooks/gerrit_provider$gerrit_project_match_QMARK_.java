/*
 * Tests a clone against a Gerrit project name in two stages. First the clone URL is reduced to a
 * full name through safe-full-name applied with ->full-name, and that name is compared with
 * repo-name=. If that does not match, the path is normalized and compared with the whole name or
 * with a trailing segment run. A nil name never matches.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * Whether a clone ({:path :url}) is the Gerrit project full-name: the full name of its URL, or the end of
 * its path, equal to full-name (case-insensitively).
 */
public final class gerrit_provider$gerrit_project_match_QMARK_ extends AFunction {
    public static final Var FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "->full-name");
    public static final Var SAFE_FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "safe-full-name");
    public static final Var REPO_NAME_EQ = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-name=");

    public static Object invokeStatic(Object fullName, Object clone) {
        if (fullName == null) {
            return Boolean.FALSE;
        }
        Object url = in(clone, "url");
        // A nil URL skips the URL test. A nil name from safe-full-name also falls through to the
        // path test instead of failing.
        Object name = url == null ? null : ((IFn) SAFE_FULL_NAME.getRawRoot()).invoke(FULL_NAME.getRawRoot(), url);
        if (name != null && RT.booleanCast(((IFn) REPO_NAME_EQ.getRawRoot()).invoke(name, fullName))) {
            return Boolean.TRUE;
        }
        Object path = in(clone, "path");
        if (path == null) {
            return Boolean.FALSE;
        }
        // Trailing slashes are dropped first, then a .git suffix, and case is folded. Path
        // Repos/Team/App.git/ becomes repos/team/app, which matches team/app through the "/"
        // suffix test. The name eam/app does not match, because a slash must come right before the
        // name.
        String p = path.toString().replaceAll("/+$", "").replaceAll("\\.git$", "").toLowerCase();
        String f = fullName.toString().toLowerCase();
        return Boolean.valueOf(p.equals(f) || p.endsWith("/" + f));
    }

    @Override
    public Object invoke(Object fullName, Object clone) {
        return invokeStatic(fullName, clone);
    }
}
