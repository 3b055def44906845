/*
 * Confirms the developer settings exist, loads all their teams sorted, adds each team's ref, and
 * hands the whole vector with the page options to paginated-list-result.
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
 * The page (from 1) of the teams ({:id :name :ref}) of the developer settings, by name; filter-str
 * keeps the teams with a value that contains it. A 200 response of {:page :max_pages :teams [...]},
 * 404 when there are no such developer settings.
 */
public final class teams$list_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.teams", "with-ref");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword PAGE = RT.keyword(null, "page");
    public static final Keyword FILTER_STR = RT.keyword(null, "filter-str");

    public static Object invokeStatic(Object system, Object developerSettingsId, Object opts) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // An empty result means no such settings, answered with 404 before any team is read; seq
        // of an empty result is nil.
        if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id FROM developer_configurations WHERE id = ?", developerSettingsId))) == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Developer settings not found"));
        }
        PersistentVector teams = PersistentVector.EMPTY;
        // ORDER BY name, id fixes the order of teams that share a name, so while the teams don't
        // change a team stays on the same page between calls.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, name FROM developer_configuration_teams WHERE developer_configuration_id = ? ORDER BY name, id",
                developerSettingsId))); s != null; s = s.next()) {
            // cons on a vector appends, so teams keeps the query order; each row goes through
            // with-ref with the default API root and the settings id.
            teams = teams.cons(((IFn) WITH_REF.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot(), developerSettingsId, s.first()));
        }
        // Only an absent (nil) page falls back to 1; any given page, such as 3, goes through as
        // is.
        Object page = RT.get(opts, PAGE);
        // All rows are passed, not just one page, along with the default page limit, :teams as the
        // key of the list and identity as the processing-fn.
        return ((IFn) PAGINATED_LIST_RESULT.getRawRoot()).invoke(teams, RT.map(
                PAGE, page != null ? page : 1L,
                RT.keyword(null, "page-limit"), DEFAULT_PAGE_LIMIT.getRawRoot(),
                FILTER_STR, RT.get(opts, FILTER_STR),
                RT.keyword(null, "list-kw"), RT.keyword(null, "teams"),
                RT.keyword(null, "processing-fn"), IDENTITY.getRawRoot()));
    }

    @Override
    public Object invoke(Object system, Object developerSettingsId, Object opts) {
        return invokeStatic(system, developerSettingsId, opts);
    }
}
