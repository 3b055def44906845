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
 * Replaces the text of a lead note of the project external-id with markdown-text; returns the
 * lead note with its new :body.
 */
public final class api$edit_merge_request_lead_note extends AFunction {
    public static Object invokeStatic(Object authedClient, Object externalId, Object note, Object markdownText) {
        // Same path as deleting the note, sent as PUT with the new text as form field body.
        Object edited = api$api_request.call(authedClient, "put", api$delete_merge_request_lead_note.notePath(externalId, note),
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "body"), markdownText)));
        // Other note keys are kept. If the response has no body, the sent text is used.
        return RT.assoc(note, RT.keyword(null, "body"), RT.get(edited, RT.keyword(null, "body"), markdownText));
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object note, Object markdownText) {
        return invokeStatic(authedClient, externalId, note, markdownText);
    }
}
