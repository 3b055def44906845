package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Select key properties of thread to determine if it's the same logical comment.
 * (The contents of its comments, its file and its line.)
 */
public final class delta$thread_key extends AFunction {
    /**
     * Status is not in the key, so an active and a fixed thread with equal text and place match.
     */
    public static Object invokeStatic(Object thread) {
        Object contents = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(thread, RT.keyword(null, "comments"))); s != null; s = RT.next(s)) {
            contents = RT.conj((clojure.lang.IPersistentCollection) contents, RT.get(RT.first(s), RT.keyword(null, "content")));
        }
        Object context = RT.get(thread, RT.keyword(null, "threadContext"));
        return RT.vector(contents, RT.get(context, RT.keyword(null, "filePath")),
                RT.get(RT.get(context, RT.keyword(null, "rightFileStart")), RT.keyword(null, "line")));
    }

    @Override
    public Object invoke(Object thread) {
        return invokeStatic(thread);
    }
}
