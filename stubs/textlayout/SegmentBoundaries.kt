// Stand-in for Compose UI's text layout segment boundaries.
package textlayout

interface SegmentBoundaries : app.text.segment.BoundaryProvider
