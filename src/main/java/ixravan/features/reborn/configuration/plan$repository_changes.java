package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The operations and side effects that turn the project's repositories into the wanted ones. Repositories are the
 * same when they have the same key, whatever their url looks like. A repository listed twice is an error, so the
 * wanted urls have different keys here. A repository is removed by its index in the current list, the last first.
 */
public final class plan$repository_changes extends AFunction {

    public static Object invokeStatic(Object key_of, Object current_urls, Object wanted_urls) {
        IFn keyOf = (IFn) key_of;
        // Current and wanted urls are compared by key, never by url text.
        java.util.Set<Object> currentKeys = new java.util.HashSet<>();
        java.util.List<Object> current = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(current_urls); s != null; s = s.next()) {
            current.add(s.first());
            currentKeys.add(keyOf.invoke(s.first()));
        }
        java.util.Set<Object> wantedKeys = new java.util.HashSet<>();
        IPersistentVector operations = PersistentVector.EMPTY;
        IPersistentVector effects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(wanted_urls); s != null; s = s.next()) {
            Object url = s.first();
            // add is false for a key already seen, so a second url with the same key adds nothing.
            // An add happens only when no current repository has the key.
            if (wantedKeys.add(keyOf.invoke(url)) && !currentKeys.contains(keyOf.invoke(url))) {
                // An add appends at the end ("-"), so it leaves the indices of the current
                // repositories unchanged.
                operations = operations.cons(RT.map(kw("op"), "add", kw("path"), "/spec/repositories/-", kw("value"), RT.map(kw("url"), url)));
                effects = effects.cons(RT.map(kw("type"), "addRepository", kw("target"), url));
            }
        }
        // Removals go from the last index down, so each removal leaves the indices still to come
        // in place. For [a b c d], removing b and d gives 3 and then 1. Removing 1 first would
        // move d to 2.
        for (int i = current.size() - 1; i >= 0; i--) {
            Object url = current.get(i);
            if (!wantedKeys.contains(keyOf.invoke(url))) {
                operations = operations.cons(RT.map(kw("op"), "remove", kw("path"), "/spec/repositories/" + i, kw("from"), RT.map(kw("url"), url)));
                effects = effects.cons(RT.map(kw("type"), "removeRepository", kw("target"), url));
            }
        }
        return RT.map(kw("operations"), operations, kw("effects"), effects);
    }

    @Override
    public Object invoke(Object key_of, Object current_urls, Object wanted_urls) {
        return invokeStatic(key_of, current_urls, wanted_urls);
    }
}
