package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The check metadata of a coverage check of a pull request event: the repository's API URL, the
 * pull request's API URL and number and its author.
 */
public final class coverage$initial_check_data extends AFunction {
    public static Object invokeStatic(Object repository, Object pullRequest) {
        // A missing field gives a nil value rather than an error, because RT.get on null returns
        // null. The author is the login of the nested user.
        return RT.mapUniqueKeys(RT.keyword(null, "repo-url"), RT.get(repository, RT.keyword(null, "url")),
                RT.keyword(null, "pull-request-url"), RT.get(pullRequest, RT.keyword(null, "url")),
                RT.keyword(null, "pr-id"), RT.get(pullRequest, RT.keyword(null, "number")),
                RT.keyword(null, "author"), RT.get(RT.get(pullRequest, RT.keyword(null, "user")), RT.keyword(null, "login")));
    }

    @Override
    public Object invoke(Object repository, Object pullRequest) {
        return invokeStatic(repository, pullRequest);
    }
}
