package ixravan.features.components.reborn_project;

/**
 * The interface of the RebornProjectComponent protocol (ixravan.features.components.reborn-project).
 */
public interface RebornProjectComponent {
    /** The settings of the project that a configuration document carries, by setting key. */
    Object _project_settings(Object project_id);
    /** What the product resets a setting to, by setting key, for the settings it states a default for. */
    Object _default_project_settings();
    /** The key that identifies the repository a url points to, as the product does. */
    Object _repository_key(Object url);
    /** Writes the settings in changes, by setting key. A nil resets the setting to the product's default. */
    Object _update_project_settings(Object project_id, Object changes);
    /** What the product refuses of the values in changes, by setting key. */
    Object _validate_project_settings(Object user, Object project_id, Object changes);
}
