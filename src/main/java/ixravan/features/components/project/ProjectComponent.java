package ixravan.features.components.project;

/**
 * The interface of the ProjectComponent protocol (ixravan.features.components.project).
 */
public interface ProjectComponent {
    /** Adds the repositories to the project; answers the project's repositories. */
    Object _add_repositories(Object project_id, Object repositories);
    /** Changes the repositories of the project; answers the project's repositories. */
    Object _edit_repositories(Object project_id, Object repositories);
}
