package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the files list of each component of the analysis ((build-files-list analysis-path-fn
 * component)) to files.json in the component's folder: api-v2-components-folder/<component-hash>/.
 * analysis is the files list of the system.
 */
public final class analyse_create_api_v2_results$write_component_files_lists_BANG_ extends AFunction {
    public static final Var COMPONENTS_FOLDER = (Var) RT.var("ixravan.analysis.paths", "api-v2-components-folder");

    public static Object invokeStatic(final Object analysisPathFn, Object analysis, final Object buildFilesList) {
        for (Object s = RT.seq(analyse_create_api_v2_results$component_names.invokeStatic(analysisPathFn)); s != null; s = RT.next(s)) {
            final Object component = RT.first(s);
            // The folder var's root is joined with "/". The hash keeps arbitrary component names
            // out of the path, e.g. <folder>/0a1b2c3d/files.json.
            String path = COMPONENTS_FOLDER.getRawRoot() + "/" + analyse_create_api_v2_results$component_hash.invokeStatic(component) + "/files.json";
            // Each list is built inside write-timed!, so a nil list writes no file for that
            // component, and the time is logged per component.
            analyse_create_api_v2_results$write_timed_BANG_.invokeStatic(analysisPathFn, path, new AFunction() {
                @Override
                public Object invoke() {
                    return ((IFn) buildFilesList).invoke(analysisPathFn, component);
                }
            });
        }
        // Always returns nil. A failing component stops the components after it.
        return null;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object analysis, Object buildFilesList) {
        return invokeStatic(analysisPathFn, analysis, buildFilesList);
    }
}
