package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Serves the MSW worker script under /reborn-ui/ with Service-Worker-Allowed: / (so that the worker
 * may control /scene/ and intercept /api) and not to be cached.
 */
public final class handler$wrap_service_worker_allowed extends AFunction {
    public static final Keyword URI = Keyword.intern(null, "uri");
    public static final Keyword HEADERS = Keyword.intern(null, "headers");
    public static final String WORKER = "/reborn-ui/mockServiceWorker.js";

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // Exact match on :uri, which carries no query string.
                if (response == null || !WORKER.equals(RT.get(request, URI))) {
                    return response;
                }
                // Headers default to an empty map. Any existing Service-Worker-Allowed or
                // Cache-Control value is replaced.
                Object headers = RT.assoc(RT.assoc(RT.get(response, HEADERS, RT.map()), "Service-Worker-Allowed", "/"),
                        "Cache-Control", "no-cache");
                return RT.assoc(response, HEADERS, headers);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
