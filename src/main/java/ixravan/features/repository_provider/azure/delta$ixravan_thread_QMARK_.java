package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Whether a thread is ours, of the run tag: one of its comments holds the tag.
 */
public final class delta$ixravan_thread_QMARK_ extends AFunction {
    public static Object invokeStatic(Object runTag, Object thread) {
        for (Object s = RT.seq(RT.get(thread, RT.keyword(null, "comments"))); s != null; s = RT.next(s)) {
            Object content = RT.get(RT.first(s), RT.keyword(null, "content"));
            // This is a plain substring test, so the tag counts anywhere in the content. Comments
            // without content are skipped.
            if (content != null && content.toString().contains(String.valueOf(runTag))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object runTag, Object thread) {
        return invokeStatic(runTag, thread);
    }
}
