/*
 * Filters id-to-comment entries down to the ids whose comment text contains the ixravan-identifier
 * text, keeping input order.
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
 * The ids of the comments (a map or pairs of id and comment text) that carry our identifier.
 */
public final class utils$ids_to_comments__GT_ixravan_comment_ids extends AFunction {
    public static final Var IDENTIFIER = (Var) RT.var("lorvanor.features.webhooks.utils", "ixravan-identifier");

    public static Object invokeStatic(Object idsToComments) {
        String identifier = String.valueOf(IDENTIFIER.getRawRoot());
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(idsToComments); s != null; s = s.next()) {
            // nth 1 and nth 0 read each entry as [id comment], so map entries and two-item vectors
            // both work; a nil comment is skipped.
            Object comment = RT.nth(s.first(), 1);
            if (comment != null && comment.toString().contains(identifier)) {
                ids = ids.cons(RT.nth(s.first(), 0));
            }
        }
        // No match gives nil, since RT.seq of an empty vector is nil.
        return RT.seq(ids);
    }

    @Override
    public Object invoke(Object idsToComments) {
        return invokeStatic(idsToComments);
    }
}
