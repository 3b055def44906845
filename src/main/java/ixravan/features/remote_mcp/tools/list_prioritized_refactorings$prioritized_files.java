/*
 * Selects the inventory files whose path appears in the availability with status available. It
 * then sorts them by changeFrequency, highest first.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The inventory files the analysis generated recommendations for, the most frequently changed first.
 */
public final class list_prioritized_refactorings$prioritized_files extends AFunction {
    public static Object invokeStatic(Object availability, Object inventory) {
        Set<Object> recommended = new HashSet<>();
        for (ISeq s = RT.seq(RT.get(availability, RT.keyword(null, "files"))); s != null; s = s.next()) {
            // Only the exact string available counts; any other status, or none, leaves the path
            // out.
            if ("available".equals(RT.get(s.first(), RT.keyword(null, "status")))) {
                recommended.add(RT.get(s.first(), RT.keyword(null, "path")));
            }
        }
        List<Object> files = new ArrayList<>();
        // As in the run fn, an inventory without files is taken as the file sequence itself. A
        // path listed as available but missing from the inventory is dropped.
        for (ISeq s = RT.seq(RT.get(inventory, RT.keyword(null, "files"), inventory)); s != null; s = s.next()) {
            if (recommended.contains(RT.get(s.first(), RT.keyword(null, "path")))) {
                files.add(s.first());
            }
        }
        // b is compared before a to get descending order, and a missing changeFrequency counts as
        // 0. List.sort is stable, so ties keep inventory order. For frequencies 3, 9 and none, the
        // result is 9, 3, none.
        files.sort((a, b) -> Long.compare(RT.longCast(RT.get(b, RT.keyword(null, "changeFrequency"), 0L)),
                RT.longCast(RT.get(a, RT.keyword(null, "changeFrequency"), 0L))));
        return PersistentVector.create(files);
    }

    @Override
    public Object invoke(Object availability, Object inventory) {
        return invokeStatic(availability, inventory);
    }
}
