package io.ralvifen.kubernetes.config;

/**
 * The project a configuration belongs to. Configurations only carry it along.
 */
public class Project {
}
