/*
 * Each build call makes a new GeneratorConfig from the current state, so one builder can keep
 * changing and produce several configs.
 */
package io.ralvifen.option.config;

/**
 * Builds a GeneratorConfig from the state held by GeneratorConfigFluentImpl.
 */
public class GeneratorConfigBuilder extends GeneratorConfigFluentImpl<GeneratorConfigBuilder> {

  public GeneratorConfigBuilder() {
  }

  public GeneratorConfigBuilder(GeneratorConfig instance) {
    super(instance);
  }

  public GeneratorConfig build() {
    return new GeneratorConfig(getProject(), getAttributes(), getInputPath(), getOutputPath());
  }
}
