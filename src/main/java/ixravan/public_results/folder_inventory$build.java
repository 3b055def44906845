/*
 * Turns the flat file list into a nested tree of folder nodes keyed by segment, then turns each
 * level's child map into a vector. It then hands the tree and the file rows to
 * build-from-system-map. Only folders become nodes; files themselves are never inserted.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Builds the public folder inventory from the public file inventory `file-inventory`, which the
 * folders' metrics are aggregated from: the system-map is the folder tree of its file paths.
 * Nil without a file inventory.
 */
public final class folder_inventory$build extends AFunction {
    public static final Keyword FILES = RT.keyword(null, "files");

    static Object node(String name, String path) {
        return RT.map(folder_inventory$sorted_folder_children.NAME, name, folder_inventory$files_by_folder.PATH, path,
                folder_inventory$folder_node_QMARK_.CHILDREN, PersistentArrayMap.EMPTY);
    }

    static IPersistentMap insert(IPersistentMap folder, String[] segments, int i) {
        // Stops before the last segment, which is the file name, so a top-level file with no /
        // adds nothing.
        if (i >= segments.length - 1) {
            return folder;
        }
        IPersistentMap children = (IPersistentMap) RT.get(folder, folder_inventory$folder_node_QMARK_.CHILDREN);
        String path = String.valueOf(folder_inventory$join_path.invokeStatic(PersistentVector.create((Object[]) java.util.Arrays.copyOf(segments, i + 1))));
        // Reuses the child when a sibling file already created it, else starts a fresh node; for
        // "src/app/main.clj" the steps make "src" then "src/app".
        IPersistentMap child = (IPersistentMap) RT.get(children, segments[i], node(segments[i], path));
        // The maps are persistent, so the updated child has to be associated back up through every
        // level.
        return folder.assoc(folder_inventory$folder_node_QMARK_.CHILDREN, children.assoc(segments[i], insert(child, segments, i + 1)));
    }

    static Object asTree(Object folder) {
        Object children = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.vals(RT.get(folder, folder_inventory$folder_node_QMARK_.CHILDREN))); s != null; s = RT.next(s)) {
            children = RT.conj((clojure.lang.IPersistentCollection) children, asTree(RT.first(s)));
        }
        // Replaces the segment-keyed child map with a vector of the converted children. Every node
        // keeps :children, so each one counts as a folder later.
        return RT.assoc(folder, folder_inventory$folder_node_QMARK_.CHILDREN, children);
    }

    public static Object invokeStatic(Object context, Object project, Object fileInventory) {
        if (fileInventory == null) {
            return null;
        }
        IPersistentMap root = (IPersistentMap) node("", "");
        Object files = RT.get(fileInventory, FILES);
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            root = insert(root, String.valueOf(RT.get(RT.first(s), folder_inventory$files_by_folder.PATH)).split("/"), 0);
        }
        return folder_inventory$build_from_system_map.invokeStatic(context, project, asTree(root), files);
    }

    @Override
    public Object invoke(Object context, Object project, Object fileInventory) {
        return invokeStatic(context, project, fileInventory);
    }
}
