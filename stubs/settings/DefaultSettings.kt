// Stand-in for an unidentified library's default settings object (DateTimeFormatterFactory 20 creates one).
package settings

class DefaultSettings
