package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The page of the files of the analysis in the order of options' :order-by (see filesPage): a 200
 * response of {:page :max_pages :files [...]}, 404 when there is no such analysis or files list.
 */
public final class analyses$analysis_files_list_result extends AFunction {
    public static final Var WITH_V2_RESULTS_OF_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "with-v2-results-of-analysis");
    public static final Var FILES_LIST_DATA = (Var) RT.var("ixravan.features.api.analyses", "files-list-data");
    public static final Var PAGINATED_LIST_RESULT_STAR = (Var) RT.var("ixravan.features.util.api", "paginated-list-result*");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object options) {
        return vcall(WITH_V2_RESULTS_OF_ANALYSIS, system, projectId, analysisId, new AFunction() {
            @Override
            public Object invoke(Object pathFn) {
                return filesPage(vcall(FILES_LIST_DATA, pathFn), options);
            }
        });
    }

    /** The value that key orders a file (or row) by: its own, its analysis', the :now of a code health. */
    static Object orderValue(Object row, Object key) {
        Object v = RT.get(row, key);
        if (v == null) {
            v = RT.get(RT.get(row, k("analysis")), key);
        }
        return v instanceof java.util.Map ? RT.get(v, k("now")) : v;
    }

    /** rows ordered by the value of the key order-by names (those without one last), descending when asked. */
    static Object ordered(Object rows, Object orderBy, boolean descending) {
        if (orderBy == null) {
            return rows;
        }
        Keyword key = k(orderBy.toString());
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            list.add(s.first());
        }
        list.sort((a, b) -> {
            Object x = orderValue(a, key);
            Object y = orderValue(b, key);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : 1) : -1;
            }
            return descending ? Util.compare(y, x) : Util.compare(x, y);
        });
        return PersistentVector.create(list);
    }

    /** The page of files (ascending by :order-by) as {:page :max_pages :files}, nil when files is nil. */
    static Object filesPage(Object files, Object options) {
        if (files == null) {
            return null;
        }
        Object page = RT.get(options, k("page"));
        return vcall(PAGINATED_LIST_RESULT_STAR, ordered(files, RT.get(options, k("order-by")), false), RT.map(
                k("page"), page == null ? 1L : page, k("page-limit"), RT.get(options, k("page-size"), DEFAULT_PAGE_LIMIT.getRawRoot()),
                k("filter-str"), RT.get(options, k("filter-str")), k("list-kw"), k("files"), k("processing-fn"), IDENTITY.getRawRoot()));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object options) {
        return invokeStatic(system, projectId, analysisId, options);
    }
}
