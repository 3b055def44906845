package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * create-license-server for :aws: an AWS Marketplace installation is licensed through AWS License
 * Manager, which has no license server of ours to post to (the server has no :post), so every
 * license-server request is refused with :refusal.
 */
public final class license_feature$fn__51006 extends AFunction {
    /**
     * This server has no :post entry. Callers must check :refusal rather than post.
     */
    public static final Keyword ISSUER = RT.keyword(null, "issuer");
    public static final Keyword MANAGER = RT.keyword(null, "manager");
    public static final Keyword REFUSAL = RT.keyword(null, "refusal");

    @Override
    public Object invoke(Object options) {
        // The :manager is passed through unchanged, as for the other issuers.
        return RT.map(ISSUER, RT.get(options, ISSUER), MANAGER, RT.get(options, MANAGER),
                REFUSAL, "AWS Marketplace licenses are managed by AWS License Manager, not by the license server");
    }
}
