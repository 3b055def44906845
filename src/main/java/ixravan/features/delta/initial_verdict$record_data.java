/*
 * Turns a review identity into the column map that insert! writes. Its snake_case keys are the
 * same pr_initial_verdicts columns that existing-record matches on.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The row of a review's initial verdict, without its properties.
 */
public final class initial_verdict$record_data extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword REPOSITORY_URL = RT.keyword(null, "repository-url");
    public static final Keyword REVIEW_ID = RT.keyword(null, "review-id");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword PROVIDER_ID_COL = RT.keyword(null, "provider_id");
    public static final Keyword REPOSITORY_URL_COL = RT.keyword(null, "repository_url");
    public static final Keyword REVIEW_ID_COL = RT.keyword(null, "review_id");

    public static Object invokeStatic(Object review, Object identity) {
        // Values are taken from identity as they are, so the provider and review id arrive already
        // as strings from review-identity.
        return RT.map(PROJECT_ID_COL, RT.get(identity, PROJECT_ID), PROVIDER_ID_COL, RT.get(identity, PROVIDER_ID),
                REPOSITORY_URL_COL, RT.get(identity, REPOSITORY_URL), REVIEW_ID_COL, RT.get(identity, REVIEW_ID));
    }

    @Override
    public Object invoke(Object review, Object identity) {
        return invokeStatic(review, identity);
    }
}
