// Stand-in for Play services' API client builder: the part of an API (ResourceHolder kind 24) that
// would build the API's client once a service connection exists.
package config;

public abstract class ConfigSource {
}
