package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;

/**
 * A is the implementing type, returned by every with* call so calls chain.
 */
public interface VcsConfigFluent<A extends VcsConfigFluent<A>> extends ConfigurationFluent<A> {

	public String getRemote();

	public A withRemote(String remote);

	public Boolean hasRemote();

	public A withNewRemote(String remote);

	public A withNewRemote(StringBuilder remote);

	public A withNewRemote(StringBuffer remote);

	public Boolean getHttpsPreferred();

	public A withHttpsPreferred(Boolean httpsPreferred);

	public Boolean hasHttpsPreferred();

	public A withNewHttpsPreferred(String httpsPreferred);

	public A withNewHttpsPreferred(boolean httpsPreferred);

}
