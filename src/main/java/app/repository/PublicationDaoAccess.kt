/*
 * Each extension builds a fresh DAO over the school database on every call, and nothing is kept
 * between calls.
 */
package app.repository

import dao.OpdsPublicationEntityDao
import dao.PublicationLinkDao
import dao.PublicationMetaDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** The school database's publication DAOs. */
fun RespectSchoolDatabase.getOpdsPublicationEntityDao() = OpdsPublicationEntityDao(this)
fun RespectSchoolDatabase.getPublicationMetaDao() = PublicationMetaDao(this)
fun RespectSchoolDatabase.getPublicationLinkDao() = PublicationLinkDao(this)
