package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The current version ({:sha ...}) of the file from the context's :file->current-version, nil
 * when the context doesn't know it.
 */
public final class code_markers_analysis$current_version_for extends AFunction {
    public static final Keyword FILE_TO_CURRENT_VERSION = RT.keyword(null, "file->current-version");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object context, Object fileDetails) {
        // A nil context, a missing :file->current-version map or an unknown name all give nil
        // rather than throwing.
        return RT.get(RT.get(context, FILE_TO_CURRENT_VERSION), RT.get(fileDetails, NAME));
    }

    @Override
    public Object invoke(Object context, Object fileDetails) {
        return invokeStatic(context, fileDetails);
    }
}
