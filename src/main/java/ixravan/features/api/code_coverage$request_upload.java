/*
 * Handles an upload request. It refuses any format that internal-format? rejects; otherwise it
 * deletes the repository's abandoned rows, inserts a new code_coverage_data row and answers with
 * its generated id. The row stores the repository, the commit and the whole metadata printed as
 * edn. incomplete-coverage-data picks the abandoned rows from the storable form of the metadata
 * and the repository's stored rows. A tracking event follows the insert, and send is reused by the
 * data upload.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Accepts a request to upload code coverage data in the internal format for the repository at the
 * commit: stores the request (its metadata whole) and answers the upload's id. Requests of the
 * repository that never received data and are old enough to be abandoned are deleted. An upload in
 * another format is a bad request.
 */
public final class code_coverage$request_upload extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INTERNAL_FORMAT_Q = (Var) RT.var("ixravan.features.api.code-coverage", "internal-format?");
    public static final Var DEPRECATED_FORMAT_MESSAGE = (Var) RT.var("ixravan.features.api.code-coverage", "deprecated-format-message");
    public static final Var AS_STORABLE = (Var) RT.var("ixravan.features.api.code-coverage", "as-storable");
    public static final Var EVENT_PROPERTIES = (Var) RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
    public static final Var INCOMPLETE_COVERAGE_DATA = (Var) RT.var("ixravan.features.code-coverage.core", "incomplete-coverage-data");
    public static final Var SEND_EVENT = (Var) RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "bad-request");
    public static final Keyword FORMAT = RT.keyword(null, "format");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword UPLOAD_ID = RT.keyword(null, "upload-id");
    public static final Keyword EVENT_TYPE = RT.keyword(null, "event-type");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword IDENTITY = RT.keyword(null, "identity");
    public static final Keyword EVENT_PROPERTIES_KW = RT.keyword(null, "event-properties");

    /** Sends the event of the user through send-event when event tracking is loaded. */
    static Object send(Keyword eventType, Object user, Object properties) {
        // When the event-tracking var has no root binding, the event is skipped and nil is
        // returned, so uploads still work without that namespace loaded.
        if (!SEND_EVENT.isBound()) {
            return null;
        }
        Object event = RT.map(EVENT_TYPE, eventType, EVENT_PROPERTIES_KW, properties);
        // The user's :identity becomes :user-id only when it is present, so an anonymous event
        // carries no :user-id key rather than a nil one.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(RT.get(user, IDENTITY) == null ? event : RT.assoc(event, USER_ID, RT.get(user, IDENTITY)));
    }

    public static Object invokeStatic(Object system, Object user, Object metadata) {
        Object format = RT.get(metadata, FORMAT);
        // The format check runs before any database access, so a refused format touches nothing,
        // and its error text comes from deprecated-format-message for that format.
        if (!RT.booleanCast(((IFn) INTERNAL_FORMAT_Q.getRawRoot()).invoke(format))) {
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, ((IFn) DEPRECATED_FORMAT_MESSAGE.getRawRoot()).invoke(format)));
        }
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object storable = ((IFn) AS_STORABLE.getRawRoot()).invoke(metadata);
        // The stored rows are read before the insert, so the new row can never be among those
        // chosen for deletion.
        Object abandoned = ((IFn) INCOMPLETE_COVERAGE_DATA.getRawRoot()).invoke(storable,
                code_coverage$get_data.storedDefs(db, RT.get(storable, REPO)));
        for (ISeq s = RT.seq(abandoned); s != null; s = s.next()) {
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM code_coverage_data WHERE id = ?", RT.get(s.first(), ID)));
        }
        // The metadata column gets the full request metadata as edn, not the storable form;
        // insert! answers a sequence of generated-key maps, one per inserted row, and the first of
        // these is taken.
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "code_coverage_data"),
                RT.map(RT.keyword(null, "repo"), RT.get(storable, REPO), RT.keyword(null, "commit_sha"), RT.get(storable, COMMIT_SHA),
                        RT.keyword(null, "metadata"), RT.printString(metadata))));
        // The id is the first value of the generated-key map, so it does not depend on the key
        // name the driver uses.
        Object id = RT.first(RT.vals(keys));
        send(RT.keyword(null, "code-coverage-upload-request"), user,
                ((IFn) EVENT_PROPERTIES.getRawRoot()).invoke(RT.assoc(storable, ID, id)));
        return ((IFn) OK.getRawRoot()).invoke(RT.map(UPLOAD_ID, id));
    }

    @Override
    public Object invoke(Object system, Object user, Object metadata) {
        return invokeStatic(system, user, metadata);
    }
}
