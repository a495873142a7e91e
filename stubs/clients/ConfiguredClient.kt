// Stand-in for Ktor's HttpClient (io.ktor.client.HttpClient) under the name the code uses, on the default engine.
package clients

class ConfiguredClient(config: http.ClientConfig) : wf.c_2(enginefactories.EngineFactory().create {}, config)
