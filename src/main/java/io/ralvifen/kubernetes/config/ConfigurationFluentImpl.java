/*
 * Mutable holder for the project and attributes behind each builder. Each with-setter overwrites
 * its field and returns the builder, and build() later reads the values back through the getters.
 */
package io.ralvifen.kubernetes.config;

import java.util.Map;
import java.util.Objects;

/**
 * Builder state for the fields every configuration shares. Its equals and hashCode end the chain
 * that the config builders start, so builders compare by value.
 */
public class ConfigurationFluentImpl<A extends ConfigurationFluent<A>> implements ConfigurationFluent<A> {

  private Project project;
  private Map<String, Object> attributes;

  public Project getProject() {
    return this.project;
  }

  public A withProject(Project project) {
    this.project = project;
    // The unchecked cast holds because each concrete builder passes itself as A, as
    // GeneratorConfigBuilder does with GeneratorConfigFluentImpl<GeneratorConfigBuilder>.
    return (A) this;
  }

  public Map<String, Object> getAttributes() {
    return this.attributes;
  }

  public A withAttributes(Map<String, Object> attributes) {
    this.attributes = attributes;
    return (A) this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a JvmConfigBuilder never equals a VcsConfigBuilder even
    // when both hold the same project and attributes.
    if (o == null || getClass() != o.getClass()) return false;
    ConfigurationFluentImpl that = (ConfigurationFluentImpl) o;
    // Objects.equals counts two nulls as equal and compares maps by their entries, so builders
    // given separate but equal maps match.
    return Objects.equals(project, that.project) && Objects.equals(attributes, that.attributes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(project, attributes);
  }
}
