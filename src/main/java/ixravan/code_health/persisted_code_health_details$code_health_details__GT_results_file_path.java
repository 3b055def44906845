/*
 * Builds the location of a module's details file by joining the analysis result directory, the
 * folder name held in const__3, and the hashed file name from
 * code-health-details->results-file-name.
 */
package ixravan.code_health;

import clojure.lang.AFunction;

import java.io.File;

/**
 * The file that keeps the details of the module in the analysis result directory:
 * code_health_details/<code-health-details->results-file-name>.
 */
public final class persisted_code_health_details$code_health_details__GT_results_file_path extends AFunction {

    public static Object invokeStatic(Object analysisResultDirectory, Object fileNameForModuleUnderAnalysis) {
        // The directory is turned into a string, so a File or a string both work. The File objects
        // are only constructed here, and nothing is created on disk.
        File folder = new File(String.valueOf(analysisResultDirectory), (String) persisted_code_health_details__init.const__3.getRawRoot());
        return new File(folder, (String) persisted_code_health_details$code_health_details__GT_results_file_name.invokeStatic(fileNameForModuleUnderAnalysis));
    }

    @Override
    public Object invoke(Object analysisResultDirectory, Object fileNameForModuleUnderAnalysis) {
        return invokeStatic(analysisResultDirectory, fileNameForModuleUnderAnalysis);
    }
}
