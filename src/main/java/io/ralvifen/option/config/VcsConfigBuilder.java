/*
 * build reads remote and httpsPreferred plus the shared fields. Each call returns a new VcsConfig
 * whose remote and httpsPreferred later setter calls cannot change.
 */
package io.ralvifen.option.config;

/**
 * Builds a VcsConfig from the state held by VcsConfigFluentImpl.
 */
public class VcsConfigBuilder extends VcsConfigFluentImpl<VcsConfigBuilder> {

  public VcsConfigBuilder() {
  }

  public VcsConfigBuilder(VcsConfig instance) {
    super(instance);
  }

  public VcsConfig build() {
    return new VcsConfig(getProject(), getAttributes(), getRemote(), getHttpsPreferred());
  }
}
