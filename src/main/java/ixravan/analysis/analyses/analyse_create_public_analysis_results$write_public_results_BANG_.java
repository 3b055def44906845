package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Builds and writes each public result of public-result-specs in turn (a spec without an
 * output path writes its own files), the file inventory passed on in the context as
 * :file-inventory; then marks the public results as written in the current version.
 */
public final class analyse_create_public_analysis_results$write_public_results_BANG_ extends AFunction {
    public static final Var VERSION_WRITE = (Var) RT.var("ixravan.public-results.version", "write!");
    public static final Var FILE_INVENTORY_JSON = (Var) RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
    public static final Keyword OUTPUT_PATH = RT.keyword(null, "output-path");
    public static final Keyword TRANSFORM = RT.keyword(null, "transform");

    public static Object invokeStatic(Object context, Object project, Object observations) {
        Object analysisPathFn = RT.get(context, analyse_create_public_analysis_results$effective_observations.ANALYSIS_PATH_FN);
        // The context is threaded through the loop, so a spec sees only what earlier specs added.
        Object ctx = context;
        // Specs run in the order of public-result-specs. Any spec reading :file-inventory must
        // come after the one whose output path is public-hotspot-file-inventory-json.
        for (Object s = RT.seq(analyse_create_public_analysis_results__init.publicResultSpecsVar.getRawRoot()); s != null; s = RT.next(s)) {
            Object spec = RT.first(s);
            Object outputPath = RT.get(spec, OUTPUT_PATH);
            // The transform runs even without an output path, for specs that write their own
            // files.
            Object content = ((IFn) RT.get(spec, TRANSFORM)).invoke(ctx, project, observations);
            if (outputPath != null) {
                analyse_create_public_analysis_results$write_public_result_BANG_.invokeStatic(analysisPathFn, outputPath, content);
            }
            // The output path is compared by value with the file inventory path. Its content, even
            // nil, replaces :file-inventory.
            if (Util.equiv(outputPath, FILE_INVENTORY_JSON.getRawRoot())) {
                ctx = RT.assoc(ctx, RT.keyword(null, "file-inventory"), content);
            }
        }
        // The version is written only after every spec ran; an exception from any transform stops
        // the loop before it.
        return ((IFn) VERSION_WRITE.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        return invokeStatic(context, project, observations);
    }
}
