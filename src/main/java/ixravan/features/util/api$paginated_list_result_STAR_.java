/*
 * Builds a paginated list map from data and an options map. It can filter by a case-insensitive
 * substring, counts pages over the kept items, and takes the requested page with page-with. It
 * then runs processing-fn on each element of that page and adds :page, :max_pages and the list
 * under the :list-kw key to extra-map.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * The JSON list result of data: (merge extra-map {:page page :max_pages n list-kw [..]}), the page
 * of the data (those with a string value that contains filter-str, ignoring case, when one is
 * given) in pages of page-limit (default default-page-limit), each element through processing-fn.
 */
public final class api$paginated_list_result_STAR_ extends AFunction {
    public static final Var DEFAULT_PAGE_LIMIT = RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var PAGE_WITH = RT.var("ixravan.features.util.api", "page-with");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword PAGE_LIMIT = RT.keyword(null, "page-limit");
    public static final Keyword FILTER_STR = RT.keyword(null, "filter-str");
    public static final Keyword LIST_KW = RT.keyword(null, "list-kw");
    public static final Keyword PROCESSING_FN = RT.keyword(null, "processing-fn");
    public static final Keyword EXTRA_MAP = RT.keyword(null, "extra-map");
    public static final Keyword MAX_PAGES = RT.keyword(null, "max_pages");

    /**
     * An item matches when it is a string containing filter, or a map with a string value
     * containing it; nested and non-string values are not searched, and filter arrives already
     * lowercased.
     */
    static boolean matches(Object item, String filter) {
        for (ISeq s = RT.seq(item instanceof java.util.Map ? RT.vals(item) : RT.list(item)); s != null; s = s.next()) {
            // Locale.ROOT keeps lowercasing independent of the default locale, the same way filter
            // itself was lowercased.
            if (s.first() instanceof String && ((String) s.first()).toLowerCase(Locale.ROOT).contains(filter)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object data, Object opts) {
        Object processingFn = RT.get(opts, PROCESSING_FN);
        if (!RT.booleanCast(processingFn)) {
            throw new AssertionError("Assert failed: processing-fn");
        }
        // The default applies only when :page-limit is absent, not when the key is present with a
        // nil value.
        Object limit = RT.get(opts, PAGE_LIMIT, DEFAULT_PAGE_LIMIT.getRawRoot());
        Object extraMap = RT.get(opts, EXTRA_MAP, RT.map());
        Object page = RT.get(opts, PAGE);
        Object filterStr = RT.get(opts, FILTER_STR);
        Object selected = data;
        // A nil or blank filter-str leaves data unfiltered.
        if (filterStr != null && !filterStr.toString().isBlank()) {
            String filter = filterStr.toString().toLowerCase(Locale.ROOT);
            PersistentVector kept = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(data); s != null; s = s.next()) {
                if (matches(s.first(), filter)) {
                    kept = kept.cons(s.first());
                }
            }
            selected = kept;
        }
        long count = RT.count(selected);
        // Ceiling division: 25 items with limit 10 give (25 + 9) / 10 = 3 pages, and no items give
        // 0.
        long maxPages = (count + RT.longCast(limit) - 1) / RT.longCast(limit);
        PersistentVector items = PersistentVector.EMPTY;
        // Only the page's elements reach processing-fn, so it runs at most limit times per call.
        for (ISeq s = RT.seq(((IFn) PAGE_WITH.getRawRoot()).invoke(selected, page == null ? 1L : page, limit)); s != null; s = s.next()) {
            items = items.cons(((IFn) processingFn).invoke(s.first()));
        }
        // These keys are added after extra-map, so they replace entries of the same name in it.
        // :page echoes the request, or 1 when absent, even when it is past max_pages, and in that
        // case the list is empty.
        return RT.assoc(RT.assoc(RT.assoc(extraMap, PAGE, page == null ? 1L : page), MAX_PAGES, maxPages), RT.get(opts, LIST_KW), items);
    }

    @Override
    public Object invoke(Object data, Object opts) {
        return invokeStatic(data, opts);
    }
}
