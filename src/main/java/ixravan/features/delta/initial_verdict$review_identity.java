/*
 * Builds the four-key identity that the lock map, the row lookup and the inserted rows all key on.
 * Values are normalised so that the same review always gives an equal map.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What identifies a pull request review: its project, provider, repository and review id.
 */
public final class initial_verdict$review_identity extends AFunction {
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword REPOSITORY_URL = RT.keyword(null, "repository-url");
    public static final Keyword REVIEW_ID = RT.keyword(null, "review-id");

    public static Object invokeStatic(Object review) {
        Object provider = RT.get(review, PROVIDER_ID);
        Object reviewId = RT.get(review, REVIEW_ID);
        // Through name, a keyword provider and the matching string give the same value, and
        // through toString, 42 and "42" match. Missing values stay nil, and traceable? then
        // rejects the identity.
        return RT.map(PROJECT_ID, RT.get(review, PROJECT_ID),
                PROVIDER_ID, provider == null ? null : ((IFn) NAME.getRawRoot()).invoke(provider),
                REPOSITORY_URL, RT.get(review, REPOSITORY_URL),
                REVIEW_ID, reviewId == null ? null : reviewId.toString());
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
