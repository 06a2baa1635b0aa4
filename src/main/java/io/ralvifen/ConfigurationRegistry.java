package io.ralvifen;

/**
 * The registry a generator is created with. This module only hands it on, so it declares no
 * members of its own.
 */
public class ConfigurationRegistry {
}
