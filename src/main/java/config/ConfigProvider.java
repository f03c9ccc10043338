package config;

/**
 * Supplies monitoring settings; MonitorConfig keeps the one in use.
 */
public interface ConfigProvider {
}
