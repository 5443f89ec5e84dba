// Stand-in for the AppSet API's client builder (kind 1 = the AppSet client).
package config;

public final class ConfigOptions extends ConfigSource {
    public final int kind;

    public ConfigOptions(int kind) {
        this.kind = kind;
    }
}
