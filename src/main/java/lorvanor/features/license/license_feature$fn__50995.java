package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * create-license-manager for :aws: licenses are entitlements of the AWS Marketplace subscription,
 * managed by AWS License Manager rather than stored keys.
 */
public final class license_feature$fn__50995 extends AFunction {
    /**
     * Only :issuer is copied from the options; every other option key is dropped from the manager.
     */
    public static final Keyword ISSUER = RT.keyword(null, "issuer");
    public static final Keyword STORE = RT.keyword(null, "store");
    public static final Keyword AWS_LICENSE_MANAGER = RT.keyword(null, "aws-license-manager");

    @Override
    public Object invoke(Object options) {
        // The :store value is fixed, whatever the options say.
        return RT.map(ISSUER, RT.get(options, ISSUER), STORE, AWS_LICENSE_MANAGER);
    }
}
