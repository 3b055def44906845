/*
 * Builds one tracking event for a delta analysis and hands it to send-event: properties from
 * delta-info and the project id, ids and the URL as text, then merged with the caller's extras.
 * The run, success and failure senders call this with their own event type.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Sends a delta analysis event of event-type (run-delta-analysis and its outcomes) for the pull request
 * of delta-info, its author as user: its event properties the project, repository, provider, review,
 * commits, the result options (result-option-ks) and the author, with extra-properties.
 */
public final class utils$send_delta_analysis_event extends AFunction {
    public static final Var SEND_EVENT = (Var) RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var RESULT_OPTION_KS = (Var) RT.var("lorvanor.features.webhooks.utils", "result-option-ks");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object eventType, Object projectId, Object deltaInfo, Object extraProperties) {
        // A missing :author becomes "<unknown>", used both as :pr-author and as the event's user
        // id.
        Object author = RT.get(deltaInfo, RT.keyword(null, "author"));
        // A keyword or symbol provider is sent by name, without colon or namespace; anything else
        // is turned into text.
        Object provider = RT.get(deltaInfo, RT.keyword(null, "repo-provider"));
        // String.valueOf turns a nil project id, repository URL or review id into the text "null"
        // rather than omitting it.
        Object reviewId = RT.get(deltaInfo, RT.keyword(null, "review-id"));
        // select-keys keeps only the option keys listed in result-option-ks, and :pr-stack? is
        // forced to a boolean, so a missing flag is sent as false.
        Object properties = RT.map(RT.keyword(null, "project"), RT.map(RT.keyword(null, "id"), String.valueOf(projectId)),
                RT.keyword(null, "repo"), String.valueOf(RT.get(deltaInfo, RT.keyword(null, "repository-url"))),
                RT.keyword(null, "provider"), provider instanceof clojure.lang.Named ? ((clojure.lang.Named) provider).getName() : String.valueOf(provider),
                RT.keyword(null, "review-id"), String.valueOf(reviewId),
                RT.keyword(null, "commits"), RT.get(deltaInfo, RT.keyword(null, "commits")),
                RT.keyword(null, "result-options"), ((IFn) SELECT_KEYS.getRawRoot()).invoke(RT.get(deltaInfo, RT.keyword(null, "result-options")), RESULT_OPTION_KS.getRawRoot()),
                RT.keyword(null, "pr-author"), author == null ? "<unknown>" : author,
                RT.keyword(null, "pr-stack?"), Boolean.valueOf(RT.booleanCast(RT.get(deltaInfo, RT.keyword(null, "pr-stack?")))));
        // merge lets extra-properties replace any built property with the same key; nil extras
        // leave them unchanged.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(RT.map(RT.keyword(null, "event-type"), eventType, RT.keyword(null, "user-id"),
                author == null ? "<unknown>" : author, RT.keyword(null, "event-properties"), ((IFn) MERGE.getRawRoot()).invoke(properties, extraProperties)));
    }

    /**
     * Three-argument form: no extra properties.
     */
    public static Object invokeStatic(Object eventType, Object projectId, Object deltaInfo) {
        return invokeStatic(eventType, projectId, deltaInfo, null);
    }

    @Override
    public Object invoke(Object eventType, Object projectId, Object deltaInfo) {
        return invokeStatic(eventType, projectId, deltaInfo);
    }

    @Override
    public Object invoke(Object eventType, Object projectId, Object deltaInfo, Object extraProperties) {
        return invokeStatic(eventType, projectId, deltaInfo, extraProperties);
    }
}
