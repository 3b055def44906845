/*
 * Builds an S3 object URL by plain string concatenation with no encoding, so a key like "a/b c"
 * appears as is.
 */
package ixravan.util;

import clojure.lang.AFunction;

/**
 * "s3://bucket-name/object-key".
 */
public final class url$s3_url extends AFunction {

    public static Object invokeStatic(Object bucketName, Object objectKey) {
        return "s3://" + bucketName + "/" + objectKey;
    }

    @Override
    public Object invoke(Object bucketName, Object objectKey) {
        return invokeStatic(bucketName, objectKey);
    }
}
