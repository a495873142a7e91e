/*
 * An empty service interface plus a default implementation that adds nothing.
 */
package services

interface AppService

class DefaultAppService : AppService
