package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * HTTP request options for tests: with record-requests? the responses are recorded into EDN files
 * (recording-client), else read from them (reading-client); the files are named by mock-file-name
 * with the rules file-prefix, ignored-headers, ignored-query-params and uri-path-transform.
 */
public final class mock_http$mocked_client extends AFunction {
    public static final Var MOCK_FILE_NAME = (Var) RT.var("ixravan.features.components.mock-http", "mock-file-name");
    public static final Var RECORDING_CLIENT = (Var) RT.var("ixravan.features.components.mock-http", "recording-client");
    public static final Var READING_CLIENT = (Var) RT.var("ixravan.features.components.mock-http", "reading-client");

    public static Object invokeStatic(Object options) {
        IFn reqToFilename = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) MOCK_FILE_NAME.getRawRoot()).invoke(request, options);
            }
        };
        Object baseOpts = RT.get(options, RT.keyword(null, "base-opts"));
        if (RT.booleanCast(RT.get(options, RT.keyword(null, "record-requests?")))) {
            return ((IFn) RECORDING_CLIENT.getRawRoot()).invoke(reqToFilename, baseOpts,
                    RT.get(options, RT.keyword(null, "auth-header-mapping")));
        }
        return ((IFn) READING_CLIENT.getRawRoot()).invoke(reqToFilename, baseOpts);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
