/*
 * Serves OPDS publications from RespectSchoolDatabase. loadPublication runs a load block on a read
 * connection. getPublicationFlow observes the publication table for the uid mapped from a URL.
 * loadPublicationEntity gathers a publication's meta and link rows. fetchMetaInfo converts a
 * loaded publication into entities and writes them in an immediate transaction. Every block and
 * mapper is handed this repository, which is how they reach its DAOs and helpers.
 */
package app.repository

import app.session.loadSessionWithRoom
import bundle.PublicationEntities
import cache.PublicationCache
import dao.DaoQuery
import datasource.OpdsPublicationDataSource
import entity.OpdsPublicationEntity
import extensions.withReadConnection
import extensions.withWriteConnection
import json.JsonCodec
import keys.PrimaryKeyGenerator
import kotlinx.coroutines.flow.Flow
import load.PublicationLoadBlock
import mapping.MappedFlow
import model.DataLoadParams
import model.DataLoadResult
import net.Url
import opds.OpdsPublication
import uid.UidNumberMapper
import util.createQueryFlow
import util.performSuspending
import util.toPublicationEntities
import world.respect.datalayer.db.RespectSchoolDatabase

class OpdsPublicationRepository(
    private val database: RespectSchoolDatabase,
    private val json: JsonCodec,
    private val uidNumberMapper: UidNumberMapper,
    private val primaryKeyGenerator: PrimaryKeyGenerator,
): OpdsPublicationDataSource  {

    /**
     * Constructor properties are already assigned when this runs, so the cache gets a fully wired
     * repository even though construction has not finished.
     */
    @JvmField val publicationCache = PublicationCache(this)

    override suspend fun loadPublication(
        url: Url,
        loadParams: DataLoadParams,
    ): DataLoadResult<OpdsPublication> {
        // The read connection runs the block with this repository and url, and its result is
        // returned unchanged.
        val catEntry = PublicationLoadBlock(this, url, null, 12)
        val result = withReadConnection(database, catEntry)
        return result
    }

    override fun getPublicationFlow(
        url: Url,
        loadParams: DataLoadParams,
        feedUrl: Url,
        urlContentId: String
    ): Flow<DataLoadResult<OpdsPublication>> {
        // The mapped number, not the URL string, is the key the DAO query filters on.
        val uidNum = uidNumberMapper.map(url.urlString)
        val publicationDao = database.getOpdsPublicationEntityDao()
        // The table name list tells the query flow which table it observes, so changes to
        // OpdsPublicationEntity rows reach subscribers.
        val queryObs = createQueryFlow(
            publicationDao.db,
            false,
            arrayOf("OpdsPublicationEntity"),
            DaoQuery(uidNum, publicationDao, 12),
        )
        // Each query emission is turned into a DataLoadResult by MappedFlow, with this repository
        // as its helper.
        val query: Flow<DataLoadResult<OpdsPublication>> = MappedFlow(queryObs, this, 12)

        return query
    }

    /**
     * Both child queries are keyed by entity.uid, so the entity must already carry its stored uid.
     * Meta rows are read before link rows.
     */
    internal suspend fun loadPublicationEntity(entity: OpdsPublicationEntity): PublicationEntities {
        val metaDao = database.getPublicationMetaDao()
        val metaEntities = performSuspending(
            metaDao.db,
            true,
            false,
            DaoQuery(entity.uid, metaDao, 22),
        )

        val linkDao = database.getPublicationLinkDao()
        val linkEntities = performSuspending(
            linkDao.db,
            true,
            false,
            DaoQuery(entity.uid, linkDao, 18),
        )

        return PublicationEntities(
            entity,
            metaEntities,
            linkEntities,
        )
    }

    /**
     * A result whose meta info has no url throws IllegalStateException before any conversion or
     * write takes place.
     */
    internal suspend fun fetchMetaInfo(update: DataLoadResult<OpdsPublication>) {
        val source = update.data

        val url = update.metaInfo.url ?: throw IllegalStateException(
            "requireUrl: load meta info has no url"
        )

        // Conversion runs before the write connection is taken, so the transaction covers only the
        // storing step.
        val entity = toPublicationEntities(
            source,
            update,
            primaryKeyGenerator,
            json,
            uidNumberMapper,
            0L,
            0L,
            0,
        )

        // The url and converted entities are stored inside an immediate transaction through
        // loadSessionWithRoom.
        withWriteConnection(database) { runner ->
            runner.loadSessionWithRoom(this, url, entity)
        }
    }

}
