/*
 * Reads the friction CSV through ResultFiles, keeps the first row of each file via
 * first-by-file-name, and maps each row to the API shape. Friction is converted with ->double and
 * the target type with td-target-type->str. A file that exists but has no rows gives [] rather
 * than nil.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The friction rows of the analysis's technical-debt-friction.csv (file-name, friction,
 * target-type), the first of each file: [{:file_name :friction :target_type}], friction a double.
 * nil when the analysis has no such file.
 */
public final class technical_debt$technical_debt_friction extends AFunction {
    public static final String FRICTION_CSV = "technical-debt-friction.csv";
    public static final Var FIRST_BY_FILE_NAME = (Var) RT.var("ixravan.api-v2.technical-debt", "first-by-file-name");
    public static final Var TO_DOUBLE = (Var) RT.var("ixravan.api-v2.technical-debt", "->double");
    public static final Var TARGET_TYPE_TO_STR = (Var) RT.var("ixravan.api-v2.technical-debt", "td-target-type->str");
    /**
     * The output key uses an underscore, while rows are read with :file-name from
     * first-by-file-name, so the two keys differ.
     */
    public static final Keyword FILE_NAME = RT.keyword(null, "file_name");
    public static final Keyword FRICTION = RT.keyword(null, "friction");

    public static Object invokeStatic(Object pathFn) {
        // A nil result from ResultFiles.csv makes the whole result nil.
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(pathFn, FRICTION_CSV));
        if (rows == null) {
            return null;
        }
        IPersistentVector friction = PersistentVector.EMPTY;
        // With rows a.clj 0.5, a.clj 0.9 and b.clj "7.5E-4", only the first a.clj row and the
        // b.clj row pass.
        for (Object s = RT.seq(((IFn) FIRST_BY_FILE_NAME.getRawRoot()).invoke(rows)); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // cons on a vector appends, so the output keeps the CSV order. Blank or non-numeric
            // friction becomes nil through ->double.
            friction = friction.cons(RT.mapUniqueKeys(FILE_NAME, RT.get(row, technical_debt$first_by_file_name.FILE_NAME),
                    FRICTION, ((IFn) TO_DOUBLE.getRawRoot()).invoke(RT.get(row, FRICTION)),
                    RT.keyword(null, "target_type"), ((IFn) TARGET_TYPE_TO_STR.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "target-type")))));
        }
        // The earlier example gives [{:file_name "a.clj" :friction 0.5 …} {:file_name "b.clj"
        // :friction 7.5E-4 …}].
        return friction;
    }

    @Override
    public Object invoke(Object pathFn) {
        return invokeStatic(pathFn);
    }
}
