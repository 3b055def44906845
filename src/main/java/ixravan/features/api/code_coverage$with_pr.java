package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The check result with its pull request (:pr): its id, link, authors and target branch, from the
 * metadata that registered the check.
 */
public final class code_coverage$with_pr extends AFunction {
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    /**
     * :id, :url and :authors come from the metadata's :pr-id, :pull-request-url and :pr-authors,
     * but :base-ref comes from the item itself. Missing keys give nil entries, and any existing
     * :pr is replaced.
     */
    public static Object invokeStatic(Object item) {
        Object metadata = RT.get(item, METADATA);
        return RT.assoc(item, RT.keyword(null, "pr"), RT.map(RT.keyword(null, "id"), RT.get(metadata, RT.keyword(null, "pr-id")),
                RT.keyword(null, "url"), RT.get(metadata, RT.keyword(null, "pull-request-url")),
                RT.keyword(null, "authors"), RT.get(metadata, RT.keyword(null, "pr-authors")),
                BASE_REF, RT.get(item, BASE_REF)));
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
