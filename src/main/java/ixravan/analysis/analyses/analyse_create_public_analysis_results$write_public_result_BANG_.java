package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the content of a public result as JSON to its output path in the results; nothing
 * when there is no content.
 */
public final class analyse_create_public_analysis_results$write_public_result_BANG_ extends AFunction {
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");

    public static Object invokeStatic(Object analysisPathFn, Object outputPath, Object content) {
        // nil content writes nothing and creates no directory.
        if (content == null) {
            return null;
        }
        java.io.File out = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(outputPath)));
        // getAbsoluteFile ensures a parent even for a bare relative name. The mkdirs result is
        // ignored, so an existing directory is fine.
        out.getAbsoluteFile().getParentFile().mkdirs();
        return ((IFn) WRITE.getRawRoot()).invoke(content, out);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object outputPath, Object content) {
        return invokeStatic(analysisPathFn, outputPath, content);
    }
}
