package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * create-license-manager for every other issuer: the license key is kept in the local database
 * and checked at the issuer's license server.
 */
public final class license_feature$fn__50997 extends AFunction {
    /**
     * Only :issuer is copied from the options; other keys are dropped.
     */
    public static final Keyword ISSUER = RT.keyword(null, "issuer");
    public static final Keyword STORE = RT.keyword(null, "store");
    public static final Keyword DATABASE = RT.keyword(null, "database");

    @Override
    public Object invoke(Object options) {
        // The :store value is always :database here, whatever the options hold.
        return RT.map(ISSUER, RT.get(options, ISSUER), STORE, DATABASE);
    }
}
