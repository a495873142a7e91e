/*
 * Gives a ClassEntity row, classes.ClassData, the name of a class record.
 */
package app.records

typealias ClassRecord = classes.ClassData
