package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reconciles a submitted repository URL (say, one edited in a form that showed it obfuscated)
 * with the stored raw URLs: {:kind :raw :url submitted-url} when it is not obfuscated,
 * {:kind :restored :url raw} when exactly one stored URL obfuscates to it, and
 * {:kind :unmatched-obfuscated :url submitted-url} or
 * {:kind :ambiguous-obfuscated :url submitted-url :matches raws} when none or several do.
 */
public final class url_utils$reconcile_obfuscated_http_repo_url extends AFunction {
    public static final Var OBFUSCATED = (Var) RT.var("ixravan.url.url-utils", "obfuscated-http-repo-url?");
    public static final Var MATCHING = (Var) RT.var("ixravan.url.url-utils", "stored-raw-urls-matching-obfuscated-submission");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword MATCHES = RT.keyword(null, "matches");
    public static final Keyword RAW = RT.keyword(null, "raw");
    public static final Keyword RESTORED = RT.keyword(null, "restored");
    public static final Keyword UNMATCHED = RT.keyword(null, "unmatched-obfuscated");
    public static final Keyword AMBIGUOUS = RT.keyword(null, "ambiguous-obfuscated");

    public static Object invokeStatic(Object submittedUrl, Object storedRawUrls) {
        if (!RT.booleanCast(((IFn) OBFUSCATED.getRawRoot()).invoke(submittedUrl))) {
            return RT.mapUniqueKeys(KIND, RAW, URL, submittedUrl);
        }
        Object matches = ((IFn) MATCHING.getRawRoot()).invoke(submittedUrl, storedRawUrls);
        // Matches are distinct, so the same raw URL stored twice still counts as one match and is
        // restored.
        switch (RT.count(matches)) {
            case 0:
                // The submission carries a masked secret that no stored URL produces, so there is
                // nothing to restore it from.
                return RT.mapUniqueKeys(KIND, UNMATCHED, URL, submittedUrl);
            case 1:
                // The stored raw URL replaces the submission, putting the real secret back.
                return RT.mapUniqueKeys(KIND, RESTORED, URL, RT.nth(matches, 0));
            default:
                return RT.mapUniqueKeys(KIND, AMBIGUOUS, URL, submittedUrl, MATCHES, matches);
        }
    }

    @Override
    public Object invoke(Object submittedUrl, Object storedRawUrls) {
        return invokeStatic(submittedUrl, storedRawUrls);
    }
}
