/*
 * Checks an outreach request before its handler runs: first project access through has-project?,
 * then each email in the body against the project's recipient emails. Known emails come from the
 * active-authors component found in the integrant system stored in the request. Both sides pass
 * through normalized-email, so case and surrounding spaces do not matter. The result is nil to
 * accept, or the forbidden or bad-request response that wrap-project-recipients returns instead of
 * calling the handler.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * nil when the user may read the body's projectId and each of its emails is a known recipient of
 * that project (one of its authors, historical ones included, or users with access to it);
 * otherwise the 403 or 400 answer.
 */
public final class outreach$validate_recipients extends AFunction {
    public static final Var HAS_PROJECT = RT.var("ixravan.features.api.auth", "has-project?");
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var PROJECT_RECIPIENT_EMAILS = RT.var("ixravan.features.components.active-authors", "project-recipient-emails");
    public static final Var NORMALIZED_EMAIL = RT.var("ixravan.features.api-reborn.routes.outreach", "normalized-email");
    public static final Var FORBIDDEN = RT.var("ixravan.features.util.api", "forbidden");
    public static final Var BAD_REQUEST = RT.var("ixravan.features.util.api", "bad-request");
    public static final Keyword ACTIVE_AUTHORS_SOURCE = RT.keyword("ixravan.features.components", "active-authors-source");

    public static Object invokeStatic(Object request) {
        Object system = RT.get(request, kw("system"));
        Object body = RT.get(RT.get(request, kw("parameters")), kw("body"));
        Object projectId = RT.get(body, kw("projectId"));
        // Access is checked first, so a caller without the project gets the 403 before the
        // project's recipients are looked up.
        if (!RT.booleanCast(((IFn) HAS_PROJECT.getRawRoot()).invoke(system, request, projectId))) {
            return ((IFn) FORBIDDEN.getRawRoot()).invoke(RT.map(kw("error"), "No access to project " + projectId));
        }
        IFn normalized = (IFn) NORMALIZED_EMAIL.getRawRoot();
        // find-derived-1 yields a key and component pair, and second takes the component.
        Object source = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, ACTIVE_AUTHORS_SOURCE));
        Set<Object> known = new HashSet<>();
        for (ISeq s = RT.seq(((IFn) PROJECT_RECIPIENT_EMAILS.getRawRoot()).invoke(source, request, projectId)); s != null; s = s.next()) {
            known.add(normalized.invoke(s.first()));
        }
        List<Object> unknown = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(body, kw("emails"))); s != null; s = s.next()) {
            if (!known.contains(normalized.invoke(s.first()))) {
                // An email with upper-case letters or surrounding spaces still matches its
                // normalized known form. Rejected emails are collected as sent, so the message
                // shows the caller's own spelling.
                unknown.add(s.first());
            }
        }
        // An empty or missing emails list leaves unknown empty, so such a request passes on
        // project access alone.
        if (!unknown.isEmpty()) {
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(kw("error"),
                    "Not a known author or user of project " + projectId + ": " + String.join(", ", unknown.stream().map(String::valueOf).toList())));
        }
        return null;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
