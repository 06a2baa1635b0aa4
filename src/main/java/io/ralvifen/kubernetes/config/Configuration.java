/*
 * Both values are fixed at construction. Subclasses pass them up through super before setting
 * their own final fields.
 */
package io.ralvifen.kubernetes.config;

import java.util.Map;

/**
 * Base of every configuration: the project it belongs to and free-form attributes. Both may be
 * null.
 */
public class Configuration {

  private final Project project;
  private final Map<String, Object> attributes;

  /**
   * The map reference is stored without a copy, so later changes to a mutable map passed in show
   * through getAttributes.
   */
  public Configuration(Project project, Map<String, Object> attributes) {
    this.project = project;
    this.attributes = attributes;
  }

  public Project getProject() {
    return project;
  }

  public Map<String, Object> getAttributes() {
    return attributes;
  }
}
