/*
 * Turns any value into deterministic text and hashes it. Maps and sets are sorted, sequences keep
 * their order, instants become quoted ISO text and everything else falls back to EDN. canonical
 * recurses into every key, value and element, and invokeStatic digests the UTF-8 bytes of the
 * result.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * Hashes canonical content (SHA-256, hex): maps and sets are written in sorted order and instants as
 * their ISO text, so equal content gives an equal fingerprint whatever the order it was built in.
 */
public final class evidence$fingerprint extends AFunction {
    static String canonical(Object v) {
        if (v instanceof IPersistentMap || v instanceof java.util.Map) {
            List<String> entries = new ArrayList<>();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                entries.add(canonical(e.getKey()) + " " + canonical(e.getValue()));
            }
            // Each entry string starts with the key text, so sorting orders entries by key first;
            // a null comparator means natural String order.
            entries.sort(null);
            return "{" + String.join(", ", entries) + "}";
        }
        // This test must come before the Collection branch: a java.util.Set is a Collection and
        // would otherwise be written in iteration order, giving different hashes for equal sets.
        if (v instanceof IPersistentSet || v instanceof java.util.Set) {
            List<String> items = new ArrayList<>();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                items.add(canonical(s.first()));
            }
            items.sort(null);
            return "#{" + String.join(" ", items) + "}";
        }
        if (v instanceof java.util.Collection || v instanceof ISeq) {
            List<String> items = new ArrayList<>();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                items.add(canonical(s.first()));
            }
            // Lists, vectors and seqs keep their order, so [1 2] and [2 1] hash differently.
            return "[" + String.join(" ", items) + "]";
        }
        if (v instanceof java.time.Instant || v instanceof java.util.Date) {
            return "\"" + ObjectivesDb.instant(v) + "\"";
        }
        return ObjectivesDb.edn(v);
    }

    public static Object invokeStatic(Object value) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(canonical(value).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
