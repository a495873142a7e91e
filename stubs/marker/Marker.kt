// Stand-in for a Compose foundation interaction marker (an enter interaction).
package marker

class Marker
