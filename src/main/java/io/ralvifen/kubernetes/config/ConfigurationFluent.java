/*
 * Declares a getter and with-setter pair for each of the two shared fields.
 * ConfigurationFluentImpl holds the state, and each typed config fluent extends this interface to
 * add its own pairs.
 */
package io.ralvifen.kubernetes.config;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.Map;

/**
 * The fields every configuration builder shares. A is the implementing type, so chained setters
 * need no casts.
 */
public interface ConfigurationFluent<A extends ConfigurationFluent<A>> extends Fluent<A> {

  Project getProject();
  A withProject(Project project);

  Map<String, Object> getAttributes();
  A withAttributes(Map<String, Object> attributes);
}
