/*
 * Lets app.entities code name model.Assignment as AssignmentEntity, one type.
 */
package app.entities

typealias AssignmentEntity = model.Assignment
