package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Files that match no component, and the folders holding most of them, to guide where new
 * components would cover the most code: {:fileCount :topFolders}.
 */
public final class component_inventory$unmapped_files_summary extends AFunction {
    public static Object invokeStatic(Object unmappedFiles) {
        // fileCount counts every unmapped file, including those outside the top folders. nil input
        // gives 0 and an empty topFolders.
        return RT.map(RT.keyword(null, "fileCount"), (long) RT.count(unmappedFiles),
                RT.keyword(null, "topFolders"), component_inventory$top_unmapped_folders.invokeStatic(unmappedFiles));
    }

    @Override
    public Object invoke(Object unmappedFiles) {
        return invokeStatic(unmappedFiles);
    }
}
