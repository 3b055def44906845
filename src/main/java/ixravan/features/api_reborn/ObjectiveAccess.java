package ixravan.features.api_reborn;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper of the Goal, Policy and Target operations of the reborn API: the caller's account, actor
 * and visible Areas (those of the account whose projects, in the whole subtree, the caller can all
 * read, as the first API's areas answer), the objectives' not-found error and a window of rows read
 * a page at a time.
 */
final class ObjectiveAccess {
    static final Var AUTH_USER = (Var) RT.var("ixravan.features.api.auth", "user");
    static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    static final Var ANALYTICS_DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    static final Var ANALYTICAL_AREAS = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "analytical-areas");
    static final Var GLOBAL_ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
    static final Var TO_PROJECTS_BY_AREA = (Var) RT.var("ixravan.features.api.analytics", "->projects-by-area");
    static final Var ACTIVE_PROJECT_AUS = (Var) RT.var("ixravan.features.api.analytics", "active-project-aus");
    static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    static final Var AREA_HAS_ALL = (Var) RT.var("ixravan.features.api.analytics", "area-has-all-accessible-projects?");
    static final Var PAGE_OFFSET = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "page-offset");
    static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");
    static final Var TARGET_PUBLIC_FIELDS = (Var) RT.var("ixravan.features.api-reborn.targets", "public-fields");
    static final Var TARGET_REQUIRE_VISIBLE = (Var) RT.var("ixravan.features.api-reborn.targets", "require-visible!");
    static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    static final Var POLICY_DB_GET = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-policy");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");
    static final Var ENRICH = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
    static final Var DEFAULT_PAGE_SIZE = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "default-page-size");
    static final Var TO_KEBAB = (Var) RT.var("ixravan.util.json-conversions", "->kebab");

    private ObjectiveAccess() {
    }

    /**
     * Keyword.intern gives the same keyword for equal names, so keys built here match the keys in
     * maps and compare with equals.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The var root is read at call time. With no arguments, RT.seq of the empty array is null, and
     * applyTo then calls the function with no arguments.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The actor string of a user: its user-id as text when it has one, else its identity. */
    static Object actor(Object user) {
        // The user-id becomes text, so user-id 42 gives the actor "42". The identity is used only
        // when user-id is nil.
        Object userId = RT.get(user, k("user-id"));
        return userId != null ? String.valueOf(userId) : RT.get(user, k("identity"));
    }

    /**
     * {:db :user :account-id :actor :areas :area-ids}: the objectives database, the caller, its
     * account and actor, the Areas of the account and the ids of those visible to the caller.
     */
    static IPersistentMap context(Object system, Object request) {
        Object user = vcall(AUTH_USER, system, request);
        Object accountId = RT.get(user, k("account-id"));
        Object areas = vcall(ANALYTICAL_AREAS, vcall(ANALYTICS_DB_SPEC, system), accountId);
        // With global read access every Area is visible, so the per-project lookups are skipped
        // and byArea and lookup stay null.
        boolean all = RT.booleanCast(vcall(GLOBAL_ANALYSIS_RESULTS_READ, system, request));
        Object byArea = all ? null : vcall(TO_PROJECTS_BY_AREA, vcall(ACTIVE_PROJECT_AUS, vcall(ANALYTICS_DB_SPEC, system), accountId));
        Object lookup = all ? null : vcall(PROJECT_LOOKUP, system, user);
        List<Object> visible = new ArrayList<>();
        for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            // Each Area is checked on its own against the full list of areas.
            if (all || RT.booleanCast(vcall(AREA_HAS_ALL, areas, byArea, lookup, id))) {
                visible.add(id);
            }
        }
        // area-ids is a set, which makes the contains checks in visible and visiblePolicy direct
        // lookups.
        return (IPersistentMap) RT.map(k("db"), vcall(DB_SPEC, system), k("user"), user, k("account-id"), accountId,
                k("actor"), actor(user), k("areas"), areas, k("area-ids"), PersistentHashSet.create(visible));
    }

    /** The keyword of a value given as JSON text; other values as they are. */
    static Object keyword(Object value) {
        return value instanceof String ? k((String) value) : value;
    }

    /**
     * The definition of a request body: its keys in kebab-case, and the values of the enum fields
     * (text in JSON) keywords, as the objectives compare them.
     */
    static Object definitionInput(Object body, String... enumFields) {
        Object input = vcall(TO_KEBAB, body);
        for (String field : enumFields) {
            // Only fields that hold text are converted. Fields that are absent or already keywords
            // are kept as they are.
            if (RT.get(input, k(field)) instanceof String) {
                input = RT.assoc(input, k(field), keyword(RT.get(input, k(field))));
            }
        }
        return input;
    }

    /** A 200 answer with the body, its keys left in kebab-case for the camelCase middleware. */
    static Object ok(Object body) {
        return RT.map(k("status"), 200L, k("headers"), RT.map(), k("body"), body);
    }

    /** A 201 answer with the body. */
    static Object created(Object body) {
        return RT.map(k("status"), 201L, k("headers"), RT.map(), k("body"), body);
    }

    static ExceptionInfo notFound(String message) {
        // Callers match on :type :not-found in the data, not on the message.
        return new ExceptionInfo(message, (IPersistentMap) RT.map(k("type"), k("not-found")));
    }

    /** The ids among ids that are visible (in areaIds). */
    static Object visible(Object ids_, Object areaIds) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(ids_); s != null; s = s.next()) {
            // Input order is kept, and duplicate ids stay duplicated.
            if (RT.booleanCast(RT.contains(areaIds, s.first()))) {
                ids.add(s.first());
            }
        }
        return PersistentVector.create(ids);
    }

    /**
     * The page of the query (:pageSize, :pageToken) of the rows that read gives for a limit and an
     * offset, under key, with :next-page-token when more follow. One row more than the page is read
     * to know whether more follow.
     */
    static Object window(Object query, Keyword key, IFn read, IFn publicForm) {
        Object offset = vcall(PAGE_OFFSET, query);
        // A missing :pageSize falls back to the default page size.
        long size = RT.longCast(RT.get(query, k("pageSize"), DEFAULT_PAGE_SIZE.getRawRoot()));
        // One extra row shows whether more follow. With pageSize 20, 21 rows are read and at most
        // 20 are kept.
        Object rows = read.invoke(size + 1, offset);
        IPersistentVector page = PersistentVector.EMPTY;
        long read_ = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            read_++;
            // Rows beyond the page size are counted but not kept.
            if (page.count() < size) {
                page = page.cons(s.first());
            }
        }
        Object out = RT.map(key, publicForm.invoke(page));
        // The offset passed on includes the extra row. Offset 40 with 21 rows read passes 61.
        return vcall(PAGINATED_WINDOW, out, RT.longCast(offset) + read_, query);
    }

    /** The public outcome of an evaluation result: passed is satisfied, failed violated. */
    static Object outcome(Object result) {
        Object outcome = RT.get(result, k("outcome"));
        IPersistentMap out;
        // The outcome must be a keyword. The string "passed" falls through to indeterminate.
        if (k("passed").equals(outcome)) {
            out = (IPersistentMap) RT.map(k("result"), k("satisfied"), k("reason"), k("threshold-met"));
        } else if (k("failed").equals(outcome)) {
            out = (IPersistentMap) RT.map(k("result"), k("violated"), k("reason"), k("threshold-not-met"));
        } else if (k("inactive").equals(outcome)) {
            // Only inactive results keep their stored reason.
            out = (IPersistentMap) RT.map(k("result"), k("inactive"), k("reason"), RT.get(result, k("reason")));
        } else {
            out = (IPersistentMap) RT.map(k("result"), k("indeterminate"), k("reason"), k("metric-unavailable"));
        }
        Object value = RT.get(result, k("value"));
        // A numeric value is published as a double, so 3 becomes 3.0. A missing or non-numeric
        // value is left out.
        return value instanceof Number ? out.assoc(k("value"), ((Number) value).doubleValue()) : out;
    }

    /** The targets in their public form: their state (active or achieved) and achievement evaluation. */
    static Object publicTargets(Object system, Object targets) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(targets); s != null; s = s.next()) {
            Object t = s.first();
            // A truthy achieved? gives :achieved. achieved-evaluation-id is copied to
            // achievement-evaluation-id and the original key stays.
            out = out.cons(RT.assoc(RT.assoc(t, k("state"), RT.booleanCast(RT.get(t, k("achieved?"))) ? k("achieved") : k("active")),
                    k("achievement-evaluation-id"), RT.get(t, k("achieved-evaluation-id"))));
        }
        return vcall(PUBLIC_RECORDS, system, TARGET_PUBLIC_FIELDS.getRawRoot(), out);
    }

    /** The target of the account, when its Area is visible; else not found. */
    static Object visibleTarget(Object ctx, Object targetId) {
        Object target = vcall(GET_TARGET, RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), targetId);
        // This is called only for its effect, and its return value is dropped.
        vcall(TARGET_REQUIRE_VISIBLE, RT.get(ctx, k("area-ids")), RT.get(target, k("area-id")));
        return target;
    }

    /** The public form of a stored Goal evaluation. */
    static Object publicEvaluation(Object record) {
        if (record == null) {
            return null;
        }
        // The stored :threshold is published as :comparison-threshold.
        return RT.map(k("id"), RT.get(record, k("id")), k("goal-id"), RT.get(record, k("goal-id")),
                k("goal-revision"), RT.get(record, k("goal-revision")), k("fingerprint"), RT.get(record, k("fingerprint")),
                k("comparison-threshold"), RT.get(record, k("threshold")),
                k("as-of"), RT.get(record, k("as-of")), k("evaluated-at"), RT.get(record, k("evaluated-at")),
                k("outcome"), outcome(record), k("members"), RT.get(record, k("members")));
    }

    /** The items of a {:items :total} page under key, with the next page token of the query. */
    static Object page(Object page, Keyword key, Object items, Object query) {
        // The page's total is passed where window passes the next offset.
        return vcall(PAGINATED_WINDOW, RT.map(key, items), RT.get(page, k("total")), query);
    }

    /** The policy of the account, when its Area is visible; else not found. */
    static Object visiblePolicy(Object ctx, Object policyId) {
        Object policy = vcall(POLICY_DB_GET, RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), policyId);
        // A policy in an Area that is not visible gets the same error type and message as the
        // not-found case.
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(policy, k("area-id"))))) {
            throw notFound("Policy not found.");
        }
        return policy;
    }

    /** The sessions with the display name of their actor. */
    static Object publicSessions(Object system, Object sessions) {
        // One enrich function serves the whole list, so each actor's name is looked up once per
        // list.
        IFn enrich = (IFn) vcall(ENRICH, system, k("actor"), k("actor-display-name"));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(sessions); s != null; s = s.next()) {
            out = out.cons(enrich.invoke(s.first()));
        }
        return out;
    }
}
