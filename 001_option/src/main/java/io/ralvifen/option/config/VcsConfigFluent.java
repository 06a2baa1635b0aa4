package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;

/**
 * A is the implementing type, so chained setters need no casts.
 */
public interface VcsConfigFluent<A extends VcsConfigFluent<A>> extends ConfigurationFluent<A> {

  String getRemote();
  A withRemote(String remote);
  Boolean hasRemote();

  Boolean getHttpsPreferred();
  A withHttpsPreferred(Boolean httpsPreferred);
  Boolean hasHttpsPreferred();

  
  A withHttpsPreferred();
}
