/*
 * Callable that runs policies__init.__init0 again and always returns null.
 */
package ixravan.features.api_reborn.schemas;

import java.util.concurrent.Callable;

public class PoliciesFn implements Callable {
    @Override
    public Object call() {
        policies__init.__init0();
        return null;
    }
}
