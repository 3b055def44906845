package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The properties of the upload events of a stored upload: its repository and its id.
 */
public final class code_coverage$stored_metadata__GT_event_properties extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword UPLOAD_ID = RT.keyword(null, "upload-id");

    /**
     * The stored :id is renamed :upload-id and every other key is dropped. A missing key gives a
     * nil value, not an absent key.
     */
    public static Object invokeStatic(Object metadata) {
        return RT.map(REPO, RT.get(metadata, REPO), UPLOAD_ID, RT.get(metadata, ID));
    }

    @Override
    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}
