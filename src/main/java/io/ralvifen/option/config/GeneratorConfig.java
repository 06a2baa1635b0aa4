/*
 * Immutable once built: both paths are final and set only by the constructor. That constructor is
 * normally called from GeneratorConfigBuilder.build, which also passes the inherited project and
 * attributes.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.Configuration;
import io.ralvifen.kubernetes.config.Project;

import java.util.Map;

/**
 * Generator paths: where the generator reads its input and writes its output. Either may be null,
 * meaning unset.
 */
public class GeneratorConfig extends Configuration {

  private final String inputPath;
  private final String outputPath;

  /**
   * There are no checks here: null or empty paths are stored as given.
   */
  public GeneratorConfig(Project project, Map<String, Object> attributes, String inputPath, String outputPath) {
    super(project, attributes);
    this.inputPath = inputPath;
    this.outputPath = outputPath;
  }

  public String getInputPath() {
    return inputPath;
  }

  public String getOutputPath() {
    return outputPath;
  }
}
