/*
 * Sorts the data when :order-by is given and hands it to paginated-list-result* with the options
 * renamed: :page-size becomes :page-limit, :results-k becomes :list-kw, :filter-str passes
 * through, and :fields turns into a :processing-fn that keeps just those keys of each item.
 */
package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * get paginated data based on page and page_size: the data in ascending order of order-by
 * (order-by-comparator), those with a value that contains filter-str, as {:page :max_pages results-k
 * [...]}, each item with only the comma-separated :fields when given.
 */
public final class util$paginated_ordered_data extends AFunction {
    public static final Var ORDER_BY_COMPARATOR = (Var) RT.var("ixravan.features.analysis.util", "order-by-comparator");
    public static final Var PAGINATED_LIST_RESULT_STAR = (Var) RT.var("ixravan.features.util.api", "paginated-list-result*");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var SPLIT = (Var) RT.var("clojure.string", "split");
    public static final Var TRIM = (Var) RT.var("clojure.string", "trim");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object data, Object options) {
        Object orderBy = RT.get(options, k("order-by"));
        Object ordered = data;
        // Without :order-by the data is passed on as given, neither copied nor realised here.
        if (orderBy != null) {
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (ISeq s = RT.seq(data); s != null; s = s.next()) {
                items.add(s.first());
            }
            // List.sort is stable, so ties, including items missing the field and ranked 0, keep
            // their input order; Util.compare throws ClassCastException when a number meets a
            // string.
            items.sort((a, b) -> Util.compare(vcall(ORDER_BY_COMPARATOR, orderBy, a), vcall(ORDER_BY_COMPARATOR, orderBy, b)));
            ordered = PersistentVector.create(items);
        }
        Object fieldsStr = RT.get(options, k("fields"));
        // For example, " name, lines_of_code " is trimmed and split on commas with any surrounding
        // spaces into (:name :lines_of_code); the local is final so the processing function below
        // can capture it.
        final Object fields = fieldsStr == null ? null : vcall(MAP, KEYWORD.getRawRoot(), vcall(SPLIT, vcall(TRIM, fieldsStr), java.util.regex.Pattern.compile("\\s*,\\s*")));
        Object page = RT.get(options, k("page"));
        // A missing :page becomes 1 and a missing :page-size the root of default-page-limit; both
        // are otherwise passed on unconverted.
        return vcall(PAGINATED_LIST_RESULT_STAR, ordered, RT.map(k("page"), page == null ? 1L : page,
                k("page-limit"), RT.get(options, k("page-size"), DEFAULT_PAGE_LIMIT.getRawRoot()), k("filter-str"), RT.get(options, k("filter-str")),
                k("list-kw"), RT.get(options, k("results-k")), k("processing-fn"), new AFunction() {
                    @Override
                    public Object invoke(Object item) {
                        // select-keys leaves out names the item lacks instead of adding them with
                        // nil.
                        return fields == null ? item : vcall(SELECT_KEYS, item, fields);
                    }
                }));
    }

    @Override
    public Object invoke(Object data, Object options) {
        return invokeStatic(data, options);
    }
}
