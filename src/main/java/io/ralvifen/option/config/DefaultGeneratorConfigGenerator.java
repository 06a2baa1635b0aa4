/*
 * Generates generator configuration and holds the ConfigurationRegistry given at construction. The
 * registry reference is fixed once set and is returned unchanged by its getter.
 */
package io.ralvifen.option.config;

import io.ralvifen.ConfigurationRegistry;

public class DefaultGeneratorConfigGenerator implements GeneratorConfigGenerator {

  private final ConfigurationRegistry configurationRegistry;

  public DefaultGeneratorConfigGenerator(ConfigurationRegistry configurationRegistry) {
    this.configurationRegistry = configurationRegistry;
  }

  public ConfigurationRegistry getConfigurationRegistry() {
    return configurationRegistry;
  }

}
