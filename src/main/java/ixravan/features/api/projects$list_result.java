/*
 * Builds the paged project list. It fetches the projects the request may access and optionally
 * sorts them. It cuts each one down to the requested keys plus :ref, then hands the vector to
 * paginated-list-result with the page number, default page limit, filter string, :projects as list
 * key and ->snake as processing function. Paging and filtering therefore run only after every
 * accessible project has been loaded and shaped.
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
 * The page (from 1) of the projects that the caller can access, each with its API ref and the
 * fields named in fields (comma separated; by default id and name), sorted on the field order-by
 * when one is given; filter-str keeps the projects with a value that contains it. A 200 response of
 * {:page :max_pages :projects [...]}.
 */
public final class projects$list_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var ALL_ACCESSIBLE_PROJECTS = (Var) RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.projects", "with-ref");
    public static final Var TO_SNAKE = (Var) RT.var("ixravan.util.json-conversions", "->snake");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword REF = RT.keyword(null, "ref");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword ORDER_BY = RT.keyword(null, "order-by");
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword FILTER_STR = RT.keyword(null, "filter-str");

    public static Object invokeStatic(Object system, Object request, Object opts) {
        Object projects = ((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system), request);
        Object orderBy = RT.get(opts, ORDER_BY);
        if (orderBy != null) {
            // order-by must be a String; it is trimmed and made a keyword, so " name " sorts on
            // :name. Projects lacking that key sort on nil, which compare places before other
            // values.
            projects = ((IFn) SORT_BY.getRawRoot()).invoke(RT.keyword(null, ((String) orderBy).trim()), projects);
        }
        Object fields = RT.get(opts, FIELDS);
        // :ref is always the first key kept, whatever fields holds.
        PersistentVector keys = PersistentVector.EMPTY.cons(REF);
        if (fields == null) {
            keys = keys.cons(ID).cons(NAME);
        } else {
            // Example: fields "name, ,group-id" splits into "name", " " and "group-id". The blank
            // piece is skipped and the rest trimmed, giving [:ref :name :group-id]. Once fields is
            // given, :id is kept only if it is listed, and an empty fields string keeps :ref
            // alone.
            for (String field : ((String) fields).split(",")) {
                if (!field.isBlank()) {
                    keys = keys.cons(RT.keyword(null, field.trim()));
                }
            }
        }
        PersistentVector data = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            // with-ref is applied before select-keys, so the :ref it sets survives the selection.
            // A requested field that a project lacks is simply absent from its entry.
            data = data.cons(((IFn) SELECT_KEYS.getRawRoot()).invoke(
                    ((IFn) WITH_REF.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot(), s.first()), keys));
        }
        Object page = RT.get(opts, PAGE);
        // page falls back to 1 when absent. The filter string is passed through as given, null
        // included.
        return ((IFn) PAGINATED_LIST_RESULT.getRawRoot()).invoke(data, RT.map(
                PAGE, page != null ? page : 1L,
                RT.keyword(null, "page-limit"), DEFAULT_PAGE_LIMIT.getRawRoot(),
                FILTER_STR, RT.get(opts, FILTER_STR),
                RT.keyword(null, "list-kw"), RT.keyword(null, "projects"),
                RT.keyword(null, "processing-fn"), TO_SNAKE.getRawRoot()));
    }

    @Override
    public Object invoke(Object system, Object request, Object opts) {
        return invokeStatic(system, request, opts);
    }
}
