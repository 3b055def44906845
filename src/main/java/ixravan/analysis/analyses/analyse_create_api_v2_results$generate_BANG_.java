/*
 * Runs the v2 result writers in a fixed order from one options map. The files list of the whole
 * system is built first by build-files-list with a nil component, then timed and written. The same
 * function then builds each component's list, and statistics, components, technical debt and
 * issues follow, each through write-timed!.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the v2 API results of the analysis, the version marker last.
 * `:build-files-list` ((fn [analysis-path-fn component-or-nil] files)) replaces files/file-list.
 */
public final class analyse_create_api_v2_results$generate_BANG_ extends AFunction {
    public static final Var FILE_LIST = (Var) RT.var("ixravan.api-v2.files", "file-list");
    public static final Var FILES_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-files-json");
    public static final Var VERSION_WRITE = (Var) RT.var("ixravan.api-v2.version", "write!");

    public static Object invokeStatic(Object options) {
        final Object analysisPathFn = RT.get(options, RT.keyword(null, "analysis-path-fn"));
        // When :build-files-list is absent, the root of ixravan.api-v2.files/file-list is used.
        // That root is read here once per call and shared by the system list and the per-component
        // lists.
        final Object buildFilesList = RT.get(options, RT.keyword(null, "build-files-list"), FILE_LIST.getRawRoot());
        Object files = analyse_create_api_v2_results$timed.invokeStatic("files list", new AFunction() {
            @Override
            public Object invoke() {
                // The nil component stands for the whole system, as against the component names
                // passed later by write-component-files-lists!.
                return ((IFn) buildFilesList).invoke(analysisPathFn, null);
            }
        });
        analyse_create_api_v2_results$write_result_BANG_.invokeStatic(analysisPathFn, FILES_JSON.getRawRoot(), files);
        analyse_create_api_v2_results$write_component_files_lists_BANG_.invokeStatic(analysisPathFn, files, buildFilesList);
        analyse_create_api_v2_results$write_statistics_BANG_.invokeStatic(analysisPathFn);
        analyse_create_api_v2_results$write_components_BANG_.invokeStatic(analysisPathFn);
        analyse_create_api_v2_results$write_technical_debt_BANG_.invokeStatic(analysisPathFn);
        analyse_create_api_v2_results$write_pm_results_BANG_.invokeStatic(analysisPathFn);
        // Any exception in an earlier step propagates before this line, so the version is written
        // only after every other write has returned. Its result is what generate! returns.
        return ((IFn) VERSION_WRITE.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
