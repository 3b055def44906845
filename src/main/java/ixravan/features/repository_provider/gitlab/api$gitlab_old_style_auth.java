package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * See ticket 1688
 * (The API client of a personal access token sent as the PRIVATE-TOKEN header, as older GitLab
 * servers want it; it has no renewal.)
 */
public final class api$gitlab_old_style_auth extends AFunction {
    public static Object invokeStatic(final Object password) {
        return new ixravan.features.client.api.ApiClient() {
            public Object augment_request(Object req) {
                // Headers already on the request are kept; only PRIVATE-TOKEN is added or
                // replaced. With no :headers it starts from an empty map.
                Object headers = RT.get(req, RT.keyword(null, "headers"), RT.map());
                return RT.assoc(req, RT.keyword(null, "headers"), RT.assoc(headers, "PRIVATE-TOKEN", password));
            }

            // Gives nil: the same token is used for the whole life of this client.
            public Object on_expired_token() {
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object password) {
        return invokeStatic(password);
    }
}
