/*
 * Rejects a subject whose :files is not a non-empty collection or holds an invalid file, then keys
 * each file by project id and path in a TreeMap, which both drops duplicates and sorts them.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The subject with its files validated, deduplicated and sorted by identity.
 */
public final class file_subjects$normalize extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object subject) {
        Object files = RT.get(subject, k("files"));
        if (!(files instanceof java.util.Collection) || RT.count(files) == 0) {
            file_subjects$reject_BANG_.invokeStatic(k("no-files"), "A file subject needs files");
        }
        java.util.TreeMap<String, Object> byIdentity = new java.util.TreeMap<>();
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            if (!Boolean.TRUE.equals(file_subjects$valid_file_QMARK_.invokeStatic(s.first()))) {
                file_subjects$reject_BANG_.invokeStatic(k("invalid-file"), "A file needs a project id and a safe relative path");
            }
            Object id = file_subjects$file_identity.invokeStatic(s.first());
            // Padding the id to 20 digits makes string order follow numeric order, so project 7
            // (00000000000000000007/…) sorts before project 12; only project-id and path are kept.
            byIdentity.put(String.format("%020d", (Long) RT.nth(id, 0)) + "/" + RT.nth(id, 1),
                    RT.map(k("project-id"), RT.nth(id, 0), k("path"), RT.nth(id, 1)));
        }
        return RT.map(k("type"), k("files"), k("files"), PersistentVector.create(byIdentity.values()));
    }

    @Override
    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
