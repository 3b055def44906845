package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * What add-webhook tells of a created service hook subscription: {:id :url :event}.
 */
public final class api$__GT_hook_info extends AFunction {
    public static Object invokeStatic(Object hook) {
        // Azure's eventType is renamed :event. Fields the hook lacks still appear as keys, with
        // nil values.
        return RT.map(RT.keyword(null, "id"), RT.get(hook, RT.keyword(null, "id")), RT.keyword(null, "url"), RT.get(hook, RT.keyword(null, "url")),
                RT.keyword(null, "event"), RT.get(hook, RT.keyword(null, "eventType")));
    }

    @Override
    public Object invoke(Object hook) {
        return invokeStatic(hook);
    }
}
