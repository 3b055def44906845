/*
 * Turns a REST discussion into a lead-note map: the first note's fields with snake_case keys
 * renamed, plus the discussion's id and whether further notes follow.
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
 * Converts discussion with notes into the first note, but with :discussion-id key.
 */
public final class api$discussion__GT_lead_note extends AFunction {
    public static Object invokeStatic(Object discussion) {
        Object notes = RT.get(discussion, RT.keyword(null, "notes"));
        // For an empty or missing notes list the first note is nil, so every note field comes out
        // nil and :resolved comes out false.
        Object note = RT.first(notes);
        // :resolved is cast so that a missing value gives false. :has-replies? is true only when
        // the discussion holds two or more notes, such as a lead note with one reply.
        return RT.map(RT.keyword(null, "body"), RT.get(note, RT.keyword(null, "body")),
                RT.keyword(null, "id"), RT.get(note, RT.keyword(null, "id")),
                RT.keyword(null, "created-at"), RT.get(note, RT.keyword(null, "created_at")),
                RT.keyword(null, "resolved"), RT.booleanCast(RT.get(note, RT.keyword(null, "resolved"))),
                RT.keyword(null, "discussion-id"), RT.get(discussion, RT.keyword(null, "id")),
                RT.keyword(null, "has-replies?"), RT.count(notes) > 1,
                RT.keyword(null, "noteable-iid"), RT.get(note, RT.keyword(null, "noteable_iid")));
    }

    @Override
    public Object invoke(Object discussion) {
        return invokeStatic(discussion);
    }
}
