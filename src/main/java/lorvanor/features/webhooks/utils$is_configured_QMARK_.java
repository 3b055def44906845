/*
 * Decides whether a webhook's repository belongs to the context's project by turning each
 * configured remote URL into a full name and comparing names. The URLs come from
 * configured-remote-urls with the context's :git-cmd and :project, and the first match ends the
 * scan.
 */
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
 * True when one of the configured remote URLs of the project of the context names full-name
 * (case-insensitively); URLs that repo-url->full-name rejects are skipped. The host is not compared.
 */
public final class utils$is_configured_QMARK_ extends AFunction {
    public static final Var CONFIGURED_REMOTE_URLS = (Var) RT.var("lorvanor.features.webhooks.utils", "configured-remote-urls");
    public static final Var SAFE_FULL_NAME = (Var) RT.var("lorvanor.features.webhooks.utils", "safe-full-name");
    public static final Var REPO_NAME_EQ = (Var) RT.var("lorvanor.features.webhooks.utils", "repo-name=");

    public static Object invokeStatic(Object fullName, Object repoUrlToFullName, Object targetRef, Object context) {
        Object urls = ((IFn) CONFIGURED_REMOTE_URLS.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "git-cmd")),
                RT.get(context, RT.keyword(null, "project")), targetRef);
        for (ISeq s = RT.seq(urls); s != null; s = s.next()) {
            // safe-full-name gives nil for a URL the converter throws on, so one foreign URL does
            // not abort the check.
            Object name = ((IFn) SAFE_FULL_NAME.getRawRoot()).invoke(repoUrlToFullName, s.first());
            // Example: names owner/Repo and OWNER/repo match; a nil name is skipped before
            // repo-name= sees it.
            if (name != null && RT.booleanCast(((IFn) REPO_NAME_EQ.getRawRoot()).invoke(name, fullName))) {
                return Boolean.TRUE;
            }
        }
        // An empty or nil URL list falls through to false.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fullName, Object repoUrlToFullName, Object targetRef, Object context) {
        return invokeStatic(fullName, repoUrlToFullName, targetRef, context);
    }
}
