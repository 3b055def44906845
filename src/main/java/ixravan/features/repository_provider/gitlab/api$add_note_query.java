/*
 * Builds the text of one aliased createDiffNote field for a GraphQL mutation. Every value is
 * JSON-encoded with clojure.data.json's write-str, so quotes and newlines in messages and paths
 * stay valid inside the query. add-notes-mutation joins these fields and reads each result back by
 * the same alias.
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
 * https://docs.gitlab.com/ee/api/graphql/reference/#mutationcreatediffnote
 * (The createDiffNote mutation, aliased n<idx>, of a note on a line of a file of the merge request
 * of the specs: on its new line, else its old line.)
 */
public final class api$add_note_query extends AFunction {
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");

    static String json(Object x) {
        return String.valueOf(((IFn) WRITE_STR.getRawRoot()).invoke(x));
    }

    public static Object invokeStatic(Object mrSpecs, Object note, Object idx) {
        Object path = RT.get(note, RT.keyword(null, "path"));
        // When there is no :old-path, the new path is used again, so a file that was not renamed
        // gets the same path on both sides.
        Object oldPath = RT.get(note, RT.keyword(null, "old-path"), path);
        Object newLine = RT.get(note, RT.keyword(null, "new-line"));
        Object oldLine = RT.get(note, RT.keyword(null, "old-line"));
        // Only one line field is emitted: :new-line wins whenever it is present; otherwise
        // :old-line is used even if it is null, which yields "oldLine: null".
        String line = newLine != null ? "newLine: " + newLine : "oldLine: " + oldLine;
        // The alias n<idx> lets several notes share one mutation, and startSha repeats the base
        // sha. For idx 2 the field begins "n2: createDiffNote(" and asks back the note id, its
        // discussion id and errors.
        return "n" + idx + ": createDiffNote(input: {noteableId: " + json(RT.get(mrSpecs, RT.keyword(null, "id")))
                + ", body: " + json(RT.get(note, RT.keyword(null, "message")))
                + ", position: {paths: {oldPath: " + json(oldPath) + ", newPath: " + json(path) + "}, " + line
                + ", baseSha: " + json(RT.get(mrSpecs, RT.keyword(null, "base-sha")))
                + ", headSha: " + json(RT.get(mrSpecs, RT.keyword(null, "head-sha")))
                + ", startSha: " + json(RT.get(mrSpecs, RT.keyword(null, "base-sha"))) + "}})"
                + " { note { id discussion { id } } errors }";
    }

    @Override
    public Object invoke(Object mrSpecs, Object note, Object idx) {
        return invokeStatic(mrSpecs, note, idx);
    }
}
