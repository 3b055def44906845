package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * Who issues this installation's licenses: :aws when the :license-issuer setting is "aws" (an AWS
 * Marketplace installation), :ixravan otherwise.
 */
public final class license_feature$license_issuer extends AFunction {
    public static final Keyword LICENSE_ISSUER = RT.keyword(null, "license-issuer");
    public static final Keyword AWS = RT.keyword(null, "aws");
    public static final Keyword IXRAVAN = RT.keyword(null, "ixravan");

    public static Object invokeStatic(Object configEnv) {
        // A missing setting gives the string "null", so the issuer falls back to :ixravan.
        Object issuer = RT.get(configEnv, LICENSE_ISSUER);
        String name = issuer instanceof Named ? ((Named) issuer).getName() : String.valueOf(issuer);
        // Case and surrounding whitespace are ignored, so " AWS " and :aws both give :aws.
        return "aws".equalsIgnoreCase(name.trim()) ? AWS : IXRAVAN;
    }

    @Override
    public Object invoke(Object configEnv) {
        return invokeStatic(configEnv);
    }
}
