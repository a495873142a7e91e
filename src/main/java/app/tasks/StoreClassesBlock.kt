/*
 * Short name in tasks for the class store block.
 */
package app.tasks

typealias StoreClassesBlock = app.classes.ClassStoreBlock
