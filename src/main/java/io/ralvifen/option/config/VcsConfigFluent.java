package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;

/**
 * A is the implementing type, returned by every with* call, so chained setters need no casts.
 */
public interface VcsConfigFluent<A extends VcsConfigFluent<A>> extends ConfigurationFluent<A> {

  String getRemote();
  A withRemote(String remote);
  Boolean hasRemote();
  A withNewRemote(String remote);
  A withNewRemote(StringBuilder remote);
  A withNewRemote(StringBuffer remote);

  Boolean getHttpsPreferred();
  A withHttpsPreferred(Boolean httpsPreferred);
  Boolean hasHttpsPreferred();
  A withNewHttpsPreferred(String httpsPreferred);
  A withNewHttpsPreferred(boolean httpsPreferred);

  
  A withHttpsPreferred();
}
