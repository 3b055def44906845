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
 * The markdown with the hidden identifier comment appended, so our own comments can be found again.
 */
public final class utils$with_ixravan_identifier extends AFunction {
    public static final Var IDENTIFIER_COMMENT = (Var) RT.var("lorvanor.features.webhooks.utils", "identifier-comment");

    public static Object invokeStatic(Object markdown) {
        // A nil markdown gives just the identifier comment. A non-string markdown is appended in
        // its toString form. The identifier's root is read on every call.
        return String.valueOf(markdown == null ? "" : markdown) + IDENTIFIER_COMMENT.getRawRoot();
    }

    @Override
    public Object invoke(Object markdown) {
        return invokeStatic(markdown);
    }
}
