/*
 * build copies the current values into a fresh JvmConfig, and the copy constructor goes the other
 * way. ConfigBuildersTest expects a builder made from a config to equal the builder that produced
 * it.
 */
package io.ralvifen.option.config;

/**
 * Builds a JvmConfig from the state held by JvmConfigFluentImpl.
 */
public class JvmConfigBuilder extends JvmConfigFluentImpl<JvmConfigBuilder> {

  public JvmConfigBuilder() {
  }

  public JvmConfigBuilder(JvmConfig instance) {
    super(instance);
  }

  public JvmConfig build() {
    return new JvmConfig(getProject(), getAttributes(), getXms(), getXmx(), getServer(), getUseStringDeduplication(), getPreferIPv4Stack(), getHeapDumpOnOutOfMemoryError(), getUseGCOverheadLimit(), getGc(), getSecureRandom());
  }
}
