package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The account of the pending request that the form's account_id names (an empty account_id names
 * the nil account on-prem), or ::invalid when it names none of them.
 */
public final class consent$selected_account_id extends AFunction {
    public static final Keyword INVALID = RT.keyword("ixravan.features.security.oauth2.consent", "invalid");

    public static Object invokeStatic(Object pending, Object formParams) {
        Object posted = consent$handle_authorize.param(formParams, "account_id");
        // A missing account_id compares as "", the same string a nil account id gets below, so an
        // absent account_id picks the nil account.
        String wanted = posted == null ? "" : posted.toString();
        for (ISeq s = RT.seq(RT.get(pending, RT.keyword(null, "account-ids"))); s != null; s = s.next()) {
            // Ids are compared by their string form because posted form values are strings. The
            // first match wins, and the stored id is returned rather than the posted string.
            if (wanted.equals(s.first() == null ? "" : s.first().toString())) {
                return s.first();
            }
        }
        // Also returned when the pending request has no :account-ids.
        return INVALID;
    }

    @Override
    public Object invoke(Object pending, Object formParams) {
        return invokeStatic(pending, formParams);
    }
}
