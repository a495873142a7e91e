// Stand-in for Compose resources' StringResource under the name http.RequestHeaders.
package http

interface RequestHeaders : resources.StringResource
