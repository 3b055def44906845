package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the files of the analysis in the order of options' :order-by (paginated-ordered-data): a 200
 * response of {:page :max_pages :files [...]}, 404 when there is no such analysis or files list.
 */
public final class analyses$analysis_files_list_result extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
    public static final Var FILES_LIST_DATA = (Var) RT.var("ixravan.features.api.analyses", "files-list-data");
    public static final Var PAGINATED_ORDERED_DATA = (Var) RT.var("ixravan.features.analysis.util", "paginated-ordered-data");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object options) {
        // The callback gets the analysis's path function. options is captured, so ordering and
        // paging apply to the files that are read.
        return vcall(WITH_V2_RESULTS_OF_ANALYSIS, system, projectId, analysisId, new AFunction() {
            @Override
            public Object invoke(Object pathFn) {
                return filesPage(vcall(FILES_LIST_DATA, pathFn), options);
            }
        });
    }

    /** The page of files as {:page :max_pages :files} (paginated-ordered-data of options), nil when files is nil. */
    static Object filesPage(Object files, Object options) {
        // nil files skip paging and pass up as nil. The assoc overrides any :results-k in options,
        // so the list always sits under :files.
        return files == null ? null : vcall(PAGINATED_ORDERED_DATA, files, RT.assoc(options, k("results-k"), k("files")));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object options) {
        return invokeStatic(system, projectId, analysisId, options);
    }
}
