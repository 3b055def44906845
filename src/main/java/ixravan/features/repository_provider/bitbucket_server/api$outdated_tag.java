package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;

/**
 * The mark of a comment of run-tag that could not be deleted and was marked outdated instead.
 */
public final class api$outdated_tag extends AFunction {
    public static Object invokeStatic(Object runTag) {
        // The link-reference form renders as nothing in Markdown, so the mark stays invisible in
        // the comment body. The run tag is embedded as given.
        return "[//]: # (outdated " + runTag + ")";
    }

    @Override
    public Object invoke(Object runTag) {
        return invokeStatic(runTag);
    }
}
