package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the content the way the API responds with it, so that its keys need no conversion.
 */
public final class analyse_create_api_v2_results$write_result_BANG_ extends AFunction {
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");

    public static Object invokeStatic(Object analysisPathFn, Object outputPath, Object content) {
        // analysisPathFn maps the path var's value to the real output path, which is then turned
        // into a string.
        java.io.File out = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(outputPath)));
        // getAbsoluteFile ensures a bare file name still has a parent folder to create, e.g. a new
        // component hash folder.
        out.getAbsoluteFile().getParentFile().mkdirs();
        return ((IFn) WRITE.getRawRoot()).invoke(content, out);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object outputPath, Object content) {
        return invokeStatic(analysisPathFn, outputPath, content);
    }
}
