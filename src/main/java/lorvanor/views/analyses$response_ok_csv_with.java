/*
 * Writes the rows as CSV with clojure.data.csv into an in-memory StringWriter. It then wraps the
 * text in a Ring response and sets a UTF-8 CSV content type on it.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * A 200 response with data (rows, the header first) written as CSV.
 */
public final class analyses$response_ok_csv_with extends AFunction {
    public static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");

    public static Object invokeStatic(Object data) {
        // The whole CSV is held as one string before the response is built, so memory use grows
        // with the number of rows.
        StringWriter csv = new StringWriter();
        ((IFn) WRITE_CSV.getRawRoot()).invoke(csv, data);
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(csv.toString()), "text/csv; charset=utf-8");
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
