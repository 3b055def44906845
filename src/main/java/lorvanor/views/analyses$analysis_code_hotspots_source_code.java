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
 * The source code of a file of the project (/analyses/:analysis-id/code/hotspots/source-code?file=
 * the file's name as the analysis gives it, its repository's name first) as plain text, for a user
 * with the analysis.code.hotspots privilege; 400 when there is no such file.
 */
public final class analyses$analysis_code_hotspots_source_code extends AFunction {
    public static final Var ANALYSIS_CODE_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");

    /** The text of the file repository/path of the project's repositories, or nil. */
    static String source(Object projectId, Object name) {
        String file = String.valueOf(name);
        // The part before the first slash names the repository. A name with no slash has no
        // repository and gives nil.
        int slash = file.indexOf('/');
        File repo = slash < 0 ? null : analyses$commit_details_for.repository(projectId, file.substring(0, slash));
        if (repo == null) {
            return null;
        }
        try {
            // Canonical paths resolve ".." and links, so the check below keeps only files inside
            // the repository's directory. The separator after the path keeps out a sibling
            // directory whose name starts the same, such as repo-old beside repo.
            File source = new File(repo, file.substring(slash + 1)).getCanonicalFile();
            return source.isFile() && source.getPath().startsWith(repo.getCanonicalPath() + File.separator)
                    ? new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The name of the file that the request's query string names (file=), or nil. */
    static String fileParam(Object request) {
        Object query = RT.get(request, analyses$analysis_routes.QUERY_STRING);
        // With no query string there are no pairs, so the result is nil.
        for (String pair : query == null ? new String[0] : query.toString().split("&")) {
            if (pair.startsWith("file=")) {
                // The first file= pair wins. Its value is URL-decoded as UTF-8, so %2F becomes /
                // and + becomes a space.
                return java.net.URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static Object invokeStatic(Object projectId) {
        IFn text = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // A missing file= gives the name "null", which has no slash and so no source. The
                // answer is then the 400.
                String source = source(projectId, fileParam(request));
                return source == null ? analyses$analysis_routes.BAD_REQUEST.invoke("There is no such file in the project")
                        : RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                                RT.keyword(null, "body"), source);
            }
        };
        // The route only answers users with analysis-code-hotspots in the project.
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(analyses$analysis_routes.get(
                "/analyses/:analysis-id/code/hotspots/source-code", (IFn) analyses$analysis_routes.authorized(text, projectId, ANALYSIS_CODE_HOTSPOTS)));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
