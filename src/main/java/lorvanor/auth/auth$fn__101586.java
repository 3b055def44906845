/*
 * Builds a plain-text 403 Ring response whose body lists the privileges that
 * required-privileges-unscoped reports for the request.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Friend's unauthorized handler of the UI: a signed-in user without the privileges a page needs
 * gets a 403 that names them.
 */
public final class auth$fn__101586 extends AFunction {
    public static final Var REQUIRED_PRIVILEGES_UNSCOPED = (Var) RT.var("lorvanor.auth.auth", "required-privileges-unscoped");

    @Override
    public Object invoke(Object request) {
        StringBuilder body = new StringBuilder("You don't have the privileges to access this page.");
        // RT.seq turns a nil or empty result into null, so with nothing listed the body stays the
        // single base sentence.
        ISeq required = RT.seq(((IFn) REQUIRED_PRIVILEGES_UNSCOPED.getRawRoot()).invoke(request));
        if (required != null) {
            body.append(" It requires one of: ");
            for (ISeq s = required; s != null; s = s.next()) {
                // A comma and space follow each item and a period follows the last one. For [a b]
                // the tail reads " It requires one of: a, b."
                body.append(s.first()).append(s.next() == null ? "." : ", ");
            }
        }
        return RT.map(RT.keyword(null, "status"), 403L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), body.toString());
    }
}
