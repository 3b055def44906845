/*
 * Builds the active-authors listing. It finds the source component in the integrant system and
 * asks it for the authors of the request. Each author is trimmed to the caller's accessible
 * projects, given project refs and snake-cased, and the vector goes to paginated-list-result with
 * the page options. Every cross-namespace call goes through a Var read with getRawRoot at call
 * time, so redefining those Vars takes effect on the next call.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page (from 1, page-size authors, by default the API's page limit) of the active authors that
 * the system's ActiveAuthorsSource gives for the request, each with only the projects the caller
 * can access (authors left with none dropped), an API ref on each project and snake-cased keys;
 * filter-str keeps the authors with a value that contains it. A 200 response of
 * {:page :max_pages :active_authors [...]}.
 */
public final class active_authors$list_result extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var ACTIVE_AUTHORS = (Var) RT.var("ixravan.features.components.active-authors", "active-authors");
    public static final Var ACCESSIBLE_PROJECT_IDS = (Var) RT.var("ixravan.features.api.active-authors", "accessible-project-ids");
    public static final Var RESTRICT_TO_ACCESSIBLE = (Var) RT.var("ixravan.features.api.active-authors", "restrict-to-accessible");
    public static final Var WITH_PROJECT_REFS = (Var) RT.var("ixravan.features.api.active-authors", "with-project-refs");
    public static final Var TO_SNAKE = (Var) RT.var("ixravan.util.json-conversions", "->snake");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Keyword SOURCE = RT.keyword("ixravan.features.components", "active-authors-source");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "page-size");
    public static final Keyword FILTER_STR = RT.keyword(null, "filter-str");

    public static Object invokeStatic(Object system, Object request, Object opts) {
        // find-derived-1 yields a [key component] pair for the system key deriving from
        // ::active-authors-source; RT.second takes the component, nil when no pair is found.
        Object source = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, SOURCE));
        // Restriction runs before refs and snake-casing, so authors without any accessible project
        // never reach the page count.
        Object authors = ((IFn) RESTRICT_TO_ACCESSIBLE.getRawRoot()).invoke(
                ((IFn) ACCESSIBLE_PROJECT_IDS.getRawRoot()).invoke(system, request),
                ((IFn) ACTIVE_AUTHORS.getRawRoot()).invoke(source, request));
        PersistentVector data = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) {
            // Refs always use default-api-root, whatever path the request came in on.
            data = data.cons(((IFn) TO_SNAKE.getRawRoot()).invoke(
                    ((IFn) WITH_PROJECT_REFS.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot(), s.first())));
        }
        // Example: opts {:page-size 20} gives page 1 and page-limit 20; opts {} gives page 1 and
        // default-page-limit. The default 1 only applies when :page is absent, so an explicit nil
        // :page passes through as nil.
        Object pageSize = RT.get(opts, PAGE_SIZE);
        // identity as :processing-fn leaves the entries as built above; :list-kw makes the list
        // appear under :active_authors.
        return ((IFn) PAGINATED_LIST_RESULT.getRawRoot()).invoke(data, RT.map(
                PAGE, RT.get(opts, PAGE, 1L),
                RT.keyword(null, "page-limit"), pageSize != null ? pageSize : DEFAULT_PAGE_LIMIT.getRawRoot(),
                FILTER_STR, RT.get(opts, FILTER_STR),
                RT.keyword(null, "list-kw"), RT.keyword(null, "active_authors"),
                RT.keyword(null, "processing-fn"), IDENTITY.getRawRoot()));
    }

    @Override
    public Object invoke(Object system, Object request, Object opts) {
        return invokeStatic(system, request, opts);
    }
}
