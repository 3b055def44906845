/*
 * Builds the [:code schema] entry, whose schema is the described enum of message-codes, so the
 * meaning of each code shows up in its description.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The code entry of the message schema: the enum of message-codes, described.
 */
public final class configuration$fn__91211 extends AFunction {
    public static final Var DESCRIBED = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var DESCRIPTIONS = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "message-codes");
    public static final Keyword KEY = RT.keyword(null, "code");

    @Override
    public Object invoke() {
        // Both Vars are read at each call, so the entry reflects their current roots, and the map
        // order of message-codes becomes the enum order.
        return Tuple.create(KEY, ((IFn) DESCRIBED.getRawRoot()).invoke(DESCRIPTIONS.getRawRoot()));
    }
}
