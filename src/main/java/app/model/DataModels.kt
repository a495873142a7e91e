package app.model

typealias Enrollment = app.bookmark.Enrollment
