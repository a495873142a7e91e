/*
 * OpdsPublicationEntity is just another name for opds.PublicationData, the same type.
 */
package entity

typealias OpdsPublicationEntity = opds.PublicationData
