package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The distinct stored raw URLs whose obfuscated form is submitted-url, in a vector.
 */
public final class url_utils$stored_raw_urls_matching_obfuscated_submission extends AFunction {
    public static final Var OBFUSCATE_HTTP_REPO_URL = (Var) RT.var("ixravan.url.url-utils", "obfuscate-http-repo-url");

    public static Object invokeStatic(Object submittedUrl, Object storedRawUrls) {
        // LinkedHashSet drops repeated raw URLs but keeps first-seen order, so stored input ["a"
        // "b" "a"] with both matching gives ["a" "b"].
        Set<Object> matches = new LinkedHashSet<>();
        for (ISeq s = RT.seq(storedRawUrls); s != null; s = s.next()) {
            Object raw = s.first();
            if (Util.equiv(submittedUrl, ((IFn) OBFUSCATE_HTTP_REPO_URL.getRawRoot()).invoke(raw))) {
                matches.add(raw);
            }
        }
        return PersistentVector.create(matches);
    }

    @Override
    public Object invoke(Object submittedUrl, Object storedRawUrls) {
        return invokeStatic(submittedUrl, storedRawUrls);
    }
}
