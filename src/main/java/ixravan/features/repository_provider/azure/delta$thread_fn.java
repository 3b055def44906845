package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Return thread request data, expects that diffs have been converted locators.
 * (A thread of the comment context's body, active with active-status?, else resolved ("fixed"); on
 * its file (:file-name, or :file) at the line of its location (a line number or {:line}) when it
 * has one.)
 */
public final class delta$thread_fn extends AFunction {
    public static final Keyword LOCATION = RT.keyword(null, "location");

    public static Object invokeStatic(Object activeStatus, Object commentContext) {
        // Any truthy activeStatus gives "active"; nil or false gives "fixed".
        Object thread = RT.map(RT.keyword(null, "comments"), RT.vector(RT.map(RT.keyword(null, "parentCommentId"), 0L,
                        RT.keyword(null, "content"), RT.get(commentContext, RT.keyword(null, "body")), RT.keyword(null, "commentType"), 1L)),
                RT.keyword(null, "status"), RT.booleanCast(activeStatus) ? "active" : "fixed");
        // :file is used only when the :file-name key is absent; a :file-name present with nil
        // yields no file.
        Object file = RT.get(commentContext, RT.keyword(null, "file-name"), RT.get(commentContext, RT.keyword(null, "file")));
        // Without a file the thread has no :threadContext at all.
        if (file != null) {
            Object location = RT.get(commentContext, LOCATION);
            // A number is the line itself; a map gives its :line; any other location gives nil and
            // no position.
            Object line = location instanceof Number ? location : RT.get(location, RT.keyword(null, "line"));
            // Leading slashes collapse to one: "src/a.clj" and "//src/a.clj" both become
            // "/src/a.clj".
            Object context = RT.map(RT.keyword(null, "filePath"), "/" + String.valueOf(file).replaceAll("^/+", ""));
            if (line != null) {
                // Start and end are the same position, so the thread marks a single line.
                Object position = RT.map(RT.keyword(null, "line"), line, RT.keyword(null, "offset"), 1L);
                context = RT.assoc(RT.assoc(context, RT.keyword(null, "rightFileStart"), position), RT.keyword(null, "rightFileEnd"), position);
            }
            thread = RT.assoc(thread, RT.keyword(null, "threadContext"), context);
        }
        return thread;
    }

    @Override
    public Object invoke(Object activeStatus, Object commentContext) {
        return invokeStatic(activeStatus, commentContext);
    }
}
