/*
 * For each of the two paths, declares a plain setter, a presence check and withNew variants that
 * take text from a String, StringBuilder or StringBuffer.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;

/**
 * A is the implementing type, returned by every with* call, so chained setters need no casts.
 */
public interface GeneratorConfigFluent<A extends GeneratorConfigFluent<A>> extends ConfigurationFluent<A> {

  String getInputPath();
  A withInputPath(String inputPath);
  Boolean hasInputPath();
  /**
   * ConfigBuildersTest expects the String form to throw NullPointerException when given null.
   */
  A withNewInputPath(String inputPath);
  A withNewInputPath(StringBuilder inputPath);
  A withNewInputPath(StringBuffer inputPath);

  String getOutputPath();
  A withOutputPath(String outputPath);
  Boolean hasOutputPath();
  A withNewOutputPath(String outputPath);
  A withNewOutputPath(StringBuilder outputPath);
  A withNewOutputPath(StringBuffer outputPath);
}
