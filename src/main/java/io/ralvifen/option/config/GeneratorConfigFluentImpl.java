/*
 * Fluent builder state for generator configuration, adding input and output path strings to the
 * project and attributes kept by the superclass. Each setter returns this, cast to A, so that
 * calls can be chained. Equality and hashing combine both paths with the superclass's own equality
 * and hash.
 */
package io.ralvifen.option.config;

import java.util.Objects;

public class GeneratorConfigFluentImpl<A extends GeneratorConfigFluent<A>> extends io.ralvifen.kubernetes.config.ConfigurationFluentImpl<A> implements GeneratorConfigFluent<A> {
  public GeneratorConfigFluentImpl() {
  }

  /**
   * Copies all four values from an existing GeneratorConfig, so a builder can start from a
   * finished config. Project and attributes go through setters inherited from the superclass.
   */
  public GeneratorConfigFluentImpl(GeneratorConfig instance) {
    this.withProject(instance.getProject());

    this.withAttributes(instance.getAttributes());

    this.withInputPath(instance.getInputPath());

    this.withOutputPath(instance.getOutputPath());
  }

  private String inputPath;
  private String outputPath;

  public String getInputPath() {
    return this.inputPath;
  }

  public A withInputPath(String inputPath) {
    this.inputPath = inputPath;
    // The cast is unchecked; it holds only when A is the concrete subclass in use, which the
    // self-bounded type parameter is meant to ensure.
    return (A) this;
  }

  public Boolean hasInputPath() {
    return this.inputPath != null;
  }

  /**
   * Stores a new String copy instead of the argument itself; a null value throws
   * NullPointerException inside the String constructor.
   */
  public  A withNewInputPath(String value) {
    return this.withInputPath(new String(value));
  }

  /**
   * Takes a snapshot of the builder's current text, so later appends to the StringBuilder do not
   * change the stored path.
   */
  public  A withNewInputPath(StringBuilder value) {
    return this.withInputPath(new String(value));
  }

  public  A withNewInputPath(StringBuffer value) {
    return this.withInputPath(new String(value));
  }

  public String getOutputPath() {
    return this.outputPath;
  }

  public A withOutputPath(String outputPath) {
    this.outputPath = outputPath;
    return (A) this;
  }

  public Boolean hasOutputPath() {
    return this.outputPath != null;
  }

  public  A withNewOutputPath(String value) {
    return this.withOutputPath(new String(value));
  }

  public  A withNewOutputPath(StringBuilder value) {
    return this.withOutputPath(new String(value));
  }

  public  A withNewOutputPath(StringBuffer value) {
    return this.withOutputPath(new String(value));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass() exactly means a subclass instance never equals this class, even with
    // the same fields.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    GeneratorConfigFluentImpl that = (GeneratorConfigFluentImpl) o;
    if (inputPath != null ? !inputPath.equals(that.inputPath) : that.inputPath != null) return false;
    if (outputPath != null ? !outputPath.equals(that.outputPath) : that.outputPath != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folding in super.hashCode() keeps the hash consistent with equals, which also defers to the
    // superclass.
    return Objects.hash(inputPath, outputPath, super.hashCode());
  }
}
