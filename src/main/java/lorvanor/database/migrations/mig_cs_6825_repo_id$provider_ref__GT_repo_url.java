package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repository URL of a provider-ref, where the providers keep it: :repo-url (GitHub app),
 * :origin-url (Gerrit) or [:commit-info :url] (GitLab and the others). Nil unless the provider-ref is
 * a map and the URL a non-blank string.
 */
public final class mig_cs_6825_repo_id$provider_ref__GT_repo_url extends AFunction {
    public static final Var NON_BLANK_STRING = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "non-blank-string?");
    public static final Keyword REPO_URL = Keyword.intern(null, "repo-url");
    public static final Keyword ORIGIN_URL = Keyword.intern(null, "origin-url");
    public static final Keyword COMMIT_INFO = Keyword.intern(null, "commit-info");
    public static final Keyword URL = Keyword.intern(null, "url");

    public static Object invokeStatic(Object providerRef) {
        // Nil, strings and tagged literals have no URL.
        if (!(providerRef instanceof IPersistentMap)) {
            return null;
        }
        Object commitInfo = RT.get(providerRef, COMMIT_INFO);
        // The order is the priority. A non-blank :repo-url wins over :origin-url, which wins over
        // the commit-info URL. All three are read before any is checked.
        Object[] candidates = {RT.get(providerRef, REPO_URL), RT.get(providerRef, ORIGIN_URL),
                commitInfo instanceof IPersistentMap ? RT.get(commitInfo, URL) : null};
        IFn nonBlank = (IFn) NON_BLANK_STRING.getRawRoot();
        for (Object url : candidates) {
            // A blank or non-string candidate falls through to the next one instead of ending the
            // search.
            if (RT.booleanCast(nonBlank.invoke(url))) {
                return url;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object providerRef) {
        return invokeStatic(providerRef);
    }
}
