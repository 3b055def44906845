/*
 * Installs timbre's output-fn. It reads the log format setting, picks the JSON or the plain-text
 * renderer, and wraps it in MaskingOutputFn so that each rendered line passes through three
 * masking steps before it is written. Only output-fn is merged, so appenders and levels set
 * elsewhere stay as they are.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Sets timbre's :output-fn: log-json-output-fn when the :ixravan-log-format setting is "json",
 * log-output-fn otherwise, either one followed by masking of the secrets in the line (the
 * user-info of URLs, access tokens, client secrets, passwords and bearer tokens).
 */
public final class diagnostics_feature$set_log_format extends AFunction {
    public static final Var MERGE_CONFIG = (Var) RT.var("taoensso.timbre", "merge-config!");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var MASK_SECRETS = (Var) RT.var("ixravan.util.log", "mask-secrets-in-log");
    public static final Var LOG_OUTPUT_FN = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-output-fn");
    public static final Var LOG_JSON_OUTPUT_FN = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-json-output-fn");
    public static final Keyword LOG_FORMAT = RT.keyword(null, "ixravan-log-format");
    public static final Keyword OUTPUT_FN = RT.keyword(null, "output-fn");
    /**
     * Group 1 keeps the key name and its separator, and the value is replaced up to whitespace, &,
     * a quote, a comma or a closing brace. For example, client_secret=abc&x=1 becomes
     * client_secret=***&x=1.
     */
    public static final Pattern SECRET_PARAMS = Pattern.compile(
            "(?i)((?:access_token|refresh_token|id_token|client_secret|password|passwd|api_key|private_token)[\"']?\\s*[=:]\\s*[\"']?)[^\\s&\"',}]+");
    /**
     * At least eight token characters are required, so "token is" is left alone while "Bearer
     * abcdefgh123" becomes "Bearer ***".
     */
    public static final Pattern BEARER = Pattern.compile("(?i)((?:Bearer|token)\\s+)[A-Za-z0-9._~+/=-]{8,}");

    static final class MaskingOutputFn extends AFunction {
        final IFn outputFn;

        MaskingOutputFn(IFn outputFn) {
            this.outputFn = outputFn;
        }

        @Override
        public Object invoke(Object data) {
            // The shared mask-secrets-in-log runs first, and the two patterns then catch what it
            // leaves. Its result must be a String or the cast fails.
            String line = (String) ((IFn) MASK_SECRETS.getRawRoot()).invoke(outputFn.invoke(data));
            line = SECRET_PARAMS.matcher(line).replaceAll("$1***");
            return BEARER.matcher(line).replaceAll("$1***");
        }
    }

    public static Object invokeStatic() {
        Object format = RT.get(ENV.getRawRoot(), LOG_FORMAT);
        // The keyword :json and the string "JSON" both select JSON. A missing setting becomes
        // "null", and that or any other value gives plain text.
        String name = format instanceof Named ? ((Named) format).getName() : String.valueOf(format);
        IFn outputFn = (IFn) ("json".equalsIgnoreCase(name) ? LOG_JSON_OUTPUT_FN : LOG_OUTPUT_FN).getRawRoot();
        return ((IFn) MERGE_CONFIG.getRawRoot()).invoke(RT.map(OUTPUT_FN, new MaskingOutputFn(outputFn)));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
