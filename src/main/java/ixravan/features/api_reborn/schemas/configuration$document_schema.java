/*
 * Turns a document description map into a map schema. Its properties carry the document's
 * :description and its :example, the example wrapped as the single item of an examples vector.
 * apiVersion is pinned with := to the api-version Var and kind to the document's own :kind. The
 * document's :metadata and :spec values are embedded unchanged as the schemas of those two keys.
 * The api-version root is read on every call.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The schema of a kind of document: its metadata and spec schemas, with a description and an
 * example.
 */
public final class configuration$document_schema extends AFunction {
    public static final Var API_VERSION = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");
    public static final Keyword MAP = RT.keyword(null, "map");
    public static final Keyword EQ = RT.keyword(null, "=");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword EXAMPLE = RT.keyword(null, "example");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword SPEC = RT.keyword(null, "spec");
    public static final Keyword API_VERSION_KEY = RT.keyword(null, "apiVersion");
    public static final Keyword JSON_DESCRIPTION = RT.keyword("json-schema", "description");
    public static final Keyword JSON_EXAMPLES = RT.keyword("json-schema", "examples");

    public static Object invokeStatic(Object document) {
        // A document without :kind, :metadata or :spec gets nil in that place; nothing here checks
        // for it.
        Object kind = RT.get(document, KIND);
        // The example goes in a one-element vector because examples holds a list, e.g. {:example
        // x} gives [x].
        return Tuple.create(MAP,
                RT.mapUniqueKeys(JSON_DESCRIPTION, RT.get(document, DESCRIPTION), JSON_EXAMPLES, Tuple.create(RT.get(document, EXAMPLE))),
                Tuple.create(API_VERSION_KEY, Tuple.create(EQ, API_VERSION.getRawRoot())),
                Tuple.create(KIND, Tuple.create(EQ, kind)),
                Tuple.create(METADATA, RT.get(document, METADATA)),
                Tuple.create(SPEC, RT.get(document, SPEC)));
    }

    @Override
    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}
