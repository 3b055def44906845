/*
 * Rewrites the pending build status that provider-ref-add-pending-build created. It fetches the
 * current status from :link with a client for the source commit info, keeps only the fields the
 * PUT sends, overwrites state and description, and sends the result back.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates build
 * (the build status at the provider ref's :link, when it has one) to the state, with text as its
 * description and result-url (when given) as its url. Returns the updated status.
 */
public final class delta$update_build extends AFunction {
    public static final Var PROVIDER_REF_COMMIT_INFO = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");
    public static final Var GET_COMMIT_BUILD_BY_URL = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-commit-build-by-url");
    public static final Var UPDATE_COMMIT_BUILD_BY_URL = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "update-commit-build-by-url");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    /**
     * These are the fields kept from the fetched status; anything else in the reply, such as
     * links, is dropped before the PUT.
     */
    public static final Object BUILD_KEYS = RT.vector(RT.keyword(null, "key"), RT.keyword(null, "name"), RT.keyword(null, "url"), RT.keyword(null, "description"), RT.keyword(null, "state"));

    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object update) {
        Object link = RT.get(providerRef, RT.keyword(null, "link"));
        // A ref without :link, as when :build? was off, makes no request and returns nil.
        if (link == null) {
            return null;
        }
        Object client = ((IFn) commitInfoToClient).invoke(((IFn) PROVIDER_REF_COMMIT_INFO.getRawRoot()).invoke(providerRef, RT.keyword(null, "source")));
        Object build = ((IFn) SELECT_KEYS.getRawRoot()).invoke(((IFn) GET_COMMIT_BUILD_BY_URL.getRawRoot()).invoke(client, link), BUILD_KEYS);
        // For the update {:state "SUCCESSFUL" :text "2 findings"}, the status keeps its key, name
        // and url but takes that state and description.
        build = RT.assoc(RT.assoc(build, RT.keyword(null, "state"), RT.get(update, RT.keyword(null, "state"))),
                RT.keyword(null, "description"), RT.get(update, RT.keyword(null, "text")));
        Object resultUrl = RT.get(update, RT.keyword(null, "result-url"));
        // Without :result-url, the url stays the one stored at creation, the details url.
        if (resultUrl != null) {
            build = RT.assoc(build, RT.keyword(null, "url"), resultUrl);
        }
        return ((IFn) UPDATE_COMMIT_BUILD_BY_URL.getRawRoot()).invoke(client, link, build);
    }

    @Override
    public Object invoke(Object commitInfoToClient, Object providerRef, Object update) {
        return invokeStatic(commitInfoToClient, providerRef, update);
    }
}
