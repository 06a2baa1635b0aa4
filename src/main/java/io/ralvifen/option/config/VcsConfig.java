/*
 * Immutable pair of a remote name and an HTTPS preference, plus the project and attributes from
 * the base class. VcsConfigBuilder is the usual way to make one.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.Configuration;
import io.ralvifen.kubernetes.config.Project;

import java.util.Map;

/**
 * Version control options: the remote and whether HTTPS is preferred. Either may be null, meaning
 * unset.
 */
public class VcsConfig extends Configuration {

  private final String remote;
  private final Boolean httpsPreferred;

  /**
   * Because httpsPreferred is boxed, null means unset and differs from false; callers that unbox
   * it must check for null first.
   */
  public VcsConfig(Project project, Map<String, Object> attributes, String remote, Boolean httpsPreferred) {
    super(project, attributes);
    this.remote = remote;
    this.httpsPreferred = httpsPreferred;
  }

  public String getRemote() {
    return remote;
  }

  public Boolean getHttpsPreferred() {
    return httpsPreferred;
  }
}
