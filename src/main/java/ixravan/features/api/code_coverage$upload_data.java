/*
 * Receives the data of an earlier upload request. The upload must exist and still lack a summary;
 * its data is parsed as the internal format, summarised, and written into that same row as edn
 * records plus a JSON summary. Next, the repository's complete uploads go to
 * deleteable-coverage-data, and the rows it returns are deleted. Upload, failure and success
 * events mark the steps, and the answer carries the upload id and the summary.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Stores the data of an upload request: the records of the internal format and their summary. An
 * unknown upload id, or one whose data already arrived, is a bad request ('Invalid upload id'), and
 * so is data that does not parse. The repository's older data that the new data covers entirely is
 * deleted.
 */
public final class code_coverage$upload_data extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var PARSE_INTERNAL_FORMAT = (Var) RT.var("ixravan.features.api.code-coverage", "parse-internal-format");
    public static final Var EVENT_PROPERTIES = (Var) RT.var("ixravan.features.api.code-coverage", "stored-metadata->event-properties");
    public static final Var SUMMARY_OF = (Var) RT.var("ixravan.features.code-coverage.summary", "of");
    public static final Var TO_JSON = (Var) RT.var("ixravan.features.code-coverage.summary", "->json");
    public static final Var DELETEABLE_COVERAGE_DATA = (Var) RT.var("ixravan.features.code-coverage.core", "deleteable-coverage-data");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "bad-request");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword UPLOAD_ID = RT.keyword(null, "upload-id");
    public static final Keyword N_COVERAGE = RT.keyword(null, "n-coverage");

    /** The stored upload of the id, when it awaits its data. */
    static Object awaitingUpload(Object db, Object uploadId) {
        long id;
        try {
            // The id may arrive in any form and is read through its string, so nil or non-numeric
            // text such as "abc" yields null, and thus 'Invalid upload id', without a query.
            id = Long.parseLong(String.valueOf(uploadId));
        } catch (NumberFormatException e) {
            return null;
        }
        Object def = RT.first(((IFn) code_coverage$get_data.QUERY.getRawRoot()).invoke(db,
                RT.vector("SELECT id, repo, commit_sha, metadata, summary, created_at FROM code_coverage_data WHERE id = ?", id),
                RT.map(RT.keyword(null, "row-fn"), code_coverage$get_data.TO_DEF)));
        // A row whose summary is already set has received its data, so a second upload to the same
        // id is refused here.
        return def != null && RT.get(def, SUMMARY) == null ? def : null;
    }

    public static Object invokeStatic(Object system, Object user, Object uploadId, Object data) {
        // Final because the anonymous record loader below captures it.
        final Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object def = awaitingUpload(db, uploadId);
        if (def == null) {
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, "Invalid upload id"));
        }
        Object properties = ((IFn) EVENT_PROPERTIES.getRawRoot()).invoke(def);
        // The upload event goes out before parsing, so every attempt on a valid id is tracked,
        // whatever its outcome.
        code_coverage$request_upload.send(RT.keyword(null, "code-coverage-upload"), user, properties);
        Object records;
        try {
            records = ((IFn) PARSE_INTERNAL_FORMAT.getRawRoot()).invoke(data);
        } catch (ExceptionInfo e) {
            // Only ex-info reaches this branch and becomes a bad request carrying its :error;
            // other exceptions, such as a failed stream read, propagate to the caller.
            code_coverage$request_upload.send(RT.keyword(null, "code-coverage-upload-failure"), user, properties);
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, RT.get(e.getData(), ERROR)));
        }
        // Nothing is written until the data parses, so a refused upload leaves the row awaiting
        // data, and the same id can be retried.
        Object summary = ((IFn) SUMMARY_OF.getRawRoot()).invoke(records);
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("UPDATE code_coverage_data SET data = ?, summary = ? WHERE id = ?",
                RT.printString(records), ((IFn) TO_JSON.getRawRoot()).invoke(summary), RT.get(def, ID)));
        // n-coverage is the number of parsed records, for example 3 for three file records.
        code_coverage$request_upload.send(RT.keyword(null, "code-coverage-upload-success"), user,
                RT.assoc(properties, N_COVERAGE, (long) RT.count(records)));
        // The repository's rows are read again after the update, so the row just completed is
        // among the complete uploads considered for deletion.
        Object complete = complete(code_coverage$get_data.storedDefs(db, RT.get(def, REPO)));
        Object superseded = ((IFn) DELETEABLE_COVERAGE_DATA.getRawRoot()).invoke(complete, new AFunction() {
            @Override
            public Object invoke(Object d) {
                // Gives deleteable-coverage-data a way to load a candidate's records when it needs
                // them, rather than loading every row's records up front.
                return code_coverage$get_data.records(db, d);
            }
        });
        for (ISeq s = RT.seq(superseded); s != null; s = s.next()) {
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM code_coverage_data WHERE id = ?", RT.get(s.first(), ID)));
        }
        return ((IFn) OK.getRawRoot()).invoke(RT.map(UPLOAD_ID, RT.get(def, ID), SUMMARY, summary));
    }

    /** The defs whose data arrived. */
    static Object complete(Object defs) {
        // Keeps, in input order, the defs with a non-nil :summary, which marks that their data
        // arrived.
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(defs); s != null; s = s.next()) {
            if (RT.get(s.first(), SUMMARY) != null) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object user, Object uploadId, Object data) {
        return invokeStatic(system, user, uploadId, data);
    }
}
