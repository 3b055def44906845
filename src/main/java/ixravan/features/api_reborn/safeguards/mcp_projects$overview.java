package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The MCP overview of each project the user can read, for the selected period (period, through), from the
 * project data that load-data loads for them and the window.
 */
public final class mcp_projects$overview extends AFunction {
    public static final Var SELECTED_PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window");
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-db", "all-projects");
    public static final Var HAS_PROJECT_ACCESS = (Var) RT.var("ixravan.features.components.auth", "has-project-access?");
    public static final Var TIMESTAMP = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "timestamp");
    public static final Var OVERVIEW_AUTHORS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview-authors");
    public static final Var PROJECT_OVERVIEW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "project-overview");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object dependencies) {
        Object period = RT.get(dependencies, k("period"));
        Object periodKey = period instanceof Keyword ? period : k(period == null ? "monthly" : period.toString());
        Object through = RT.get(dependencies, k("through"));
        LocalDate throughDate = through == null ? (LocalDate) RT.get(dependencies, k("today")) : through instanceof LocalDate ? (LocalDate) through : LocalDate.parse(through.toString());
        Object window = call(SELECTED_PERIOD_WINDOW, periodKey, throughDate);
        Object auth = RT.second(call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "auth")));
        Object dbSpec = call(DB_SPEC, system);
        IPersistentVector projects = PersistentVector.EMPTY;
        IPersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(call(ALL_PROJECTS, dbSpec)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            if (auth == null || RT.booleanCast(call(HAS_PROJECT_ACCESS, auth, request, id))) {
                projects = projects.cons(RT.mapUniqueKeys(k("id"), id, k("name"), RT.get(s.first(), k("name"))));
                ids = ids.cons(id);
            }
        }
        Object data = ((IFn) RT.get(dependencies, k("load-data"))).invoke(system, ids,
                RT.mapUniqueKeys(k("from"), call(TIMESTAMP, RT.get(window, k("from"))), k("to"), call(TIMESTAMP, ((LocalDate) RT.get(window, k("to"))).plusDays(1))));
        java.util.Map<Object, IPersistentVector> byProject = new java.util.HashMap<>();
        for (ISeq s = RT.seq(RT.get(data, k("events"))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("project_id"), RT.get(s.first(), k("project-id")));
            byProject.put(id, byProject.getOrDefault(id, PersistentVector.EMPTY).cons(s.first()));
        }
        Object source = RT.second(call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "active-authors")));
        Object context = RT.mapUniqueKeys(k("authors"), call(OVERVIEW_AUTHORS, source, request, RT.get(dependencies, k("user")), projects),
                k("events-by-project"), PersistentHashMap.create(byProject), k("users-by-project"), RT.get(data, k("users-by-project")),
                k("from"), RT.get(window, k("from")), k("to"), RT.get(window, k("to")),
                k("summary-fn"), RT.get(RT.get(dependencies, k("period-dependencies")), k("summary-fn")),
                k("safeguard-event?"), RT.get(RT.get(dependencies, k("period-dependencies")), k("safeguard-event?")),
                k("hidden?"), RT.get(dependencies, k("hidden?")));
        IPersistentVector overviews = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            overviews = overviews.cons(call(PROJECT_OVERVIEW, context, s.first()));
        }
        return overviews;
    }

    @Override
    public Object invoke(Object system, Object request, Object dependencies) {
        return invokeStatic(system, request, dependencies);
    }
}
