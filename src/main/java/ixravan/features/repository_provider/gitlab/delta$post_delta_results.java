/*
 * Publishes one delta result to a GitLab merge request using one client and project id throughout.
 * It sets the commit status of the head, keeps a single tagged lead note, and with :discussions?
 * also resolves or reopens that note and adds per-line finding notes. Every collaborator is looked
 * up through its var at call time, so redefining an api or pull-request function changes what this
 * does. No step catches errors, so a failing request ends the call and leaves the earlier steps
 * done.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Posts a delta result to the merge request of the provider ref (:external-id, :pr-id, the head
 * of its :mr-refs) with the client that delta-authed-client-fn gives for it: the commit status of
 * the head (failed for a negative review), the comment when the result calls for one
 * (ixravan.features.delta.result.pull-request/comment?) as our lead note (the one that carries the
 * run tag is edited, others of ours deleted; none left without a comment) and, with the :discussions?
 * result option, the notes of its file findings (located by the presentable's :locator) on their
 * lines; with :discussions? our discussions are resolved when the result passes and open otherwise.
 */
public final class delta$post_delta_results extends AFunction {
    public static final String API = "ixravan.features.repository-provider.gitlab.api";
    public static final Var LEAD_NOTES = (Var) RT.var(API, "get-merge-request-lead-notes");
    public static final Var ADD_DISCUSSION = (Var) RT.var(API, "add-merge-request-discussion");
    public static final Var EDIT_NOTE = (Var) RT.var(API, "edit-merge-request-lead-note");
    public static final Var DELETE_NOTE = (Var) RT.var(API, "delete-merge-request-lead-note");
    public static final Var RESOLVE_NOTE = (Var) RT.var(API, "resolve-merge-request-lead-note");
    public static final Var MR_REFS = (Var) RT.var(API, "get-merge-request-refs");
    public static final Var ADD_NOTES = (Var) RT.var(API, "add-notes");
    public static final Var API_REQUEST = (Var) RT.var(API, "api-request");
    public static final Var PRESENTABLE_TO_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment");
    public static final Var COMMENT_Q = (Var) RT.var("ixravan.features.delta.result.pull-request", "comment?");
    public static final Var FILE_COMMENT_ITEMS = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-items");

    /**
     * Keywords are interned without a namespace, so k("pr-id") is the same :pr-id that callers put
     * in their maps.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Reads the var's root on every call and applies it to args. An empty args array gives a nil
     * seq, which applyTo takes as no arguments.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        // The supplied function makes the client from the provider ref, and every request below
        // uses that one client.
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        Object options = RT.get(providerRef, k("result-options"));
        Object externalId = RT.get(providerRef, k("external-id"));
        Object prId = RT.get(providerRef, k("pr-id"));
        // booleanCast treats nil as false, so a presentable without :negative-review? counts as
        // passing.
        boolean negative = RT.booleanCast(RT.get(prPresentable, k("negative-review?")));
        boolean discussions = RT.booleanCast(RT.get(options, k("discussions?")));
        // Without :mr-refs or its :head-sha, no commit status is posted, but the note steps still
        // run.
        Object headSha = RT.get(RT.get(providerRef, k("mr-refs")), k("head-sha"));
        if (headSha != null) {
            // URLEncoder turns a full path such as group/project into the single segment
            // group%2Fproject.
            call(API_REQUEST, client, k("post"), "projects/" + java.net.URLEncoder.encode(String.valueOf(externalId), java.nio.charset.StandardCharsets.UTF_8) + "/statuses/" + headSha,
                    RT.map(k("form-params"), RT.map(k("state"), negative ? "failed" : "success", k("name"), "Code Health Delta",
                            k("description"), negative ? "Quality Gate Failed" : "Quality Gate Passed",
                            k("target_url"), RT.get(prPresentable, k("result-url")))));
        }
        // The tag uses :pr-app-id when the key is present, else the :host of :commit-info.
        // Wrapping it in an HTML comment keeps it out of the rendered note while it stays in the
        // body.
        String runTag = "<!-- delta-run: " + RT.get(providerRef, k("pr-app-id"), RT.get(RT.get(providerRef, k("commit-info")), k("host"))) + " -->";
        // When comment? is falsy the comment is nil, and then every tagged note is deleted below
        // and no new one is added.
        Object comment = RT.booleanCast(call(COMMENT_Q, prPresentable))
                ? call(PRESENTABLE_TO_COMMENT, prPresentable, k("gitlab"), RT.get(options, k("description-details?")))
                : null;
        Object lead = null;
        // Walks our lead notes in the order the api returns them. The first one whose body
        // contains the tag is edited when there is a comment, and every other tagged note is
        // deleted. Notes without the tag are left alone.
        for (ISeq s = RT.seq(call(LEAD_NOTES, client, externalId, prId)); s != null; s = s.next()) {
            Object note = s.first();
            if (String.valueOf(RT.get(note, k("body"))).contains(runTag)) {
                if (lead == null && comment != null) {
                    // The tag is appended again so that the edited note is found by the next run.
                    lead = call(EDIT_NOTE, client, externalId, note, comment + "\n\n" + runTag);
                } else {
                    call(DELETE_NOTE, client, externalId, note);
                }
            }
        }
        // No tagged note was reused, so the comment starts a new discussion. With a nil comment
        // nothing is posted.
        if (lead == null && comment != null) {
            lead = call(ADD_DISCUSSION, client, externalId, prId, comment + "\n\n" + runTag);
        }
        if (discussions) {
            if (lead != null) {
                // Only a lead edited or added in this run is touched, so a run without a comment
                // skips this call.
                call(RESOLVE_NOTE, client, externalId, lead, !negative);
            }
            Object notes = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(call(FILE_COMMENT_ITEMS, prPresentable, RT.get(prPresentable, k("locator")))); s != null; s = s.next()) {
                Object item = s.first();
                Object location = RT.get(item, k("location"));
                notes = RT.conj((clojure.lang.IPersistentCollection) notes, RT.map(k("path"), RT.get(item, k("file-name"), RT.get(item, k("file"))),
                        k("message"), RT.get(item, k("body")), k("new-line"), location instanceof Number ? location : RT.get(location, k("line")),
                        k("resolved"), !negative));
            }
            // An empty list makes no request at all: the refs are not fetched and add-notes is not
            // called.
            if (RT.seq(notes) != null) {
                // add-notes gets the whole batch together with refs fetched now for this project
                // and merge request.
                call(ADD_NOTES, client, call(MR_REFS, client, RT.map(k("external-id"), externalId), prId), notes);
            }
        }
        // The result is always nil, so callers get none of the objects the api returned.
        return null;
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable);
    }
}
