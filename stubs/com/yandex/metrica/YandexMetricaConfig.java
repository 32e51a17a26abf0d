/*
 * Keeps only the API key, unlike AppMetrica's builder, which takes many more settings.
 */
package com.yandex.metrica;

/**
 * Plain stand-in for AppMetrica's configuration (analytics, not served by Maven Central).
 */
public class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
