// Stand-in for Compose resources' StringResource under the name request.RequestHeaders.
package request

interface RequestHeaders : resources.StringResource
