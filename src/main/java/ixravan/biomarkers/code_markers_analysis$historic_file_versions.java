/*
 * Fetches the file's version history and passes along its current version, looked up in the
 * context by file name (nil when the context lacks it).
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;

/**
 * The versions of the file since the analysis start, oldest first (see
 * historic-file-versions-metadata).
 */
public final class code_markers_analysis$historic_file_versions extends AFunction {

    public static Object invokeStatic(Object context, Object project, Object fileDetails) {
        // The parameters are reordered here: context comes first in, project comes first out.
        return code_markers_analysis$historic_file_versions_metadata.invokeStatic(project, fileDetails, context,
                code_markers_analysis$current_version_for.invokeStatic(context, fileDetails));
    }

    @Override
    public Object invoke(Object context, Object project, Object fileDetails) {
        return invokeStatic(context, project, fileDetails);
    }
}
