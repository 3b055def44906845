/*
 * Resolves the analysis through analysis-by-id, treats its :path as a folder and reads the named
 * file from it as UTF-8 text. Each failure along the way, from an id that does not parse to a file
 * that cannot be read, ends in nil rather than an exception.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The content (text) of the result file filename of the analysis analysis-id of the project, or nil
 * when there is no such analysis or file.
 */
public final class analyses$file_content_of extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object projectId, Object analysisId, Object filename) {
        // Both ids go through the same parsing helper. A null from either, or a null filename,
        // stops before any database access.
        Long project = analyses$analysis_routes.projectId(projectId);
        Long analysis = analyses$analysis_routes.projectId(analysisId);
        if (project == null || analysis == null || filename == null) {
            return null;
        }
        Object found = ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), project, analysis);
        Object path = RT.get(found, RT.keyword(null, "path"));
        if (path == null) {
            return null;
        }
        File file = new File(path.toString(), filename.toString());
        try {
            // isFile is false both for a missing file and for a directory, so each gives nil. A
            // real file is read into memory in full.
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object filename) {
        return invokeStatic(projectId, analysisId, filename);
    }
}
